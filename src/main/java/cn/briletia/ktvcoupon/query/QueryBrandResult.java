package cn.briletia.ktvcoupon.query;

import a.a.c.b_2;
import a.a.c.c_2;
import cn.briletia.common.CouponDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Reply of "queryBrand". Field 0 holds the list of Brand and field 1 a CouponDetail.
 * recvQueryBrand returns the first or throws the second.
 */
public class QueryBrandResult
  implements b_2, Serializable, Cloneable
{
  private static final a.a.c.b.m STRUCT_DESC = new a.a.c.b.m("queryBrand_result");
  private static final a.a.c.b.d SUCCESS_FIELD_DESC = new a.a.c.b.d("success", (byte)15, (short)0);
  private static final a.a.c.b.d SEE_FIELD_DESC = new a.a.c.b.d("see", (byte)12, (short)1);
  public static final Map META_DATA_MAP;
  public List success;
  public CouponDetail see;

  static
  {
    Map metaDataMap = new EnumMap(QueryBrandResultField.class);
    // The metadata records field 0 as a list whose elements are Brand structs.
    metaDataMap.put(QueryBrandResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, new a.a.c.a.d((byte)15, new a.a.c.a.e((byte)12, Brand.class))));
    metaDataMap.put(QueryBrandResultField.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
    META_DATA_MAP = Collections.unmodifiableMap(metaDataMap);
    a.a.c.a.b.a(QueryBrandResult.class, META_DATA_MAP);
  }

  public QueryBrandResultField fieldForId(int thriftId)
  {
    return QueryBrandResultField.findByThriftId(thriftId);
  }

  // Reads the struct fields from the protocol, skipping unknown or mistyped ones
  @Override
  public void a(a.a.c.b.h protocol)
    throws a.a.c.f
  {
    protocol.h();
    while (true)
    {
      a.a.c.b.d field = protocol.j();
      if (field.b == 0)
      {
        protocol.i();
        validate();
        return;
      }
      switch (field.c)
      {
      case 0:
        if (field.b == 15)
        {
          a.a.c.b.e list = protocol.n();
          // The list is presized from the count read for it. A count of 0 gives an empty but
          // non-null list, and that still counts as a success.
          this.success = new ArrayList(list.b);
          for (int n = 0; n < list.b; n++)
          {
            Brand brand = new Brand();
            brand.a(protocol);
            this.success.add(brand);
          }
          protocol.o();
          break;
        }
        a.a.c.b.k.a(protocol, field.b);
        break;
      case 1:
        if (field.b == 12)
        {
          // A new CouponDetail is filled each time field 1 appears, replacing any earlier one.
          this.see = new CouponDetail();
          this.see.a(protocol);
          break;
        }
        a.a.c.b.k.a(protocol, field.b);
        break;
      default:
        a.a.c.b.k.a(protocol, field.b);
        break;
      }
      protocol.k();
    }
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  @Override
  public boolean a(a.a.c.g field)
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
      // The lists are compared with List.equals, so element order matters. The errors are compared
      // with their own deepEquals.
      if (!thisHasSuccess && !otherHasSuccess || thisHasSuccess && otherHasSuccess && this.success.equals(other.success))
      {
        boolean thisHasSee = isSetSee();
        boolean otherHasSee = other.isSetSee();
        if (!thisHasSee && !otherHasSee || thisHasSee && otherHasSee && this.see.deepEquals(other.see))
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
      i = c_2.a(this.success, other.success);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (i != 0)
      return i;
    if (isSetSee())
    {
      i = c_2.a(this.see, other.see);
      if (i != 0)
        return i;
    }
    return 0;
  }

  @Override
  public a.a.c.g b(int thriftId)
  {
    return fieldForId(thriftId);
  }

  // Writes either the brand list or the error, whichever is set
  @Override
  public void b(a.a.c.b.h protocol)
    throws a.a.c.f
  {
    protocol.a(STRUCT_DESC);
    // At most one field is written, and the list wins when both are set. With neither set, the
    // struct goes out empty, which recvQueryBrand reports as an unknown result.
    if (isSetSuccess())
    {
      protocol.a(SUCCESS_FIELD_DESC);
      // The element type code 12 matches the Brand element type in the metadata.
      protocol.a(new a.a.c.b.e((byte)12, this.success.size()));
      // Assumes every element is a Brand. Any other element fails here with ClassCastException.
      for (Brand brand : (List<Brand>)this.success)
      {
        brand.b(protocol);
      }
      protocol.e();
      protocol.c();
    }
    else if (isSetSee())
    {
      protocol.a(SEE_FIELD_DESC);
      this.see.b(protocol);
      protocol.c();
    }
    protocol.d();
    protocol.b();
  }

  public boolean isSetSee()
  {
    return this.see != null;
  }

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
