package cn.briletia.ktvcoupon.query;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Argument struct for queryMapKTV. The two strings count as present when they are non-null. The
 * two doubles cannot be null, so their presence is kept in __isset_bit_vector.
 */
public class QueryMapKtvArgs implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.m STRUCT_DESC = new a.a.c.b.m("queryMapKTV_args");
   private static final a.a.c.b.d SESSION_ID_FIELD_DESC = new a.a.c.b.d("sessionId", (byte)11, (short)1);
   private static final a.a.c.b.d CITY_FIELD_DESC = new a.a.c.b.d("city", (byte)11, (short)2);
   private static final a.a.c.b.d LATITUDE_FIELD_DESC = new a.a.c.b.d("latitude", (byte)4, (short)3);
   private static final a.a.c.b.d LONGITUDE_FIELD_DESC = new a.a.c.b.d("longitude", (byte)4, (short)4);
   public static final Map metaDataMap;
   // bit 0: latitude set, bit 1: longitude set
   private BitSet __isset_bit_vector = new BitSet(2);
   public double latitude;
   public String sessionId;
   public String city;
   public double longitude;


   /**
    * Also sets bit 0. Assigning the public latitude field directly leaves the bit as it was.
    */
   public QueryMapKtvArgs setLatitude(double latitude) {
      this.latitude = latitude;
      setLatitudeIsSet(true);
      return this;
   }

   public QueryMapKtvArgs setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
   }

   public QueryMapKtvArgsField findByThriftId(int fieldId) {
      return QueryMapKtvArgsField.findByThriftId(fieldId);
   }

   /**
    * Reads fields until one with type 0 arrives, then runs validate. Nothing is reset first, so a
    * field missing from the input keeps whatever this object already held.
    */
   @Override
   public void a(a.a.c.b.h protocol) throws a.a.c.f {
      protocol.h();

      while(true) {
         a.a.c.b.d field = protocol.j();
         if(field.b == 0) {
            protocol.i();
            this.validate();
            return;
         }

         // A field is stored only when its type code matches the declared one: 11 for the strings
         // and 4 for the doubles, as in the *_FIELD_DESC constants. A mismatched type or an
         // unknown id is passed to a.a.c.b.k.a instead.
         switch(field.c) {
         case 1:
            if(field.b == 11) {
               this.sessionId = protocol.x();
            } else {
               a.a.c.b.k.a(protocol, field.b);
            }
            break;
         case 2:
            if(field.b == 11) {
               this.city = protocol.x();
            } else {
               a.a.c.b.k.a(protocol, field.b);
            }
            break;
         case 3:
            if(field.b == 4) {
               this.latitude = protocol.w();
               // Any latitude that is read marks the field as set, including 0.0.
               this.setLatitudeIsSet(true);
            } else {
               a.a.c.b.k.a(protocol, field.b);
            }
            break;
         case 4:
            if(field.b == 4) {
               this.longitude = protocol.w();
               this.setLongitudeIsSet(true);
            } else {
               a.a.c.b.k.a(protocol, field.b);
            }
            break;
         default:
            a.a.c.b.k.a(protocol, field.b);
         }

         protocol.k();
      }
   }

   public void setLatitudeIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   public boolean isSetSessionId() {
      return this.sessionId != null;
   }

   /**
    * This casts, so passing a field key from another enum throws ClassCastException.
    */
   @Override
   public boolean a(a.a.c.g field) {
      return this.isSetField((QueryMapKtvArgsField)field);
   }

   /**
    * A null other gives false. Each string matches when both are null or both are equal. The
    * coordinates are compared by value with == and their isset bits are not consulted, so 0.0 and
    * -0.0 count as equal.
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
    * A null field throws IllegalArgumentException.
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
    * Fields are compared in id order. For each field an unset value sorts before a set one, and
    * values are compared only when both sides are set. other must not be null, because
    * other.getClass() is called first.
    */
   public int compareWith(QueryMapKtvArgs other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int result = Boolean.valueOf(this.isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
         if(result == 0) {
            int fieldResult;
            if(this.isSetSessionId()) {
               fieldResult = c_2.a(this.sessionId, other.sessionId);
               if(fieldResult != 0) {
                  return fieldResult;
               }
            }

            result = Boolean.valueOf(this.isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
            if(result == 0) {
               if(this.isSetCity()) {
                  fieldResult = c_2.a(this.city, other.city);
                  if(fieldResult != 0) {
                     return fieldResult;
                  }
               }

               result = Boolean.valueOf(this.isSetLatitude()).compareTo(Boolean.valueOf(other.isSetLatitude()));
               if(result == 0) {
                  if(this.isSetLatitude()) {
                     fieldResult = c_2.a(this.latitude, other.latitude);
                     if(fieldResult != 0) {
                        return fieldResult;
                     }
                  }

                  result = Boolean.valueOf(this.isSetLongitude()).compareTo(Boolean.valueOf(other.isSetLongitude()));
                  if(result == 0) {
                     if(this.isSetLongitude()) {
                        fieldResult = c_2.a(this.longitude, other.longitude);
                        if(fieldResult != 0) {
                           return fieldResult;
                        }
                     }

                     return 0;
                  }
               }
            }
         }

         return result;
      }
   }

   /**
    * Returns null for any id outside 1 to 4.
    */
   @Override
   public a.a.c.g b(int fieldId) {
      return this.findByThriftId(fieldId);
   }

   public QueryMapKtvArgs setLongitude(double longitude) {
      this.longitude = longitude;
      this.setLongitudeIsSet(true);
      return this;
   }

   public QueryMapKtvArgs setCity(String city) {
      this.city = city;
      return this;
   }

   /**
    * sessionId and city are written only when non-null, but both coordinates are always written,
    * even when their bits are clear. Reading the output back therefore marks both as set. For
    * example, an untouched 0.0 latitude arrives as a set 0.0.
    */
   @Override
   public void b(a.a.c.b.h protocol) throws a.a.c.f {
      this.validate();
      protocol.a(STRUCT_DESC);
      if(this.sessionId != null) {
         protocol.a(SESSION_ID_FIELD_DESC);
         protocol.a(this.sessionId);
         protocol.c();
      }

      if(this.city != null) {
         protocol.a(CITY_FIELD_DESC);
         protocol.a(this.city);
         protocol.c();
      }

      protocol.a(LATITUDE_FIELD_DESC);
      protocol.a(this.latitude);
      protocol.c();
      protocol.a(LONGITUDE_FIELD_DESC);
      protocol.a(this.longitude);
      protocol.c();
      protocol.d();
      protocol.b();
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

   /**
    * Anything that is not a QueryMapKtvArgs throws ClassCastException.
    */
   @Override
   public int compareTo(Object other) {
      return this.compareWith((QueryMapKtvArgs)other);
   }

   public boolean isSetLongitude() {
      return this.__isset_bit_vector.get(1);
   }

   public void validate() {}

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof QueryMapKtvArgs?this.isEqualTo((QueryMapKtvArgs)other):false;
   }

   /**
    * This is a constant, so it agrees with equals whatever the field values are.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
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
      // The coordinates are printed whether or not their bits are set.
      builder.append("latitude:").append(this.latitude);
      builder.append(", ");
      builder.append("longitude:").append(this.longitude);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Keys follow enum order. The map is made unmodifiable before it is handed to a.a.c.a.b.a.
      EnumMap map = new EnumMap(QueryMapKtvArgsField.class);
      map.put(QueryMapKtvArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
      map.put(QueryMapKtvArgsField.CITY, new a.a.c.a.b("city", (byte)3, new a.a.c.a.c((byte)11)));
      map.put(QueryMapKtvArgsField.LATITUDE, new a.a.c.a.b("latitude", (byte)3, new a.a.c.a.c((byte)4)));
      map.put(QueryMapKtvArgsField.LONGITUDE, new a.a.c.a.b("longitude", (byte)3, new a.a.c.a.c((byte)4)));
      metaDataMap = Collections.unmodifiableMap(map);
      a.a.c.a.b.a(QueryMapKtvArgs.class, metaDataMap);
   }
}
