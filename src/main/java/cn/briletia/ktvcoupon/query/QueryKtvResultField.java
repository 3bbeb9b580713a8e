/*
 * Enumerates the two fields of QueryKtvResult, SUCCESS with id 0 and SEE with id 1, each paired
 * with its wire name. findByThriftId turns a numeric id back into a constant for the struct's
 * getFieldForId.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryKtvResultField implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   SEE((short)1, "see");

   /**
    * Filled at class initialisation with each constant's field name, mapped to that constant.
    */
   private static final Map BY_NAME = new HashMap();
   private final short thriftId;
   private final String fieldName;


   private QueryKtvResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public static QueryKtvResultField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      case 1:
         return SEE;
      // Any id other than 0 or 1 yields null, and the struct returns that null to its caller.
      default:
         return null;
      }
   }

   public String getFieldName() {
      return this.fieldName;
   }

   static {
      Iterator it = EnumSet.allOf(QueryKtvResultField.class).iterator();

      while(it.hasNext()) {
         QueryKtvResultField field = (QueryKtvResultField)it.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   @Override
   public short getThriftFieldId() {
      return thriftId;
   }
}
