/*
 * Carries the four arguments of the queryMapKTV call, a session id, a city and a
 * latitude/longitude pair, and moves them through a Thrift TProtocol. read and write walk the
 * fields by id against the *_FIELD_DESC constants, and both call validate, which checks nothing.
 * Presence is tracked two ways: the strings count as set when non-null, while the doubles, which
 * default to 0.0, rely on the two bits in __isset_bit_vector that their setters and read turn on.
 * compareWith and the isSet methods read that presence state, and the static block registers the
 * field metadata for the class.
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

public class QueryMapKtvArgs implements ThriftStruct, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("queryMapKTV_args");
   private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", TType.STRING, (short)1);
   private static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short)2);
   private static final TField LATITUDE_FIELD_DESC = new TField("latitude", TType.DOUBLE, (short)3);
   private static final TField LONGITUDE_FIELD_DESC = new TField("longitude", TType.DOUBLE, (short)4);
   /**
    * Unmodifiable map from each QueryMapKtvArgsField constant to its FieldMetaData, assigned once
    * in the static block at the end of the class.
    */
   public static final Map metaDataMap;
   // bit 0: latitude set, bit 1: longitude set
   private BitSet __isset_bit_vector = new BitSet(2);
   /**
    * Defaults to 0.0 until assigned. Whether it was ever supplied is held in bit 0 of
    * __isset_bit_vector, not in the value itself.
    */
   public double latitude;
   public String sessionId;
   public String city;
   public double longitude;


   /**
    * Stores the value and turns on bit 0, so isSetLatitude reports true even for 0.0. Returns this
    * so setters can be chained.
    */
   public QueryMapKtvArgs setLatitude(double latitude) {
      this.latitude = latitude;
      setLatitudeIsSet(true);
      return this;
   }

   /**
    * No set bit is kept for strings: presence is sessionId != null, so passing null here marks the
    * field unset.
    */
   public QueryMapKtvArgs setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
   }

   public QueryMapKtvArgsField findByThriftId(int fieldId) {
      return QueryMapKtvArgsField.findByThriftId(fieldId);
   }

   @Override
   public void read(TProtocol protocol) throws TException {
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // A STOP field ends the struct, and validate runs only after the whole struct has been
         // consumed.
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            this.validate();
            return;
         }

         // A field is stored only when its type code matches the declared one: 11 for the strings
         // and 4 for the doubles, as in the *_FIELD_DESC constants. A mismatched type or an
         // unknown id is passed to TProtocolUtil.skip instead.
         switch(field.id) {
         case 1:
            if(field.type == TType.STRING) {
               this.sessionId = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 2:
            if(field.type == TType.STRING) {
               this.city = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 3:
            if(field.type == TType.DOUBLE) {
               this.latitude = protocol.readDouble();
               // Marking the bit here lets compareWith tell a received 0.0 from a latitude that
               // never arrived.
               this.setLatitudeIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 4:
            if(field.type == TType.DOUBLE) {
               this.longitude = protocol.readDouble();
               this.setLongitudeIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(protocol, field.type);
         }

         // Runs after every field, stored or skipped, so each readFieldBegin is paired. Fields
         // missing from the input keep whatever value this object already held.
         protocol.readFieldEnd();
      }
   }

   /**
    * Passing false clears only the presence bit and leaves the latitude value in place.
    */
   public void setLatitudeIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   public boolean isSetSessionId() {
      return this.sessionId != null;
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // The cast requires a QueryMapKtvArgsField, so a constant of another TFieldIdEnum type
      // throws ClassCastException.
      return this.isSetField((QueryMapKtvArgsField)field);
   }

   /**
    * Fields are checked in id order, and the first mismatch gives false. Strings match when both
    * are null or both are equal. The doubles are compared with == on their values alone, ignoring
    * the set bits, so an unset latitude equals one set to 0.0, and a NaN equals nothing, itself
    * included.
    */
   public boolean isEqualTo(QueryMapKtvArgs other) {
      if(other == null) {
         return false;
      } else {
         boolean thisHasSessionId = this.isSetSessionId();
         boolean otherHasSessionId = other.isSetSessionId();
         if(!thisHasSessionId && !otherHasSessionId || thisHasSessionId && otherHasSessionId && this.sessionId.equals(other.sessionId)) {
            boolean thisHasCity = this.isSetCity();
            boolean otherHasCity = other.isSetCity();
            if(!thisHasCity && !otherHasCity || thisHasCity && otherHasCity && this.city.equals(other.city)) {
               double thisLatitude = this.latitude;
               double otherLatitude = other.latitude;
               if(thisLatitude == otherLatitude) {
                  double thisLongitude = this.longitude;
                  double otherLongitude = other.longitude;
                  if(thisLongitude == otherLongitude) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   /**
    * Null throws IllegalArgumentException. Each of the four constants maps to its own presence
    * check, so no current constant reaches the IllegalStateException branch.
    */
   public boolean isSetField(QueryMapKtvArgsField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SESSION_ID:
            return this.isSetSessionId();
         case CITY:
            return this.isSetCity();
         case LATITUDE:
            return this.isSetLatitude();
         case LONGITUDE:
            return this.isSetLongitude();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Compares field by field in id order (sessionId, city, latitude, longitude) and returns at the
    * first difference. For each field, presence is compared first: false sorts before true, so an
    * instance without a city precedes one that has it. Values are compared only when both sides
    * have the field. other must be non-null, since getClass is called on it. Instances of
    * different classes are ordered by class name.
    */
   public int compareWith(QueryMapKtvArgs other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int result = Boolean.valueOf(this.isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
         if(result == 0) {
            int fieldResult;
            if(this.isSetSessionId()) {
               fieldResult = TBaseHelper.compareTo(this.sessionId, other.sessionId);
               if(fieldResult != 0) {
                  return fieldResult;
               }
            }

            result = Boolean.valueOf(this.isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
            if(result == 0) {
               if(this.isSetCity()) {
                  fieldResult = TBaseHelper.compareTo(this.city, other.city);
                  if(fieldResult != 0) {
                     return fieldResult;
                  }
               }

               result = Boolean.valueOf(this.isSetLatitude()).compareTo(Boolean.valueOf(other.isSetLatitude()));
               if(result == 0) {
                  if(this.isSetLatitude()) {
                     fieldResult = TBaseHelper.compareTo(this.latitude, other.latitude);
                     if(fieldResult != 0) {
                        return fieldResult;
                     }
                  }

                  result = Boolean.valueOf(this.isSetLongitude()).compareTo(Boolean.valueOf(other.isSetLongitude()));
                  if(result == 0) {
                     if(this.isSetLongitude()) {
                        fieldResult = TBaseHelper.compareTo(this.longitude, other.longitude);
                        if(fieldResult != 0) {
                           return fieldResult;
                        }
                     }

                     // Reached only when every field matches in both presence and value.
                     return 0;
                  }
               }
            }
         }

         // Here result holds the nonzero presence comparison that stopped the chain.
         return result;
      }
   }

   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.findByThriftId(fieldId);
   }

   /**
    * Stores the value and turns on bit 1, the longitude presence flag.
    */
   public QueryMapKtvArgs setLongitude(double longitude) {
      this.longitude = longitude;
      this.setLongitudeIsSet(true);
      return this;
   }

   public QueryMapKtvArgs setCity(String city) {
      this.city = city;
      return this;
   }

   @Override
   public void write(TProtocol protocol) throws TException {
      this.validate();
      protocol.writeStructBegin(STRUCT_DESC);
      // Null strings are left out of the output entirely, so the reading side keeps its own value
      // for them.
      if(this.sessionId != null) {
         protocol.writeFieldBegin(SESSION_ID_FIELD_DESC);
         protocol.writeString(this.sessionId);
         protocol.writeFieldEnd();
      }

      if(this.city != null) {
         protocol.writeFieldBegin(CITY_FIELD_DESC);
         protocol.writeString(this.city);
         protocol.writeFieldEnd();
      }

      // Latitude and longitude are written every time, whatever their set bits say. An object on
      // which setLatitude was never called sends 0.0, and the reading side then marks latitude as
      // set.
      protocol.writeFieldBegin(LATITUDE_FIELD_DESC);
      protocol.writeDouble(this.latitude);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(LONGITUDE_FIELD_DESC);
      protocol.writeDouble(this.longitude);
      protocol.writeFieldEnd();
      // The stop field is what ends the read loop on the receiving side.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public void setLongitudeIsSet(boolean value) {
      this.__isset_bit_vector.set(1, value);
   }

   public boolean isSetCity() {
      return this.city != null;
   }

   public boolean isSetLatitude() {
      return this.__isset_bit_vector.get(0);
   }

   @Override
   public int compareTo(Object other) {
      return this.compareWith((QueryMapKtvArgs)other);
   }

   public boolean isSetLongitude() {
      return this.__isset_bit_vector.get(1);
   }

   /**
    * Has no checks, so read and write accept any combination of present and absent fields.
    */
   public void validate() {}

   @Override
   public boolean equals(Object other) {
      // Returns false for null and for other types before delegating to isEqualTo.
      return other != null && other instanceof QueryMapKtvArgs?this.isEqualTo((QueryMapKtvArgs)other):false;
   }

   @Override
   public int hashCode() {
      // Every instance hashes to 0. This agrees with any equals result but places all instances in
      // one hash bucket.
      return 0;
   }

   @Override
   public String toString() {
      // Missing strings print as null, and the doubles always print whether set or not, for
      // example queryMapKTV_args(sessionId:null, city:x, latitude:0.0, longitude:0.0).
      StringBuilder builder = new StringBuilder("queryMapKTV_args(");
      builder.append("sessionId:");
      if(this.sessionId == null) {
         builder.append("null");
      } else {
         builder.append(this.sessionId);
      }

      builder.append(", ");
      builder.append("city:");
      if(this.city == null) {
         builder.append("null");
      } else {
         builder.append(this.city);
      }

      builder.append(", ");
      builder.append("latitude:").append(this.latitude);
      builder.append(", ");
      builder.append("longitude:").append(this.longitude);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Keys follow enum order. The map is made unmodifiable before it is handed to FieldMetaData.addStructMetaDataMap.
      EnumMap map = new EnumMap(QueryMapKtvArgsField.class);
      map.put(QueryMapKtvArgsField.SESSION_ID, new FieldMetaData("sessionId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      map.put(QueryMapKtvArgsField.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
      map.put(QueryMapKtvArgsField.LATITUDE, new FieldMetaData("latitude", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
      map.put(QueryMapKtvArgsField.LONGITUDE, new FieldMetaData("longitude", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.DOUBLE)));
      metaDataMap = Collections.unmodifiableMap(map);
      // Registers the map under this class so FieldMetaData can return it for QueryMapKtvArgs.
      FieldMetaData.addStructMetaDataMap(QueryMapKtvArgs.class, metaDataMap);
   }
}
