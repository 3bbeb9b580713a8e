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
 * Holds one optional LoginRequest under c 1, with null meaning unset.
 */
public class LoginArgs
  implements b_2, Serializable, Cloneable
{
  private static final m STRUCT_DESC = new m("login_args");
  private static final d FIELD_DESC = new d("login", (byte)12, (short)1);
  public LoginRequest login;
  public static final Map metaDataMap;

  static
  {
    Map tmpMap = new EnumMap(LoginField.class);
    tmpMap.put(LoginField.LOGIN, new b("login", (byte)3, new e((byte)12, LoginRequest.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    b.a(LoginArgs.class, metaDataMap);
  }

  /**
   * Returns this so calls can be chained. Passing null clears the field, and it is then not
   * written.
   */
  public LoginArgs setLogin(LoginRequest login)
  {
    this.login = login;
    return this;
  }

  public LoginField findField(int id) {
    return LoginField.findByCode(id);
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

      // Only c 1 with a b of 12 is stored, in a fresh LoginRequest. Everything else goes to k.a
      // with its b, and a repeated c 1 replaces the earlier value.
      switch (schemeField.c)
      {
      case 1:
        if (schemeField.b == 12) {
          this.login = new LoginRequest();
          this.login.a(iprot);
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

  public boolean isSetLogin()
  {
    return this.login != null;
  }

  @Override
  public boolean a(g field)
  {
    return isSetField((LoginField)field);
  }

  public boolean matches(LoginArgs that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_login = isSetLogin();
    boolean that_present_login = that.isSetLogin();
    if ((this_present_login) || (that_present_login))
    {
      if ((!this_present_login) || (!that_present_login))
        return false;
      if (!this.login.matches(that.login))
        return false;
    }
    return true;
  }

  public boolean isSetField(LoginField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case LOGIN:
      return isSetLogin();
    }
    // Reached only if LoginField gains a constant without a matching case.
    throw new IllegalStateException();
  }

  @Override
  public int compareTo(Object otherObject)
  {
    // An argument that is not a LoginArgs throws ClassCastException here.
    return compareToTyped((LoginArgs)otherObject);
  }

  public int compareToTyped(LoginArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset login sorts before a set one because Boolean false orders before true.
    lastComparison = Boolean.valueOf(isSetLogin()).compareTo(Boolean.valueOf(other.isSetLogin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogin()) {
      lastComparison = c_2.a(this.login, other.login);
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
    if (this.login != null) {
      oprot.a(FIELD_DESC);
      this.login.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof LoginArgs))) {
      return false;
    }

    return matches((LoginArgs)that);
  }

  public int hashCode()
  {
    return 0;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("login_args(");
    sb.append("login:");
    if (this.login == null)
      sb.append("null");
    else {
      sb.append(this.login);
    }
    sb.append(")");
    return sb.toString();
  }
}
