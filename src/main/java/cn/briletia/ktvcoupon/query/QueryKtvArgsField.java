/*
 * Enumerates the two argument fields of QueryKtvArgs, SESSION_ID with id 1 and KTV_ID with id 2,
 * each paired with its wire name. findByThriftId turns a numeric id back into a constant for the
 * struct's findField.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryKtvArgsField implements TFieldIdEnum {
   SESSION_ID((short)1, "sessionId"),
   KTV_ID((short)2, "ktvId");

   /**
    * Filled at class initialisation with each constant's field name, mapped to that constant.
    */
   private static final Map BY_NAME = new HashMap();
   private final short thriftId;
   private final String fieldName;


   QueryKtvArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public static QueryKtvArgsField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return SESSION_ID;
      case 2:
         return KTV_ID;
      // Any id other than 1 or 2, including 0, yields null.
      default:
         return null;
      }
   }

   public String getFieldName() {
      return this.fieldName;
   }

   static {
      Iterator it = EnumSet.allOf(QueryKtvArgsField.class).iterator();

      while(it.hasNext()) {
         QueryKtvArgsField field = (QueryKtvArgsField)it.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   @Override
   public short getThriftFieldId() {
      return thriftId;
   }
}
