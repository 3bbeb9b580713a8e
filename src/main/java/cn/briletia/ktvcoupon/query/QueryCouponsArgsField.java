/*
 * Names the six queryCoupons argument fields with the same ids and names as FIELDS in
 * QueryCouponsArgs, so the two lists must change together.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of QueryCouponsArgs.
 */
public enum QueryCouponsArgsField implements TFieldIdEnum {
   SESSION_ID((short)1, "sessionId"),
   PAGE((short)2, "page"),
   PAGECOUNT((short)3, "pagecount"),
   CITY((short)4, "city"),
   LATITUDE((short)5, "latitude"),
   LONGITUDE((short)6, "longitude");

   private final short thriftId;
   private final String fieldName;

   QueryCouponsArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public static QueryCouponsArgsField findByThriftId(int fieldId) {
      // Walks all six constants in order; for example, 3 gives PAGECOUNT and 7 gives null.
      for (QueryCouponsArgsField field : values()) {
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
