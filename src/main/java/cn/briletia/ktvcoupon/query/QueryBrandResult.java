/*
 * Reply struct that CouponQueryClient.recvQueryBrand fills through receiveBase and then inspects.
 * read decodes field 0 as a list in which each element is a new Brand reading itself from the same
 * protocol, and field 1 as a SessionExpiredException that also reads itself. Both fields count as
 * set when non-null, so no bit vector is kept. write emits at most one field, preferring the list,
 * while equals, compareTo and toString work over both fields in id order.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import cn.briletia.common.SessionExpiredException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Reply of "queryBrand". Field 0 holds the list of Brand and field 1 a SessionExpiredException.
 * recvQueryBrand returns the first or throws the second.
 */
public class QueryBrandResult
  implements ThriftStruct, Serializable, Cloneable
{
  private static final TStruct STRUCT_DESC = new TStruct("queryBrand_result");
  /**
   * Id 0 is the success value and id 1 the exception, and read dispatches on these same ids.
   */
  private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.LIST, (short)0);
  private static final TField SEE_FIELD_DESC = new TField("see", TType.STRUCT, (short)1);
  public static final Map META_DATA_MAP;
  public List success;
  public SessionExpiredException see;

  static
  {
    Map metaDataMap = new EnumMap(QueryBrandResultField.class);
    // Describes field 0 as a list of Brand structs.
    metaDataMap.put(QueryBrandResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Brand.class))));
    metaDataMap.put(QueryBrandResultField.SEE, new FieldMetaData("see", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
    META_DATA_MAP = Collections.unmodifiableMap(metaDataMap);
    FieldMetaData.addStructMetaDataMap(QueryBrandResult.class, META_DATA_MAP);
  }

  public QueryBrandResultField fieldForId(int thriftId)
  {
    return QueryBrandResultField.findByThriftId(thriftId);
  }

  // Reads the struct fields from the protocol, skipping unknown or mistyped ones
  @Override
  public void read(TProtocol protocol)
    throws TException
  {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == TType.STOP)
      {
        protocol.readStructEnd();
        validate();
        return;
      }
      switch (field.id)
      {
      case 0:
        if (field.type == TType.LIST)
        {
          TList list = protocol.readListBegin();
          // The list is sized from the header count. A count of 0 gives an empty but non-null
          // list, so isSetSuccess is true and recvQueryBrand returns that empty list instead of
          // failing.
          this.success = new ArrayList(list.size);
          for (int n = 0; n < list.size; n++)
          {
            // Each element is decoded by its own Brand.read call on the same protocol, in list
            // order.
            Brand brand = new Brand();
            brand.read(protocol);
            this.success.add(brand);
          }
          protocol.readListEnd();
          break;
        }
        // A field 0 of any type other than list is skipped, which leaves success null.
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        if (field.type == TType.STRUCT)
        {
          // A new SessionExpiredException is filled each time field 1 appears, replacing any
          // earlier one.
          this.see = new SessionExpiredException();
          this.see.read(protocol);
          break;
        }
        TProtocolUtil.skip(protocol, field.type);
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSet((QueryBrandResultField)field);
  }

  public boolean deepEquals(QueryBrandResult other)
  {
    boolean equal = false;
    if (other != null)
    {
      boolean thisHasSuccess = isSetSuccess();
      boolean otherHasSuccess = other.isSetSuccess();
      // List equality uses List.equals, so element order and each Brand's equals decide the
      // result.
      if (!thisHasSuccess && !otherHasSuccess || thisHasSuccess && otherHasSuccess && this.success.equals(other.success))
      {
        boolean thisHasSee = isSetSee();
        boolean otherHasSee = other.isSetSee();
        if (!thisHasSee && !otherHasSee || thisHasSee && otherHasSee && this.see.equals(other.see))
          equal = true;
      }
    }
    return equal;
  }

  public boolean isSet(QueryBrandResultField field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    case SUCCESS:
      return isSetSuccess();
    case SEE:
      return isSetSee();
    default:
      throw new IllegalStateException();
    }
  }

  public int compareToTyped(QueryBrandResult other)
  {
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (i != 0)
      return i;
    if (isSetSuccess())
    {
      i = TBaseHelper.compareTo(this.success, other.success);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (i != 0)
      return i;
    if (isSetSee())
    {
      i = TBaseHelper.compareTo(this.see, other.see);
      if (i != 0)
        return i;
    }
    return 0;
  }


  // Writes either the brand list or the error, whichever is set
  @Override
  public void write(TProtocol protocol)
    throws TException
  {
    protocol.writeStructBegin(STRUCT_DESC);
    // Only one field is written. When both are set the exception is dropped, which matches
    // recvQueryBrand, since it returns the list first anyway.
    if (isSetSuccess())
    {
      protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
      // The list header declares STRUCT elements and the current size. For example, 3 brands give
      // a header of size 3 followed by three encoded Brand structs.
      protocol.writeListBegin(new TList(TType.STRUCT, this.success.size()));
      // Because of the unchecked cast, a non-Brand element in success fails here with
      // ClassCastException.
      for (Brand brand : (List<Brand>)this.success)
      {
        brand.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    else if (isSetSee())
    {
      protocol.writeFieldBegin(SEE_FIELD_DESC);
      this.see.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public boolean isSetSee()
  {
    return this.see != null;
  }

  /**
   * There are no checks, so a result with neither field set is still written and read, and only
   * recvQueryBrand reports it as MISSING_RESULT.
   */
  public void validate()
  {
  }

  @Override
  public int compareTo(Object other)
  {
    return compareToTyped((QueryBrandResult)other);
  }

  @Override
  public boolean equals(Object other)
  {
    if ((other == null) || (!(other instanceof QueryBrandResult)))
      return false;
    return deepEquals((QueryBrandResult)other);
  }

  @Override
  public int hashCode()
  {
    // All instances hash to 0, consistent with equals.
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("queryBrand_result(");
    builder.append("success:");
    if (this.success == null)
      builder.append("null");
    else
      builder.append(this.success);
    builder.append(", ");
    builder.append("see:");
    if (this.see == null)
      builder.append("null");
    else
      builder.append(this.see);
    builder.append(")");
    return builder.toString();
  }
}
