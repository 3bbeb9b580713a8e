/*
 * Enumerates the three fields of LoginResult, pairing each short id with the name used in that
 * struct's descriptors, so Thrift helpers can find a field by id and read back its id and name.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Codes 0 to 2 match the field ids in LoginResult, including 0 for success. findByCode returns null
 * for any code outside that range.
 */
public enum LoginResultField
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"), 
  SEE((short)1, "see"), 
  WUOPE((short)2, "wuope");

  private final short code;
  private final String name;
  private static final Map valuesByName = new HashMap();

  /**
   * Fills valuesByName once when the class loads, keying each of the three constants by its field
   * name.
   */
  static
  {
    for (LoginResultField field : EnumSet.allOf(LoginResultField.class))
      valuesByName.put(field.getFieldName(), field);
  }

  private LoginResultField(short code, String name)
  {
    this.code = code;
    this.name = name;
  }

  public static LoginResultField findByCode(int code)
  {
    switch (code) {
    case 0:
      return SUCCESS;
    case 1:
      return SEE;
    case 2:
      return WUOPE;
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
