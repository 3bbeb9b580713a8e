/*
 * Names the four argument fields of queryMapKTV with Thrift ids 1 to 4 and the wire names used by
 * QueryMapKtvArgs. findByThriftId maps an id back to its constant and gives null for anything
 * else, such as 0 or 5; QueryMapKtvArgs passes that result on from fieldForId. The static block
 * fills NAME_TO_FIELD with every constant keyed by its name.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueryMapKtvArgsField implements TFieldIdEnum {
   SESSION_ID((short)1, "sessionId"),
   CITY((short)2, "city"),
   LATITUDE((short)3, "latitude"),
   LONGITUDE((short)4, "longitude");

   private static final Map NAME_TO_FIELD = new HashMap();
   private final short thriftId;
   private final String fieldName;


   static {
      Iterator iterator = EnumSet.allOf(QueryMapKtvArgsField.class).iterator();

      while(iterator.hasNext()) {
         QueryMapKtvArgsField field = (QueryMapKtvArgsField)iterator.next();
         NAME_TO_FIELD.put(field.getFieldName(), field);
      }

   }

   private QueryMapKtvArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public static QueryMapKtvArgsField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return SESSION_ID;
      case 2:
         return CITY;
      case 3:
         return LATITUDE;
      case 4:
         return LONGITUDE;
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
