/*
 * Carries the argument of a login call as the Thrift struct login_args, which has one field: a
 * LoginRequest under id 1. read loops over field headers until the stop marker and keeps only
 * field 1 when it arrives as a struct. write emits that field only when it is non-null and always
 * ends with the stop marker. LoginField supplies the id lookup behind findField, fieldForId and
 * isSet, and matches, compareToTyped and toString all treat a null request as absent.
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
 * Holds one optional LoginRequest under field 1, with null meaning unset.
 */
public class LoginArgs
  implements ThriftStruct, Serializable, Cloneable
{
  /**
   * Struct name passed to writeStructBegin by write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("login_args");
  /**
   * Descriptor for the request: name login, type STRUCT, id 1. read matches incoming fields on id
   * and type, not on this name.
   */
  private static final TField FIELD_DESC = new TField("login", TType.STRUCT, (short)1);
  public LoginRequest login;
  public static final Map metaDataMap;

  static
  {
    // The EnumMap keyed by LoginField is made unmodifiable, then registered under LoginArgs.class
    // with the Thrift metadata registry.
    Map tmpMap = new EnumMap(LoginField.class);
    tmpMap.put(LoginField.LOGIN, new FieldMetaData("login", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LoginRequest.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LoginArgs.class, metaDataMap);
  }

  /**
   * Returns this so calls can be chained, and passing null clears the request.
   */
  public LoginArgs setLogin(LoginRequest login)
  {
    this.login = login;
    return this;
  }

  /**
   * Returns null for any id other than 1.
   */
  public LoginField findField(int id) {
    return LoginField.findByCode(id);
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
      // Only the STOP type ends the loop, so the input must end with that marker.
      if (schemeField.type == TType.STOP) {
        break;
      }

      // Only field 1 with a type of 12 is stored, in a fresh LoginRequest. Everything else goes
      // to TProtocolUtil.skip with its type, and a repeated field 1 replaces the earlier value.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRUCT) {
          this.login = new LoginRequest();
          this.login.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // readFieldEnd closes each field, stored or skipped, before the next header is read.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    validate();
  }

  public boolean isSetLogin()
  {
    return this.login != null;
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSetField((LoginField)field);
  }

  /**
   * Both unset counts as a match, one set and one unset does not, and two requests must be equal.
   * A null argument returns false.
   */
  public boolean matches(LoginArgs that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_login = isSetLogin();
    boolean that_present_login = that.isSetLogin();
    if ((this_present_login) || (that_present_login))
    {
      if ((!this_present_login) || (!that_present_login))
        return false;
      if (!this.login.equals(that.login))
        return false;
    }
    return true;
  }

  /**
   * A null field throws IllegalArgumentException, and a constant the switch does not handle
   * reaches IllegalStateException.
   */
  public boolean isSetField(LoginField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case LOGIN:
      return isSetLogin();
    }
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object otherObject)
  {
    // An object that is not a LoginArgs fails the cast with ClassCastException.
    return compareToTyped((LoginArgs)otherObject);
  }

  /**
   * Differing classes are ordered by class name. Otherwise unset sorts before set, and two set
   * requests are compared with each other. For example, an empty instance against one with a
   * request returns a negative value.
   */
  public int compareToTyped(LoginArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetLogin()).compareTo(Boolean.valueOf(other.isSetLogin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogin()) {
      lastComparison = TBaseHelper.compareTo(this.login, other.login);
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
    // With a null request no field is written, so the output reads back as an unset instance.
    if (this.login != null) {
      oprot.writeFieldBegin(FIELD_DESC);
      this.login.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Null and any non-LoginArgs are unequal; otherwise matches decides.
   */
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof LoginArgs))) {
      return false;
    }

    return matches((LoginArgs)that);
  }

  /**
   * Every instance hashes to 0, so equal instances always share a hash code.
   */
  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    // An unset request prints as login_args(login:null).
    StringBuilder sb = new StringBuilder("login_args(");
    sb.append("login:");
    if (this.login == null)
      sb.append("null");
    else {
      sb.append(this.login);
    }
    sb.append(")");
    return sb.toString();
  }
}
