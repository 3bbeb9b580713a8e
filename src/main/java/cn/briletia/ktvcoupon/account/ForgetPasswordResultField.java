/*
 * Enumerates the two fields of ForgetPasswordResult, each pairing a short id with the name used in
 * that struct's descriptors, so Thrift helpers can find a field by id and read back its id and
 * name.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Codes 1 and 2 line up with the field ids read and written by ForgetPasswordResult. findByCode
 * returns null for any other code.
 */
public enum ForgetPasswordResultField
  implements TFieldIdEnum
{
  SEE((short)1, "see"), 
  TMPRE((short)2, "tmpre");

  private final short code;
  private final String name;
  private static final Map valuesByName = new HashMap();

  /**
   * Fills valuesByName once when the class loads, keying each constant by getFieldName.
   */
  static
  {
    for (ForgetPasswordResultField field : EnumSet.allOf(ForgetPasswordResultField.class))
      valuesByName.put(field.getFieldName(), field);
  }

  private ForgetPasswordResultField(short code, String name)
  {
    this.code = code;
    this.name = name;
  }

  public static ForgetPasswordResultField findByCode(int code)
  {
    switch (code) {
    case 1:
      return SEE;
    case 2:
      return TMPRE;
    }

    return null;
  }

  @Override
  public String getFieldName()
  {
    return this.name;
  }

  @Override
  public short getThriftFieldId() {
    return code;
  }
}
