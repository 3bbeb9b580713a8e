/*
 * Names the two fields of the queryCoupon reply, success as id 0 and see as id 1, matching FIELDS
 * in QueryCouponResult.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of QueryCouponResult.
 */
public enum QueryCouponResultField implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   SEE((short)1, "see");

   private final short thriftId;
   private final String fieldName;

   QueryCouponResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public static QueryCouponResultField findByThriftId(int fieldId) {
      // Scans the constants in declaration order and returns null for an id with no constant, such
      // as 2.
      for (QueryCouponResultField field : values()) {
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
