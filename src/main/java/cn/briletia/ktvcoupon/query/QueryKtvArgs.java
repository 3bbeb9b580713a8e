/*
 * Holds the arguments of a KTV query: sessionId as field 1 (string) and ktvId as field 2 (i32).
 * The setters chain and return this. Because an int cannot be null, a one-bit BitSet records
 * whether ktvId was assigned, either by setKtvId or by read. read loops over the fields until
 * STOP. write emits sessionId only when it is non-null but always emits ktvId. QueryKtvArgsField
 * maps ids to constants, and the static block registers the field types with FieldMetaData.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryKtvArgs implements ThriftStruct, Serializable, Cloneable {
   private static final TStruct structDesc = new TStruct("queryKTV_args");
   private static final TField sessionIdDesc = new TField("sessionId", TType.STRING, (short)1);
   private static final TField ktvIdDesc = new TField("ktvId", TType.I32, (short)2);
   public String sessionId;
   /**
    * Defaults to 0. Whether it was assigned is tracked by bit 0 of the BitSet, not by its value.
    */
   public int ktvId;
   // bit 0 records whether ktvId has been assigned
   private BitSet __isset_bit_vector;
   public static final Map metaDataMap;

   public QueryKtvArgs() {
      // The bit starts clear, so isSetKtvId is false until setKtvId or read sets it.
      this.__isset_bit_vector = new BitSet(1);
   }

   /**
    * Stores the value, marks it present and returns this for chaining, as in new
    * QueryKtvArgs().setSessionId(s).setKtvId(7).
    */
   public QueryKtvArgs setKtvId(int ktvId) {
      this.ktvId = ktvId;
      this.setKtvIdIsSet(true);
      return this;
   }

   /**
    * Presence of sessionId is its non-null state, so passing null makes it unset.
    */
   public QueryKtvArgs setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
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

         switch(field.id) {
         case 1:
            if(field.type == TType.STRING) {
               this.sessionId = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 2:
            // Only an i32 is accepted. Setting the bit here lets isSetKtvId and compareToTyped see
            // the field as present.
            if(field.type == TType.I32) {
               this.ktvId = protocol.readI32();
               this.setKtvIdIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(protocol, field.type);
         }

         // Fields absent from the input keep their prior values, and that includes the ktvId bit.
         protocol.readFieldEnd();
      }
   }

   public boolean isSetKtvId() {
      return this.__isset_bit_vector.get(0);
   }

   /**
    * Passing false clears only the flag; ktvId keeps its current number.
    */
   public void setKtvIdIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   public boolean isSetSessionId() {
      return this.sessionId != null;
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      return this.isSetField((QueryKtvArgsField)field);
   }

   /**
    * sessionId follows the same presence rule as elsewhere: absent on both sides is equal, and
    * present on one side only is unequal. ktvId is compared by value alone and ignores the bit, so
    * a fresh instance equals one where setKtvId(0) was called.
    */
   public boolean deepEquals(QueryKtvArgs other) {
      if(other == null) {
         return false;
      } else {
         boolean thisSet = this.isSetSessionId();
         boolean otherSet = other.isSetSessionId();
         if((thisSet || otherSet) && (!thisSet || !otherSet || !this.sessionId.equals(other.sessionId))) {
            return false;
         } else {
            return this.ktvId != other.ktvId?false:true;
         }
      }
   }

   public boolean isSetField(QueryKtvArgsField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SESSION_ID:
            return this.isSetSessionId();
         case KTV_ID:
            return this.isSetKtvId();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * The order is class name first, then sessionId, then ktvId. Each field compares its presence
    * before its value, and an unset field sorts first. A fresh instance compared with one after
    * setKtvId(0) gives Boolean false compared to true, which is -1, even though equals reports
    * them equal. other must be non-null.
    */
   public int compareToTyped(QueryKtvArgs other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int result = 0;
         boolean isSet;
         result = Boolean.valueOf(isSet = this.isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
         if(result != 0) {
            return result;
         } else {
            if(isSet) {
               result = TBaseHelper.compareTo(this.sessionId, other.sessionId);
               if(result != 0) {
                  return result;
               }
            }

            result = Boolean.valueOf(isSet = this.isSetKtvId()).compareTo(Boolean.valueOf(other.isSetKtvId()));
            if(result != 0) {
               return result;
            } else {
               if(isSet) {
                  result = TBaseHelper.compareTo(this.ktvId, other.ktvId);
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
      return this.findField(fieldId);
   }

   @Override
   public void write(TProtocol protocol) throws TException {
      // Called before anything is written. It is empty, so it never rejects an instance.
      this.validate();
      protocol.writeStructBegin(structDesc);
      // A null sessionId is left off the wire, so the reader sees it as absent.
      if(this.sessionId != null) {
         protocol.writeFieldBegin(sessionIdDesc);
         protocol.writeString(this.sessionId);
         protocol.writeFieldEnd();
      }

      // ktvId is written whether or not its bit is set. A fresh instance therefore sends 0, and
      // the reader marks the field as set.
      protocol.writeFieldBegin(ktvIdDesc);
      protocol.writeI32(this.ktvId);
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   /**
    * Returns null for any id other than 1 or 2.
    */
   public QueryKtvArgsField findField(int fieldId) {
      return QueryKtvArgsField.findByThriftId(fieldId);
   }

   public void validate() {
   }

   @Override
   public int compareTo(Object other) {
      return this.compareToTyped((QueryKtvArgs)other);
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof QueryKtvArgs?this.deepEquals((QueryKtvArgs)other):false;
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals whatever the fields hold.
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("queryKTV_args(");
      builder.append("sessionId:");
      if(this.sessionId == null) {
         builder.append("null");
      } else {
         builder.append(this.sessionId);
      }

      builder.append(", ");
      builder.append("ktvId:");
      // ktvId is always printed, showing 0 when it was never set, for example
      // "queryKTV_args(sessionId:null, ktvId:0)".
      builder.append(this.ktvId);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Records sessionId as a string and ktvId as an i32, both with default requirement, then
      // registers the unmodifiable map for this class.
      EnumMap map = new EnumMap(QueryKtvArgsField.class);
      map.put(QueryKtvArgsField.SESSION_ID, new FieldMetaData("sessionId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      map.put(QueryKtvArgsField.KTV_ID, new FieldMetaData("ktvId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
      metaDataMap = Collections.unmodifiableMap(map);
      FieldMetaData.addStructMetaDataMap(QueryKtvArgs.class, metaDataMap);
   }
}
