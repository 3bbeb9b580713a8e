/*
 * Names the two result fields with Thrift ids 0 and 1 and their wire names for QueryMapKtvResult.
 * findByThriftId maps 0 to SUCCESS and 1 to SEE and gives null for any other id, which
 * QueryMapKtvResult.fieldForId passes on. The static block indexes both constants by name in
 * NAME_TO_FIELD.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryMapKtvResultField implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   SEE((short)1, "see");

   private static final Map NAME_TO_FIELD = new HashMap();
   private final short thriftId;
   private final String fieldName;


   static {
      Iterator iterator = EnumSet.allOf(QueryMapKtvResultField.class).iterator();

      while(iterator.hasNext()) {
         QueryMapKtvResultField field = (QueryMapKtvResultField)iterator.next();
         NAME_TO_FIELD.put(field.getFieldName(), field);
      }

   }

   private QueryMapKtvResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public static QueryMapKtvResultField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      case 1:
         return SEE;
      default:
         return null;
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
