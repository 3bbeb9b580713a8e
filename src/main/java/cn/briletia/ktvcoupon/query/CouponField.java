/*
 * Enumerates the fields of a coupon struct as Thrift field ids paired with wire names, for use
 * through the TFieldIdEnum interface. The ids are 1 to 5, 7 to 14, 21 and 31 to 33, so ids such as
 * 6, 15 or 22 have no constant. findByThriftId turns an incoming id back into a constant by
 * switch. Once the class loads, the static block indexes every constant by its name string in
 * NAME_TO_FIELD.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum CouponField implements TFieldIdEnum {
   ID((short)1, "id"),
   TITLE((short)2, "title"),
   CONTENT((short)3, "content"),
   IMG_URL((short)4, "imgUrl"),
   THUMBNAIL_IMG_URL((short)5, "thumbnailImgUrl"),
   DEADLINE((short)7, "deadline"),
   VALID_TIME((short)8, "validTime"),
   RULES((short)9, "rules"),
   ATTENTION((short)10, "attention"),
   COUPON_TYPE((short)11, "couponType"),
   NOW_PRICE((short)12, "nowPrice"),
   ORIGINAL_PRICE((short)13, "originalPrice"),
   DISCOUNT_RATIO((short)14, "discountRatio"),
   KTVS((short)21, "ktvs"),
   BRAND_ID((short)31, "brandId"),
   BRAND_NAME((short)32, "brandName"),
   BRAND_LOGO_URL((short)33, "brandLogoUrl");

   /**
    * Keyed by getFieldName, so "imgUrl" maps to IMG_URL. It is filled only in the static block
    * below.
    */
   private static final Map NAME_TO_FIELD = new HashMap();
   private final short thriftId;
   private final String fieldName;


   static {
      Iterator iterator = EnumSet.allOf(CouponField.class).iterator();

      while(iterator.hasNext()) {
         CouponField field = (CouponField)iterator.next();
         NAME_TO_FIELD.put(field.getFieldName(), field);
      }

   }

   private CouponField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public static CouponField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return ID;
      case 2:
         return TITLE;
      case 3:
         return CONTENT;
      case 4:
         return IMG_URL;
      case 5:
         return THUMBNAIL_IMG_URL;
      // The default label sits among the cases, but Java takes it only when no case label matches,
      // so 7 still returns DEADLINE while 6 or 15 return null.
      default:
         return null;
      case 7:
         return DEADLINE;
      case 8:
         return VALID_TIME;
      case 9:
         return RULES;
      case 10:
         return ATTENTION;
      case 11:
         return COUPON_TYPE;
      case 12:
         return NOW_PRICE;
      case 13:
         return ORIGINAL_PRICE;
      case 14:
         return DISCOUNT_RATIO;
      case 21:
         return KTVS;
      case 31:
         return BRAND_ID;
      case 32:
         return BRAND_NAME;
      case 33:
         return BRAND_LOGO_URL;
      }
   }

   public String getFieldName() {
      return this.fieldName;
   }

   @Override
   public short getThriftFieldId() {
      return thriftId;
   }
}
