/*
 * Carries the argument of a forgetPassword call as the Thrift struct forgetPassword_args, which
 * has one field: a ForgetPasswordRequest under id 1. read walks field headers until the stop
 * marker, keeps field 1 when it arrives as a struct and skips everything else. write emits field 1
 * only when it is non-null, then the stop marker. ForgetPasswordField maps id 1 to its constant
 * for findField, fieldForId and isSet, and the static block registers the field metadata under
 * this class when it loads.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Holds one optional request under field 1. Null means unset, and every check below treats null as
 * absent.
 */
public class ForgetPasswordArgs
  implements ThriftStruct, Serializable, Cloneable
{
  /**
   * Struct name that write passes to writeStructBegin; read never checks the incoming name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("forgetPassword_args");
  /**
   * Descriptor written ahead of the request: name forgetPassword, type STRUCT, id 1. read matches
   * incoming fields on id and type, not on this name.
   */
  private static final TField FIELD_DESC = new TField("forgetPassword", TType.STRUCT, (short)1);
  public ForgetPasswordRequest forgetPassword;
  public static final Map metaDataMap;

  static
  {
    // The EnumMap is keyed by ForgetPasswordField and wrapped as unmodifiable before it is
    // published and registered, so callers cannot add entries to metaDataMap.
    Map tmpMap = new EnumMap(ForgetPasswordField.class);
    tmpMap.put(ForgetPasswordField.FORGET_PASSWORD, new FieldMetaData("forgetPassword", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ForgetPasswordRequest.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ForgetPasswordArgs.class, metaDataMap);
  }

  /**
   * Returns this so calls can be chained, and passing null puts the field back to unset.
   */
  public ForgetPasswordArgs setForgetPassword(ForgetPasswordRequest forgetPassword)
  {
    this.forgetPassword = forgetPassword;
    return this;
  }

  /**
   * Returns null for any id other than 1.
   */
  public ForgetPasswordField findField(int id) {
    return ForgetPasswordField.findByCode(id);
  }

  // reads the struct from the protocol
  @Override
  public void read(TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // Only a type of 0 ends the loop, so the input must contain that marker.
      if (schemeField.type == TType.STOP) {
        break;
      }

      // A repeated field 1 replaces the earlier request. Any other field, or field 1 with a type
      // other than 12, goes to TProtocolUtil.skip with its type and is never stored.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRUCT) {
          this.forgetPassword = new ForgetPasswordRequest();
          this.forgetPassword.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // readFieldEnd closes each field, whether it was stored or skipped, before the next header
      // is read.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    validate();
  }

  public boolean isSetForgetPassword()
  {
    return this.forgetPassword != null;
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSetField((ForgetPasswordField)field);
  }

  /**
   * Two instances match when both lack a request, or when both have one and the requests are
   * equal. One set and one unset never match, and a null argument returns false.
   */
  public boolean matches(ForgetPasswordArgs that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_forgetPassword = isSetForgetPassword();
    boolean that_present_forgetPassword = that.isSetForgetPassword();
    if ((this_present_forgetPassword) || (that_present_forgetPassword))
    {
      if ((!this_present_forgetPassword) || (!that_present_forgetPassword))
        return false;
      if (!this.forgetPassword.equals(that.forgetPassword))
        return false;
    }
    return true;
  }

  /**
   * A null field throws IllegalArgumentException, and a constant the switch does not handle falls
   * through to IllegalStateException.
   */
  public boolean isSetField(ForgetPasswordField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case FORGET_PASSWORD:
      return isSetForgetPassword();
    }
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object otherObject)
  {
    // An object that is not a ForgetPasswordArgs fails the cast with ClassCastException.
    return compareToTyped((ForgetPasswordArgs)otherObject);
  }

  /**
   * Orders by class name when the classes differ, then puts unset before set, since false sorts
   * below true, and then compares the requests. For example, an empty instance compared with one
   * that holds a request gives a negative result. A null other throws NullPointerException at
   * getClass.
   */
  public int compareToTyped(ForgetPasswordArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetForgetPassword()).compareTo(Boolean.valueOf(other.isSetForgetPassword()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetForgetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.forgetPassword, other.forgetPassword);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId)
  {
    return findField(fieldId);
  }

  public void validate()
  {
  }

  // writes the struct to the protocol
  @Override
  public void write(TProtocol oprot)
    throws TException
  {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A null request writes no field, so the output holds only the stop marker and reads back as
    // unset.
    if (this.forgetPassword != null) {
      oprot.writeFieldBegin(FIELD_DESC);
      this.forgetPassword.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Null and any non-ForgetPasswordArgs are unequal; everything else is decided by matches.
   */
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof ForgetPasswordArgs))) {
      return false;
    }

    return matches((ForgetPasswordArgs)that);
  }

  /**
   * Every instance hashes to 0, so equal instances always share a hash code whatever their fields
   * hold.
   */
  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    // An unset request prints as null, giving forgetPassword_args(forgetPassword:null).
    StringBuilder sb = new StringBuilder("forgetPassword_args(");
    sb.append("forgetPassword:");
    if (this.forgetPassword == null)
      sb.append("null");
    else {
      sb.append(this.forgetPassword);
    }
    sb.append(")");
    return sb.toString();
  }
}
