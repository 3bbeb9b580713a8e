/*
 * Pairs the two reply fields with their names and with Thrift ids: 0 for the success list and 1
 * for the exception. findByThriftId maps a numeric id back to a constant, and the static block
 * indexes every constant by name in BY_NAME.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QueryBrandResultField
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success"),
  SEE((short)1, "see");

  private static final Map BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    for (QueryBrandResultField field : EnumSet.allOf(QueryBrandResultField.class))
    {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private QueryBrandResultField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Ids other than 0 and 1 return null, which QueryBrandResult.fieldForId passes on.
   */
  public static QueryBrandResultField findByThriftId(int thriftId)
  {
    switch (thriftId)
    {
    case 0:
      return SUCCESS;
    case 1:
      return SEE;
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
