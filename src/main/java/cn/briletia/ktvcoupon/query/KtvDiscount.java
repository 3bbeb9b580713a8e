/*
 * Holds one discount offer as a Thrift struct of seventeen optional fields and moves it to and
 * from a TProtocol. read walks the incoming fields by id, stores those whose wire type matches the
 * expected one, and skips the rest. write emits only the fields that count as set, in ascending id
 * order, and ends with a stop marker. read, write, equalsTo, compareToTyped and toString all share
 * one notion of which fields are set: the five primitive fields use bits in issetBitField, and
 * every other field counts as set when it is non-null. Assigning a public primitive field directly
 * does not set its bit, so the matching setXIsSet(true) call must follow, or the value is left out
 * of writes, comparisons and toString.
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

/**
 * A peer must use the same field ids and wire types as the descriptors below, because read matches
 * incoming fields by id and type only.
 */
public class KtvDiscount implements ThriftStruct, java.io.Serializable, Cloneable {
    /**
     * Struct name passed to writeStructBegin; toString starts its output with the same text,
     * KTVDiscount.
     */
    private static final TStruct STRUCT_DESC = new TStruct("KTVDiscount");
    /**
     * The TType is the one the read loop checks before accepting the field, and the short is
     * the field id it switches on. Keep both in step with the matching case in read, or the field
     * is skipped on read.
     */
    private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short)1);
    private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short)2);
    private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short)3);
    private static final TField IMG_URL_FIELD_DESC = new TField("imgUrl", TType.STRING, (short)4);
    private static final TField THUMBNAIL_IMG_URL_FIELD_DESC = new TField("thumbnailImgUrl", TType.STRING, (short)5);
    /**
     * Field id 6 has no descriptor and no case in read, so a field 6 arriving on the wire falls to
     * the default branch and is skipped.
     */
    private static final TField DEADLINE_FIELD_DESC = new TField("deadline", TType.STRING, (short)7);
    private static final TField VALID_TIME_FIELD_DESC = new TField("validTime", TType.STRING, (short)8);
    private static final TField RULES_FIELD_DESC = new TField("rules", TType.STRING, (short)9);
    private static final TField ATTENTION_FIELD_DESC = new TField("attention", TType.STRING, (short)10);
    /**
     * couponType travels as an I32 holding the number from CouponStatus.getValue, and read maps it
     * back with CouponStatus.findByValue.
     */
    private static final TField COUPON_TYPE_FIELD_DESC = new TField("couponType", TType.I32, (short)11);
    private static final TField NOW_PRICE_FIELD_DESC = new TField("nowPrice", TType.DOUBLE, (short)12);
    private static final TField ORIGINAL_PRICE_FIELD_DESC = new TField("originalPrice", TType.DOUBLE, (short)13);
    private static final TField DISCOUNT_RATIO_FIELD_DESC = new TField("discountRatio", TType.DOUBLE, (short)14);
    /**
     * Written as a list whose elements have type STRUCT, each encoded by BasicBriletiaKtv.write.
     */
    private static final TField KTVS_FIELD_DESC = new TField("ktvs", TType.LIST, (short)21);
    private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", TType.I32, (short)31);
    private static final TField BRAND_NAME_FIELD_DESC = new TField("brandName", TType.STRING, (short)32);
    private static final TField BRAND_LOGO_URL_FIELD_DESC = new TField("brandLogoUrl", TType.STRING, (short)33);
    
    /**
     * Like nowPrice, originalPrice, discountRatio and brandId, this is a primitive whose default 0
     * looks the same as a real 0, so its presence is kept in issetBitField and not in the value.
     */
    public int id;
    /**
     * For this and every other String field, null means unset: write omits the field and toString
     * leaves it out.
     */
    public String title;
    public String content;
    public String imgUrl;
    public String thumbnailImgUrl;
    public String deadline;
    public String validTime;
    public String rules;
    public String attention;
    /**
     * Null means unset; in that case write omits field 11, and equalsTo and compareToTyped treat
     * couponType as absent.
     */
    public CouponStatus couponType;
    public double nowPrice;
    public double originalPrice;
    public double discountRatio;
    /**
     * Raw list. The write method casts every element to BasicBriletiaKtv, so it must hold only non-null
     * BasicBriletiaKtv instances.
     */
    public java.util.List ktvs;
    public int brandId;
    public String brandName;
    public String brandLogoUrl;
    /**
     * Unmodifiable map from each CouponField to the field's name, requirement and value type; it
     * is filled once in the static block at the end of the class.
     */
    public static final java.util.Map META_DATA_MAP;
    // Set flags of the primitive fields: 0 id, 1 nowPrice, 2 originalPrice, 3 discountRatio, 4 brandId.
    private java.util.BitSet issetBitField = new java.util.BitSet(5);
    
    /**
     * Presence here means non-null only, so an empty list still counts as set and is written as a
     * zero-length list.
     */
    public boolean isSetKtvs() {
        return this.ktvs != null;
    }
    
    /**
     * Returns the stored int even when bit 4 is clear, so call isSetBrandId to tell an absent
     * brandId from a real 0.
     */
    public int getBrandId() {
        return this.brandId;
    }
    
    /**
     * Bit 4 is set by read when field 31 arrives, or by setBrandIdIsSet.
     */
    public boolean isSetBrandId() {
        return this.issetBitField.get(4);
    }
    
    public String getBrandName() {
        return this.brandName;
    }
    
    public boolean isSetBrandName() {
        return this.brandName != null;
    }
    
    public boolean isSetBrandLogoUrl() {
        return this.brandLogoUrl != null;
    }
    
    /**
     * The body is empty, so neither read nor write ever rejects a struct for missing fields; this
     * matches META_DATA_MAP, where every field is OPTIONAL.
     */
    public void validate() {
    }
    
    /**
     * Returns 0 both for an unset id and for an id that is really 0; isSetId tells them apart.
     */
    public int getId() {
        return this.id;
    }
    
    /**
     * Looks up the CouponField whose Thrift id equals fieldId by delegating to
     * CouponField.findByThriftId.
     */
    public CouponField fieldForId(int fieldId) {
        return CouponField.findByThriftId(fieldId);
    }
    
    // Reads fields until the stop field (type 0); unknown ids and mismatched types are skipped.
    @Override
    public void read(TProtocol iprot) throws TException {
        // The struct header is read before the loop, and readStructEnd runs only after the stop
        // field, so a protocol exception thrown mid-loop leaves this instance partly filled.
        iprot.readStructBegin();
        // Fields are applied in the order they arrive, and nothing is cleared first. Reading into
        // a reused instance therefore keeps the old value of every field that is absent from the
        // stream. When an id appears twice, the later value wins.
        while (true)
        {
            TField field = iprot.readFieldBegin();
            if (field.type == TType.STOP) { 
                break;
            }
            // Each case accepts its field only when the wire type equals the type in its
            // descriptor; otherwise the value is skipped and the field keeps its previous content.
            switch (field.id)
            {
                case 1:
                    if (field.type == TType.I32) {
                        this.id = iprot.readI32();
                        // The bit must be set together with the value; without it, write, equalsTo
                        // and toString would treat id as absent even though it was read.
                        setIdIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.title = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRING) {
                        this.content = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.STRING) {
                        this.imgUrl = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == TType.STRING) {
                        this.thumbnailImgUrl = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == TType.STRING) {
                        this.deadline = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == TType.STRING) {
                        this.validTime = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == TType.STRING) {
                        this.rules = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == TType.STRING) {
                        this.attention = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11:
                    if (field.type == TType.I32) {
                        // Whatever findByValue returns for the incoming number is stored as is; if
                        // that result is null, isSetCouponType reports false and the value is not
                        // written back.
                        this.couponType = CouponStatus.findByValue(iprot.readI32());
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12:
                    if (field.type == TType.DOUBLE) {
                        this.nowPrice = iprot.readDouble();
                        // Sets bit 1 so the price just read is written out again and takes part in
                        // equalsTo and compareToTyped.
                        setNowPriceIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13:
                    if (field.type == TType.DOUBLE) {
                        this.originalPrice = iprot.readDouble();
                        setOriginalPriceIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14:
                    if (field.type == TType.DOUBLE) {
                        this.discountRatio = iprot.readDouble();
                        setDiscountRatioIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 21:
                    if (field.type == TType.LIST) {
                        // The list header supplies the element count; the loop below reads every
                        // element as a struct without looking at the element type recorded in the
                        // header.
                        TList ktvList = iprot.readListBegin();
                        // Presized to the announced count. A list of size 0 yields an empty,
                        // non-null list, which still counts as set.
                        this.ktvs = new java.util.ArrayList(ktvList.size);
                        for (int i = 0; i < ktvList.size; ++i)
                        {
                            BasicBriletiaKtv ktv;
                            ktv = new BasicBriletiaKtv();
                            // Each element decodes itself from the same protocol, so after the
                            // loop the stream sits just past the last element, ready for
                            // readListEnd.
                            ktv.read(iprot);
                            this.ktvs.add(ktv);
                        }
                        iprot.readListEnd();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 31:
                    if (field.type == TType.I32) {
                        this.brandId = iprot.readI32();
                        // Sets bit 4; brandId is the last primitive field and has the highest bit.
                        setBrandIdIsSet(true);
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
                case 33:
                    if (field.type == TType.STRING) {
                        this.brandLogoUrl = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids, such as 6, 15 to 20 or 22 to 30, are skipped by their type so the
                // loop stays aligned with the next field header.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after the whole struct has been consumed, including the struct end.
        validate();
    }
    
    /**
     * Stores the presence of id in bit 0. Passing false makes id count as unset without changing
     * the int value.
     */
    public void setIdIsSet(boolean value) {
        this.issetBitField.set(0, value);
    }
    
    /**
     * Casts to CouponField, so a TFieldIdEnum of another type throws ClassCastException; a null
     * passes the cast and then makes isSetByField throw IllegalArgumentException.
     */
    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetByField((CouponField) field);
    }
    
    /**
     * Compares field by field in id order. A field set on one side only makes the structs unequal,
     * a field unset on both sides is ignored, and a field set on both must hold equal values.
     * Strings, couponType and ktvs use equals; the int and double fields use primitive !=.
     * Example: two structs with only title "A" set are equal even when one had id = 7 assigned
     * without setIdIsSet, because the id bit is clear on both and the id values are never looked
     * at.
     */
    public boolean equalsTo(KtvDiscount that) {
        if (that == null) { 
            return false;
        }
        boolean this_present_id = isSetId();
        boolean that_present_id = that.isSetId();
        // Entered when either side has the field; the inner checks then require both sides to have
        // it and to agree on its value.
        if (this_present_id || that_present_id)
        {
            if (!this_present_id || !that_present_id) { 
                return false;
            }
            if (this.id != that.id) { 
                return false;
            }
        }
        boolean this_present_title = isSetTitle();
        boolean that_present_title = that.isSetTitle();
        if (this_present_title || that_present_title)
        {
            if (!this_present_title || !that_present_title) { 
                return false;
            }
            if (!this.title.equals(that.title)) { 
                return false;
            }
        }
        boolean this_present_content = isSetContent();
        boolean that_present_content = that.isSetContent();
        if (this_present_content || that_present_content)
        {
            if (!this_present_content || !that_present_content) { 
                return false;
            }
            if (!this.content.equals(that.content)) { 
                return false;
            }
        }
        boolean this_present_imgUrl = isSetImgUrl();
        boolean that_present_imgUrl = that.isSetImgUrl();
        if (this_present_imgUrl || that_present_imgUrl)
        {
            if (!this_present_imgUrl || !that_present_imgUrl) { 
                return false;
            }
            if (!this.imgUrl.equals(that.imgUrl)) { 
                return false;
            }
        }
        boolean this_present_thumbnailImgUrl = isSetThumbnailImgUrl();
        boolean that_present_thumbnailImgUrl = that.isSetThumbnailImgUrl();
        if (this_present_thumbnailImgUrl || that_present_thumbnailImgUrl)
        {
            if (!this_present_thumbnailImgUrl || !that_present_thumbnailImgUrl) { 
                return false;
            }
            if (!this.thumbnailImgUrl.equals(that.thumbnailImgUrl)) { 
                return false;
            }
        }
        boolean this_present_deadline = isSetDeadline();
        boolean that_present_deadline = that.isSetDeadline();
        if (this_present_deadline || that_present_deadline)
        {
            if (!this_present_deadline || !that_present_deadline) { 
                return false;
            }
            if (!this.deadline.equals(that.deadline)) { 
                return false;
            }
        }
        boolean this_present_validTime = isSetValidTime();
        boolean that_present_validTime = that.isSetValidTime();
        if (this_present_validTime || that_present_validTime)
        {
            if (!this_present_validTime || !that_present_validTime) { 
                return false;
            }
            if (!this.validTime.equals(that.validTime)) { 
                return false;
            }
        }
        boolean this_present_rules = isSetRules();
        boolean that_present_rules = that.isSetRules();
        if (this_present_rules || that_present_rules)
        {
            if (!this_present_rules || !that_present_rules) { 
                return false;
            }
            if (!this.rules.equals(that.rules)) { 
                return false;
            }
        }
        boolean this_present_attention = isSetAttention();
        boolean that_present_attention = that.isSetAttention();
        if (this_present_attention || that_present_attention)
        {
            if (!this_present_attention || !that_present_attention) { 
                return false;
            }
            if (!this.attention.equals(that.attention)) { 
                return false;
            }
        }
        boolean this_present_couponType = isSetCouponType();
        boolean that_present_couponType = that.isSetCouponType();
        if (this_present_couponType || that_present_couponType)
        {
            if (!this_present_couponType || !that_present_couponType) { 
                return false;
            }
            if (!this.couponType.equals(that.couponType)) { 
                return false;
            }
        }
        boolean this_present_nowPrice = isSetNowPrice();
        boolean that_present_nowPrice = that.isSetNowPrice();
        if (this_present_nowPrice || that_present_nowPrice)
        {
            if (!this_present_nowPrice || !that_present_nowPrice) { 
                return false;
            }
            // Primitive double comparison: 0.0 matches -0.0, and a NaN price never matches
            // anything, including itself.
            if (this.nowPrice != that.nowPrice) { 
                return false;
            }
        }
        boolean this_present_originalPrice = isSetOriginalPrice();
        boolean that_present_originalPrice = that.isSetOriginalPrice();
        if (this_present_originalPrice || that_present_originalPrice)
        {
            if (!this_present_originalPrice || !that_present_originalPrice) { 
                return false;
            }
            if (this.originalPrice != that.originalPrice) { 
                return false;
            }
        }
        boolean this_present_discountRatio = isSetDiscountRatio();
        boolean that_present_discountRatio = that.isSetDiscountRatio();
        if (this_present_discountRatio || that_present_discountRatio)
        {
            if (!this_present_discountRatio || !that_present_discountRatio) { 
                return false;
            }
            if (this.discountRatio != that.discountRatio) { 
                return false;
            }
        }
        boolean this_present_ktvs = isSetKtvs();
        boolean that_present_ktvs = that.isSetKtvs();
        if (this_present_ktvs || that_present_ktvs)
        {
            if (!this_present_ktvs || !that_present_ktvs) { 
                return false;
            }
            // List.equals compares sizes and then each pair of elements in order, so the same KTVs
            // in a different order make the structs unequal.
            if (!this.ktvs.equals(that.ktvs)) { 
                return false;
            }
        }
        boolean this_present_brandId = isSetBrandId();
        boolean that_present_brandId = that.isSetBrandId();
        if (this_present_brandId || that_present_brandId)
        {
            if (!this_present_brandId || !that_present_brandId) { 
                return false;
            }
            if (this.brandId != that.brandId) { 
                return false;
            }
        }
        boolean this_present_brandName = isSetBrandName();
        boolean that_present_brandName = that.isSetBrandName();
        if (this_present_brandName || that_present_brandName)
        {
            if (!this_present_brandName || !that_present_brandName) { 
                return false;
            }
            if (!this.brandName.equals(that.brandName)) { 
                return false;
            }
        }
        boolean this_present_brandLogoUrl = isSetBrandLogoUrl();
        boolean that_present_brandLogoUrl = that.isSetBrandLogoUrl();
        if (this_present_brandLogoUrl || that_present_brandLogoUrl)
        {
            if (!this_present_brandLogoUrl || !that_present_brandLogoUrl) { 
                return false;
            }
            if (!this.brandLogoUrl.equals(that.brandLogoUrl)) { 
                return false;
            }
        }
        return true;
    }
    
    /**
     * Routes each CouponField constant to its presence check. A null field throws
     * IllegalArgumentException before the switch.
     */
    public boolean isSetByField(CouponField field) {
        if (field == null) { 
            throw new IllegalArgumentException();
        }
        switch (field)
        {
            case ID:
                return isSetId();
            case TITLE:
                return isSetTitle();
            case CONTENT:
                return isSetContent();
            case IMG_URL:
                return isSetImgUrl();
            case THUMBNAIL_IMG_URL:
                return isSetThumbnailImgUrl();
            case DEADLINE:
                return isSetDeadline();
            case VALID_TIME:
                return isSetValidTime();
            case RULES:
                return isSetRules();
            case ATTENTION:
                return isSetAttention();
            case COUPON_TYPE:
                return isSetCouponType();
            case NOW_PRICE:
                return isSetNowPrice();
            case ORIGINAL_PRICE:
                return isSetOriginalPrice();
            case DISCOUNT_RATIO:
                return isSetDiscountRatio();
            case KTVS:
                return isSetKtvs();
            case BRAND_ID:
                return isSetBrandId();
            case BRAND_NAME:
                return isSetBrandName();
            case BRAND_LOGO_URL:
                return isSetBrandLogoUrl();
            default:
                // Reached only by a CouponField constant that has no case above.
                throw new IllegalStateException();
        }
    }
    
    /**
     * Orders two structs by walking the fields in id order and returning at the first difference.
     * For each field, an unset value sorts before a set one, because Boolean false compares below
     * true. When both are set, the values go through TBaseHelper.compareTo. Example: with id 5 on
     * both sides, title unset here and "B" on the other side, the id step gives 0 and the title
     * presence step returns a negative number. So this struct sorts first, whatever the later
     * fields hold. A null typedOther throws NullPointerException at getClass.
     */
    public int compareToTyped(KtvDiscount typedOther) {
        int lastComparison = 0;
        // Instances of different runtime classes, such as a subclass and this class, are ordered
        // by class name alone, and no field is looked at.
        if (!getClass().equals(typedOther.getClass()))
        {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        lastComparison = java.lang.Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(typedOther.isSetId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The values are compared only when this side is set. By this point the presence step has
        // already returned if the two sides differ, so both are set here.
        if (isSetId())
        {
            lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(typedOther.isSetTitle()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTitle())
        {
            lastComparison = TBaseHelper.compareTo(this.title, typedOther.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetContent()).compareTo(Boolean.valueOf(typedOther.isSetContent()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetContent())
        {
            lastComparison = TBaseHelper.compareTo(this.content, typedOther.content);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetImgUrl()).compareTo(Boolean.valueOf(typedOther.isSetImgUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImgUrl())
        {
            lastComparison = TBaseHelper.compareTo(this.imgUrl, typedOther.imgUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetThumbnailImgUrl()).compareTo(Boolean.valueOf(typedOther.isSetThumbnailImgUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetThumbnailImgUrl())
        {
            lastComparison = TBaseHelper.compareTo(this.thumbnailImgUrl, typedOther.thumbnailImgUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetDeadline()).compareTo(Boolean.valueOf(typedOther.isSetDeadline()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeadline())
        {
            lastComparison = TBaseHelper.compareTo(this.deadline, typedOther.deadline);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetValidTime()).compareTo(Boolean.valueOf(typedOther.isSetValidTime()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValidTime())
        {
            lastComparison = TBaseHelper.compareTo(this.validTime, typedOther.validTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetRules()).compareTo(Boolean.valueOf(typedOther.isSetRules()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRules())
        {
            lastComparison = TBaseHelper.compareTo(this.rules, typedOther.rules);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetAttention()).compareTo(Boolean.valueOf(typedOther.isSetAttention()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAttention())
        {
            lastComparison = TBaseHelper.compareTo(this.attention, typedOther.attention);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetCouponType()).compareTo(Boolean.valueOf(typedOther.isSetCouponType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCouponType())
        {
            lastComparison = TBaseHelper.compareTo(this.couponType, typedOther.couponType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetNowPrice()).compareTo(Boolean.valueOf(typedOther.isSetNowPrice()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetNowPrice())
        {
            // Doubles are ordered through TBaseHelper.compareTo rather than the primitive != that
            // equalsTo uses.
            lastComparison = TBaseHelper.compareTo(this.nowPrice, typedOther.nowPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetOriginalPrice()).compareTo(Boolean.valueOf(typedOther.isSetOriginalPrice()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOriginalPrice())
        {
            lastComparison = TBaseHelper.compareTo(this.originalPrice, typedOther.originalPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetDiscountRatio()).compareTo(Boolean.valueOf(typedOther.isSetDiscountRatio()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDiscountRatio())
        {
            lastComparison = TBaseHelper.compareTo(this.discountRatio, typedOther.discountRatio);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetKtvs()).compareTo(Boolean.valueOf(typedOther.isSetKtvs()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetKtvs())
        {
            // The two ktvs lists are compared as whole lists by TBaseHelper.compareTo, after both
            // passed the presence step above.
            lastComparison = TBaseHelper.compareTo(this.ktvs, typedOther.ktvs);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBrandId()).compareTo(Boolean.valueOf(typedOther.isSetBrandId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBrandId())
        {
            lastComparison = TBaseHelper.compareTo(this.brandId, typedOther.brandId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBrandName()).compareTo(Boolean.valueOf(typedOther.isSetBrandName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBrandName())
        {
            lastComparison = TBaseHelper.compareTo(this.brandName, typedOther.brandName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBrandLogoUrl()).compareTo(Boolean.valueOf(typedOther.isSetBrandLogoUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBrandLogoUrl())
        {
            lastComparison = TBaseHelper.compareTo(this.brandLogoUrl, typedOther.brandLogoUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field has the same presence on both sides and, where set,
        // compares equal.
        return 0;
    }
    
    
    // Writes every set field, then the field stop marker and the struct end.
    @Override
    public void write(TProtocol oprot) throws TException {
        // validate runs before any byte is written; with its empty body it never stops a write.
        validate();
        // STRUCT_DESC supplies the struct name KTVDiscount to the protocol.
        oprot.writeStructBegin(STRUCT_DESC);
        // A primitive field is written only when its bit is set. An id assigned without
        // setIdIsSet(true) is dropped, while a set id of 0 is still written.
        if (isSetId())
        {
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeI32(this.id);
            oprot.writeFieldEnd();
        }
        // A reference field is written only when it is non-null, which is the same test its isSet
        // method performs.
        if (this.title != null)
        {
            if (isSetTitle())
            {
                oprot.writeFieldBegin(TITLE_FIELD_DESC);
                oprot.writeString(this.title);
                oprot.writeFieldEnd();
            }
        }
        if (this.content != null)
        {
            if (isSetContent())
            {
                oprot.writeFieldBegin(CONTENT_FIELD_DESC);
                oprot.writeString(this.content);
                oprot.writeFieldEnd();
            }
        }
        if (this.imgUrl != null)
        {
            if (isSetImgUrl())
            {
                oprot.writeFieldBegin(IMG_URL_FIELD_DESC);
                oprot.writeString(this.imgUrl);
                oprot.writeFieldEnd();
            }
        }
        if (this.thumbnailImgUrl != null)
        {
            if (isSetThumbnailImgUrl())
            {
                oprot.writeFieldBegin(THUMBNAIL_IMG_URL_FIELD_DESC);
                oprot.writeString(this.thumbnailImgUrl);
                oprot.writeFieldEnd();
            }
        }
        if (this.deadline != null)
        {
            if (isSetDeadline())
            {
                oprot.writeFieldBegin(DEADLINE_FIELD_DESC);
                oprot.writeString(this.deadline);
                oprot.writeFieldEnd();
            }
        }
        if (this.validTime != null)
        {
            if (isSetValidTime())
            {
                oprot.writeFieldBegin(VALID_TIME_FIELD_DESC);
                oprot.writeString(this.validTime);
                oprot.writeFieldEnd();
            }
        }
        if (this.rules != null)
        {
            if (isSetRules())
            {
                oprot.writeFieldBegin(RULES_FIELD_DESC);
                oprot.writeString(this.rules);
                oprot.writeFieldEnd();
            }
        }
        if (this.attention != null)
        {
            if (isSetAttention())
            {
                oprot.writeFieldBegin(ATTENTION_FIELD_DESC);
                oprot.writeString(this.attention);
                oprot.writeFieldEnd();
            }
        }
        if (this.couponType != null)
        {
            if (isSetCouponType())
            {
                oprot.writeFieldBegin(COUPON_TYPE_FIELD_DESC);
                // The enum goes on the wire as its getValue number with type I32, which is what
                // read expects for field 11.
                oprot.writeI32(this.couponType.getValue());
                oprot.writeFieldEnd();
            }
        }
        // The bit decides whether a price is written, not the value, so a set price of 0.0 is
        // still sent.
        if (isSetNowPrice())
        {
            oprot.writeFieldBegin(NOW_PRICE_FIELD_DESC);
            oprot.writeDouble(this.nowPrice);
            oprot.writeFieldEnd();
        }
        if (isSetOriginalPrice())
        {
            oprot.writeFieldBegin(ORIGINAL_PRICE_FIELD_DESC);
            oprot.writeDouble(this.originalPrice);
            oprot.writeFieldEnd();
        }
        if (isSetDiscountRatio())
        {
            oprot.writeFieldBegin(DISCOUNT_RATIO_FIELD_DESC);
            oprot.writeDouble(this.discountRatio);
            oprot.writeFieldEnd();
        }
        if (this.ktvs != null)
        {
            if (isSetKtvs())
            {
                oprot.writeFieldBegin(KTVS_FIELD_DESC);
                // The header announces STRUCT elements and ktvs.size(); the loop below must write
                // exactly that many, which holds as long as ktvs is not changed while write runs.
                oprot.writeListBegin(new TList(TType.STRUCT, this.ktvs.size()));
                for (java.util.Iterator iter = this.ktvs.iterator(); iter.hasNext();)
                {
                    // A non-BasicBriletiaKtv element throws ClassCastException and a null one throws
                    // NullPointerException. Either way, the fields before ktvs have already been
                    // written to oprot.
                    BasicBriletiaKtv ktv = (BasicBriletiaKtv)iter.next();
                    ktv.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
        }
        if (isSetBrandId())
        {
            oprot.writeFieldBegin(BRAND_ID_FIELD_DESC);
            oprot.writeI32(this.brandId);
            oprot.writeFieldEnd();
        }
        if (this.brandName != null)
        {
            if (isSetBrandName())
            {
                oprot.writeFieldBegin(BRAND_NAME_FIELD_DESC);
                oprot.writeString(this.brandName);
                oprot.writeFieldEnd();
            }
        }
        if (this.brandLogoUrl != null)
        {
            if (isSetBrandLogoUrl())
            {
                oprot.writeFieldBegin(BRAND_LOGO_URL_FIELD_DESC);
                oprot.writeString(this.brandLogoUrl);
                oprot.writeFieldEnd();
            }
        }
        // The stop marker ends the field sequence; read's loop needs it to break out.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    /**
     * Stores the presence of nowPrice in bit 1; false marks it unset and leaves the double value
     * unchanged.
     */
    public void setNowPriceIsSet(boolean value) {
        this.issetBitField.set(1, value);
    }
    
    /**
     * Reads bit 0, which only read and setIdIsSet change; assigning to id does not.
     */
    public boolean isSetId() {
        return this.issetBitField.get(0);
    }
    
    public String getTitle() {
        return this.title;
    }
    
    /**
     * Stores the presence of originalPrice in bit 2.
     */
    public void setOriginalPriceIsSet(boolean value) {
        this.issetBitField.set(2, value);
    }
    
    public boolean isSetTitle() {
        return this.title != null;
    }
    
    /**
     * Stores the presence of discountRatio in bit 3.
     */
    public void setDiscountRatioIsSet(boolean value) {
        this.issetBitField.set(3, value);
    }
    
    /**
     * Stores the presence of brandId in bit 4, the last of the five bits that issetBitField was
     * sized for.
     */
    public void setBrandIdIsSet(boolean value) {
        this.issetBitField.set(4, value);
    }
    
    public boolean isSetContent() {
        return this.content != null;
    }
    
    public boolean isSetImgUrl() {
        return this.imgUrl != null;
    }
    
    public String getThumbnailImgUrl() {
        return this.thumbnailImgUrl;
    }
    
    public boolean isSetThumbnailImgUrl() {
        return this.thumbnailImgUrl != null;
    }
    
    public String getDeadline() {
        return this.deadline;
    }
    
    public boolean isSetDeadline() {
        return this.deadline != null;
    }
    
    public String getValidTime() {
        return this.validTime;
    }
    
    public boolean isSetValidTime() {
        return this.validTime != null;
    }
    
    public String getRules() {
        return this.rules;
    }
    
    public boolean isSetRules() {
        return this.rules != null;
    }
    
    public String getAttention() {
        return this.attention;
    }
    
    public boolean isSetAttention() {
        return this.attention != null;
    }
    
    /**
     * May be null, which means couponType is unset.
     */
    public CouponStatus getCouponType() {
        return this.couponType;
    }
    
    public boolean isSetCouponType() {
        return this.couponType != null;
    }
    
    /**
     * Returns 0.0 when the price was never set; isSetNowPrice tells that apart from a real 0.0.
     */
    public double getNowPrice() {
        return this.nowPrice;
    }
    
    public boolean isSetNowPrice() {
        return this.issetBitField.get(1);
    }
    
    public double getOriginalPrice() {
        return this.originalPrice;
    }
    
    public boolean isSetOriginalPrice() {
        return this.issetBitField.get(2);
    }
    
    public double getDiscountRatio() {
        return this.discountRatio;
    }
    
    public boolean isSetDiscountRatio() {
        return this.issetBitField.get(3);
    }
    
    /**
     * Gives 0 both for a null list and for an empty one; call isSetKtvs to tell them apart.
     */
    public int getKtvsSize() {
        return (this.ktvs == null) ? 0 : this.ktvs.size();
    }
    
    /**
     * Returns the stored list itself, so changes made through the result change this struct and
     * what write sends.
     */
    public java.util.List getKtvs() {
        return this.ktvs;
    }
    
    /**
     * Casts its argument, so an object that is not a KtvDiscount throws ClassCastException and
     * null throws NullPointerException inside compareToTyped.
     */
    @Override
    public int compareTo(Object obj) {
        return compareToTyped((KtvDiscount)obj);
    }
    
    /**
     * Null and non-KtvDiscount objects are unequal. A subclass instance passes instanceof and is
     * compared by fields only, whereas compareToTyped orders different classes by class name.
     */
    @Override
    public boolean equals(Object that) {
        if ((that == null) || (!(that instanceof KtvDiscount)))
        {
            return false;
        }
        return equalsTo((KtvDiscount)that);
    }
    
    /**
     * Returns the same value for every instance, so it stays consistent with equals whatever the
     * field values are.
     */
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * Lists only the set fields, in id order, as name:value pairs separated by ", " inside
     * "KTVDiscount(" and ")". Example: with only id 3 and brandName "X" set, the result is
     * KTVDiscount(id:3, brandName:X); with nothing set, it is KTVDiscount().
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("KTVDiscount");
        result.append("(");
        // first records whether anything has been appended yet, so the output never starts with a
        // separator, even when id is unset.
        boolean first = true;
        if (isSetId())
        {
            result.append("id:");
            result.append(this.id);
            first = false;
        }
        if (isSetTitle())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("title:");
            if (this.title == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.title);
            }
            first = false;
        }
        if (isSetContent())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("content:");
            if (this.content == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.content);
            }
            first = false;
        }
        if (isSetImgUrl())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("imgUrl:");
            if (this.imgUrl == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.imgUrl);
            }
            first = false;
        }
        if (isSetThumbnailImgUrl())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("thumbnailImgUrl:");
            if (this.thumbnailImgUrl == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.thumbnailImgUrl);
            }
            first = false;
        }
        if (isSetDeadline())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("deadline:");
            if (this.deadline == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.deadline);
            }
            first = false;
        }
        if (isSetValidTime())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("validTime:");
            if (this.validTime == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.validTime);
            }
            first = false;
        }
        if (isSetRules())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("rules:");
            if (this.rules == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.rules);
            }
            first = false;
        }
        if (isSetAttention())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("attention:");
            if (this.attention == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.attention);
            }
            first = false;
        }
        // couponType is appended through the enum constant's own toString.
        if (isSetCouponType())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("couponType:");
            if (this.couponType == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.couponType);
            }
            first = false;
        }
        // Doubles are appended with Java's standard double formatting, so a price of 12 prints as
        // 12.0, and very large or very small values use exponent form.
        if (isSetNowPrice())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("nowPrice:");
            result.append(this.nowPrice);
            first = false;
        }
        if (isSetOriginalPrice())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("originalPrice:");
            result.append(this.originalPrice);
            first = false;
        }
        if (isSetDiscountRatio())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("discountRatio:");
            result.append(this.discountRatio);
            first = false;
        }
        if (isSetKtvs())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("ktvs:");
            if (this.ktvs == null)
            {
                result.append("null");
            }
            else
            {
                // Appends the list's own toString, which shows each element through its toString
                // inside square brackets.
                result.append(this.ktvs);
            }
            first = false;
        }
        if (isSetBrandId())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("brandId:");
            result.append(this.brandId);
            first = false;
        }
        if (isSetBrandName())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("brandName:");
            if (this.brandName == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.brandName);
            }
            first = false;
        }
        if (isSetBrandLogoUrl())
        {
            if (!first)
            {
                result.append(", ");
            }
            result.append("brandLogoUrl:");
            if (this.brandLogoUrl == null)
            {
                result.append("null");
            }
            else
            {
                result.append(this.brandLogoUrl);
            }
            first = false;
        }
        result.append(")");
        return result.toString();
    }

    
     static {
        // Keyed by CouponField, so iteration follows the enum's declaration order.
        java.util.Map tmpMap = new java.util.EnumMap(CouponField.class);
        // Every field is declared OPTIONAL, consistent with read and write, which accept or omit
        // any of them.
        tmpMap.put(CouponField.ID, new FieldMetaData("id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        tmpMap.put(CouponField.TITLE, new FieldMetaData("title", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CouponField.CONTENT, new FieldMetaData("content", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CouponField.IMG_URL, new FieldMetaData("imgUrl", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CouponField.THUMBNAIL_IMG_URL, new FieldMetaData("thumbnailImgUrl", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CouponField.DEADLINE, new FieldMetaData("deadline", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CouponField.VALID_TIME, new FieldMetaData("validTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CouponField.RULES, new FieldMetaData("rules", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CouponField.ATTENTION, new FieldMetaData("attention", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        // The metadata records couponType as an enum of CouponStatus, while on the wire it is
        // carried as an I32.
        tmpMap.put(CouponField.COUPON_TYPE, new FieldMetaData("couponType", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, CouponStatus.class)));
        tmpMap.put(CouponField.NOW_PRICE, new FieldMetaData("nowPrice", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(CouponField.ORIGINAL_PRICE, new FieldMetaData("originalPrice", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(CouponField.DISCOUNT_RATIO, new FieldMetaData("discountRatio", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.DOUBLE)));
        // Records ktvs as a list of BasicBriletiaKtv structs, matching the STRUCT element type
        // that write puts in the list header.
        tmpMap.put(CouponField.KTVS, new FieldMetaData("ktvs", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, BasicBriletiaKtv.class))));
        tmpMap.put(CouponField.BRAND_ID, new FieldMetaData("brandId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        tmpMap.put(CouponField.BRAND_NAME, new FieldMetaData("brandName", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CouponField.BRAND_LOGO_URL, new FieldMetaData("brandLogoUrl", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        // The map is wrapped as unmodifiable, so holders of META_DATA_MAP cannot add, remove or
        // replace entries.
        META_DATA_MAP = java.util.Collections.unmodifiableMap(tmpMap);
        // Registers the map under KtvDiscount.class with Thrift's FieldMetaData, so the field
        // metadata can be looked up by class.
        FieldMetaData.addStructMetaDataMap(KtvDiscount.class, META_DATA_MAP);
    }
}
