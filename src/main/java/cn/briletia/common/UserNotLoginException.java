package cn.briletia.common;

import a.a.c.b_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Exception with no fields. Any two instances are equal and compare as 0, and writing one emits
 * only an empty struct.
 */
public class UserNotLoginException extends Exception implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.m STRUCT_DESC = new a.a.c.b.m("UserNotLoginException");
	public static final Map metaDataMap = Collections.unmodifiableMap(new EnumMap(UserNotLoginField.class));

	static {
		a.a.c.a.b.a(UserNotLoginException.class, metaDataMap);
	}

	public UserNotLoginField findByThriftId(int fieldId) {
		return UserNotLoginField.findByThriftId(fieldId);
	}

	public void validate() {
	}

	/**
	 * Still has to walk every field up to the terminating type 0, even though no field value is
	 * kept.
	 */
	public void a(a.a.c.b.h iprot) throws a.a.c.f {
		iprot.h();
		while (true) {
			a.a.c.b.d schemeField = iprot.j();
			if (schemeField.b == 0) {
				iprot.i();
				validate();
				return;
			}
			// The struct has no fields, so every incoming field is skipped.
			switch (schemeField.c) {
				default:
					a.a.c.b.k.a(iprot, schemeField.b);
					break;
			}
			iprot.k();
		}
	}

	public boolean a(a.a.c.g field) {
		return isFieldSet((UserNotLoginField) field);
	}

	public boolean equalsException(UserNotLoginException that) {
		if (that == null) {
			return false;
		}
		return true;
	}

	/**
	 * UserNotLoginField has no constants, so field can only be null here and this always throws
	 * IllegalArgumentException.
	 */
	public boolean isFieldSet(UserNotLoginField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
			default:
				throw new IllegalStateException();
		}
	}

	/**
	 * Returns 0 for the same class and otherwise orders by class name. A null other throws
	 * NullPointerException.
	 */
	public int compareToException(UserNotLoginException other) {
		if (getClass().equals(other.getClass())) {
			return 0;
		}
		return getClass().getName().compareTo(other.getClass().getName());
	}

	public a.a.c.g b(int fieldId) {
		return findByThriftId(fieldId);
	}

	public void b(a.a.c.b.h oprot) throws a.a.c.c.f {
		validate();
		oprot.a(STRUCT_DESC);
		oprot.d();
		oprot.b();
	}

	public int compareTo(Object other) {
		return compareToException((UserNotLoginException) other);
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof UserNotLoginException)) {
			return false;
		}
		return equalsException((UserNotLoginException) that);
	}

	public int hashCode() {
		return 0;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("UserNotLoginException(");
		sb.append(")");
		return sb.toString();
	}
}
