package cn.briletia.ktvcoupon.query;

import a.a.c.b_2;
import a.a.c.c_2;
import cn.briletia.common.CouponDetail;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Result holder for queryKTV. successDetail travels as field id 0 under "success", and seeDetail
 * as id 1 under "see". A null field counts as unset.
 */
public class QueryKtvResult implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.m structDesc = new a.a.c.b.m("queryKTV_result");
   private static final a.a.c.b.d successDesc = new a.a.c.b.d("success", (byte)12, (short)0);
   private static final a.a.c.b.d seeDesc = new a.a.c.b.d("see", (byte)12, (short)1);
   public KtvShop successDetail;
   public CouponDetail seeDetail;
   public static final Map metaDataMap;

   public QueryKtvResultField getFieldForId(int fieldId) {
      return QueryKtvResultField.findByThriftId(fieldId);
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

         // Both fields are taken only with wire type 12, as their descriptors declare. Any other
         // type goes to a.a.c.b.k.a and leaves the field unchanged.
         switch(field.c) {
         case 0:
            if(field.b == 12) {
               // A fresh object replaces any earlier one, so a repeated field keeps the last value
               // read.
               this.successDetail = new KtvShop();
               this.successDetail.a(protocol);
            } else {
               a.a.c.b.k.a(protocol, field.b);
            }
            break;
         case 1:
            if(field.b == 12) {
               this.seeDetail = new CouponDetail();
               this.seeDetail.a(protocol);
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

   public boolean isSetSuccessDetail() {
      return this.successDetail != null;
   }

   @Override
   public boolean a(a.a.c.g field) {
      // Casts the argument, so a constant from another field enum throws ClassCastException.
      return this.isSetField((QueryKtvResultField)field);
   }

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

            // KtvShop is compared through isEqualTo, and CouponDetail further down through
            // deepEquals.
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

            if(!this.seeDetail.deepEquals(other.seeDetail)) {
               return false;
            }
         }

         return true;
      }
   }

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
    * Orders by class name first, then field by field with unset before set. A later field counts
    * only when earlier ones tie. A null other throws NullPointerException.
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
               result = c_2.a(this.successDetail, other.successDetail);
               if(result != 0) {
                  return result;
               }
            }

            result = Boolean.valueOf(isSet = this.isSetSeeDetail()).compareTo(Boolean.valueOf(other.isSetSeeDetail()));
            if(result != 0) {
               return result;
            } else {
               if(isSet) {
                  result = c_2.a(this.seeDetail, other.seeDetail);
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
      return this.getFieldForId(fieldId);
   }

   @Override
   public void b(a.a.c.b.h protocol) throws a.a.c.f {
      protocol.a(structDesc);
      // only one of the result fields is written
      if(this.isSetSuccessDetail()) {
         protocol.a(successDesc);
         this.successDetail.b(protocol);
         protocol.c();
      } else if(this.isSetSeeDetail()) {
         protocol.a(seeDesc);
         this.seeDetail.b(protocol);
         protocol.c();
      }

      protocol.d();
      protocol.b();
   }

   public boolean isSetSeeDetail() {
      return this.seeDetail != null;
   }

   public void validate() {
   }

   @Override
   public int compareTo(Object other) {
      return this.compareToTyped((QueryKtvResult)other);
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof QueryKtvResult?this.deepEquals((QueryKtvResult)other):false;
   }

   @Override
   public int hashCode() {
      // A constant hash keeps hashCode consistent with deepEquals whatever the fields hold.
      return 0;
   }

   @Override
   public String toString() {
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
      // The map is wrapped unmodifiable before it is published, so a later put on metaDataMap
      // throws UnsupportedOperationException.
      EnumMap map = new EnumMap(QueryKtvResultField.class);
      map.put(QueryKtvResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, new a.a.c.a.e((byte)12, KtvShop.class)));
      map.put(QueryKtvResultField.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
      metaDataMap = Collections.unmodifiableMap(map);
      a.a.c.a.b.a(QueryKtvResult.class, metaDataMap);
   }
}
