package cn.briletia.ktvcoupon.query;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Arguments for queryKTV, with sessionId as field id 1 and ktvId as field id 2. sessionId is unset
 * when null. ktvId is a primitive, so its set state lives in the bit vector.
 */
public class QueryKtvArgs implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.m structDesc = new a.a.c.b.m("queryKTV_args");
   private static final a.a.c.b.d sessionIdDesc = new a.a.c.b.d("sessionId", (byte)11, (short)1);
   private static final a.a.c.b.d ktvIdDesc = new a.a.c.b.d("ktvId", (byte)8, (short)2);
   public String sessionId;
   public int ktvId;
   // bit 0 records whether ktvId has been assigned
   private BitSet __isset_bit_vector;
   public static final Map metaDataMap;

   public QueryKtvArgs() {
      // One bit is enough. A new instance starts with ktvId 0, marked unset.
      this.__isset_bit_vector = new BitSet(1);
   }

   /**
    * Assigning the public ktvId field directly skips the bit and leaves isSetKtvId false, so go
    * through this setter.
    */
   public QueryKtvArgs setKtvId(int ktvId) {
      this.ktvId = ktvId;
      this.setKtvIdIsSet(true);
      return this;
   }

   public QueryKtvArgs setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
   }

   @Override
   public void a(a.a.c.b.h protocol) throws a.a.c.f {
      protocol.h();

      // a field of type 0 marks the end of the struct
      while(true) {
         a.a.c.b.d field = protocol.j();
         if(field.b == 0) {
            protocol.i();
            this.validate();
            return;
         }

         switch(field.c) {
         case 1:
            if(field.b == 11) {
               this.sessionId = protocol.x();
            } else {
               a.a.c.b.k.a(protocol, field.b);
            }
            break;
         case 2:
            if(field.b == 8) {
               // Reading ktvId from the wire marks it set, just as setKtvId does.
               this.ktvId = protocol.u();
               this.setKtvIdIsSet(true);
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

   public boolean isSetKtvId() {
      return this.__isset_bit_vector.get(0);
   }

   public void setKtvIdIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   public boolean isSetSessionId() {
      return this.sessionId != null;
   }

   @Override
   public boolean a(a.a.c.g field) {
      return this.isSetField((QueryKtvArgsField)field);
   }

   public boolean deepEquals(QueryKtvArgs other) {
      if(other == null) {
         return false;
      } else {
         boolean thisSet = this.isSetSessionId();
         boolean otherSet = other.isSetSessionId();
         // Only the ktvId values are compared; the set bit is not consulted, so an unset ktvId
         // equals a set 0.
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
               result = c_2.a(this.sessionId, other.sessionId);
               if(result != 0) {
                  return result;
               }
            }

            // Here the set bit does take part: an unset ktvId sorts before a set one, even when
            // both values are 0.
            result = Boolean.valueOf(isSet = this.isSetKtvId()).compareTo(Boolean.valueOf(other.isSetKtvId()));
            if(result != 0) {
               return result;
            } else {
               if(isSet) {
                  result = c_2.a(this.ktvId, other.ktvId);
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
   public a.a.c.g b(int fieldId) {
      return this.findField(fieldId);
   }

   @Override
   public void b(a.a.c.b.h protocol) throws a.a.c.f {
      this.validate();
      protocol.a(structDesc);
      // sessionId is written only when non-null. ktvId is always written and carries 0 if it was
      // never set.
      if(this.sessionId != null) {
         protocol.a(sessionIdDesc);
         protocol.a(this.sessionId);
         protocol.c();
      }

      protocol.a(ktvIdDesc);
      protocol.a(this.ktvId);
      protocol.c();
      protocol.d();
      protocol.b();
   }

   /**
    * Returns null for ids other than 1 and 2.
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
      // ktvId is printed even when unset, showing 0.
      builder.append(this.ktvId);
      builder.append(")");
      return builder.toString();
   }

   static {
      EnumMap map = new EnumMap(QueryKtvArgsField.class);
      map.put(QueryKtvArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
      map.put(QueryKtvArgsField.KTV_ID, new a.a.c.a.b("ktvId", (byte)3, new a.a.c.a.c((byte)8)));
      metaDataMap = Collections.unmodifiableMap(map);
      a.a.c.a.b.a(QueryKtvArgs.class, metaDataMap);
   }
}
