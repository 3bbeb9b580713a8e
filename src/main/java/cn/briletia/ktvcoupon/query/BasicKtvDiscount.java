/*
 * Holds one KTV discount offer and moves it to and from a Thrift protocol. read walks incoming
 * fields by numeric id, stores each one whose wire type matches and skips the rest; write emits
 * only present members in ascending id order, then a stop marker. Presence is tracked two ways:
 * the five primitive members through bits in setFieldsBits, and the six reference members by being
 * non-null. write, equalsTo, compareDiscount and toString all consult the same isXxxSet checks, so
 * a primitive assigned directly without its flag setter stays invisible to them. DiscountField
 * supplies the id-to-field lookup, and the static block registers per-field metadata with Thrift.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * The overrides below (read, write, isSet, fieldForId, compareTo) all go through the same
 * per-field presence checks, so a member counts for serialization, equality, ordering and printing
 * only when its isXxxSet method returns true.
 */
public class BasicKtvDiscount implements ThriftStruct, Serializable, Cloneable {
    /**
     * Struct name passed to writeStructBegin; it is spelled BasicKTVDiscount, differing in case
     * from the class name, and toString prints the same spelling.
     */
    private static final TStruct STRUCT_DESC = new TStruct("BasicKTVDiscount");
    /**
     * Each descriptor fixes a member's wire name, type code and field id; the id must stay equal
     * to the matching case in read and the constant in DiscountField, or data written under it is
     * skipped as unknown when read back.
     */
    private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 1);
    private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 2);
    private static final TField DEADLINE_FIELD_DESC = new TField("deadline", TType.STRING, (short) 7);
    private static final TField COUPON_TYPE_FIELD_DESC = new TField("couponType", TType.I32, (short) 11);
    private static final TField NOW_PRICE_FIELD_DESC = new TField("nowPrice", TType.DOUBLE, (short) 12);
    private static final TField ORIGINAL_PRICE_FIELD_DESC = new TField("originalPrice", TType.DOUBLE, (short) 13);
    private static final TField DISCOUNT_RATIO_FIELD_DESC = new TField("discountRatio", TType.DOUBLE, (short) 14);
    /**
     * Declares only that the field is a list; the element type, STRUCT, is given separately when
     * write opens the list.
     */
    private static final TField KTVS_FIELD_DESC = new TField("ktvs", TType.LIST, (short) 21);
    private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", TType.I32, (short) 31);
    private static final TField BRAND_NAME_FIELD_DESC = new TField("brandName", TType.STRING, (short) 32);
    private static final TField BRAND_LOGO_URL_FIELD_DESC = new TField("brandLogoUrl", TType.STRING, (short) 33);


    /**
     * Sent as field 1 under the name id; being a primitive, its presence is bit 0 of setFieldsBits
     * rather than a null check, and getId returns it.
     */
    public int discountId;
    /**
     * 商品标题
     */
    public String title;
    /**
     * Field 7; counts as present whenever non-null, so setting it to null removes it from write,
     * equality and ordering.
     */
    public String deadline;
    /**
     * 优惠券的状态
     */
    public CouponStatus couponType;
    /**
     * 现价
     */
    public double nowPrice;
    /**
     * 原价
     */
    public double originalPrice;
    /**
     * 折扣
     */
    public double discountRatio;
    /**
     * 适用 KTV
     */
    public List<SimpleKtv> ktvs;
    /**
     * 品牌 ID
     */
    public int brandId;
    /**
     * 品牌名
     */
    public String brandName;
    /**
     * 品牌LOGO URL
     */
    public String brandLogoUrl;
    /**
     * Presence bits for the five primitive members: 0 discountId, 1 nowPrice, 2 originalPrice, 3
     * discountRatio, 4 brandId. Assigning one of those public fields directly does not touch its
     * bit, so d.nowPrice = 9.9 without setNowPriceIsSet(true) leaves field 12 out of write and
     * makes equalsTo ignore it.
     */
    private BitSet setFieldsBits = new BitSet(5);
    /**
     * Read-only map from each DiscountField to its metadata, built in the static block; it wraps
     * an EnumMap, so iteration follows enum declaration order.
     */
    public static final Map<DiscountField, FieldMetaData> METADATA_MAP;

    /**
     * 商品id
     */
    public int getId() {
        // Returns the value even when bit 0 is clear, in which case it is whatever discountId
        // holds, 0 for a fresh instance.
        return discountId;
    }

    /**
     * Returns null for any id that DiscountField.findByThriftId does not list, such as 3.
     */
    public DiscountField findField(int id) {
        return DiscountField.findByThriftId(id);
    }

    /**
     * Reads fields until one arrives with type code 0. Nothing is reset first, so members absent
     * from the input keep their current values and set bits. An unknown id, or a known id carrying
     * an unexpected type code, goes to TProtocolUtil.skip and leaves every member untouched.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        // Protocol calls must pair up: readStructBegin here with readStructEnd after the loop, and
        // each readFieldBegin with readFieldEnd at the bottom of the loop, skipped fields
        // included.
        iprot.readStructBegin();
        while (true) {
            // Each pass reads one field header; its type code and id decide which member, if any,
            // receives the value that follows.
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }

            // Cases are keyed by the raw wire id, not the enum, so these numbers must track the
            // *_FIELD_DESC constants; the type check inside each case sends a known id carrying
            // another type to skip instead of reading its bytes as the wrong type.
            switch (schemeField.id) {
                case 1: //ID
                    if (schemeField.type == TType.I32) {
                        discountId = iprot.readI32();
                        // Only the primitive members need a bit set here; the string, enum and
                        // list members become present simply by being assigned non-null.
                        setIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: //TITLE
                    if (schemeField.type == TType.STRING) {
                        title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7: //DEADLINE
                    if (schemeField.type == TType.STRING) {
                        deadline = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11: //COUPON_TYPE
                    if (schemeField.type == TType.I32) {
                        // The wire carries the enum's integer value, the same number write
                        // produces with getValue(); the conversion back is left to
                        // CouponStatus.findByValue.
                        couponType = CouponStatus.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12: //NOW_PRICE
                    if (schemeField.type == TType.DOUBLE) {
                        nowPrice = iprot.readDouble();
                        setNowPriceIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13: //ORIGINAL_PRICE
                    if (schemeField.type == TType.DOUBLE) {
                        originalPrice = iprot.readDouble();
                        setOriginalPriceIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14: //DISCOUNT_RATIO
                    if (schemeField.type == TType.DOUBLE) {
                        discountRatio = iprot.readDouble();
                        setDiscountRatioIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 21: //KTVS
                    if (schemeField.type == TType.LIST) {
                        {
                            // The list header gives the element count, used both as the ArrayList
                            // capacity and as the loop bound; a count of 0 yields an empty but
                            // non-null list, which still counts as present.
                            TList list = iprot.readListBegin();
                            // Replaces any list held before rather than appending to it.
                            this.ktvs = new ArrayList<SimpleKtv>(list.size);
                            for (int index = 0; index < list.size; ++index) {
                                SimpleKtv element = new SimpleKtv();
                                // Each element reads its own nested struct from the same protocol,
                                // so elements are consumed strictly in the order they were sent.
                                element.read(iprot);
                                this.ktvs.add(element);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 31: //BRAND_ID
                    if (schemeField.type == TType.I32) {
                        this.brandId = iprot.readI32();
                        setBrandIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 32: //BRAND_NAME
                    if (schemeField.type == TType.STRING) {
                        brandName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 33: //BRAND_LOGO_URL
                    if (schemeField.type == TType.STRING) {
                        brandLogoUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped, so input from a peer that sends extra fields still
                    // reads.
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate has an empty body, so nothing is enforced after reading; every field is
        // declared OPTIONAL in METADATA_MAP.
        validate();
    }

    /**
     * Passing false makes discountId absent again without changing its value.
     */
    public void setIdIsSet(boolean value) {
        this.setFieldsBits.set(0, value);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Casts to DiscountField, so any other TFieldIdEnum throws ClassCastException, while null
        // passes the cast and reaches isFieldSet's IllegalArgumentException.
        return isFieldSet((DiscountField) field);
    }

    /**
     * Compares member by member in field-id order and returns false at the first difference. Both
     * sides must agree on presence, and when both lack a member its value is not looked at, so two
     * instances whose discountId holds 5 and 7 with bit 0 clear are equal. Doubles use !=, so a
     * NaN price never equals itself and 0.0 equals -0.0.
     */
    public boolean equalsTo(BasicKtvDiscount that) {
        if (that == null) {
            return false;
        }

        boolean this_present_id = this.isIdSet();
        boolean that_present_id = that.isIdSet();
        // If exactly one side has the member, the inner check returns false; this with id set to 3
        // and that with bit 0 clear are unequal even when that.discountId also holds 3.
        if (this_present_id || that_present_id) {
            if (!(this_present_id && that_present_id)) {
                return false;
            }

            if (this.discountId != that.discountId) {
                return false;
            }
        }

        boolean this_present_title = this.isTitleSet();
        boolean that_present_title = that.isTitleSet();
        if (this_present_title || that_present_title) {
            if (!(this_present_title && that_present_title)) {
                return false;
            }
            // title cannot be null here, because presence for it means non-null and both sides
            // passed the presence check.
            if (!this.title.equals(that.title)) {
                return false;
            }
        }

        boolean this_present_deadline = this.isDeadlineSet();
        boolean that_present_deadline = that.isDeadlineSet();
        if (this_present_deadline || that_present_deadline) {
            if (!(this_present_deadline && that_present_deadline)) {
                return false;
            }
            if (!this.deadline.equals(that.deadline)) {
                return false;
            }
        }

        boolean this_present_couponType = this.isCouponTypeSet();
        boolean that_present_couponType = that.isCouponTypeSet();
        if (this_present_couponType || that_present_couponType) {
            if (!(this_present_couponType && that_present_couponType)) {
                return false;
            }
            // Enum constants compare by identity through equals.
            if (!this.couponType.equals(that.couponType)) {
                return false;
            }
        }

        boolean this_present_nowPrice = this.isNowPriceSet();
        boolean that_present_nowPrice = that.isNowPriceSet();
        if (this_present_nowPrice || that_present_nowPrice) {
            if (!(this_present_nowPrice && that_present_nowPrice)) {
                return false;
            }
            if (this.nowPrice != that.nowPrice) {
                return false;
            }
        }

        boolean this_present_originalPrice = this.isOriginalPriceSet();
        boolean that_present_originalPrice = that.isOriginalPriceSet();
        if (this_present_originalPrice || that_present_originalPrice) {
            if (!(this_present_originalPrice && that_present_originalPrice)) {
                return false;
            }
            if (this.originalPrice != that.originalPrice) {
                return false;
            }
        }

        boolean this_present_discountRatio = this.isDiscountRatioSet();
        boolean that_present_discountRatio = that.isDiscountRatioSet();
        if (this_present_discountRatio || that_present_discountRatio) {
            if (!(this_present_discountRatio && that_present_discountRatio)) {
                return false;
            }
            if (this.discountRatio != that.discountRatio) {
                return false;
            }
        }

        boolean this_present_ktvs = this.isKtvsSet();
        boolean that_present_ktvs = that.isKtvsSet();
        if (this_present_ktvs || that_present_ktvs) {
            if (!(this_present_ktvs && that_present_ktvs)) {
                return false;
            }
            // Uses List.equals, so element order matters and each SimpleKtv pair is compared with
            // SimpleKtv.equals.
            if (!this.ktvs.equals(that.ktvs)) {
                return false;
            }
        }

        boolean this_present_brandId = this.isBrandIdSet();
        boolean that_present_brandId = that.isBrandIdSet();
        if (this_present_brandId || that_present_brandId) {
            if (!(this_present_brandId && that_present_brandId)) {
                return false;
            }

            if (this.brandId != that.brandId) {
                return false;
            }
        }

        boolean this_present_brandName = this.isBrandNameSet();
        boolean that_present_brandName = that.isBrandNameSet();
        if (this_present_brandName || that_present_brandName) {
            if (!(this_present_brandName && that_present_brandName)) {
                return false;
            }
            if (!this.brandName.equals(that.brandName)) {
                return false;
            }
        }

        boolean this_present_brandLogoUrl = this.isBrandLogoUrlSet();
        boolean that_present_brandLogoUrl = that.isBrandLogoUrlSet();
        if (this_present_brandLogoUrl || that_present_brandLogoUrl) {
            if (!(this_present_brandLogoUrl && that_present_brandLogoUrl)) {
                return false;
            }
            if (!this.brandLogoUrl.equals(that.brandLogoUrl)) {
                return false;
            }
        }

        return true;
    }

    public boolean isFieldSet(DiscountField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ID:
                return isIdSet();
            case TITLE:
                return isTitleSet();
            case DEADLINE:
                return isDeadlineSet();
            case COUPON_TYPE:
                return isCouponTypeSet();
            case NOW_PRICE:
                return isNowPriceSet();
            case ORIGINAL_PRICE:
                return isOriginalPriceSet();
            case DISCOUNT_RATIO:
                return isDiscountRatioSet();
            case KTVS:
                return isKtvsSet();
            case BRAND_ID:
                return isBrandIdSet();
            case BRAND_NAME:
                return isBrandNameSet();
            case BRAND_LOGO_URL:
                return isBrandLogoUrlSet();
        }
        // The switch handles all eleven constants, so this throw is reached only by a constant
        // with no case above.
        throw new IllegalStateException();
    }

    /**
     * Orders two discounts member by member in field-id order. Within each member an absent value
     * sorts before a present one, because Boolean false compares below true: if this lacks a title
     * and that has one, the result is -1 before any title text is looked at. Values present on
     * both sides go to TBaseHelper.compareTo, and the first nonzero result is returned.
     */
    public int compareDiscount(BasicKtvDiscount that) {
        int lastComparison = 0;

        // Instances of different runtime classes, such as a subclass, are ordered by class name
        // before any member; a null argument throws NullPointerException at that.getClass().
        if (!getClass().equals(that.getClass())) {
            return getClass().getName().compareTo(that.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isIdSet()).compareTo(that.isIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Only this side's flag is tested, because the presence comparison above has already shown
        // both sides match.
        if (isIdSet()) {
            lastComparison = TBaseHelper.compareTo(this.discountId, that.discountId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTitleSet()).compareTo(that.isTitleSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTitleSet()) {
            lastComparison = TBaseHelper.compareTo(this.title, that.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDeadlineSet()).compareTo(that.isDeadlineSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDeadlineSet()) {
            lastComparison = TBaseHelper.compareTo(this.deadline, that.deadline);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isCouponTypeSet()).compareTo(that.isCouponTypeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isCouponTypeSet()) {
            lastComparison = TBaseHelper.compareTo(this.couponType, that.couponType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isNowPriceSet()).compareTo(that.isNowPriceSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNowPriceSet()) {
            lastComparison = TBaseHelper.compareTo(this.nowPrice, that.nowPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isOriginalPriceSet()).compareTo(that.isOriginalPriceSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isOriginalPriceSet()) {
            lastComparison = TBaseHelper.compareTo(this.originalPrice, that.originalPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDiscountRatioSet()).compareTo(that.isDiscountRatioSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDiscountRatioSet()) {
            lastComparison = TBaseHelper.compareTo(this.discountRatio, that.discountRatio);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isKtvsSet()).compareTo(that.isKtvsSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isKtvsSet()) {
            lastComparison = TBaseHelper.compareTo(this.ktvs, that.ktvs);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isBrandIdSet()).compareTo(that.isBrandIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isBrandIdSet()) {
            lastComparison = TBaseHelper.compareTo(this.brandId, that.brandId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isBrandNameSet()).compareTo(that.isBrandNameSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isBrandNameSet()) {
            lastComparison = TBaseHelper.compareTo(this.brandName, that.brandName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isBrandLogoUrlSet()).compareTo(that.isBrandLogoUrlSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isBrandLogoUrlSet()) {
            lastComparison = TBaseHelper.compareTo(this.brandLogoUrl, that.brandLogoUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every member matched in presence and value, the same members equalsTo checks;
        // unlike equals, though, instances of different classes never reach this point.
        return 0;
    }

    @Override
    public TFieldIdEnum fieldForId(int id) {
        // Same lookup as findField; null for an unknown id.
        return findField(id);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // validate runs first but has an empty body, so an instance with no members present is
        // written as an empty struct.
        validate();

        // Members go out in ascending id order and only when present; an absent member produces no
        // bytes, and read on the other side leaves its own value for that member unchanged.
        oprot.writeStructBegin(STRUCT_DESC);
        if (isIdSet()) {
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeI32(this.discountId);
            oprot.writeFieldEnd();
        }
        if (this.title != null && isTitleSet()) {
            oprot.writeFieldBegin(TITLE_FIELD_DESC);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        if (this.deadline != null && isDeadlineSet()) {
            oprot.writeFieldBegin(DEADLINE_FIELD_DESC);
            oprot.writeString(this.deadline);
            oprot.writeFieldEnd();
        }
        if (this.couponType != null && isCouponTypeSet()) {
            oprot.writeFieldBegin(COUPON_TYPE_FIELD_DESC);
            // Sends the enum's integer value, the form read turns back with
            // CouponStatus.findByValue.
            oprot.writeI32(this.couponType.getValue());
            oprot.writeFieldEnd();
        }
        if (isNowPriceSet()) {
            oprot.writeFieldBegin(NOW_PRICE_FIELD_DESC);
            oprot.writeDouble(this.nowPrice);
            oprot.writeFieldEnd();
        }
        if (isOriginalPriceSet()) {
            oprot.writeFieldBegin(ORIGINAL_PRICE_FIELD_DESC);
            oprot.writeDouble(this.originalPrice);
            oprot.writeFieldEnd();
        }
        if (isDiscountRatioSet()) {
            oprot.writeFieldBegin(DISCOUNT_RATIO_FIELD_DESC);
            oprot.writeDouble(this.discountRatio);
            oprot.writeFieldEnd();
        }
        if (this.ktvs != null && isKtvsSet()) {
            oprot.writeFieldBegin(KTVS_FIELD_DESC);
            {
                // The header records STRUCT elements and the size at this moment, so the list must
                // not change size during the loop; a null element throws NullPointerException at
                // ktv.write.
                oprot.writeListBegin(new TList(TType.STRUCT, this.ktvs.size()));
                for (SimpleKtv ktv : this.ktvs) {
                    ktv.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (isBrandIdSet()) {
            oprot.writeFieldBegin(BRAND_ID_FIELD_DESC);
            oprot.writeI32(this.brandId);
            oprot.writeFieldEnd();
        }
        if (this.brandName != null && isBrandNameSet()) {
            oprot.writeFieldBegin(BRAND_NAME_FIELD_DESC);
            oprot.writeString(this.brandName);
            oprot.writeFieldEnd();
        }
        if (this.brandLogoUrl != null && isBrandLogoUrlSet()) {
            oprot.writeFieldBegin(BRAND_LOGO_URL_FIELD_DESC);
            oprot.writeString(this.brandLogoUrl);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct; read loops until it sees this type code.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Bit 1; like the other flag setters, it only records presence and leaves nowPrice unchanged.
     */
    public void setNowPriceIsSet(boolean value) {
        this.setFieldsBits.set(1, value);
    }

    public boolean isIdSet() {
        return this.setFieldsBits.get(0);
    }

    public String getTitle() {
        return title;
    }

    public void setOriginalPriceIsSet(boolean value) {
        this.setFieldsBits.set(2, value);
    }

    @Override
    public int compareTo(Object other) {
        // A non-BasicKtvDiscount argument throws ClassCastException; null passes the cast and
        // fails in compareDiscount.
        return compareDiscount((BasicKtvDiscount) other);
    }

    /**
     * Presence for reference members is simply non-null; there is no separate flag, so assigning
     * null is how one is cleared.
     */
    public boolean isTitleSet() {
        return this.title != null;
    }

    public void setDiscountRatioIsSet(boolean value) {
        this.setFieldsBits.set(3, value);
    }

    public boolean isDeadlineSet() {
        return this.deadline != null;
    }

    public void setBrandIdIsSet(boolean value) {
        this.setFieldsBits.set(4, value);
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which keeps equal instances at equal hash codes whatever
        // their contents.
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // instanceof also admits subclasses, which equalsTo then compares member by member.
        if (that instanceof BasicKtvDiscount) {
            return equalsTo((BasicKtvDiscount) that);
        }
        return false;
    }

    public CouponStatus getCouponType() {
        return couponType;
    }

    public boolean isCouponTypeSet() {
        return this.couponType != null;
    }

    public double getNowPrice() {
        return nowPrice;
    }

    public boolean isNowPriceSet() {
        return this.setFieldsBits.get(1);
    }

    public boolean isOriginalPriceSet() {
        return this.setFieldsBits.get(2);
    }

    public double getDiscountRatio() {
        return discountRatio;
    }

    public boolean isDiscountRatioSet() {
        return this.setFieldsBits.get(3);
    }

    public int getKtvsSize() {
        // Reports 0 both for an absent list and for a present empty one, so use isKtvsSet to tell
        // them apart.
        return (this.ktvs == null) ? 0 : this.ktvs.size();
    }

    public List<SimpleKtv> getKtvs() {
        // Returns the stored list itself, so changes made through it show up in this instance's
        // write, equality and ordering.
        return ktvs;
    }

    public boolean isKtvsSet() {
        return this.ktvs != null;
    }

    public boolean isBrandIdSet() {
        return this.setFieldsBits.get(4);
    }

    public String getBrandName() {
        return brandName;
    }

    public boolean isBrandNameSet() {
        return this.brandName != null;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public boolean isBrandLogoUrlSet() {
        return this.brandLogoUrl != null;
    }

    @Override
    public String toString() {
        // Prints only present members, in field-id order, separated by ", "; for example id 5 and
        // nowPrice 9.9 give BasicKTVDiscount(id:5, nowPrice:9.9).
        StringBuilder sb = new StringBuilder("BasicKTVDiscount(");
        // Stays true until the first present member is printed, so no separator comes before it.
        boolean first = true;

        if (isIdSet()) {
            sb.append("id:");
            sb.append(this.discountId);
            first = false;
        }
        if (isTitleSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("title:");
            if (this.title == null) {
                sb.append("null");
            } else {
                sb.append(this.title);
            }
            first = false;
        }
        if (isDeadlineSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("deadline:");
            if (this.deadline == null) {
                sb.append("null");
            } else {
                sb.append(this.deadline);
            }
            first = false;
        }
        if (isCouponTypeSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("couponType:");
            if (this.couponType == null) {
                sb.append("null");
            } else {
                sb.append(this.couponType);
            }
            first = false;
        }
        if (isNowPriceSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("nowPrice:");
            sb.append(this.nowPrice);
            first = false;
        }
        if (isOriginalPriceSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("originalPrice:");
            sb.append(this.originalPrice);
            first = false;
        }
        if (isDiscountRatioSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("discountRatio:");
            sb.append(this.discountRatio);
            first = false;
        }
        if (isKtvsSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("ktvs:");
            if (this.ktvs == null) {
                sb.append("null");
            } else {
                // The list prints through List.toString, so each element appears as its SimpleKtv
                // toString.
                sb.append(this.ktvs);
            }
            first = false;
        }
        if (isBrandIdSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("brandId:");
            sb.append(this.brandId);
            first = false;
        }
        if (isBrandNameSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("brandName:");
            if (this.brandName == null) {
                sb.append("null");
            } else {
                sb.append(this.brandName);
            }
            first = false;
        }
        if (isBrandLogoUrlSet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("brandLogoUrl:");
            if (this.brandLogoUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.brandLogoUrl);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by both read and write; with an empty body it accepts any combination of present and
     * absent members.
     */
    public void validate() {
    }

    static {
        // EnumMap keeps entries in DiscountField declaration order; every entry is OPTIONAL,
        // consistent with validate checking nothing.
        Map<DiscountField, FieldMetaData> tmpMap = new EnumMap<DiscountField, FieldMetaData>(DiscountField.class);
        tmpMap.put(DiscountField.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(DiscountField.TITLE, new FieldMetaData("title", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(DiscountField.DEADLINE, new FieldMetaData("deadline", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(DiscountField.COUPON_TYPE, new FieldMetaData("couponType",
                TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, CouponStatus.class)));
        tmpMap.put(DiscountField.NOW_PRICE, new FieldMetaData("nowPrice",
                TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(DiscountField.ORIGINAL_PRICE, new FieldMetaData("originalPrice",
                TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(DiscountField.DISCOUNT_RATIO, new FieldMetaData("discountRatio",
                TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
        // Describes ktvs as a list whose elements are SimpleKtv structs.
        tmpMap.put(DiscountField.KTVS, new FieldMetaData("ktvs", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, SimpleKtv.class))));
        tmpMap.put(DiscountField.BRAND_ID, new FieldMetaData("brandId",
                TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        tmpMap.put(DiscountField.BRAND_NAME, new FieldMetaData("brandName",
                TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(DiscountField.BRAND_LOGO_URL, new FieldMetaData("brandLogoUrl",
                TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's FieldMetaData under this class, so it can be looked up
        // by class once BasicKtvDiscount is initialized.
        FieldMetaData.addStructMetaDataMap(BasicKtvDiscount.class, METADATA_MAP);
    }

}
