/*
 * Enumerates the single field of ForgetPasswordArgs, pairing id 1 with the name forgetPassword so
 * Thrift helpers can find the field by id through findByCode and read back its id and name.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ForgetPasswordField
  implements TFieldIdEnum
{
  FORGET_PASSWORD((short)1, "forgetPassword");

  private final short code;
  private final String name;
  private static final Map valuesByName = new HashMap();

  static
  {
    for (ForgetPasswordField field : EnumSet.allOf(ForgetPasswordField.class))
      valuesByName.put(field.getFieldName(), field);
  }

  private ForgetPasswordField(short code, String name)
  {
    this.code = code;
    this.name = name;
  }

  /**
   * Takes an int, so any other value, including one outside the short range, yields null.
   */
  public static ForgetPasswordField findByCode(int code)
  {
    switch (code) {
    case 1:
      return FORGET_PASSWORD;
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
