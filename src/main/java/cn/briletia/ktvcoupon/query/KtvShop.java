/*
 * Carries one shop record (location, contact details, average cost, star level, a list of discount
 * structs, three boolean flags and brand details) and moves it to and from a Thrift protocol. read
 * walks the incoming fields until the STOP marker, dispatches on the numeric id and skips unknown
 * or mistyped ones, while write emits the known ids in ascending order; the nested discount list
 * goes through BasicKtvDiscount's own read and write. String and list fields count as set when
 * non-null, but the nine primitive fields keep their set state in a shared BitSet that read
 * updates and the setXIsSet methods change. equals, compareTo, toString and write all consult
 * these flags, so a latitude, cost, rating, flag or brand id assigned through its public field
 * without its set call is left out of all four.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class KtvShop implements ThriftStruct, Serializable, Cloneable {
	/**
	 * The wire struct name is "BriletiaKTV", not the class name, and toString prints the same name.
	 * The numeric ids below are the wire contract: ids 3, 16 to 20 and 24 to 30 are unused, and
	 * renumbering a field makes a peer using the old ids skip it or read it into another field.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("BriletiaKTV");
	private static final TField ID_FIELD_DESC = new TField("id",
			TType.I32, (short) 1);
	private static final TField NAME_FIELD_DESC = new TField("name",
			TType.STRING, (short) 2);
	private static final TField CITY_FIELD_DESC = new TField("city",
			TType.STRING, (short) 4);
	private static final TField AREA_FIELD_DESC = new TField("area",
			TType.STRING, (short) 5);
	private static final TField ADDRESS_FIELD_DESC = new TField("address",
			TType.STRING, (short) 6);
	private static final TField LATITUDE_FIELD_DESC = new TField(
			"latitude", TType.DOUBLE, (short) 7);
	private static final TField LONGITUDE_FIELD_DESC = new TField(
			"longitude", TType.DOUBLE, (short) 8);
	private static final TField TELEPHONE_FIELD_DESC = new TField(
			"telephone", TType.STRING, (short) 9);
	private static final TField HOURS_FIELD_DESC = new TField("hours",
			TType.STRING, (short) 10);
	private static final TField BUS_INFO_FIELD_DESC = new TField(
			"bus_info", TType.STRING, (short) 11);
	private static final TField AVERAGE_COST_FIELD_DESC = new TField(
			"average_cost", TType.I32, (short) 12);
	private static final TField DESC_FIELD_DESC = new TField("desc",
			TType.STRING, (short) 13);
	private static final TField STAR_LEVEL_FIELD_DESC = new TField(
			"star_level", TType.DOUBLE, (short) 14);
	private static final TField KTV_DISCOUNTS_FIELD_DESC = new TField(
			"KTVDiscount", TType.LIST, (short) 15);
	private static final TField FLAG_DISCOUNT_FIELD_DESC = new TField(
			"flagDiscount", TType.BOOL, (short) 21);
	private static final TField FLAG24_HOURS_FIELD_DESC = new TField(
			"flag24Hours", TType.BOOL, (short) 22);
	private static final TField FLAG_FOODS_FIELD_DESC = new TField(
			"flagFoods", TType.BOOL, (short) 23);
	private static final TField BRAND_ID_FIELD_DESC = new TField("brandId",
			TType.I32, (short) 31);
	private static final TField BRAND_NAME_FIELD_DESC = new TField(
			"brandName", TType.STRING, (short) 32);
	private static final TField BRAND_LOGO_URL_FIELD_DESC = new TField(
			"brandLogoUrl", TType.STRING, (short) 33);
	/**
	 * Built once in the static block and exposed read-only; it describes each field's wire name,
	 * requirement and value type, keyed by KtvField constant.
	 */
	public static final Map metaDataMap;
	
	/**
	 * Sent as wire field 1 named "id"; write emits it on every call, even when isSetId is false,
	 * so an unassigned shop goes out with id 0.
	 */
	public int shopId;
	public String name;
	public String city;
	public String area;
	public String address;
	/**
	 * Latitude and longitude have no null state, so bits 1 and 2 of setBits alone say whether they
	 * were supplied; a value of 0.0 with a clear bit is omitted by write.
	 */
	public double latitude;
	public double longitude;
	public String telephone;
	public String hours;
	public String busInfo;
	public int averageCost;
	/**
	 * Travels on the wire and in toString as "desc", and its set test is isSetDesc rather than one
	 * named after the field.
	 */
	public String description;
	public double starLevel;
	/**
	 * Raw list whose elements write casts to BasicKtvDiscount; read always fills it with
	 * BasicKtvDiscount instances in wire order.
	 */
	public List ktvDiscounts;
	/**
	 * Each flag is a plain boolean, so false and absent are told apart only by its bit in setBits
	 * (5, 6 and 7).
	 */
	public boolean flagDiscount;
	public boolean flag24Hours;
	public boolean flagFoods;
	public int brandId;
	public String brandName;
	public String brandLogoUrl;
	// Tracks which primitive fields have been assigned
	private BitSet setBits;

	public KtvShop() {
		// Nine bits, one per primitive field: 0 id, 1 latitude, 2 longitude, 3 averageCost, 4
		// starLevel, 5 flagDiscount, 6 flag24Hours, 7 flagFoods, 8 brandId. A new primitive field
		// needs the next free index in its setter, in its isSet method and in read.
		setBits = new BitSet(9);
	}

	public boolean isSetName() {
		// Strings have no separate flag: assigning null is how a caller marks name absent, and an
		// empty string still counts as set and is written.
		return name != null;
	}

	public boolean isSetBrandName() {
		return brandName != null;
	}

	public String getBrandLogoUrl() {
		return brandLogoUrl;
	}

	public boolean isSetBrandLogoUrl() {
		return brandLogoUrl != null;
	}

	/**
	 * read calls this after the struct's end marker and write calls it before anything is emitted,
	 * so a check added here runs in both directions; as it stands it accepts every state.
	 */
	public void validate() {
	}

	public KtvField findField(int fieldId) {
		// Maps a numeric wire id to its enum constant through KtvField; fieldForId routes here.
		return KtvField.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Fields are assigned onto this instance without clearing it first, so reading into a
		// reused object keeps earlier values, and their set bits, for every field the incoming
		// message omits.
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			// The loop ends only at the STOP marker, which write emits after its last field.
			if (field.type == TType.STOP) {
				break;
			}
			// Each case reads the value only when the wire type matches the declared one;
			// otherwise TProtocolUtil.skip consumes it so the next field header lines up. A peer
			// sending a string under id 1 thus leaves shopId and bit 0 untouched.
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					shopId = iprot.readI32();
					// The bit must follow every primitive read; without it write would still send
					// id, but compareTo would order this shop as if its id were absent.
					setIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					name = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					city = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					area = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					address = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.DOUBLE) {
					latitude = iprot.readDouble();
					setLatitudeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.DOUBLE) {
					longitude = iprot.readDouble();
					setLongitudeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					telephone = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					hours = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					busInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.I32) {
					averageCost = iprot.readI32();
					setAverageCostIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.STRING) {
					description = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.DOUBLE) {
					starLevel = iprot.readDouble();
					setStarLevelIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == TType.LIST) {
					// The header gives an element type and a count; the element type is not
					// checked, and every element is read as a BasicKtvDiscount struct.
					TList list = iprot.readListBegin();
					// Presized to the header count, so a header of 3 reads exactly three structs
					// before readListEnd; a negative count from a corrupt header makes the
					// ArrayList constructor throw IllegalArgumentException.
					ktvDiscounts = new ArrayList(list.size);
					for (int i = 0; i < list.size; ++i) {
						BasicKtvDiscount discount = new BasicKtvDiscount();
						discount.read(iprot);
						ktvDiscounts.add(discount);
					}
					iprot.readListEnd();
					// This break leaves the switch; a non-list wire type falls out of the if to
					// the skip below instead.
					break;
				}
				TProtocolUtil.skip(iprot, field.type);
				break;
			case 21:
				if (field.type == TType.BOOL) {
					flagDiscount = iprot.readBool();
					setFlagDiscountIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 22:
				if (field.type == TType.BOOL) {
					flag24Hours = iprot.readBool();
					setFlag24HoursIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 23:
				if (field.type == TType.BOOL) {
					flagFoods = iprot.readBool();
					setFlagFoodsIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 31:
				if (field.type == TType.I32) {
					brandId = iprot.readI32();
					setBrandIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 32:
				if (field.type == TType.STRING) {
					brandName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 33:
				if (field.type == TType.STRING) {
					brandLogoUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				// Unlisted ids, including the gaps in the numbering, are consumed and dropped, so
				// a message carrying extra fields still reads without error.
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs only after the whole struct is consumed, so a failing check would leave the fields
		// already assigned.
		validate();
	}

	public void setIdIsSet(boolean value) {
		// Only this call sets bit 0; assigning shopId directly leaves isSetId false.
		setBits.set(0, value);
	}

	public boolean isSetId() {
		return setBits.get(0);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		// Casts to KtvField, so a field constant of another enum type throws ClassCastException.
		return isSet((KtvField) field);
	}

	/**
	 * Compares field by field in wire order and stops evaluating once isSame turns false. For each
	 * field both sides must be unset, or both set with equal values; a set field against an unset
	 * one is unequal even when the stored values match.
	 */
	public boolean isEqualTo(KtvShop value) {
		// shopId is compared by value alone, ignoring bit 0, so two shops with id 0 match whether
		// or not either marked id as set; a null argument yields false.
		boolean isSame = value != null && shopId == value.shopId;
		isSame = isSame
				&& ((!isSetName() && !value.isSetName())
				|| (isSetName() && value.isSetName() && name.equals(value.name)));
		isSame = isSame
				&& ((!isSetCity() && !value.isSetCity())
				|| (isSetCity() && value.isSetCity() && city.equals(value.city)));
		isSame = isSame
				&& ((!isSetArea() && !value.isSetArea())
				|| (isSetArea() && value.isSetArea() && area.equals(value.area)));
		isSame = isSame
				&& ((!isSetAddress() && !value.isSetAddress())
				|| (isSetAddress() && value.isSetAddress() && address
						.equals(value.address)));
		// Doubles are compared with ==, so two NaN latitudes are unequal while 0.0 and -0.0 are
		// equal.
		isSame = isSame
				&& ((!isSetLatitude() && !value.isSetLatitude())
				|| (isSetLatitude() && value.isSetLatitude() && latitude == value.latitude));
		isSame = isSame
				&& ((!isSetLongitude() && !value.isSetLongitude())
				|| (isSetLongitude() && value.isSetLongitude() && longitude == value.longitude));
		isSame = isSame
				&& ((!isSetTelephone() && !value.isSetTelephone())
				|| (isSetTelephone() && value.isSetTelephone() && telephone
						.equals(value.telephone)));
		isSame = isSame
				&& ((!isSetHours() && !value.isSetHours())
				|| (isSetHours() && value.isSetHours() && hours
						.equals(value.hours)));
		isSame = isSame
				&& ((!isSetBusInfo() && !value.isSetBusInfo())
				|| (isSetBusInfo() && value.isSetBusInfo() && busInfo
						.equals(value.busInfo)));
		isSame = isSame
				&& ((!isSetAverageCost() && !value.isSetAverageCost())
				|| (isSetAverageCost() && value.isSetAverageCost() && averageCost == value.averageCost));
		isSame = isSame
				&& ((!isSetDesc() && !value.isSetDesc())
				|| (isSetDesc() && value.isSetDesc() && description
						.equals(value.description)));
		isSame = isSame
				&& ((!isSetStarLevel() && !value.isSetStarLevel())
				|| (isSetStarLevel() && value.isSetStarLevel() && starLevel == value.starLevel));
		// List.equals compares element by element in order, so the same discounts in another order
		// make the shops unequal.
		isSame = isSame
				&& ((!isSetKtvDiscounts() && !value.isSetKtvDiscounts())
				|| (isSetKtvDiscounts() && value.isSetKtvDiscounts() && ktvDiscounts
						.equals(value.ktvDiscounts)));
		isSame = isSame
				&& ((!isSetFlagDiscount() && !value.isSetFlagDiscount())
				|| (isSetFlagDiscount() && value.isSetFlagDiscount() && flagDiscount == value.flagDiscount));
		isSame = isSame
				&& ((!isSetFlag24Hours() && !value.isSetFlag24Hours())
				|| (isSetFlag24Hours() && value.isSetFlag24Hours() && flag24Hours == value.flag24Hours));
		isSame = isSame
				&& ((!isSetFlagFoods() && !value.isSetFlagFoods())
				|| (isSetFlagFoods() && value.isSetFlagFoods() && flagFoods == value.flagFoods));
		isSame = isSame
				&& ((!isSetBrandId() && !value.isSetBrandId())
				|| (isSetBrandId() && value.isSetBrandId() && brandId == value.brandId));
		isSame = isSame
				&& ((!isSetBrandName() && !value.isSetBrandName())
				|| (isSetBrandName() && value.isSetBrandName() && brandName
						.equals(value.brandName)));
		isSame = isSame
				&& ((!isSetBrandLogoUrl() && !value.isSetBrandLogoUrl())
				|| (isSetBrandLogoUrl() && value.isSetBrandLogoUrl() && brandLogoUrl
						.equals(value.brandLogoUrl)));
		return isSame;
	}

	/**
	 * A null argument throws IllegalArgumentException and a constant without a case throws
	 * IllegalStateException, so each new field needs a case here.
	 */
	public boolean isSet(KtvField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		boolean isSet;
		switch (field) {
		case ID:
			isSet = isSetId();
			break;
		case NAME:
			isSet = isSetName();
			break;
		case CITY:
			isSet = isSetCity();
			break;
		case AREA:
			isSet = isSetArea();
			break;
		case ADDRESS:
			isSet = isSetAddress();
			break;
		case LATITUDE:
			isSet = isSetLatitude();
			break;
		case LONGITUDE:
			isSet = isSetLongitude();
			break;
		case TELEPHONE:
			isSet = isSetTelephone();
			break;
		case HOURS:
			isSet = isSetHours();
			break;
		case BUS_INFO:
			isSet = isSetBusInfo();
			break;
		case AVERAGE_COST:
			isSet = isSetAverageCost();
			break;
		case DESC:
			isSet = isSetDesc();
			break;
		case STAR_LEVEL:
			isSet = isSetStarLevel();
			break;
		case KTVDISCOUNT:
			isSet = isSetKtvDiscounts();
			break;
		case FLAG_DISCOUNT:
			isSet = isSetFlagDiscount();
			break;
		case FLAG24_HOURS:
			isSet = isSetFlag24Hours();
			break;
		case FLAG_FOODS:
			isSet = isSetFlagFoods();
			break;
		case BRAND_ID:
			isSet = isSetBrandId();
			break;
		case BRAND_NAME:
			isSet = isSetBrandName();
			break;
		case BRAND_LOGO_URL:
			isSet = isSetBrandLogoUrl();
			break;
		default:
			{
				throw new IllegalStateException();
			}
		}
		return isSet;
	}

	/**
	 * Orders by class name when the classes differ, otherwise field by field in wire id order: for
	 * each field an unset side sorts before a set one, and values are compared only when both are
	 * set. The first nonzero result is returned. Example: two shops with id 5 set, the first
	 * without a name and the second named "North", give Boolean false compared to true, so -1.
	 */
	public int compareToShop(KtvShop other) {
		int lastComparison = 0;

		// other.getClass() is evaluated first, so a null argument throws NullPointerException.
		if (!getClass().equals(other.getClass())) {
			lastComparison = getClass().getName().compareTo(
					other.getClass().getName());
			return lastComparison;
		}
		// The id flag takes part in ordering: a shop whose id was never marked set sorts before
		// one that was, whatever the two id values are.
		lastComparison = Boolean.valueOf(isSetId()).compareTo(
				Boolean.valueOf(other.isSetId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetId()) {
			lastComparison = TBaseHelper.compareTo(shopId,
					other.shopId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetName()).compareTo(
				Boolean.valueOf(other.isSetName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetName()) {
			lastComparison = TBaseHelper.compareTo(name,
					other.name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCity()).compareTo(
				Boolean.valueOf(other.isSetCity()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCity()) {
			lastComparison = TBaseHelper.compareTo(city,
					other.city);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetArea()).compareTo(
				Boolean.valueOf(other.isSetArea()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetArea()) {
			lastComparison = TBaseHelper.compareTo(area,
					other.area);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAddress()).compareTo(
				Boolean.valueOf(other.isSetAddress()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAddress()) {
			lastComparison = TBaseHelper.compareTo(
					address, other.address);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLatitude()).compareTo(
				Boolean.valueOf(other.isSetLatitude()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLatitude()) {
			lastComparison = TBaseHelper.compareTo(latitude,
					other.latitude);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLongitude()).compareTo(
				Boolean.valueOf(other.isSetLongitude()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLongitude()) {
			lastComparison = TBaseHelper.compareTo(longitude,
					other.longitude);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(
				Boolean.valueOf(other.isSetTelephone()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTelephone()) {
			lastComparison = TBaseHelper.compareTo(
					telephone, other.telephone);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHours()).compareTo(
				Boolean.valueOf(other.isSetHours()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHours()) {
			lastComparison = TBaseHelper.compareTo(hours,
					other.hours);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBusInfo()).compareTo(
				Boolean.valueOf(other.isSetBusInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBusInfo()) {
			lastComparison = TBaseHelper.compareTo(busInfo,
					other.busInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAverageCost())
				.compareTo(Boolean.valueOf(other.isSetAverageCost()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAverageCost()) {
			lastComparison = TBaseHelper.compareTo(averageCost,
					other.averageCost);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDesc()).compareTo(
				Boolean.valueOf(other.isSetDesc()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDesc()) {
			lastComparison = TBaseHelper.compareTo(description,
					other.description);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetStarLevel())
				.compareTo(Boolean.valueOf(other.isSetStarLevel()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetStarLevel()) {
			lastComparison = TBaseHelper.compareTo(starLevel,
					other.starLevel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetKtvDiscounts())
				.compareTo(Boolean.valueOf(other.isSetKtvDiscounts()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetKtvDiscounts()) {
			// Lists go through TBaseHelper, which compares their sizes first and then the elements
			// pairwise in order, so the elements must be comparable.
			lastComparison = TBaseHelper.compareTo(
					ktvDiscounts, other.ktvDiscounts);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFlagDiscount())
				.compareTo(Boolean.valueOf(other.isSetFlagDiscount()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFlagDiscount()) {
			lastComparison = TBaseHelper.compareTo(flagDiscount,
					other.flagDiscount);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFlag24Hours())
				.compareTo(Boolean.valueOf(other.isSetFlag24Hours()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFlag24Hours()) {
			lastComparison = TBaseHelper.compareTo(flag24Hours,
					other.flag24Hours);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFlagFoods())
				.compareTo(Boolean.valueOf(other.isSetFlagFoods()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFlagFoods()) {
			lastComparison = TBaseHelper.compareTo(flagFoods,
					other.flagFoods);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBrandId()).compareTo(
				Boolean.valueOf(other.isSetBrandId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBrandId()) {
			lastComparison = TBaseHelper.compareTo(brandId,
					other.brandId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBrandName()).compareTo(
				Boolean.valueOf(other.isSetBrandName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBrandName()) {
			lastComparison = TBaseHelper.compareTo(brandName,
					other.brandName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBrandLogoUrl()).compareTo(
				Boolean.valueOf(other.isSetBrandLogoUrl()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBrandLogoUrl()) {
			lastComparison = TBaseHelper.compareTo(brandLogoUrl,
					other.brandLogoUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Reached only when every field ties, including the case where both shops have all fields
		// unset.
		return 0;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findField(fieldId);
	}

	public String getName() {
		return name;
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Validation runs before writeStructBegin, so a failing check leaves nothing on the
		// output.
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		// Unlike every other field, id is written unconditionally, so readers always receive field
		// 1.
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(shopId);
		oprot.writeFieldEnd();
		// Both tests amount to name being non-null; an empty string is still written.
		if (name != null && isSetName()) {
			oprot.writeFieldBegin(NAME_FIELD_DESC);
			oprot.writeString(name);
			oprot.writeFieldEnd();
		}
		if (city != null && isSetCity()) {
			oprot.writeFieldBegin(CITY_FIELD_DESC);
			oprot.writeString(city);
			oprot.writeFieldEnd();
		}
		if (area != null && isSetArea()) {
			oprot.writeFieldBegin(AREA_FIELD_DESC);
			oprot.writeString(area);
			oprot.writeFieldEnd();
		}
		if (address != null && isSetAddress()) {
			oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
			oprot.writeString(address);
			oprot.writeFieldEnd();
		}
		// Primitive fields go out only when their bit is set, so a latitude assigned directly
		// without setLatitudeIsSet is dropped from the message.
		if (isSetLatitude()) {
			oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
			oprot.writeDouble(latitude);
			oprot.writeFieldEnd();
		}
		if (isSetLongitude()) {
			oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
			oprot.writeDouble(longitude);
			oprot.writeFieldEnd();
		}
		if (telephone != null && isSetTelephone()) {
			oprot.writeFieldBegin(TELEPHONE_FIELD_DESC);
			oprot.writeString(telephone);
			oprot.writeFieldEnd();
		}
		if (hours != null && isSetHours()) {
			oprot.writeFieldBegin(HOURS_FIELD_DESC);
			oprot.writeString(hours);
			oprot.writeFieldEnd();
		}
		if (busInfo != null && isSetBusInfo()) {
			oprot.writeFieldBegin(BUS_INFO_FIELD_DESC);
			oprot.writeString(busInfo);
			oprot.writeFieldEnd();
		}
		if (isSetAverageCost()) {
			oprot.writeFieldBegin(AVERAGE_COST_FIELD_DESC);
			oprot.writeI32(averageCost);
			oprot.writeFieldEnd();
		}
		if (description != null && isSetDesc()) {
			oprot.writeFieldBegin(DESC_FIELD_DESC);
			oprot.writeString(description);
			oprot.writeFieldEnd();
		}
		if (isSetStarLevel()) {
			oprot.writeFieldBegin(STAR_LEVEL_FIELD_DESC);
			oprot.writeDouble(starLevel);
			oprot.writeFieldEnd();
		}
		if (ktvDiscounts != null && isSetKtvDiscounts()) {
			oprot.writeFieldBegin(KTV_DISCOUNTS_FIELD_DESC);
			// The list header carries STRUCT as element type and the list's current size; each
			// element then writes its own struct in turn.
			oprot.writeListBegin(new TList(TType.STRUCT,
					ktvDiscounts.size()));
			// The cast is checked per element, so a null entry or an entry of another type throws
			// after the header and the earlier elements have been written, leaving partial output.
			for (BasicKtvDiscount discount : (List<BasicKtvDiscount>) ktvDiscounts) {
				discount.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (isSetFlagDiscount()) {
			oprot.writeFieldBegin(FLAG_DISCOUNT_FIELD_DESC);
			oprot.writeBool(flagDiscount);
			oprot.writeFieldEnd();
		}
		if (isSetFlag24Hours()) {
			oprot.writeFieldBegin(FLAG24_HOURS_FIELD_DESC);
			oprot.writeBool(flag24Hours);
			oprot.writeFieldEnd();
		}
		if (isSetFlagFoods()) {
			oprot.writeFieldBegin(FLAG_FOODS_FIELD_DESC);
			oprot.writeBool(flagFoods);
			oprot.writeFieldEnd();
		}
		if (isSetBrandId()) {
			oprot.writeFieldBegin(BRAND_ID_FIELD_DESC);
			oprot.writeI32(brandId);
			oprot.writeFieldEnd();
		}
		if (brandName != null && isSetBrandName()) {
			oprot.writeFieldBegin(BRAND_NAME_FIELD_DESC);
			oprot.writeString(brandName);
			oprot.writeFieldEnd();
		}
		if (brandLogoUrl != null && isSetBrandLogoUrl()) {
			oprot.writeFieldBegin(BRAND_LOGO_URL_FIELD_DESC);
			oprot.writeString(brandLogoUrl);
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the field loop in read on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Bits follow the field order rather than the wire ids, so brandId, wire id 31, uses bit 8 and
	 * latitude, wire id 7, uses bit 1.
	 */
	public void setLatitudeIsSet(boolean value) {
		setBits.set(1, value);
	}

	public void setLongitudeIsSet(boolean value) {
		setBits.set(2, value);
	}

	public boolean isSetCity() {
		return city != null;
	}

	@Override
	public int compareTo(Object other) {
		// Casts without a check: a non-KtvShop throws ClassCastException, and null passes the cast
		// and then throws NullPointerException in compareToShop.
		return compareToShop((KtvShop) other);
	}

	public void setAverageCostIsSet(boolean value) {
		setBits.set(3, value);
	}

	public void setStarLevelIsSet(boolean value) {
		setBits.set(4, value);
	}

	public boolean isSetArea() {
		return area != null;
	}

	@Override
	public boolean equals(Object that) {
		// Any non-KtvShop, including null, is unequal; a subclass instance passes the instanceof
		// test and is compared on these fields alone.
		if (that == null) {
			return false;
		}
		if (that instanceof KtvShop) {
			return isEqualTo((KtvShop) that);
		}
		return false;
	}

	public String getAddress() {
		return address;
	}

	public void setFlagDiscountIsSet(boolean value) {
		setBits.set(5, value);
	}

	public void setFlag24HoursIsSet(boolean value) {
		setBits.set(6, value);
	}

	public boolean isSetAddress() {
		return address != null;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setFlagFoodsIsSet(boolean value) {
		setBits.set(7, value);
	}

	@Override
	public int hashCode() {
		// A constant keeps hashCode consistent with equals, since equal shops always return the
		// same value; every shop therefore lands in one bucket of a hash-based collection.
		return 0;
	}

	public void setBrandIdIsSet(boolean value) {
		setBits.set(8, value);
	}

	public boolean isSetLatitude() {
		return setBits.get(1);
	}

	public double getLongitude() {
		return longitude;
	}

	public boolean isSetLongitude() {
		return setBits.get(2);
	}

	public String getTelephone() {
		return telephone;
	}

	public boolean isSetTelephone() {
		return telephone != null;
	}

	public String getHours() {
		return hours;
	}

	public boolean isSetHours() {
		return hours != null;
	}

	public boolean isSetBusInfo() {
		return busInfo != null;
	}

	public boolean isSetAverageCost() {
		return setBits.get(3);
	}

	public boolean isSetDesc() {
		return description != null;
	}

	public boolean isSetStarLevel() {
		return setBits.get(4);
	}

	public int getKtvDiscountsSize() {
		// An unset list and an empty list both report 0; isSetKtvDiscounts tells them apart.
		return ktvDiscounts == null ? 0 : ktvDiscounts.size();
	}

	@Override
	public String toString() {
		// Fields follow by their wire names (bus_info, average_cost, desc, KTVDiscount). Example:
		// id 7, name "North" and latitude 1.5 with its bit set print BriletiaKTV(id:7, name:North,
		// latitude:1.5).
		StringBuilder sb = new StringBuilder("BriletiaKTV(");
		boolean first = true;

		sb.append("id:");
		sb.append(shopId);
		// id is printed whatever its bit, and first is false from here on, so every later field is
		// preceded by ", ".
		first = false;
		if (isSetName()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("name:");
			if (name == null) {
				sb.append("null");
			} else {
				sb.append(name);
			}
			first = false;
		}
		if (isSetCity()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("city:");
			if (city == null) {
				sb.append("null");
			} else {
				sb.append(city);
			}
			first = false;
		}
		if (isSetArea()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("area:");
			if (area == null) {
				sb.append("null");
			} else {
				sb.append(area);
			}
			first = false;
		}
		if (isSetAddress()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("address:");
			if (address == null) {
				sb.append("null");
			} else {
				sb.append(address);
			}
			first = false;
		}
		// Primitive fields appear only when their bit is set, so a latitude of 0.0 never marked
		// set is left out of the text.
		if (isSetLatitude()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("latitude:");
			sb.append(latitude);
			first = false;
		}
		if (isSetLongitude()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("longitude:");
			sb.append(longitude);
			first = false;
		}
		if (isSetTelephone()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("telephone:");
			if (telephone == null) {
				sb.append("null");
			} else {
				sb.append(telephone);
			}
			first = false;
		}
		if (isSetHours()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("hours:");
			if (hours == null) {
				sb.append("null");
			} else {
				sb.append(hours);
			}
			first = false;
		}
		if (isSetBusInfo()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("bus_info:");
			if (busInfo == null) {
				sb.append("null");
			} else {
				sb.append(busInfo);
			}
			first = false;
		}
		if (isSetAverageCost()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("average_cost:");
			sb.append(averageCost);
			first = false;
		}
		if (isSetDesc()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("desc:");
			if (description == null) {
				sb.append("null");
			} else {
				sb.append(description);
			}
			first = false;
		}
		if (isSetStarLevel()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("star_level:");
			sb.append(starLevel);
			first = false;
		}
		if (isSetKtvDiscounts()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("KTVDiscount:");
			if (ktvDiscounts == null) {
				sb.append("null");
			} else {
				// The list is appended through its own toString; for the ArrayList that read
				// builds, that prints each element's toString in square brackets.
				sb.append(ktvDiscounts);
			}
			first = false;
		}
		if (isSetFlagDiscount()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("flagDiscount:");
			sb.append(flagDiscount);
			first = false;
		}
		if (isSetFlag24Hours()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("flag24Hours:");
			sb.append(flag24Hours);
			first = false;
		}
		if (isSetFlagFoods()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("flagFoods:");
			sb.append(flagFoods);
			first = false;
		}
		if (isSetBrandId()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("brandId:");
			sb.append(brandId);
			first = false;
		}
		if (isSetBrandName()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("brandName:");
			if (brandName == null) {
				sb.append("null");
			} else {
				sb.append(brandName);
			}
			first = false;
		}
		if (isSetBrandLogoUrl()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("brandLogoUrl:");
			if (brandLogoUrl == null) {
				sb.append("null");
			} else {
				sb.append(brandLogoUrl);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Returns the field itself, so changes made through the returned list alter what write sends.
	 */
	public List getKtvDiscounts() {
		return ktvDiscounts;
	}

	public boolean isSetKtvDiscounts() {
		return ktvDiscounts != null;
	}

	public boolean isSetFlagDiscount() {
		return setBits.get(5);
	}

	public boolean isSetFlag24Hours() {
		return setBits.get(6);
	}

	public boolean isSetFlagFoods() {
		return setBits.get(7);
	}

	public boolean isSetBrandId() {
		return setBits.get(8);
	}

	static {
		// Requirement DEFAULT for id against OPTIONAL for the rest mirrors write, which always emits id.
		// The map is made unmodifiable and registered globally under KtvShop.class. Its names and
		// types must stay in step with the field descriptors above and with read.
		Map tmpMap = new EnumMap(KtvField.class);
		tmpMap.put(KtvField.ID, new FieldMetaData("id",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(KtvField.NAME, new FieldMetaData(
				"name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(KtvField.CITY, new FieldMetaData(
				"city", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(KtvField.AREA, new FieldMetaData(
				"area", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(KtvField.ADDRESS, new FieldMetaData(
				"address", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(KtvField.LATITUDE, new FieldMetaData(
				"latitude", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(KtvField.LONGITUDE, new FieldMetaData(
				"longitude", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(KtvField.TELEPHONE, new FieldMetaData(
				"telephone", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(KtvField.HOURS, new FieldMetaData(
				"hours", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(KtvField.BUS_INFO, new FieldMetaData(
				"bus_info", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(KtvField.AVERAGE_COST, new FieldMetaData(
				"average_cost", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(KtvField.DESC, new FieldMetaData(
				"desc", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(KtvField.STAR_LEVEL, new FieldMetaData(
				"star_level", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.DOUBLE)));
		// The list entry nests StructMetaData naming BasicKtvDiscount, matching the element type
		// read instantiates and write casts to.
		tmpMap.put(
				KtvField.KTVDISCOUNT,
				new FieldMetaData("KTVDiscount", TFieldRequirementType.OPTIONAL,
						new ListMetaData(TType.LIST, new StructMetaData(
								TType.STRUCT, BasicKtvDiscount.class))));
		tmpMap.put(KtvField.FLAG_DISCOUNT, new FieldMetaData(
				"flagDiscount", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(KtvField.FLAG24_HOURS, new FieldMetaData(
				"flag24Hours", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(KtvField.FLAG_FOODS, new FieldMetaData(
				"flagFoods", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(KtvField.BRAND_ID, new FieldMetaData(
				"brandId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
		tmpMap.put(KtvField.BRAND_NAME, new FieldMetaData(
				"brandName", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(KtvField.BRAND_LOGO_URL, new FieldMetaData(
				"brandLogoUrl", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		// The wrapper rejects puts, and tmpMap is a local no other code holds, so the field table
		// stays fixed after class initialization.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData
				.addStructMetaDataMap(KtvShop.class, metaDataMap);
	}
}
