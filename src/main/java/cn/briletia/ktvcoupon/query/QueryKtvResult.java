/*
 * Carries the reply to a KTV query on the Thrift wire: field 0 holds a KtvShop, and field 1 holds
 * a SessionExpiredException. read consumes fields until STOP, building each nested struct through
 * its own read. write emits at most one field, preferring the shop. Presence of either field is
 * non-null, and equality, ordering and toString test presence first. QueryKtvResultField maps ids
 * 0 and 1 to constants, and the static block registers the field metadata once, at class load.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import cn.briletia.common.SessionExpiredException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryKtvResult implements ThriftStruct, Serializable, Cloneable {
   private static final TStruct structDesc = new TStruct("queryKTV_result");
   /**
    * Both descriptors declare STRUCT. read accepts a field only with that type and with the
    * matching id.
    */
   private static final TField successDesc = new TField("success", TType.STRUCT, (short)0);
   private static final TField seeDesc = new TField("see", TType.STRUCT, (short)1);
   /**
    * Non-null when the reply carries a KtvShop in field 0.
    */
   public KtvShop successDetail;
   /**
    * Non-null when the reply carries a SessionExpiredException in field 1.
    */
   public SessionExpiredException seeDetail;
   public static final Map metaDataMap;

   /**
    * Returns null for any id other than 0 or 1.
    */
   public QueryKtvResultField getFieldForId(int fieldId) {
      return QueryKtvResultField.findByThriftId(fieldId);
   }

   @Override
   public void read(TProtocol protocol) throws TException {
      protocol.readStructBegin();

      // a field of type 0 marks the end of the struct
      while(true) {
         TField field = protocol.readFieldBegin();
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            this.validate();
            return;
         }

         // Both fields are taken only with wire type 12, as their descriptors declare. Any other
         // type goes to TProtocolUtil.skip and leaves the field unchanged.
         switch(field.id) {
         case 0:
            if(field.type == TType.STRUCT) {
               // A new object is created before reading, so a repeated field 0 replaces the
               // earlier shop rather than merging into it.
               this.successDetail = new KtvShop();
               this.successDetail.read(protocol);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 1:
            if(field.type == TType.STRUCT) {
               this.seeDetail = new SessionExpiredException();
               this.seeDetail.read(protocol);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(protocol, field.type);
         }

         // Every field, read or skipped, is closed here so the protocol stays in step. Fields
         // missing from the input keep their prior values.
         protocol.readFieldEnd();
      }
   }

   public boolean isSetSuccessDetail() {
      return this.successDetail != null;
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // The cast throws ClassCastException for a field constant of any other enum type.
      return this.isSetField((QueryKtvResultField)field);
   }

   /**
    * A field absent on both sides counts as equal. If it is present on one side only, the result
    * is false. The same thisSet and otherSet flags are reused for the second field.
    */
   public boolean deepEquals(QueryKtvResult other) {
      if(other == null) {
         return false;
      } else {
         boolean thisSet = this.isSetSuccessDetail();
         boolean otherSet = other.isSetSuccessDetail();
         if(thisSet || otherSet) {
            if(!thisSet || !otherSet) {
               return false;
            }

            // KtvShop is compared through isEqualTo, and SessionExpiredException further down
            // through deepEquals.
            if(!this.successDetail.isEqualTo(other.successDetail)) {
               return false;
            }
         }

         thisSet = this.isSetSeeDetail();
         otherSet = other.isSetSeeDetail();
         if(thisSet || otherSet) {
            if(!thisSet || !otherSet) {
               return false;
            }

            if(!this.seeDetail.equals(other.seeDetail)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * A null field throws IllegalArgumentException. The default branch is not reached with the two
    * constants.
    */
   public boolean isSetField(QueryKtvResultField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SUCCESS:
            return this.isSetSuccessDetail();
         case SEE:
            return this.isSetSeeDetail();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Objects of different classes are ordered by class name. Within the class, successDetail
    * compares presence first and then value, and seeDetail follows. An unset field sorts before a
    * set one, for example -1 when only other has a shop. other must be non-null.
    */
   public int compareToTyped(QueryKtvResult other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int result;
         boolean isSet;
         result = Boolean.valueOf(isSet = this.isSetSuccessDetail()).compareTo(Boolean.valueOf(other.isSetSuccessDetail()));
         if(result != 0) {
            return result;
         } else {
            if(isSet) {
               result = TBaseHelper.compareTo(this.successDetail, other.successDetail);
               if(result != 0) {
                  return result;
               }
            }

            result = Boolean.valueOf(isSet = this.isSetSeeDetail()).compareTo(Boolean.valueOf(other.isSetSeeDetail()));
            if(result != 0) {
               return result;
            } else {
               if(isSet) {
                  result = TBaseHelper.compareTo(this.seeDetail, other.seeDetail);
                  if(result != 0) {
                     return result;
                  }
               }

               return 0;
            }
         }
      }
   }

   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.getFieldForId(fieldId);
   }

   @Override
   public void write(TProtocol protocol) throws TException {
      protocol.writeStructBegin(structDesc);
      // only one of the result fields is written
      if(this.isSetSuccessDetail()) {
         protocol.writeFieldBegin(successDesc);
         this.successDetail.write(protocol);
         protocol.writeFieldEnd();
      } else if(this.isSetSeeDetail()) {
         protocol.writeFieldBegin(seeDesc);
         this.seeDetail.write(protocol);
         protocol.writeFieldEnd();
      }

      // With neither field set, only STOP is written, and reading it back leaves both fields null.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public boolean isSetSeeDetail() {
      return this.seeDetail != null;
   }

   /**
    * Runs at the end of read. It checks nothing, so any combination of set fields passes.
    */
   public void validate() {
   }

   @Override
   public int compareTo(Object other) {
      return this.compareToTyped((QueryKtvResult)other);
   }

   @Override
   public boolean equals(Object other) {
      // A null or foreign-typed argument gives false, and only QueryKtvResult instances reach
      // deepEquals.
      return other != null && other instanceof QueryKtvResult?this.deepEquals((QueryKtvResult)other):false;
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals whatever the fields hold.
      return 0;
   }

   @Override
   public String toString() {
      // Absent fields print as "null", for example "queryKTV_result(success:null, see:null)".
      StringBuilder builder = new StringBuilder("queryKTV_result(");
      builder.append("success:");
      if(this.successDetail == null) {
         builder.append("null");
      } else {
         builder.append(this.successDetail);
      }

      builder.append(", ");
      builder.append("see:");
      if(this.seeDetail == null) {
         builder.append("null");
      } else {
         builder.append(this.seeDetail);
      }

      builder.append(")");
      return builder.toString();
   }

   static {
      // Field 0 is described as a KtvShop struct and field 1 as a plain struct, both with default
      // requirement. The map is made unmodifiable and then registered for this class.
      EnumMap map = new EnumMap(QueryKtvResultField.class);
      map.put(QueryKtvResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, KtvShop.class)));
      map.put(QueryKtvResultField.SEE, new FieldMetaData("see", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
      metaDataMap = Collections.unmodifiableMap(map);
      FieldMetaData.addStructMetaDataMap(QueryKtvResult.class, metaDataMap);
   }
}
