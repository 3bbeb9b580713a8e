package cn.briletia.common;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reply to checkUpdate. success at id 0 holds an Update and e at id 1 holds a CouponDetail; either
 * one can be null.
 */
public class CheckUpdateResult implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.m STRUCT_DESC = new a.a.c.b.m("checkUpdate_result");
	private static final a.a.c.b.d SUCCESS_FIELD_DESC = new a.a.c.b.d("success", (byte) 12, (short) 0);
	private static final a.a.c.b.d EXCEPTION_FIELD_DESC = new a.a.c.b.d("e", (byte) 12, (short) 1);
	public static final Map metaDataMap;
	public Update success;
	public CouponDetail exception;

	static {
		Map tmpMetaDataMap = new EnumMap(CheckUpdateResultField.class);
		tmpMetaDataMap.put(CheckUpdateResultField.SUCCESS, new a.a.c.a.b("success", (byte) 3, new a.a.c.a.e((byte) 12, Update.class)));
		tmpMetaDataMap.put(CheckUpdateResultField.E, new a.a.c.a.b("e", (byte) 3, new a.a.c.a.c((byte) 12)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(CheckUpdateResult.class, metaDataMap);
	}

	public CheckUpdateResultField findByThriftId(int fieldId) {
		return CheckUpdateResultField.findByThriftId(fieldId);
	}

	/**
	 * The loop breaks on type 0 and closes the struct after it. Type 12 at ids 0 and 1 reads a
	 * whole nested struct; any other type is skipped.
	 */
	public void a(a.a.c.b.h iprot) throws a.a.c.f {
		iprot.h();
		while (true) {
			a.a.c.b.d schemeField = iprot.j();
			if (schemeField.b == 0) {
				break;
			}
			switch (schemeField.c) {
				case 0:
					if (schemeField.b != 12) {
						a.a.c.b.k.a(iprot, schemeField.b);
						break;
					} else {
						// A fresh Update replaces any earlier one, so a repeated id 0 keeps the
						// last value read.
						this.success = new Update();
						this.success.a(iprot);
						break;
					}
				case 1:
					if (schemeField.b != 12) {
						a.a.c.b.k.a(iprot, schemeField.b);
						break;
					} else {
						this.exception = new CouponDetail();
						this.exception.a(iprot);
						break;
					}
				default:
					a.a.c.b.k.a(iprot, schemeField.b);
					break;
			}
			iprot.k();
		}
		iprot.i();
		validate();
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	public boolean a(a.a.c.g field) {
		return isFieldSet((CheckUpdateResultField) field);
	}

	/**
	 * Each field must be null on both sides, or set on both and equal.
	 */
	public boolean equalsResult(CheckUpdateResult that) {
		if (that == null) {
			return false;
		}
		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		if ((this_present_success || that_present_success) && (!this_present_success || !that_present_success || !this.success.equalsUpdate(that.success))) {
			return false;
		}
		boolean this_present_exception = isSetException();
		boolean that_present_exception = that.isSetException();
		if (this_present_exception || that_present_exception) {
			return this_present_exception && that_present_exception && this.exception.equalsCouponDetail(that.exception);
		}
		return true;
	}

	public boolean isFieldSet(CheckUpdateResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
			case SUCCESS:
				return isSetSuccess();
			case E:
				return isSetException();
			default:
				throw new IllegalStateException();
		}
	}

	/**
	 * Compares success and then exception. Within each field, unset sorts first.
	 */
	public int compareToResult(CheckUpdateResult other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			int lastComparison2 = c_2.a(this.success, other.success);
			if (lastComparison2 != 0) {
				return lastComparison2;
			}
		}
		int lastComparison3 = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(other.isSetException()));
		if (lastComparison3 != 0) {
			return lastComparison3;
		}
		if (isSetException()) {
			return c_2.a(this.exception, other.exception);
		}
		return 0;
	}

	public a.a.c.g b(int fieldId) {
		return findByThriftId(fieldId);
	}

	/**
	 * When both fields are set, success wins and exception is dropped from the output.
	 */
	public void b(a.a.c.b.h oprot) throws a.a.c.f {
		oprot.a(STRUCT_DESC);
		// Only one of the two result fields is written.
		if (isSetSuccess()) {
			oprot.a(SUCCESS_FIELD_DESC);
			this.success.b(oprot);
			oprot.c();
		} else if (isSetException()) {
			oprot.a(EXCEPTION_FIELD_DESC);
			this.exception.b(oprot);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public boolean isSetException() {
		return this.exception != null;
	}

	public void validate() {
	}

	public int compareTo(Object other) {
		return compareToResult((CheckUpdateResult) other);
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof CheckUpdateResult)) {
			return false;
		}
		return equalsResult((CheckUpdateResult) that);
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Always prints both fields, using "null" for one that is absent.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("checkUpdate_result(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(", ");
		sb.append("e:");
		if (this.exception == null) {
			sb.append("null");
		} else {
			sb.append(this.exception);
		}
		sb.append(")");
		return sb.toString();
	}
}
