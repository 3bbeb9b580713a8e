/*
 * Enumerates the single field of LoginArgs, pairing id 1 with the name login so Thrift helpers can
 * look the field up by id and read back its id and name.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LoginField
  implements TFieldIdEnum
{
  LOGIN((short)1, "login");

  private final short code;
  private final String name;
  private static final Map valuesByName = new HashMap();

  static
  {
    for (LoginField field : EnumSet.allOf(LoginField.class))
      valuesByName.put(field.getFieldName(), field);
  }

  private LoginField(short code, String name)
  {
    this.code = code;
    this.name = name;
  }

  /**
   * Any code other than 1, including one outside the short range, returns null.
   */
  public static LoginField findByCode(int code)
  {
    switch (code) {
    case 1:
      return LOGIN;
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
