/*
 * Carries the reply to a coupon query on the Thrift wire: field 0 holds a list of BasicKtvDiscount
 * entries, and field 1 holds a SessionExpiredException. read walks the incoming fields until STOP
 * and builds the list element by element. write emits at most one of the two fields, preferring
 * the list. Presence of either field is simply non-null, and equality, ordering and toString all
 * test presence first. QueryCouponsResultField maps ids 0 and 1 to enum constants, and the static
 * block registers the field types with Thrift's FieldMetaData once, at class load.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import cn.briletia.common.SessionExpiredException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QueryCouponsResult implements ThriftStruct, Serializable, Cloneable {
   private static final TStruct structDesc = new TStruct("queryCoupons_result");
   /**
    * These descriptors supply the name, wire type and id that write emits before each field. read
    * matches incoming fields by id and type only, never by these names.
    */
   private static final TField successDesc = new TField("success", TType.LIST, (short)0);
   private static final TField seeDesc = new TField("see", TType.STRUCT, (short)1);
   /**
    * Holds BasicKtvDiscount elements once it is read or assigned; null means the list field is
    * absent.
    */
   public List coupons;
   /**
    * Non-null only when the reply carries a SessionExpiredException in field 1.
    */
   public SessionExpiredException seeDetail;
   /**
    * An unmodifiable map from each field constant to its metadata, filled in the static block
    * below.
    */
   public static final Map metaDataMap;

   /**
    * Returns null for any id other than 0 or 1.
    */
   public QueryCouponsResultField getFieldForId(int fieldId) {
      return QueryCouponsResultField.findByThriftId(fieldId);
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
         case 0:
            // A field is accepted only when its wire type matches its descriptor (15 for the list,
            // 12 for seeDetail). A mismatched type goes to TProtocolUtil.skip like an unknown id and
            // leaves the field unchanged.
            if(field.type == TType.LIST) {
               // The list header gives the element count, which also sizes the new ArrayList.
               // Elements are then read as nested BasicKtvDiscount structs in wire order, and a
               // repeated field 0 replaces the earlier list.
               TList list = protocol.readListBegin();
               this.coupons = new ArrayList(list.size);

               for(int i = 0; i < list.size; ++i) {
                  BasicKtvDiscount discount = new BasicKtvDiscount();
                  discount.read(protocol);
                  this.coupons.add(discount);
               }

               protocol.readListEnd();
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
         // missing from the input keep whatever values the object held before read.
         protocol.readFieldEnd();
      }
   }

   public boolean isSetCoupons() {
      return this.coupons != null;
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // The cast throws ClassCastException for a field constant of any other enum type.
      return this.isSetField((QueryCouponsResultField)field);
   }

   /**
    * A field absent on both sides counts as equal. If it is present on one side only, the result
    * is false, for example coupons null here and an empty list there. Present values are compared
    * with their own equals.
    */
   public boolean deepEquals(QueryCouponsResult other) {
      if(other == null) {
         return false;
      } else {
         boolean thisSet = this.isSetCoupons();
         boolean otherSet = other.isSetCoupons();
         if(thisSet || otherSet) {
            if(!thisSet || !otherSet) {
               return false;
            }

            if(!this.coupons.equals(other.coupons)) {
               return false;
            }
         }

         boolean thisSeeSet = this.isSetSeeDetail();
         boolean otherSeeSet = other.isSetSeeDetail();
         if(thisSeeSet || otherSeeSet) {
            if(!thisSeeSet || !otherSeeSet) {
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
   public boolean isSetField(QueryCouponsResultField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SUCCESS:
            return this.isSetCoupons();
         case SEE:
            return this.isSetSeeDetail();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Objects of different classes are ordered by class name. Within the class, each field compares
    * presence first, and an unset field sorts before a set one: coupons null here against a list
    * there gives Boolean false compared to true, which is -1. other must be non-null, because
    * getClass is called on it.
    */
   public int compareToTyped(QueryCouponsResult other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int result;
         boolean isSet;
         result = Boolean.valueOf(isSet = this.isSetCoupons()).compareTo(Boolean.valueOf(other.isSetCoupons()));
         if(result != 0) {
            return result;
         } else {
            if(isSet) {
               // Thrift's helper orders the lists by size first, then element by element.
               result = TBaseHelper.compareTo(this.coupons, other.coupons);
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
      BasicKtvDiscount discount;
      // only one of the result fields is written
      if(this.isSetCoupons()) {
         protocol.writeFieldBegin(successDesc);
         protocol.writeListBegin(new TList(TType.STRUCT, this.coupons.size()));

         // The body casts the next element, and the update clause then writes it, so elements go
         // out in list order. An element that is not a BasicKtvDiscount throws ClassCastException
         // part way through the list.
         for(Iterator it = this.coupons.iterator(); it.hasNext(); discount.write(protocol)) {
            discount = (BasicKtvDiscount)it.next();
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      } else if(this.isSetSeeDetail()) {
         protocol.writeFieldBegin(seeDesc);
         this.seeDetail.write(protocol);
         protocol.writeFieldEnd();
      }

      // With neither field set, the struct is just a STOP, and reading it back leaves both fields
      // null.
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
      // Casts without a check, so a non-QueryCouponsResult argument throws ClassCastException.
      return this.compareToTyped((QueryCouponsResult)other);
   }

   @Override
   public boolean equals(Object other) {
      return other != null && other instanceof QueryCouponsResult?this.deepEquals((QueryCouponsResult)other):false;
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with equals whatever the fields hold.
      return 0;
   }

   @Override
   public String toString() {
      // Absent fields print as "null", so an empty instance renders as
      // "queryCoupons_result(success:null, see:null)".
      StringBuilder builder = new StringBuilder("queryCoupons_result(");
      builder.append("success:");
      if(this.coupons == null) {
         builder.append("null");
      } else {
         builder.append(this.coupons);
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
      // Field 0 is described as a list of BasicKtvDiscount structs and field 1 as a plain struct,
      // both with default requirement. The map is made unmodifiable before it is registered for
      // this class.
      EnumMap map = new EnumMap(QueryCouponsResultField.class);
      map.put(QueryCouponsResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, BasicKtvDiscount.class))));
      map.put(QueryCouponsResultField.SEE, new FieldMetaData("see", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
      metaDataMap = Collections.unmodifiableMap(map);
      FieldMetaData.addStructMetaDataMap(QueryCouponsResult.class, metaDataMap);
   }
}
