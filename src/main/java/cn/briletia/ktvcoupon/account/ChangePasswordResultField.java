/*
 * Names the four fields of a password-change result, each with a wire id and a name string, as
 * Thrift's TFieldIdEnum requires.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * findByCode matches codes 1 to 4 with a switch, so a new constant needs a case there as well.
 */
public enum ChangePasswordResultField
  implements TFieldIdEnum
{
  SEE((short)1, "see"), 
  NE((short)2, "ne"), 
  WUOPE((short)3, "wuope"), 
  MPE((short)4, "mpe");

  private final short code;
  private final String name;
  /**
   * Filled once in the static block, mapping each name string to its constant, for example "wuope"
   * to WUOPE.
   */
  private static final Map valuesByName = new HashMap();

  static
  {
    // Enum constants are created before the static block runs, so every constant is there to be
    // added.
    for (ChangePasswordResultField field : EnumSet.allOf(ChangePasswordResultField.class))
      valuesByName.put(field.getFieldName(), field);
  }

  private ChangePasswordResultField(short code, String name)
  {
    this.code = code;
    this.name = name;
  }

  /**
   * Any code outside 1 to 4 gives null, not an exception.
   */
  public static ChangePasswordResultField findByCode(int code)
  {
    switch (code) {
    case 1:
      return SEE;
    case 2:
      return NE;
    case 3:
      return WUOPE;
    case 4:
      return MPE;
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
    // The wire id, so findByCode(getThriftFieldId()) gives back the same constant.
    return code;
  }
}
