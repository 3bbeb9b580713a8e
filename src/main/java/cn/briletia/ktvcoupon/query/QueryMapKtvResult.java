/*
 * Holds the outcome of a queryMapKTV call, either a list of KtvShop records or a
 * SessionExpiredException, and moves it through a Thrift TProtocol. read rebuilds the list by
 * running KtvShop.read once per element announced in the list header. write runs KtvShop.write
 * over the list in order, so KtvShop owns the element struct format. isEqualTo, compareWith, write
 * and isSetField all judge presence by nullness alone. The static block records the field
 * metadata, including the KtvShop element type, and registers it for the class.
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

/**
 * Result struct for queryMapKTV. success (id 0) holds a list of KtvShop and see (id 1) holds a
 * SessionExpiredException. Each counts as present when it is non-null.
 */
public class QueryMapKtvResult implements ThriftStruct, Serializable, Cloneable {
   private static final TStruct STRUCT_DESC = new TStruct("queryMapKTV_result");
   private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
   private static final TField SEE_FIELD_DESC = new TField("see", TType.STRUCT, (short)1);
   public static final Map metaDataMap;
   /**
    * Raw List: write casts every element to KtvShop, and read fills it only with KtvShop objects.
    */
   public List success;
   public SessionExpiredException see;


   public QueryMapKtvResultField findByThriftId(int fieldId) {
      return QueryMapKtvResultField.findByThriftId(fieldId);
   }

   /**
    * Reads until a field of type 0 arrives. Fields absent from the input keep their previous
    * values. Type 15 at id 0 and type 12 at id 1 are stored; anything else is passed to
    * TProtocolUtil.skip.
    */
   @Override
   public void read(TProtocol protocol) throws TException {
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            this.validate();
            return;
         }

         switch(field.id) {
         case 0:
            if(field.type == TType.LIST) {
               TList list = protocol.readListBegin();
               // A new list sized from the header replaces any earlier one, so a second success
               // field in the input discards the first.
               this.success = new ArrayList(list.size);

               // Reads exactly list.size elements. Each KtvShop.read has to consume its whole
               // struct, or the next element starts mid-stream.
               for(int i = 0; i < list.size; ++i) {
                  KtvShop coupon = new KtvShop();
                  coupon.read(protocol);
                  this.success.add(coupon);
               }

               protocol.readListEnd();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 1:
            if(field.type == TType.STRUCT) {
               // A fresh exception object is built for each id 1 struct and filled by its own
               // read.
               this.see = new SessionExpiredException();
               this.see.read(protocol);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(protocol, field.type);
         }

         // Called for stored and skipped fields alike, pairing each readFieldBegin.
         protocol.readFieldEnd();
      }
   }

   /**
    * An empty list still counts as set, so write sends it rather than falling through to see.
    */
   public boolean isSetSuccess() {
      return this.success != null;
   }

   @Override
   public boolean isSet(TFieldIdEnum field) {
      // The cast requires a QueryMapKtvResultField, so other TFieldIdEnum types throw
      // ClassCastException.
      return this.isSetField((QueryMapKtvResultField)field);
   }

   /**
    * A null other gives false. success is compared with List.equals, so element order matters and
    * each KtvShop's equals decides the result.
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
            return !thisHasSee && !otherHasSee || thisHasSee && otherHasSee && this.see.equals(other.see);
         } else {
            return false;
         }
      }
   }

   /**
    * Null throws IllegalArgumentException. Both constants have a case, so neither reaches the
    * IllegalStateException branch.
    */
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
    * Compares success first, then see. Presence decides before values, with false before true, so
    * a result lacking success sorts ahead of one holding a list. Values are compared with
    * TBaseHelper.compareTo only when both sides have the field. Differing classes are ordered by
    * class name, and a null other throws NullPointerException at getClass.
    */
   public int compareWith(QueryMapKtvResult other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int result = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
         if(result == 0) {
            int fieldResult;
            if(this.isSetSuccess()) {
               fieldResult = TBaseHelper.compareTo(this.success, other.success);
               if(fieldResult != 0) {
                  return fieldResult;
               }
            }

            result = Boolean.valueOf(this.isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
            if(result == 0) {
               if(this.isSetSee()) {
                  fieldResult = TBaseHelper.compareTo(this.see, other.see);
                  if(fieldResult != 0) {
                     return fieldResult;
                  }
               }

               // Both fields matched in presence and value.
               return 0;
            }
         }

         // Here result holds the nonzero presence comparison that ended the chain.
         return result;
      }
   }

   @Override
   public TFieldIdEnum fieldForId(int fieldId) {
      return this.findByThriftId(fieldId);
   }

   // Writes only one of the two fields: the list if present, otherwise "see".
   @Override
   public void write(TProtocol protocol) throws TException {
      protocol.writeStructBegin(STRUCT_DESC);
      if(this.isSetSuccess()) {
         protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
         // The header declares element type 12 and the current size, and an empty list is still
         // written with size 0. Every element must be a KtvShop, or the cast below throws
         // ClassCastException.
         protocol.writeListBegin(new TList(TType.STRUCT, this.success.size()));
         Iterator iterator = this.success.iterator();

         while(iterator.hasNext()) {
            KtvShop coupon = (KtvShop)iterator.next();
            coupon.write(protocol);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      } else if(this.isSetSee()) {
         protocol.writeFieldBegin(SEE_FIELD_DESC);
         this.see.write(protocol);
         protocol.writeFieldEnd();
      }

      // The stop field is always written and ends the reader's loop.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public boolean isSetSee() {
      return this.see != null;
   }

   /**
    * Empty. read calls it after STOP, so any mix of present and absent fields is accepted.
    */
   public void validate() {}

   @Override
   public int compareTo(Object other) {
      // Casts first, so an argument that is not a QueryMapKtvResult throws ClassCastException.
      return this.compareWith((QueryMapKtvResult)other);
   }

   @Override
   public boolean equals(Object other) {
      // Null and other types give false before isEqualTo is reached.
      return other != null && other instanceof QueryMapKtvResult?this.isEqualTo((QueryMapKtvResult)other):false;
   }

   @Override
   public int hashCode() {
      // Returns 0 for every instance, which holds for any pair that equals reports as equal.
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("queryMapKTV_result(");
      builder.append("success:");
      if(this.success == null) {
         builder.append("null");
      } else {
         // The list prints through List.toString, which calls each element's toString.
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
      // Describes success as a LIST whose elements are KtvShop structs, while see gets only a
      // plain STRUCT descriptor without its class.
      map.put(QueryMapKtvResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, KtvShop.class))));
      map.put(QueryMapKtvResultField.SEE, new FieldMetaData("see", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
      metaDataMap = Collections.unmodifiableMap(map);
      // Registers the map under QueryMapKtvResult so FieldMetaData can return it for this class.
      FieldMetaData.addStructMetaDataMap(QueryMapKtvResult.class, metaDataMap);
   }
}
