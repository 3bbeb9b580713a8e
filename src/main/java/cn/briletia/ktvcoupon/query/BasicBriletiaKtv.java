/*
 * Holds one venue record in public fields and moves it to and from a Thrift TProtocol. read
 * consumes field headers until a STOP marker and dispatches each by numeric id, while write emits
 * the fields in ascending id order and ends with a field stop. String fields count as present when
 * non-null. The seven primitive fields instead rely on a BitSet that read fills and that write,
 * matches, compareToTyped and toString consult. equals goes through matches and ordering through
 * compareToTyped; both walk the fields in id order. The static block builds and registers
 * per-field metadata once, when the class is initialized.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Data object for one KTV venue that reads and writes itself field by field through a TProtocol,
 * keyed by the numeric field ids declared below.
 */
public class BasicBriletiaKtv implements ThriftStruct, Serializable, Cloneable {
	/**
	 * The field ids skip 3, 11 to 20 and 24 to 31. Each id and type code here must agree with the
	 * cases in read and with META_DATA_MAP, or written data will not be read back into the same
	 * field.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("BasicBriletiaKTV");
	/**
	 * The writer emits this descriptor on every call to write, whatever isIdSet reports; on input,
	 * id 1 with type I32 is read back into this field.
	 */
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 1);
	private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
	private static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRING,
			(short) 4);
	private static final TField TEL_FIELD_DESC = new TField("tel", TType.STRING, (short) 5);
	private static final TField LATITUDE_FIELD_DESC = new TField("latitude", TType.DOUBLE,
			(short) 6);
	private static final TField LONGITUDE_FIELD_DESC = new TField("longitude", TType.DOUBLE,
			(short) 7);
	private static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short) 8);
	private static final TField AREA_FIELD_DESC = new TField("area", TType.STRING, (short) 9);
	private static final TField HAS_BRILETIA_DISCOUNT_FIELD_DESC = new TField(
			"hasBriletiaDiscount", TType.BOOL, (short) 10);
	private static final TField FLAG_DISCOUNT_FIELD_DESC = new TField("flagDiscount",
			TType.BOOL, (short) 21);
	private static final TField FLAG24_HOURS_FIELD_DESC = new TField("flag24Hours",
			TType.BOOL, (short) 22);
	private static final TField FLAG_FOODS_FIELD_DESC = new TField("flagFoods", TType.BOOL,
			(short) 23);
	private static final TField BRAND_NAME_FIELD_DESC = new TField("brandName", TType.STRING,
			(short) 32);

	/**
	 * Raw Map keyed by ShopField constants. After the static block it holds an unmodifiable view,
	 * so any put from outside throws UnsupportedOperationException.
	 */
	public static final Map META_DATA_MAP;

	static {
		// EnumMap requires ShopField to be an enum type, and it iterates its keys in the enum's
		// declaration order rather than in insertion order.
		Map tmpMap = new EnumMap(ShopField.class);
		// Only id and name use the DEFAULT requirement; the other eleven entries are OPTIONAL.
		// This lines up with write, which always emits id, emits name when non-null, and guards
		// every other field with its set check.
		tmpMap.put(ShopField.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(ShopField.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(ShopField.ADDRESS, new FieldMetaData("address", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(ShopField.TEL, new FieldMetaData("tel", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(ShopField.LATITUDE, new FieldMetaData("latitude", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(ShopField.LONGITUDE, new FieldMetaData("longitude", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
		tmpMap.put(ShopField.CITY, new FieldMetaData("city", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(ShopField.AREA, new FieldMetaData("area", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(ShopField.HAS_BRILETIA_DISCOUNT, new FieldMetaData("hasBriletiaDiscount", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(ShopField.FLAG_DISCOUNT, new FieldMetaData("flagDiscount", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(ShopField.FLAG24_HOURS, new FieldMetaData("flag24Hours", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(ShopField.FLAG_FOODS, new FieldMetaData("flagFoods", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(ShopField.BRAND_NAME, new FieldMetaData("brandName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		// Wrapping the map before registering it means that both META_DATA_MAP and the registered
		// copy are the read-only view.
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class, so code that looks up struct metadata by class finds
		// these thirteen entries.
		FieldMetaData.addStructMetaDataMap(BasicBriletiaKtv.class, META_DATA_MAP);
	}

	/**
	 * Callers may assign these fields directly. For the int, double and boolean fields that does
	 * not touch issetBitField, so the matching setXxxSet(true) must also be called. Otherwise
	 * write, matches, compareToTyped and toString treat the value as absent, except id, which
	 * write always emits.
	 */
	public int id;
	public String name;
	public String address;
	public String tel;
	/**
	 * Compared with == in matches, so two records whose latitude is NaN do not match, since NaN ==
	 * NaN is false in Java.
	 */
	public double latitude;
	public double longitude;
	public String city;
	public String area;
	public boolean hasBriletiaDiscount;
	public boolean flagDiscount;
	public boolean flag24Hours;
	public boolean flagFoods;
	public String brandName;
	/**
	 * One bit per primitive field, since an int, double or boolean cannot be null: 0 id, 1
	 * latitude, 2 longitude, 3 hasBriletiaDiscount, 4 flagDiscount, 5 flag24Hours, 6 flagFoods.
	 * String fields count as set when non-null and use no bit.
	 */
	private BitSet issetBitField = new BitSet(7);

	/**
	 * Getters return the field as it stands and ignore the set bits, so an unset int or boolean
	 * reads as 0 or false.
	 */
	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public boolean getFlagDiscount() {
		return flagDiscount;
	}

	public boolean getFlag24Hours() {
		return flag24Hours;
	}

	public boolean getFlagFoods() {
		return flagFoods;
	}

	/**
	 * Get an instance of ShopField for the specified field code
	 * 
	 * @param fieldId
	 *            The specified field code
	 * @return The instance of ShopField for the field code
	 */
	public ShopField findByThriftId(int fieldId) {
		// Whatever ShopField.fromCode returns, including for an id it does not know, is passed
		// straight through to fieldForId.
		return ShopField.fromCode(fieldId);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		// Meets the TFieldIdEnum lookup that generic Thrift code uses by routing to
		// findByThriftId.
		return findByThriftId(fieldId);
	}

	/**
	 * Read this object from a protocol
	 * 
	 * @param iprot
	 *            The specified protocol
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		// Fields already on the object are not cleared first. A field absent from the input
		// therefore keeps the value and set state it held before read was called.
		iprot.readStructBegin();
		// The loop has no count; it runs until the STOP header that writeFieldStop produces on the
		// writing side.
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// Dispatches on field id. An unknown id, or a known id with an unexpected type code,
			// is passed to TProtocolUtil.skip with its type and never stored, so the matching field keeps its
			// previous value.
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					// Setting the bit right after storing the value is what makes isIdSet true. On
					// a fresh object, input carrying only id 1 = 42 leaves name null and every
					// other bit clear.
					this.id = iprot.readI32();
					setIdSet(true);
				} else {
					// skip consumes the mismatched value according to field.type, so the next
					// readFieldBegin starts at the following field header rather than mid-value.
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					// String fields get no bit, because a non-null result is by itself what
					// isNameSet checks.
					this.name = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					this.address = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					this.tel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.DOUBLE) {
					this.latitude = iprot.readDouble();
					setLatitudeSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.DOUBLE) {
					this.longitude = iprot.readDouble();
					setLongitudeSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					this.city = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					this.area = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.BOOL) {
					// The bit is set even when the value read is false. A false flag that arrived
					// is therefore written back out, unlike a flag that never arrived.
					this.hasBriletiaDiscount = iprot.readBool();
					setHasBriletiaDiscountSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 21:
				if (field.type == TType.BOOL) {
					this.flagDiscount = iprot.readBool();
					setFlagDiscountSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 22:
				if (field.type == TType.BOOL) {
					this.flag24Hours = iprot.readBool();
					setFlag24HoursSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 23:
				if (field.type == TType.BOOL) {
					this.flagFoods = iprot.readBool();
					setFlagFoodsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 32:
				if (field.type == TType.STRING) {
					this.brandName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Ids with no case, such as 3, 11 to 20, 24 to 31 or anything above 32, are skipped.
			// Input from a writer with extra fields still reads, losing only those fields.
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			// Closes every field opened by readFieldBegin, including skipped ones, so each stays
			// paired with one readFieldEnd.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs after readStructEnd, so any check placed in validate sees every field that was
		// read.
		validate();
	}

	/**
	 * Each setter writes one bit of issetBitField, indexed as in that field's table. Passing false
	 * makes the field count as absent without changing its stored value.
	 */
	public void setIdSet(boolean value) {
		issetBitField.set(0, value);
	}

	public void setLatitudeSet(boolean value) {
		issetBitField.set(1, value);
	}

	public void setLongitudeSet(boolean value) {
		issetBitField.set(2, value);
	}

	public void setHasBriletiaDiscountSet(boolean value) {
		issetBitField.set(3, value);
	}

	public void setFlagDiscountSet(boolean value) {
		issetBitField.set(4, value);
	}

	public void setFlag24HoursSet(boolean value) {
		issetBitField.set(5, value);
	}

	public void setFlagFoodsSet(boolean value) {
		issetBitField.set(6, value);
	}

	/**
	 * The primitive checks read a bit, while the string checks test for null. Setting a string
	 * field to null is therefore the way to unset it.
	 */
	public boolean isIdSet() {
		return issetBitField.get(0);
	}

	public boolean isNameSet() {
		return name != null;
	}

	public boolean isAddressSet() {
		return address != null;
	}

	public boolean isTelSet() {
		return tel != null;
	}

	public boolean isLatitudeSet() {
		return issetBitField.get(1);
	}

	public boolean isLongitudeSet() {
		return issetBitField.get(2);
	}

	public boolean isCitySet() {
		return city != null;
	}

	public boolean isAreaSet() {
		return area != null;
	}

	public boolean isHasBriletiaDiscountSet() {
		return issetBitField.get(3);
	}

	public boolean isFlagDiscountSet() {
		return issetBitField.get(4);
	}

	public boolean isFlag24HoursSet() {
		return issetBitField.get(5);
	}

	public boolean isFlagFoodsSet() {
		return issetBitField.get(6);
	}

	public boolean isBrandNameSet() {
		return brandName != null;
	}

	/**
	 * Test if the specified field is set or not
	 * 
	 * @param field
	 *            The specified field, an instance of ShopField
	 * @return true if the field is set, otherwise false
	 */
	public boolean isFieldSet(ShopField field) {
		// Null is rejected before the switch, because switching on a null enum reference would
		// otherwise throw NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case ID:
			return isIdSet();
		case NAME:
			return isNameSet();
		case ADDRESS:
			return isAddressSet();
		case TEL:
			return isTelSet();
		case LATITUDE:
			return isLatitudeSet();
		case LONGITUDE:
			return isLongitudeSet();
		case CITY:
			return isCitySet();
		case AREA:
			return isAreaSet();
		case HAS_BRILETIA_DISCOUNT:
			return isHasBriletiaDiscountSet();
		case FLAG_DISCOUNT:
			return isFlagDiscountSet();
		case FLAG24_HOURS:
			return isFlag24HoursSet();
		case FLAG_FOODS:
			return isFlagFoodsSet();
		case BRAND_NAME:
			return isBrandNameSet();
		}
		// Reached only when ShopField holds a constant not listed above, since each listed case
		// returns.
		throw new IllegalStateException();
	}

	/**
	 * Test if the specified field is set
	 * 
	 * @param field
	 *            The specified field, an instance of ShopField
	 */
	@Override
	public boolean isSet(TFieldIdEnum field) {
		// The cast throws ClassCastException for a TFieldIdEnum that is not a ShopField. Null
		// passes the cast and is then rejected by isFieldSet.
		return isFieldSet((ShopField) field);
	}

	/**
	 * A field passes when both sides leave it unset, or both set it with equal values. The first
	 * failing field turns fieldSatis false, and short-circuit && then skips every later
	 * comparison. For example, name "A" against a null name fails at the name step.
	 */
	public boolean matches(BasicBriletiaKtv other) {
		if (other == null) {
			return false;
		}
		boolean fieldSatis = true;
		// id is compared by value alone, without consulting isIdSet on either side.
		fieldSatis = fieldSatis && this.id == other.id;
		// this.name.equals is reached only after both isNameSet checks succeed, so neither operand
		// is null there; the later string steps follow the same pattern.
		fieldSatis = fieldSatis
				&& (!isNameSet() && !other.isNameSet() || isNameSet()
						&& other.isNameSet() && this.name.equals(other.name));
		fieldSatis = fieldSatis
				&& (!isAddressSet() && !other.isAddressSet() || isAddressSet()
						&& other.isAddressSet() && this.address
						.equals(other.address));
		fieldSatis = fieldSatis
				&& (!isTelSet() && !other.isTelSet() || isTelSet()
						&& other.isTelSet() && this.tel.equals(other.tel));
		fieldSatis = fieldSatis
				&& (!isLatitudeSet() && !other.isLatitudeSet() || isLatitudeSet()
						&& other.isLatitudeSet() && this.latitude == other.latitude);
		fieldSatis = fieldSatis
				&& (!isLongitudeSet() && !other.isLongitudeSet() || isLongitudeSet()
						&& other.isLongitudeSet() && this.longitude == other.longitude);
		fieldSatis = fieldSatis
				&& (!isCitySet() && !other.isCitySet() || isCitySet()
						&& other.isCitySet() && this.city.equals(other.city));
		fieldSatis = fieldSatis
				&& (!isAreaSet() && !other.isAreaSet() || isAreaSet()
						&& other.isAreaSet() && this.area.equals(other.area));
		fieldSatis = fieldSatis
				&& (!isHasBriletiaDiscountSet() && !other.isHasBriletiaDiscountSet() || isHasBriletiaDiscountSet()
						&& other.isHasBriletiaDiscountSet() && this.hasBriletiaDiscount == other.hasBriletiaDiscount);
		fieldSatis = fieldSatis
				&& (!isFlagDiscountSet() && !other.isFlagDiscountSet() || isFlagDiscountSet()
						&& other.isFlagDiscountSet() && this.flagDiscount == other.flagDiscount);
		fieldSatis = fieldSatis
				&& (!isFlag24HoursSet() && !other.isFlag24HoursSet() || isFlag24HoursSet()
						&& other.isFlag24HoursSet() && this.flag24Hours == other.flag24Hours);
		fieldSatis = fieldSatis
				&& (!isFlagFoodsSet() && !other.isFlagFoodsSet() || isFlagFoodsSet()
						&& other.isFlagFoodsSet() && this.flagFoods == other.flagFoods);
		fieldSatis = fieldSatis
				&& (!isBrandNameSet() && !other.isBrandNameSet() || isBrandNameSet()
						&& other.isBrandNameSet() && this.brandName
						.equals(other.brandName));
		return fieldSatis;
	}

	/**
	 * Test if this object equal another object
	 * 
	 * @param obj
	 *            The test other object
	 * @return true if they are equal, otherwise false
	 */
	@Override
	public boolean equals(Object obj) {
		// Any object that is not a BasicBriletiaKtv returns false. Subclass instances pass
		// instanceof and are compared field by field through matches.
		if (obj == null) {
			return false;
		}
		if (obj instanceof BasicBriletiaKtv) {
			return matches((BasicBriletiaKtv) obj);
		}
		return false;
	}

	/**
	 * @return Always return 0.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * This method compares all the fields of this object.
	 */
	public int compareToTyped(BasicBriletiaKtv other) {
		// objects of different classes are ordered by class name
		if (!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		}
		// A null other has already thrown NullPointerException at getClass above. For each field
		// in id order, set sorts after unset because Boolean false precedes true, and values are
		// compared only when both sides are set. For example, this with latitude set and other
		// without returns a positive result at the latitude step.
		int lastComparison = 0;
		lastComparison = Boolean.valueOf(isIdSet()).compareTo(
				Boolean.valueOf(other.isIdSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Only this side's bit is tested, because the step above has already returned unless both
		// bits agree.
		if (isIdSet()) {
			lastComparison = TBaseHelper.compareTo(this.id, other.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isNameSet()).compareTo(
				Boolean.valueOf(other.isNameSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isNameSet()) {
			lastComparison = TBaseHelper.compareTo(this.name, other.name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isAddressSet()).compareTo(
				Boolean.valueOf(other.isAddressSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isAddressSet()) {
			lastComparison = TBaseHelper.compareTo(this.address, other.address);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isTelSet()).compareTo(
				Boolean.valueOf(other.isTelSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isTelSet()) {
			lastComparison = TBaseHelper.compareTo(this.tel, other.tel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isLatitudeSet()).compareTo(
				Boolean.valueOf(other.isLatitudeSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isLatitudeSet()) {
			lastComparison = TBaseHelper.compareTo(this.latitude, other.latitude);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isLongitudeSet()).compareTo(
				Boolean.valueOf(other.isLongitudeSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isLongitudeSet()) {
			lastComparison = TBaseHelper.compareTo(this.longitude, other.longitude);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isCitySet()).compareTo(
				Boolean.valueOf(other.isCitySet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isCitySet()) {
			lastComparison = TBaseHelper.compareTo(this.city, other.city);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isAreaSet()).compareTo(
				Boolean.valueOf(other.isAreaSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isAreaSet()) {
			lastComparison = TBaseHelper.compareTo(this.area, other.area);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isHasBriletiaDiscountSet()).compareTo(
				Boolean.valueOf(other.isHasBriletiaDiscountSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isHasBriletiaDiscountSet()) {
			lastComparison = TBaseHelper.compareTo(this.hasBriletiaDiscount,
					other.hasBriletiaDiscount);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isFlagDiscountSet()).compareTo(
				Boolean.valueOf(other.isFlagDiscountSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isFlagDiscountSet()) {
			lastComparison = TBaseHelper.compareTo(this.flagDiscount, other.flagDiscount);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isFlag24HoursSet()).compareTo(
				Boolean.valueOf(other.isFlag24HoursSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isFlag24HoursSet()) {
			lastComparison = TBaseHelper.compareTo(this.flag24Hours, other.flag24Hours);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isFlagFoodsSet()).compareTo(
				Boolean.valueOf(other.isFlagFoodsSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isFlagFoodsSet()) {
			lastComparison = TBaseHelper.compareTo(this.flagFoods, other.flagFoods);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isBrandNameSet()).compareTo(
				Boolean.valueOf(other.isBrandNameSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isBrandNameSet()) {
			lastComparison = TBaseHelper.compareTo(this.brandName, other.brandName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		// Zero means every field has the same set state on both sides and, where set, equal
		// values.
		return 0;
	}

	/**
	 * The compareTo method for comparing this object to another object (of the
	 * same type). It is required by the java.lang.Comparable interface.
	 */
	@Override
	public int compareTo(Object other) {
		// Throws ClassCastException if other is not a BasicBriletiaKtv.
		return compareToTyped((BasicBriletiaKtv) other);
	}

	/**
	 * Write this object to a protocol
	 * 
	 * @param oprot
	 *            The specified protocol
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		// validate runs before anything reaches the protocol, so a check that throws leaves the
		// output untouched.
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		// id is emitted unconditionally, whereas each later field is guarded. An object whose id
		// was never assigned writes 0.
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(this.id);
		oprot.writeFieldEnd();
		// name is guarded only by null, which matches its DEFAULT requirement in META_DATA_MAP.
		if (this.name != null) {
			oprot.writeFieldBegin(NAME_FIELD_DESC);
			oprot.writeString(this.name);
			oprot.writeFieldEnd();
		}
		// For strings, the null test and the isAddressSet check are the same condition. An empty
		// string is non-null and is still written.
		if (this.address != null && isAddressSet()) {
			oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
			oprot.writeString(this.address);
			oprot.writeFieldEnd();
		}
		if (this.tel != null && isTelSet()) {
			oprot.writeFieldBegin(TEL_FIELD_DESC);
			oprot.writeString(this.tel);
			oprot.writeFieldEnd();
		}
		// Doubles and booleans are emitted only when their bit is set. A latitude assigned
		// directly, without setLatitudeSet(true), is left out of the output.
		if (this.isLatitudeSet()) {
			oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
			oprot.writeDouble(this.latitude);
			oprot.writeFieldEnd();
		}
		if (this.isLongitudeSet()) {
			oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
			oprot.writeDouble(this.longitude);
			oprot.writeFieldEnd();
		}
		if (this.city != null && isCitySet()) {
			oprot.writeFieldBegin(CITY_FIELD_DESC);
			oprot.writeString(this.city);
			oprot.writeFieldEnd();
		}
		if (this.area != null && isAreaSet()) {
			oprot.writeFieldBegin(AREA_FIELD_DESC);
			oprot.writeString(this.area);
			oprot.writeFieldEnd();
		}
		// A flag holding false with its bit set is still written, so the reader can tell it apart
		// from a flag that was never sent.
		if (this.isHasBriletiaDiscountSet()) {
			oprot.writeFieldBegin(HAS_BRILETIA_DISCOUNT_FIELD_DESC);
			oprot.writeBool(this.hasBriletiaDiscount);
			oprot.writeFieldEnd();
		}
		if (this.isFlagDiscountSet()) {
			oprot.writeFieldBegin(FLAG_DISCOUNT_FIELD_DESC);
			oprot.writeBool(this.flagDiscount);
			oprot.writeFieldEnd();
		}
		if (this.isFlag24HoursSet()) {
			oprot.writeFieldBegin(FLAG24_HOURS_FIELD_DESC);
			oprot.writeBool(this.flag24Hours);
			oprot.writeFieldEnd();
		}
		if (this.isFlagFoodsSet()) {
			oprot.writeFieldBegin(FLAG_FOODS_FIELD_DESC);
			oprot.writeBool(this.flagFoods);
			oprot.writeFieldEnd();
		}
		if (this.brandName != null && isBrandNameSet()) {
			oprot.writeFieldBegin(BRAND_NAME_FIELD_DESC);
			oprot.writeString(this.brandName);
			oprot.writeFieldEnd();
		}
		// Closing calls after the last field, mirroring readStructEnd at the end of read. Every field
		// write above must finish with writeFieldEnd before this point.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {
		// nothing to validate
	}

	/**
	 * Get the returned string of this object
	 */
	@Override
	public String toString() {
		// id and name are always printed, and each other field appears only when set. An object
		// with only id 7 and name "X" prints BasicBriletiaKTV(id:7, name:X).
		StringBuilder sb = new StringBuilder("BasicBriletiaKTV(");
		sb.append("id:");
		sb.append(this.id);
		sb.append(", ");
		sb.append("name:");
		if (this.name == null) {
			sb.append("null");
		} else {
			sb.append(this.name);
		}
		if (isAddressSet()) {
			sb.append(", ");
			sb.append("address:");
			if (this.address == null) {
				sb.append("null");
			} else {
				sb.append(this.address);
			}
		}
		if (isTelSet()) {
			sb.append(", ");
			sb.append("tel:");
			if (this.tel == null) {
				sb.append("null");
			} else {
				sb.append(this.tel);
			}
		}
		// Doubles use Java's default formatting, so a latitude of 31.2 prints as 31.2. A latitude
		// whose bit is clear is omitted even when it has been assigned.
		if (isLatitudeSet()) {
			sb.append(", ");
			sb.append("latitude:");
			sb.append(this.latitude);
		}
		if (isLongitudeSet()) {
			sb.append(", ");
			sb.append("longitude:");
			sb.append(this.longitude);
		}
		if (isCitySet()) {
			sb.append(", ");
			sb.append("city:");
			if (this.city == null) {
				sb.append("null");
			} else {
				sb.append(this.city);
			}
		}
		if (isAreaSet()) {
			sb.append(", ");
			sb.append("area:");
			if (this.area == null) {
				sb.append("null");
			} else {
				sb.append(this.area);
			}
		}
		if (isHasBriletiaDiscountSet()) {
			sb.append(", ");
			sb.append("hasBriletiaDiscount:");
			sb.append(this.hasBriletiaDiscount);
		}
		if (isFlagDiscountSet()) {
			sb.append(", ");
			sb.append("flagDiscount:");
			sb.append(this.flagDiscount);
		}
		if (isFlag24HoursSet()) {
			sb.append(", ");
			sb.append("flag24Hours:");
			sb.append(this.flag24Hours);
		}
		if (isFlagFoodsSet()) {
			sb.append(", ");
			sb.append("flagFoods:");
			sb.append(this.flagFoods);
		}
		if (isBrandNameSet()) {
			sb.append(", ");
			sb.append("brandName:");
			if (this.brandName == null) {
				sb.append("null");
			} else {
				sb.append(this.brandName);
			}
		}
		sb.append(")");
		return sb.toString();
	}
}
