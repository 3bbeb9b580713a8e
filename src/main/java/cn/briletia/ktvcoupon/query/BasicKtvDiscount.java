package cn.briletia.ktvcoupon.query;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Message struct whose fields are all optional. Presence is tracked two ways. The five primitive
 * fields (discountId, nowPrice, originalPrice, discountRatio and brandId) use bits in
 * setFieldsBits. Every reference field counts as set exactly when it is non-null. Equality,
 * ordering, writing and toString all look only at set fields.
 */
public class BasicKtvDiscount implements b_2, Serializable, Cloneable {
    // wire type codes: 4 double, 8 i32, 11 string, 12 struct, 15 list, 16 enum
    private static final a.a.c.b.m STRUCT_DESC = new a.a.c.b.m("BasicKTVDiscount");
    /**
     * Field ids run 1, 2, 7, 11–14, 21 and 31–33, with gaps. Each one must match the id in
     * DiscountField and the case label in the reader. Otherwise a field written here is read back
     * into the wrong member or skipped.
     */
    private static final a.a.c.b.d ID_FIELD_DESC = new a.a.c.b.d("id", (byte) 8, (short) 1);
    private static final a.a.c.b.d TITLE_FIELD_DESC = new a.a.c.b.d("title", (byte) 11, (short) 2);
    private static final a.a.c.b.d DEADLINE_FIELD_DESC = new a.a.c.b.d("deadline", (byte) 11, (short) 7);
    private static final a.a.c.b.d COUPON_TYPE_FIELD_DESC = new a.a.c.b.d("couponType", (byte) 8, (short) 11);
    private static final a.a.c.b.d NOW_PRICE_FIELD_DESC = new a.a.c.b.d("nowPrice", (byte) 4, (short) 12);
    private static final a.a.c.b.d ORIGINAL_PRICE_FIELD_DESC = new a.a.c.b.d("originalPrice", (byte) 4, (short) 13);
    private static final a.a.c.b.d DISCOUNT_RATIO_FIELD_DESC = new a.a.c.b.d("discountRatio", (byte) 4, (short) 14);
    private static final a.a.c.b.d KTVS_FIELD_DESC = new a.a.c.b.d("ktvs", (byte) 15, (short) 21);
    private static final a.a.c.b.d BRAND_ID_FIELD_DESC = new a.a.c.b.d("brandId", (byte) 8, (short) 31);
    private static final a.a.c.b.d BRAND_NAME_FIELD_DESC = new a.a.c.b.d("brandName", (byte) 11, (short) 32);
    private static final a.a.c.b.d BRAND_LOGO_URL_FIELD_DESC = new a.a.c.b.d("brandLogoUrl", (byte) 11, (short) 33);


    /**
     * Sent on the wire as "id". Assigning this field directly does not mark it set, so it stays
     * out of writes, equality and ordering until setIdIsSet(true) is called. The same holds for
     * the other four primitive fields.
     */
    public int discountId;
    /**
     * 商品标题
     */
    public String title;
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
     * Bit 0 is id, 1 nowPrice, 2 originalPrice, 3 discountRatio and 4 brandId. Reference fields
     * have no bit here.
     */
    private BitSet setFieldsBits = new BitSet(5);
    public static final Map<DiscountField, a.a.c.a.b> METADATA_MAP;

    /**
     * 商品id
     */
    public int getId() {
        return discountId;
    }

    /**
     * Returns null for an id with no field, such as 3.
     */
    public DiscountField findField(int id) {
        return DiscountField.findByThriftId(id);
    }

    /**
     * Reads fields until one arrives with type code 0. Nothing is reset first, so members absent
     * from the input keep their current values and set bits. An unknown id, or a known id carrying
     * an unexpected type code, goes to a.a.c.b.k.a and leaves every member untouched.
     */
    @Override
    public void a(a.a.c.b.h iprot) throws a.a.c.f {
        iprot.h();
        while (true) {
            a.a.c.b.d schemeField = iprot.j();
            if (schemeField.b == 0) {
                break;
            }

            switch (schemeField.c) {
                case 1: //ID
                    if (schemeField.b == 8) {
                        discountId = iprot.u();
                        setIdIsSet(true);
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 2: //TITLE
                    if (schemeField.b == 11) {
                        title = iprot.x();
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 7: //DEADLINE
                    if (schemeField.b == 11) {
                        deadline = iprot.x();
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 11: //COUPON_TYPE
                    if (schemeField.b == 8) {
                        // couponType travels as an i32 code (type 8) and is turned back into a
                        // CouponStatus here. The metadata below lists it as enum (16), but reading
                        // and writing both use 8.
                        couponType = CouponStatus.findByValue(iprot.u());
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 12: //NOW_PRICE
                    if (schemeField.b == 4) {
                        nowPrice = iprot.w();
                        setNowPriceIsSet(true);
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 13: //ORIGINAL_PRICE
                    if (schemeField.b == 4) {
                        originalPrice = iprot.w();
                        setOriginalPriceIsSet(true);
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 14: //DISCOUNT_RATIO
                    if (schemeField.b == 4) {
                        discountRatio = iprot.w();
                        setDiscountRatioIsSet(true);
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 21: //KTVS
                    if (schemeField.b == 15) {
                        {
                            a.a.c.b.e list = iprot.n();
                            // list.b serves both as the initial capacity and as the number of
                            // SimpleKtv structs read. The new list replaces any earlier ktvs
                            // rather than appending to it.
                            this.ktvs = new ArrayList<SimpleKtv>(list.b);
                            for (int index = 0; index < list.b; ++index) {
                                SimpleKtv element = new SimpleKtv();
                                element.a(iprot);
                                this.ktvs.add(element);
                            }
                            iprot.o();
                        }
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 31: //BRAND_ID
                    if (schemeField.b == 8) {
                        this.brandId = iprot.u();
                        setBrandIdIsSet(true);
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 32: //BRAND_NAME
                    if (schemeField.b == 11) {
                        brandName = iprot.x();
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 33: //BRAND_LOGO_URL
                    if (schemeField.b == 11) {
                        brandLogoUrl = iprot.x();
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    a.a.c.b.k.a(iprot, schemeField.b);
            }
            iprot.k();
        }
        iprot.i();

        // validate has an empty body, so no field is required after reading or before writing.
        validate();
    }

    /**
     * Sets bit 0 of setFieldsBits. Passing false makes the id unset while discountId keeps its
     * value.
     */
    public void setIdIsSet(boolean value) {
        this.setFieldsBits.set(0, value);
    }

    @Override
    public boolean a(a.a.c.g field) {
        return isFieldSet((DiscountField) field);
    }

    /**
     * Two objects are equal when the same fields are set and those fields match. Members unset on
     * both sides are ignored. Doubles are compared with !=, so a NaN price never equals itself and
     * 0.0 equals -0.0. ktvs compares through List.equals, element by element in order.
     */
    public boolean equalsTo(BasicKtvDiscount that) {
        if (that == null) {
            return false;
        }

        boolean this_present_id = this.isIdSet();
        boolean that_present_id = that.isIdSet();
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

    /**
     * A null field throws IllegalArgumentException. The final IllegalStateException is reached
     * only by a DiscountField constant that has no case here.
     */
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
        throw new IllegalStateException();
    }

    /**
     * Orders first by class name, then field by field in wire-id order. For each field an unset
     * value sorts before a set one, and the values themselves are compared only when both are set.
     * that must not be null.
     */
    public int compareDiscount(BasicKtvDiscount that) {
        int lastComparison = 0;

        if (!getClass().equals(that.getClass())) {
            return getClass().getName().compareTo(that.getClass().getName());
        }

        // Boolean false sorts before true, so an object without id comes first: unset against set
        // gives -1.
        lastComparison = Boolean.valueOf(isIdSet()).compareTo(that.isIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isIdSet()) {
            lastComparison = c_2.a(this.discountId, that.discountId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isTitleSet()).compareTo(that.isTitleSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isTitleSet()) {
            lastComparison = c_2.a(this.title, that.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDeadlineSet()).compareTo(that.isDeadlineSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDeadlineSet()) {
            lastComparison = c_2.a(this.deadline, that.deadline);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isCouponTypeSet()).compareTo(that.isCouponTypeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isCouponTypeSet()) {
            lastComparison = c_2.a(this.couponType, that.couponType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isNowPriceSet()).compareTo(that.isNowPriceSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNowPriceSet()) {
            lastComparison = c_2.a(this.nowPrice, that.nowPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isOriginalPriceSet()).compareTo(that.isOriginalPriceSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isOriginalPriceSet()) {
            lastComparison = c_2.a(this.originalPrice, that.originalPrice);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDiscountRatioSet()).compareTo(that.isDiscountRatioSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDiscountRatioSet()) {
            lastComparison = c_2.a(this.discountRatio, that.discountRatio);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isKtvsSet()).compareTo(that.isKtvsSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isKtvsSet()) {
            lastComparison = c_2.a(this.ktvs, that.ktvs);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isBrandIdSet()).compareTo(that.isBrandIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isBrandIdSet()) {
            lastComparison = c_2.a(this.brandId, that.brandId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isBrandNameSet()).compareTo(that.isBrandNameSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isBrandNameSet()) {
            lastComparison = c_2.a(this.brandName, that.brandName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isBrandLogoUrlSet()).compareTo(that.isBrandLogoUrlSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isBrandLogoUrlSet()) {
            lastComparison = c_2.a(this.brandLogoUrl, that.brandLogoUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public a.a.c.g b(int id) {
        return findField(id);
    }

    /**
     * Writes only set fields, in ascending id order. For reference fields the null test and the
     * set test are the same condition. A primitive field holding 0 is still written once its bit
     * is set.
     */
    @Override
    public void b(a.a.c.b.h oprot) throws a.a.c.f {
        validate();

        oprot.a(STRUCT_DESC);
        if (isIdSet()) {
            oprot.a(ID_FIELD_DESC);
            oprot.a(this.discountId);
            oprot.c();
        }
        if (this.title != null && isTitleSet()) {
            oprot.a(TITLE_FIELD_DESC);
            oprot.a(this.title);
            oprot.c();
        }
        if (this.deadline != null && isDeadlineSet()) {
            oprot.a(DEADLINE_FIELD_DESC);
            oprot.a(this.deadline);
            oprot.c();
        }
        if (this.couponType != null && isCouponTypeSet()) {
            oprot.a(COUPON_TYPE_FIELD_DESC);
            oprot.a(this.couponType.getValue());
            oprot.c();
        }
        if (isNowPriceSet()) {
            oprot.a(NOW_PRICE_FIELD_DESC);
            oprot.a(this.nowPrice);
            oprot.c();
        }
        if (isOriginalPriceSet()) {
            oprot.a(ORIGINAL_PRICE_FIELD_DESC);
            oprot.a(this.originalPrice);
            oprot.c();
        }
        if (isDiscountRatioSet()) {
            oprot.a(DISCOUNT_RATIO_FIELD_DESC);
            oprot.a(this.discountRatio);
            oprot.c();
        }
        if (this.ktvs != null && isKtvsSet()) {
            oprot.a(KTVS_FIELD_DESC);
            {
                // The list header carries element type 12 (struct) and the current size. Every
                // element must be non-null, since each one writes itself.
                oprot.a(new a.a.c.b.e((byte) 12, this.ktvs.size()));
                for (SimpleKtv ktv : this.ktvs) {
                    ktv.b(oprot);
                }
                oprot.e();
            }
            oprot.c();
        }
        if (isBrandIdSet()) {
            oprot.a(BRAND_ID_FIELD_DESC);
            oprot.a(this.brandId);
            oprot.c();
        }
        if (this.brandName != null && isBrandNameSet()) {
            oprot.a(BRAND_NAME_FIELD_DESC);
            oprot.a(this.brandName);
            oprot.c();
        }
        if (this.brandLogoUrl != null && isBrandLogoUrlSet()) {
            oprot.a(BRAND_LOGO_URL_FIELD_DESC);
            oprot.a(this.brandLogoUrl);
            oprot.c();
        }
        oprot.d();
        oprot.b();
    }

    /**
     * Bit indices in these setters must stay in step with the isXSet getters and the layout noted
     * on setFieldsBits.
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

    /**
     * Casts without a check, so an argument that is not a BasicKtvDiscount throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareDiscount((BasicKtvDiscount) other);
    }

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

    /**
     * A constant keeps hashCode consistent with equals for any mix of set fields. As a result
     * every instance falls into one hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Accepts subclasses through instanceof, while compareDiscount orders objects of different
     * classes by class name.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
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

    /**
     * Returns 0 when ktvs is unset, so callers need no null check.
     */
    public int getKtvsSize() {
        return (this.ktvs == null) ? 0 : this.ktvs.size();
    }

    public List<SimpleKtv> getKtvs() {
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

    /**
     * Lists only set fields, comma separated, for example "BasicKTVDiscount(id:5, nowPrice:9.9)".
     * With nothing set the result is "BasicKTVDiscount()".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BasicKTVDiscount(");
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

    public void validate() {
    }

    static {
        // Holds one metadata entry per DiscountField, with type codes following the table at the
        // top of the class. ktvs is described as a list (15) of SimpleKtv structs (12). EnumMap
        // keeps the entries in enum declaration order.
        Map<DiscountField, a.a.c.a.b> tmpMap = new EnumMap<DiscountField, a.a.c.a.b>(DiscountField.class);
        tmpMap.put(DiscountField.ID, new a.a.c.a.b("id", (byte) 2,
                new a.a.c.a.c((byte) 8)));
        tmpMap.put(DiscountField.TITLE, new a.a.c.a.b("title", (byte) 2,
                new a.a.c.a.c((byte) 11)));
        tmpMap.put(DiscountField.DEADLINE, new a.a.c.a.b("deadline", (byte) 2,
                new a.a.c.a.c((byte) 11)));
        tmpMap.put(DiscountField.COUPON_TYPE, new a.a.c.a.b("couponType",
                (byte) 2, new a.a.c.a.a_2((byte) 16, CouponStatus.class)));
        tmpMap.put(DiscountField.NOW_PRICE, new a.a.c.a.b("nowPrice",
                (byte) 2, new a.a.c.a.c((byte) 4)));
        tmpMap.put(DiscountField.ORIGINAL_PRICE, new a.a.c.a.b("originalPrice",
                (byte) 2, new a.a.c.a.c((byte) 4)));
        tmpMap.put(DiscountField.DISCOUNT_RATIO, new a.a.c.a.b("discountRatio",
                (byte) 2, new a.a.c.a.c((byte) 4)));
        tmpMap.put(DiscountField.KTVS, new a.a.c.a.b("ktvs", (byte) 2,
                new a.a.c.a.d((byte) 15, new a.a.c.a.e((byte) 12, SimpleKtv.class))));
        tmpMap.put(DiscountField.BRAND_ID, new a.a.c.a.b("brandId",
                (byte) 2, new a.a.c.a.c((byte) 8)));
        tmpMap.put(DiscountField.BRAND_NAME, new a.a.c.a.b("brandName",
                (byte) 2, new a.a.c.a.c((byte) 11)));
        tmpMap.put(DiscountField.BRAND_LOGO_URL, new a.a.c.a.b("brandLogoUrl",
                (byte) 2, new a.a.c.a.c((byte) 11)));

        // Wrapped so the published map cannot be changed after class initialisation.
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(BasicKtvDiscount.class, METADATA_MAP);
    }

}
