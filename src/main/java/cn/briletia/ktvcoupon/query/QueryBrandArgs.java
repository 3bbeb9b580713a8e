/*
 * Request struct for the queryBrand call: CouponQueryClient fills it through the chained setters,
 * and sendBase serialises it with write. Its four fields carry Thrift ids 1 to 4. The two strings
 * count as set when non-null, while the two ints track set-ness in a two-bit BitSet that their
 * setters and read update. write always emits both ints but skips null strings, and read reverses
 * this, skipping unknown or mistyped fields. equals compares int values regardless of the set
 * bits, whereas compareToTyped orders unset fields before set ones, field by field.
 */
package cn.briletia.ktvcoupon.query;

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

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class QueryBrandArgs
  implements ThriftStruct, Serializable, Cloneable
{
  private static final TStruct STRUCT_DESC = new TStruct("queryBrand_args");
  /**
   * These ids and wire types must agree with the case labels in read and with the ids in
   * QueryBrandArgsField.
   */
  private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", TType.STRING, (short)1);
  private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short)2);
  private static final TField PAGECOUNT_FIELD_DESC = new TField("pagecount", TType.I32, (short)3);
  private static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short)4);
  public static final Map META_DATA_MAP;
  /**
   * Bit 0 records whether page was set and bit 1 whether pagecount was. The string fields need no
   * bit because null already means unset.
   */
  private BitSet __isset_bit_vector = new BitSet(2);
  public String sessionId;
  public int page;
  public int pagecount;
  public String city;

  static
  {
    Map metaDataMap = new EnumMap(QueryBrandArgsField.class);
    metaDataMap.put(QueryBrandArgsField.SESSION_ID, new FieldMetaData("sessionId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap.put(QueryBrandArgsField.PAGE, new FieldMetaData("page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap.put(QueryBrandArgsField.PAGECOUNT, new FieldMetaData("pagecount", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap.put(QueryBrandArgsField.CITY, new FieldMetaData("city", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    META_DATA_MAP = Collections.unmodifiableMap(metaDataMap);
    // Registers the map under this class so library code that looks up struct metadata by class
    // can find it.
    FieldMetaData.addStructMetaDataMap(QueryBrandArgs.class, META_DATA_MAP);
  }

  /**
   * Also sets bit 0. Assigning the public page field directly would leave isSetPage false, which
   * changes how compareToTyped orders the object.
   */
  public QueryBrandArgs setPage(int page)
  {
    this.page = page;
    setPageIsSet(true);
    return this;
  }

  /**
   * No bit is kept for the session id, so passing null here makes it unset and write then omits
   * field 1.
   */
  public QueryBrandArgs setSessionId(String sessionId)
  {
    this.sessionId = sessionId;
    return this;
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
        // validate is empty, so a struct that lacks any of its fields is still accepted.
        validate();
        return;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == TType.STRING)
        {
          this.sessionId = protocol.readString();
          break;
        }
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == TType.I32)
        {
          this.page = protocol.readI32();
          // The int branches mark their bit on read, so a received page of 0 still counts as set.
          setPageIsSet(true);
          break;
        }
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == TType.I32)
        {
          this.pagecount = protocol.readI32();
          setPagecountIsSet(true);
          break;
        }
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == TType.STRING)
        {
          this.city = protocol.readString();
          break;
        }
        TProtocolUtil.skip(protocol, field.type);
        break;
      // Unknown field ids are skipped rather than rejected, so a sender that adds extra fields can
      // still be read.
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
  }

  /**
   * Clearing the bit leaves the page value in place, and write still sends it.
   */
  public void setPageIsSet(boolean value)
  {
    this.__isset_bit_vector.set(0, value);
  }

  public boolean isSetSessionId()
  {
    return this.sessionId != null;
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSet((QueryBrandArgsField)field);
  }

  /**
   * Strings compare equal when both are null or both are equal. Ints are compared by value only,
   * so an unset page of 0 equals a set page of 0.
   */
  public boolean deepEquals(QueryBrandArgs other)
  {
    boolean equal = false;
    if (other != null)
    {
      boolean thisHasSessionId = isSetSessionId();
      boolean otherHasSessionId = other.isSetSessionId();
      if ((!thisHasSessionId && !otherHasSessionId || thisHasSessionId && otherHasSessionId && this.sessionId.equals(other.sessionId))
          && this.page == other.page && this.pagecount == other.pagecount)
      {
        boolean thisHasCity = isSetCity();
        boolean otherHasCity = other.isSetCity();
        if (!thisHasCity && !otherHasCity || thisHasCity && otherHasCity && this.city.equals(other.city))
          equal = true;
      }
    }
    return equal;
  }

  public boolean isSet(QueryBrandArgsField field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    case SESSION_ID:
      return isSetSessionId();
    case PAGE:
      return isSetPage();
    case PAGECOUNT:
      return isSetPagecount();
    case CITY:
      return isSetCity();
    default:
      throw new IllegalStateException();
    }
  }

  /**
   * Compares field by field in id order, each time first by set-ness and then by value. Because
   * false orders before true, a struct with a null sessionId sorts before one whose sessionId is
   * "a": Boolean.FALSE.compareTo(Boolean.TRUE) gives -1, which is returned at once.
   */
  public int compareToTyped(QueryBrandArgs other)
  {
    // Objects of different classes, such as a subclass, are ordered by class name instead.
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int i = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
    if (i != 0)
      return i;
    if (isSetSessionId())
    {
      i = TBaseHelper.compareTo(this.sessionId, other.sessionId);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetPage()).compareTo(Boolean.valueOf(other.isSetPage()));
    if (i != 0)
      return i;
    if (isSetPage())
    {
      i = TBaseHelper.compareTo(this.page, other.page);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetPagecount()).compareTo(Boolean.valueOf(other.isSetPagecount()));
    if (i != 0)
      return i;
    if (isSetPagecount())
    {
      i = TBaseHelper.compareTo(this.pagecount, other.pagecount);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetCity()).compareTo(Boolean.valueOf(other.isSetCity()));
    if (i != 0)
      return i;
    if (isSetCity())
    {
      i = TBaseHelper.compareTo(this.city, other.city);
      if (i != 0)
        return i;
    }
    return 0;
  }


  public QueryBrandArgs setCity(String city)
  {
    this.city = city;
    return this;
  }

  // Writes the struct to the protocol; null strings are left out
  @Override
  public void write(TProtocol protocol)
    throws TException
  {
    validate();
    protocol.writeStructBegin(STRUCT_DESC);
    if (this.sessionId != null)
    {
      protocol.writeFieldBegin(SESSION_ID_FIELD_DESC);
      protocol.writeString(this.sessionId);
      protocol.writeFieldEnd();
    }
    // Both ints are written even when their bits are clear, so the receiver reads them and marks
    // them set. An unset page goes out as 0.
    protocol.writeFieldBegin(PAGE_FIELD_DESC);
    protocol.writeI32(this.page);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(PAGECOUNT_FIELD_DESC);
    protocol.writeI32(this.pagecount);
    protocol.writeFieldEnd();
    if (this.city != null)
    {
      protocol.writeFieldBegin(CITY_FIELD_DESC);
      protocol.writeString(this.city);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public void setPagecountIsSet(boolean value)
  {
    this.__isset_bit_vector.set(1, value);
  }

  public boolean isSetPage()
  {
    return this.__isset_bit_vector.get(0);
  }

  public QueryBrandArgs setPagecount(int pagecount)
  {
    this.pagecount = pagecount;
    setPagecountIsSet(true);
    return this;
  }

  public boolean isSetPagecount()
  {
    return this.__isset_bit_vector.get(1);
  }

  @Override
  public int compareTo(Object other)
  {
    // An argument that is not a QueryBrandArgs fails the cast with ClassCastException. A null
    // argument passes the cast but fails in compareToTyped at getClass.
    return compareToTyped((QueryBrandArgs)other);
  }

  /**
   * Returns null for ids outside 1 to 4.
   */
  public QueryBrandArgsField fieldForId(int thriftId)
  {
    return QueryBrandArgsField.findByThriftId(thriftId);
  }

  public boolean isSetCity()
  {
    return this.city != null;
  }

  public void validate()
  {
  }

  @Override
  public boolean equals(Object other)
  {
    if ((other == null) || (!(other instanceof QueryBrandArgs)))
      return false;
    return deepEquals((QueryBrandArgs)other);
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, which keeps hashCode consistent with equals.
    return 0;
  }

  @Override
  public String toString()
  {
    // Ints are printed even when unset, so toString cannot tell an unset page from one set to 0.
    StringBuilder builder = new StringBuilder("queryBrand_args(");
    builder.append("sessionId:");
    if (this.sessionId == null)
      builder.append("null");
    else
      builder.append(this.sessionId);
    builder.append(", ");
    builder.append("page:");
    builder.append(this.page);
    builder.append(", ");
    builder.append("pagecount:");
    builder.append(this.pagecount);
    builder.append(", ");
    builder.append("city:");
    if (this.city == null)
      builder.append("null");
    else
      builder.append(this.city);
    builder.append(")");
    return builder.toString();
  }
}
