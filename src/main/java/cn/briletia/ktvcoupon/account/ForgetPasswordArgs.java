package cn.briletia.ktvcoupon.account;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.g;
import a.a.c.a.b;
import a.a.c.a.e;
import a.a.c.b.d;
import a.a.c.b.h;
import a.a.c.b.k;
import a.a.c.b.m;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Holds one optional request under c 1. Null means unset, and every check below treats null as
 * absent.
 */
public class ForgetPasswordArgs
  implements b_2, Serializable, Cloneable
{
  private static final m STRUCT_DESC = new m("forgetPassword_args");
  private static final d FIELD_DESC = new d("forgetPassword", (byte)12, (short)1);
  public ForgetPasswordRequest forgetPassword;
  public static final Map metaDataMap;

  static
  {
    Map tmpMap = new EnumMap(ForgetPasswordField.class);
    tmpMap.put(ForgetPasswordField.FORGET_PASSWORD, new b("forgetPassword", (byte)3, new e((byte)12, ForgetPasswordRequest.class)));

    // Read-only view, so no entry can be added or dropped after class setup.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    b.a(ForgetPasswordArgs.class, metaDataMap);
  }

  public ForgetPasswordArgs setForgetPassword(ForgetPasswordRequest forgetPassword)
  {
    this.forgetPassword = forgetPassword;
    return this;
  }

  public ForgetPasswordField findField(int id) {
    return ForgetPasswordField.findByCode(id);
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
      // Only a b of 0 ends the loop, so the input must contain that marker.
      if (schemeField.b == 0) {
        break;
      }

      // A repeated c of 1 replaces the earlier request. Any other c, or c 1 with a b other than
      // 12, goes to k.a with its b and is never stored.
      switch (schemeField.c)
      {
      case 1:
        if (schemeField.b == 12) {
          this.forgetPassword = new ForgetPasswordRequest();
          this.forgetPassword.a(iprot);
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

  public boolean isSetForgetPassword()
  {
    return this.forgetPassword != null;
  }

  @Override
  public boolean a(g field)
  {
    return isSetField((ForgetPasswordField)field);
  }

  public boolean matches(ForgetPasswordArgs that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_forgetPassword = isSetForgetPassword();
    boolean that_present_forgetPassword = that.isSetForgetPassword();
    // The request unset on both sides matches; set on only one side never does.
    if ((this_present_forgetPassword) || (that_present_forgetPassword))
    {
      if ((!this_present_forgetPassword) || (!that_present_forgetPassword))
        return false;
      if (!this.forgetPassword.matches(that.forgetPassword))
        return false;
    }
    return true;
  }

  public boolean isSetField(ForgetPasswordField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case FORGET_PASSWORD:
      return isSetForgetPassword();
    }
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object otherObject)
  {
    return compareToTyped((ForgetPasswordArgs)otherObject);
  }

  public int compareToTyped(ForgetPasswordArgs other) {
    // Different classes order by class name. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean false sorts before true, so an instance without the request orders first.
    lastComparison = Boolean.valueOf(isSetForgetPassword()).compareTo(Boolean.valueOf(other.isSetForgetPassword()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetForgetPassword()) {
      lastComparison = c_2.a(this.forgetPassword, other.forgetPassword);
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

  public void validate()
  {
  }

  // writes the struct to the protocol
  @Override
  public void b(h oprot)
    throws a.a.c.f
  {
    validate();

    oprot.a(STRUCT_DESC);
    // A null request is left out of the output entirely.
    if (this.forgetPassword != null) {
      oprot.a(FIELD_DESC);
      this.forgetPassword.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof ForgetPasswordArgs))) {
      return false;
    }

    return matches((ForgetPasswordArgs)that);
  }

  public int hashCode()
  {
    // Every instance hashes to 0, which stays consistent with equals.
    return 0;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("forgetPassword_args(");
    sb.append("forgetPassword:");
    if (this.forgetPassword == null)
      sb.append("null");
    else {
      sb.append(this.forgetPassword);
    }
    sb.append(")");
    return sb.toString();
  }
}
