package cn.briletia.ktvcoupon.query;

import a.a.c.b_2;
import a.a.c.c_2;

import cn.briletia.common.CouponDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Result struct for queryMapKTV. success (id 0) holds a list of Coupon and see (id 1) holds a
 * CouponDetail. Each counts as present when it is non-null.
 */
public class QueryMapKtvResult implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.m STRUCT_DESC = new a.a.c.b.m("queryMapKTV_result");
   private static final a.a.c.b.d SUCCESS_FIELD_DESC = new a.a.c.b.d("success", (byte)15, (short)0);
   private static final a.a.c.b.d SEE_FIELD_DESC = new a.a.c.b.d("see", (byte)12, (short)1);
   public static final Map metaDataMap;
   public List success;
   public CouponDetail see;


   public QueryMapKtvResultField findByThriftId(int fieldId) {
      return QueryMapKtvResultField.findByThriftId(fieldId);
   }

   /**
    * Reads until a field of type 0 arrives. Fields absent from the input keep their previous
    * values. Type 15 at id 0 and type 12 at id 1 are stored; anything else is passed to
    * a.a.c.b.k.a.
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

         switch(field.c) {
         case 0:
            if(field.b == 15) {
               a.a.c.b.e list = protocol.n();
               // list.b serves as both the initial capacity and the element count. A count of zero
               // gives an empty but non-null list, which still counts as set. A negative count
               // makes ArrayList throw IllegalArgumentException.
               this.success = new ArrayList(list.b);

               for(int i = 0; i < list.b; ++i) {
                  Coupon coupon = new Coupon();
                  coupon.a(protocol);
                  this.success.add(coupon);
               }

               protocol.o();
            } else {
               a.a.c.b.k.a(protocol, field.b);
            }
            break;
         case 1:
            if(field.b == 12) {
               this.see = new CouponDetail();
               this.see.a(protocol);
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

   public boolean isSetSuccess() {
      return this.success != null;
   }

   @Override
   public boolean a(a.a.c.g field) {
      // This casts, so passing a field key from another enum throws ClassCastException.
      return this.isSetField((QueryMapKtvResultField)field);
   }

   /**
    * A null other gives false. success is compared with List.equals, so element order matters and
    * each Coupon's equals decides the result.
    */
   public boolean isEqualTo(QueryMapKtvResult other) {
      if(other == null) {
         return false;
      } else {
         boolean thisHasSuccess = this.isSetSuccess();
         boolean otherHasSuccess = other.isSetSuccess();
         if(!thisHasSuccess && !otherHasSuccess || thisHasSuccess && otherHasSuccess && this.success.equals(other.success)) {
            boolean thisHasSee = this.isSetSee();
            boolean otherHasSee = other.isSetSee();
            return !thisHasSee && !otherHasSee || thisHasSee && otherHasSee && this.see.isEqualTo(other.see);
         } else {
            return false;
         }
      }
   }

   public boolean isSetField(QueryMapKtvResultField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SUCCESS:
            return this.isSetSuccess();
         case SEE:
            return this.isSetSee();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Fields are compared as success then see. For each, an unset value sorts before a set one.
    * other must not be null.
    */
   public int compareWith(QueryMapKtvResult other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int result = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
         if(result == 0) {
            int fieldResult;
            if(this.isSetSuccess()) {
               fieldResult = c_2.a(this.success, other.success);
               if(fieldResult != 0) {
                  return fieldResult;
               }
            }

            result = Boolean.valueOf(this.isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
            if(result == 0) {
               if(this.isSetSee()) {
                  fieldResult = c_2.a(this.see, other.see);
                  if(fieldResult != 0) {
                     return fieldResult;
                  }
               }

               return 0;
            }
         }

         return result;
      }
   }

   @Override
   public a.a.c.g b(int fieldId) {
      return this.findByThriftId(fieldId);
   }

   // Writes only one of the two fields: the list if present, otherwise "see".
   @Override
   public void b(a.a.c.b.h protocol) throws a.a.c.f {
      protocol.a(STRUCT_DESC);
      if(this.isSetSuccess()) {
         protocol.a(SUCCESS_FIELD_DESC);
         // The header declares element type 12 and the current size, and an empty list is still
         // written with size 0. Every element must be a Coupon, or the cast below throws
         // ClassCastException.
         protocol.a(new a.a.c.b.e((byte)12, this.success.size()));
         Iterator iterator = this.success.iterator();

         while(iterator.hasNext()) {
            Coupon coupon = (Coupon)iterator.next();
            coupon.b(protocol);
         }

         protocol.e();
         protocol.c();
      } else if(this.isSetSee()) {
         protocol.a(SEE_FIELD_DESC);
         this.see.b(protocol);
         protocol.c();
      }

      protocol.d();
      protocol.b();
   }

   public boolean isSetSee() {
      return this.see != null;
   }

   public void validate() {}

   @Override
   public int compareTo(Object other) {
      return this.compareWith((QueryMapKtvResult)other);
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof QueryMapKtvResult?this.isEqualTo((QueryMapKtvResult)other):false;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("queryMapKTV_result(");
      builder.append("success:");
      if(this.success == null) {
         builder.append("null");
      } else {
         builder.append(this.success);
      }

      builder.append(", ");
      builder.append("see:");
      if(this.see == null) {
         builder.append("null");
      } else {
         builder.append(this.see);
      }

      builder.append(")");
      return builder.toString();
   }

   static {
      EnumMap map = new EnumMap(QueryMapKtvResultField.class);
      map.put(QueryMapKtvResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, new a.a.c.a.d((byte)15, new a.a.c.a.e((byte)12, Coupon.class))));
      map.put(QueryMapKtvResultField.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
      metaDataMap = Collections.unmodifiableMap(map);
      a.a.c.a.b.a(QueryMapKtvResult.class, metaDataMap);
   }
}
