/*
 * Names queryCoupon's argument fields with the same ids and names that FIELDS in QueryCouponArgs
 * uses, so ids 1 to 3 must stay in step between the two.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of QueryCouponArgs.
 */
public enum QueryCouponArgsField implements TFieldIdEnum {
   SESSION_ID((short)1, "sessionId"),
   COUPON_ID((short)2, "couponId"),
   CITY((short)3, "city");

   private final short thriftId;
   private final String fieldName;

   QueryCouponArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public static QueryCouponArgsField findByThriftId(int fieldId) {
      // A linear scan over the three constants; an id with no match, such as 4, returns null.
      for (QueryCouponArgsField field : values()) {
         if (field.thriftId == fieldId) {
            return field;
         }
      }
      return null;
   }

   @Override
   public short getThriftFieldId() {
      return thriftId;
   }

   @Override
   public String getFieldName() {
      return fieldName;
   }
}
