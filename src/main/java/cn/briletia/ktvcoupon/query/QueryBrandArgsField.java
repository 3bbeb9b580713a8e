/*
 * Maps the four queryBrand request fields to their Thrift ids 1 to 4 and to their field names.
 * findByThriftId turns a numeric id back into a constant, and the static block fills BY_NAME with
 * each constant keyed by its name.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryBrandArgsField
  implements TFieldIdEnum
{
  SESSION_ID((short)1, "sessionId"),
  PAGE((short)2, "page"),
  PAGECOUNT((short)3, "pagecount"),
  CITY((short)4, "city");

  private static final Map BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    for (QueryBrandArgsField field : EnumSet.allOf(QueryBrandArgsField.class))
    {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private QueryBrandArgsField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Any id other than 1 to 4 returns null, which QueryBrandArgs.fieldForId passes on to its
   * caller.
   */
  public static QueryBrandArgsField findByThriftId(int thriftId)
  {
    switch (thriftId)
    {
    case 1:
      return SESSION_ID;
    case 2:
      return PAGE;
    case 3:
      return PAGECOUNT;
    case 4:
      return CITY;
    default:
      return null;
    }
  }

  public String getFieldName()
  {
    return this.fieldName;
  }

  @Override
  public short getThriftFieldId() {
    return thriftId;
  }
}
