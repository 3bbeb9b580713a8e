package cn.briletia.ktvcoupon.account;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.g;
import a.a.c.a.b;
import a.a.c.a.c;
import a.a.c.b.d;
import a.a.c.b.h;
import a.a.c.b.k;
import a.a.c.b.m;
import cn.briletia.common.CouponDetail;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Three optional fields: a String success under c 0 with b 11, a CouponDetail under c 1 and a
 * WrongPasswordException under c 2, both with b 12. Null means unset.
 */
public class LoginResult
  implements b_2, Serializable, Cloneable
{
  private static final m STRUCT_DESC = new m("login_result");
  private static final d SUCCESS_FIELD_DESC = new d("success", (byte)11, (short)0);
  private static final d SEE_FIELD_DESC = new d("see", (byte)12, (short)1);
  private static final d WUOPE_FIELD_DESC = new d("wuope", (byte)12, (short)2);
  public String success;
  public CouponDetail see;
  public WrongPasswordException wuope;
  public static final Map metaDataMap;

  static
  {
    Map tmpMap = new EnumMap(LoginResultField.class);
    tmpMap.put(LoginResultField.SUCCESS, new b("success", (byte)3, new c((byte)11)));
    tmpMap.put(LoginResultField.SEE, new b("see", (byte)3, new c((byte)12)));
    tmpMap.put(LoginResultField.WUOPE, new b("wuope", (byte)3, new c((byte)12)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    b.a(LoginResult.class, metaDataMap);
  }

  public LoginResultField findField(int id) {
    return LoginResultField.findByCode(id);
  }

  // reads the struct from the protocol
  @Override
  public void a(h iprot)
    throws a.a.c.f
  {
    iprot.h();
    while (true)
    {
      d schemeField = iprot.j();
      if (schemeField.b == 0) {
        break;
      }

      switch (schemeField.c)
      {
      // The loop stops on a b of 0, not on a c of 0, so c 0 is read like any other field.
      case 0:
        if (schemeField.b == 11) {
          this.success = iprot.x();
        } else {
          k.a(iprot, schemeField.b);
        }break;
      case 1:
        if (schemeField.b == 12) {
          this.see = new CouponDetail();
          this.see.a(iprot);
        } else {
          k.a(iprot, schemeField.b);
        }break;
      case 2:
        if (schemeField.b == 12) {
          this.wuope = new WrongPasswordException();
          this.wuope.a(iprot);
        } else {
          k.a(iprot, schemeField.b);
        }break;
      default:
        k.a(iprot, schemeField.b);
      }
      iprot.k();
    }

    iprot.i();

    validate();
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  @Override
  public boolean a(g field)
  {
    return isSetField((LoginResultField)field);
  }

  public boolean matches(LoginResult that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    if ((this_present_success) || (that_present_success))
    {
      if ((!this_present_success) || (!that_present_success))
        return false;
      // success is compared with String.equals, while the other two fields use their own matches.
      if (!this.success.equals(that.success))
        return false;
    }
    boolean this_present_see = isSetSee();
    boolean that_present_see = that.isSetSee();
    if ((this_present_see) || (that_present_see))
    {
      if ((!this_present_see) || (!that_present_see))
        return false;
      if (!this.see.matches(that.see))
        return false;
    }
    boolean this_present_wuope = isSetWuope();
    boolean that_present_wuope = that.isSetWuope();
    if ((this_present_wuope) || (that_present_wuope))
    {
      if ((!this_present_wuope) || (!that_present_wuope))
        return false;
      if (!this.wuope.matches(that.wuope))
        return false;
    }
    return true;
  }

  public boolean isSetField(LoginResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case SUCCESS:
      return isSetSuccess();
    case SEE:
      return isSetSee();
    case WUOPE:
      return isSetWuope();
    }
    // Reached only when LoginResultField has a constant this switch does not cover.
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object otherObject)
  {
    return compareToTyped((LoginResult)otherObject);
  }

  public int compareToTyped(LoginResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Order is success, then see, then wuope. Within each, an unset value sorts before a set one.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = c_2.a(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSee()) {
      lastComparison = c_2.a(this.see, other.see);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWuope()).compareTo(Boolean.valueOf(other.isSetWuope()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWuope()) {
      lastComparison = c_2.a(this.wuope, other.wuope);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public g b(int fieldId)
  {
    return findField(fieldId);
  }

  // writes the struct to the protocol; only the first set field is written
  @Override
  public void b(h oprot)
    throws a.a.c.f
  {
    oprot.a(STRUCT_DESC);

    // Priority is success, then see, then wuope, and any later set field is dropped from the
    // output. Setting more than one loses data when read back; with none set, an empty struct is
    // written.
    if (isSetSuccess()) {
      oprot.a(SUCCESS_FIELD_DESC);
      oprot.a(this.success);
      oprot.c();
    } else if (isSetSee()) {
      oprot.a(SEE_FIELD_DESC);
      this.see.b(oprot);
      oprot.c();
    } else if (isSetWuope()) {
      oprot.a(WUOPE_FIELD_DESC);
      this.wuope.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public boolean isSetSee()
  {
    return this.see != null;
  }

  public boolean isSetWuope()
  {
    return this.wuope != null;
  }

  public void validate()
  {
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof LoginResult))) {
      return false;
    }

    return matches((LoginResult)that);
  }

  public int hashCode()
  {
    // Every instance hashes to 0, which is consistent with equals.
    return 0;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("login_result(");
    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("see:");
    if (this.see == null)
      sb.append("null");
    else {
      sb.append(this.see);
    }
    sb.append(", ");
    sb.append("wuope:");
    if (this.wuope == null)
      sb.append("null");
    else {
      sb.append(this.wuope);
    }
    sb.append(")");
    return sb.toString();
  }
}
