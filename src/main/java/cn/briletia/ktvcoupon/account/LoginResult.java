/*
 * Carries the reply of a login call as the Thrift struct login_result: a String success under id
 * 0, and two exception-typed struct fields under ids 1 and 2. read stores each field whose id and
 * type match and skips the rest. write emits at most one field, checking success, then field 1,
 * then field 2, before the stop marker. LoginResultField maps ids 0 to 2 for findField, fieldForId
 * and isSet, and matches, compareToTyped and toString all walk the fields in the order 0, 1, 2.
 */
package cn.briletia.ktvcoupon.account;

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

import cn.briletia.common.SessionExpiredException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Three optional fields: a String success under field 0 of type 11, a SessionExpiredException under
 * field 1 and a WrongPasswordException under field 2, both of type 12. Null means unset.
 */
public class LoginResult
  implements ThriftStruct, Serializable, Cloneable
{
  /**
   * Struct name passed to writeStructBegin by write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("login_result");
  /**
   * A header with id 0 but a type other than STRING is skipped by read, so success stays unset.
   */
  private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRING, (short)0);
  private static final TField SEE_FIELD_DESC = new TField("see", TType.STRUCT, (short)1);
  private static final TField WUOPE_FIELD_DESC = new TField("wuope", TType.STRUCT, (short)2);
  public String success;
  public SessionExpiredException see;
  public WrongPasswordException wuope;
  public static final Map metaDataMap;

  static
  {
    Map tmpMap = new EnumMap(LoginResultField.class);
    // success is recorded as a plain STRING value, and the other two entries as plain STRUCT
    // values without a class.
    tmpMap.put(LoginResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(LoginResultField.SEE, new FieldMetaData("see", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    tmpMap.put(LoginResultField.WUOPE, new FieldMetaData("wuope", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // metaDataMap is frozen before it is registered under LoginResult, so it cannot be changed
    // afterwards.
    FieldMetaData.addStructMetaDataMap(LoginResult.class, metaDataMap);
  }

  /**
   * Returns null for any id outside 0 to 2.
   */
  public LoginResultField findField(int id) {
    return LoginResultField.findByCode(id);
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
      if (schemeField.type == TType.STOP) {
        break;
      }

      switch (schemeField.id)
      {
      // The loop stops on a type of 0, not on an id of 0, so field 0 is read like any other.
      case 0:
        if (schemeField.type == TType.STRING) {
          // The string is read directly into success, and a repeated field 0 overwrites the
          // earlier value.
          this.success = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 1:
        if (schemeField.type == TType.STRUCT) {
          this.see = new SessionExpiredException();
          this.see.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 2:
        if (schemeField.type == TType.STRUCT) {
          this.wuope = new WrongPasswordException();
          this.wuope.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Each field, stored or skipped, is closed before the next header is read.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    validate();
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSetField((LoginResultField)field);
  }

  /**
   * success is compared with String.equals, so case and whitespace count, and an empty string
   * counts as set and differs from null. The fields are checked in the order success, see, wuope,
   * and a null argument returns false.
   */
  public boolean matches(LoginResult that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if ((this_present_success) || (that_present_success))
    {
      if ((!this_present_success) || (!that_present_success))
        return false;
      if (!this.success.equals(that.success))
        return false;
    }
    boolean this_present_see = isSetSee();
    boolean that_present_see = that.isSetSee();
    if ((this_present_see) || (that_present_see))
    {
      if ((!this_present_see) || (!that_present_see))
        return false;
      if (!this.see.equals(that.see))
        return false;
    }
    boolean this_present_wuope = isSetWuope();
    boolean that_present_wuope = that.isSetWuope();
    if ((this_present_wuope) || (that_present_wuope))
    {
      if ((!this_present_wuope) || (!that_present_wuope))
        return false;
      if (!this.wuope.equals(that.wuope))
        return false;
    }
    return true;
  }

  /**
   * A null field throws IllegalArgumentException; each of the three constants maps to its own null
   * check.
   */
  public boolean isSetField(LoginResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case SUCCESS:
      return isSetSuccess();
    case SEE:
      return isSetSee();
    case WUOPE:
      return isSetWuope();
    }
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object otherObject)
  {
    // An object that is not a LoginResult fails the cast with ClassCastException.
    return compareToTyped((LoginResult)otherObject);
  }

  /**
   * The fields decide in id order. For example, a success of "a" against "b" returns a negative
   * value at the success step, and fields 1 and 2 are never examined. An unset success sorts
   * before any set one, even the empty string.
   */
  public int compareToTyped(LoginResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSee()) {
      lastComparison = TBaseHelper.compareTo(this.see, other.see);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWuope()).compareTo(Boolean.valueOf(other.isSetWuope()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWuope()) {
      lastComparison = TBaseHelper.compareTo(this.wuope, other.wuope);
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

  // writes the struct to the protocol; only the first set field is written
  @Override
  public void write(TProtocol oprot)
    throws TException
  {
    oprot.writeStructBegin(STRUCT_DESC);

    // If success is set, neither exception is written even when present, and if only fields 1 and
    // 2 are set, field 1 wins. Reading the output back therefore restores only the field that was
    // written.
    if (isSetSuccess()) {
      oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
      oprot.writeString(this.success);
      oprot.writeFieldEnd();
    } else if (isSetSee()) {
      oprot.writeFieldBegin(SEE_FIELD_DESC);
      this.see.write(oprot);
      oprot.writeFieldEnd();
    } else if (isSetWuope()) {
      oprot.writeFieldBegin(WUOPE_FIELD_DESC);
      this.wuope.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public boolean isSetSee()
  {
    return this.see != null;
  }

  public boolean isSetWuope()
  {
    return this.wuope != null;
  }

  public void validate()
  {
  }

  /**
   * Null and any non-LoginResult are unequal; the rest is delegated to matches.
   */
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof LoginResult))) {
      return false;
    }

    return matches((LoginResult)that);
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
    // success is printed without quotes, so an unset success and the text null print the same way.
    StringBuilder sb = new StringBuilder("login_result(");
    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("see:");
    if (this.see == null)
      sb.append("null");
    else {
      sb.append(this.see);
    }
    sb.append(", ");
    sb.append("wuope:");
    if (this.wuope == null)
      sb.append("null");
    else {
      sb.append(this.wuope);
    }
    sb.append(")");
    return sb.toString();
  }
}
