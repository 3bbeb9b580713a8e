/*
 * Enumerates the two fields of QueryCouponsResult, SUCCESS with id 0 and SEE with id 1, each
 * paired with its wire name. findByThriftId turns a numeric id back into a constant, and the
 * struct's getFieldForId relies on it.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryCouponsResultField implements TFieldIdEnum {
   SUCCESS((short)0, "success"),
   SEE((short)1, "see");

   /**
    * Filled at class initialisation with each constant's field name, mapped to that constant.
    */
   private static final Map BY_NAME = new HashMap();
   private final short thriftId;
   private final String fieldName;


   private QueryCouponsResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public static QueryCouponsResultField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      case 1:
         return SEE;
      // Any id other than 0 or 1 yields null, and the struct passes that null on to its caller.
      default:
         return null;
      }
   }

   public String getFieldName() {
      return this.fieldName;
   }

   static {
      Iterator it = EnumSet.allOf(QueryCouponsResultField.class).iterator();

      while(it.hasNext()) {
         QueryCouponsResultField field = (QueryCouponsResultField)it.next();
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   @Override
   public short getThriftFieldId() {
      return thriftId;
   }
}
