/*
 * Carries the reply of a forgetPassword call as the Thrift struct forgetPassword_result, which has
 * two exception-typed struct fields under ids 1 and 2. read fills whichever of them arrive as
 * structs and skips all other fields. write emits at most one field, preferring field 1, then the
 * stop marker. ForgetPasswordResultField supplies the id lookup behind findField, fieldForId and
 * isSet, and matches, compareToTyped and toString each visit field 1 before field 2.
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
 * Carries a SessionExpiredException under field 1 and a ForgetPasswordException under field 2. Both
 * start null, and null means unset.
 */
public class ForgetPasswordResult
  implements ThriftStruct, Serializable, Cloneable
{
  /**
   * Struct name passed to writeStructBegin by write.
   */
  private static final TStruct RESULT_DESC = new TStruct("forgetPassword_result");
  /**
   * Descriptors used only by write; read matches incoming fields on id and type alone.
   */
  private static final TField SEE_FIELD_DESC = new TField("see", TType.STRUCT, (short)1);
  private static final TField TMPRE_FIELD_DESC = new TField("tmpre", TType.STRUCT, (short)2);
  public SessionExpiredException see;
  public ForgetPasswordException tmpre;
  public static final Map metaDataMap;

  static
  {
    Map tmpMap = new EnumMap(ForgetPasswordResultField.class);
    // Both entries record a plain STRUCT value type rather than a StructMetaData naming the
    // exception class.
    tmpMap.put(ForgetPasswordResultField.SEE, new FieldMetaData("see", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    tmpMap.put(ForgetPasswordResultField.TMPRE, new FieldMetaData("tmpre", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));

    // The map is frozen before it is published and registered under ForgetPasswordResult, so
    // metaDataMap cannot be changed afterwards.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ForgetPasswordResult.class, metaDataMap);
  }

  /**
   * Returns null for ids other than 1 and 2.
   */
  public ForgetPasswordResultField findField(int id) {
    return ForgetPasswordResultField.findByCode(id);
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

      // Each case follows the same rule: a type of 12 builds a fresh object, and anything else goes
      // to TProtocolUtil.skip. A later duplicate field replaces the earlier value.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRUCT) {
          this.see = new SessionExpiredException();
          this.see.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      case 2:
        if (schemeField.type == TType.STRUCT) {
          this.tmpre = new ForgetPasswordException();
          this.tmpre.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Every field, stored or skipped, is closed with readFieldEnd before the next header is
      // read.
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    validate();
  }

  public boolean isSetSee()
  {
    return this.see != null;
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSetField((ForgetPasswordResultField)field);
  }

  /**
   * Field 1 and then field 2 are checked by the same rule: both unset passes, one set fails, and
   * both set must be equal. Returns false at the first field that differs, and for a null
   * argument.
   */
  public boolean matches(ForgetPasswordResult that)
  {
    if (that == null) {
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
    boolean this_present_tmpre = isSetTmpre();
    boolean that_present_tmpre = that.isSetTmpre();
    if ((this_present_tmpre) || (that_present_tmpre))
    {
      if ((!this_present_tmpre) || (!that_present_tmpre))
        return false;
      if (!this.tmpre.equals(that.tmpre))
        return false;
    }
    return true;
  }

  /**
   * Null throws IllegalArgumentException; SEE and TMPRE go to their null checks.
   */
  public boolean isSetField(ForgetPasswordResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case SEE:
      return isSetSee();
    case TMPRE:
      return isSetTmpre();
    }
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object otherObject)
  {
    // Any object that is not a ForgetPasswordResult fails the cast with ClassCastException.
    return compareToTyped((ForgetPasswordResult)otherObject);
  }

  /**
   * Field 1 decides first, by its set flag and then its value, and field 2 is consulted only on a
   * tie. For example, an instance with only field 2 set sorts before one with only field 1 set,
   * because its field 1 flag is false and false sorts below true.
   */
  public int compareToTyped(ForgetPasswordResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
    lastComparison = Boolean.valueOf(isSetTmpre()).compareTo(Boolean.valueOf(other.isSetTmpre()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTmpre()) {
      lastComparison = TBaseHelper.compareTo(this.tmpre, other.tmpre);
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
    oprot.writeStructBegin(RESULT_DESC);

    // When both fields are set, field 2 is left out of the output, so reading the bytes back
    // restores only field 1.
    if (isSetSee()) {
      oprot.writeFieldBegin(SEE_FIELD_DESC);
      this.see.write(oprot);
      oprot.writeFieldEnd();
    } else if (isSetTmpre()) {
      oprot.writeFieldBegin(TMPRE_FIELD_DESC);
      this.tmpre.write(oprot);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public boolean isSetTmpre()
  {
    return this.tmpre != null;
  }

  public void validate()
  {
  }

  /**
   * Null and any non-ForgetPasswordResult are unequal; the rest is delegated to matches.
   */
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof ForgetPasswordResult))) {
      return false;
    }

    return matches((ForgetPasswordResult)that);
  }

  /**
   * Every instance hashes to 0, which keeps hashCode consistent with equals.
   */
  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    // Lists both fields in id order and prints null for each unset one, as in
    // forgetPassword_result(see:null, tmpre:null).
    StringBuilder sb = new StringBuilder("forgetPassword_result(");
    sb.append("see:");
    if (this.see == null)
      sb.append("null");
    else {
      sb.append(this.see);
    }
    sb.append(", ");
    sb.append("tmpre:");
    if (this.tmpre == null)
      sb.append("null");
    else {
      sb.append(this.tmpre);
    }
    sb.append(")");
    return sb.toString();
  }
}
