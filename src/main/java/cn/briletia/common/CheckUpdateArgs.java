package cn.briletia.common;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Arguments for checkUpdate. sessionId counts as set only when it is non-null; there is no
 * separate isset bit.
 */
public class CheckUpdateArgs implements b_2, Serializable, Cloneable {
	private static final a.a.c.b.m STRUCT_DESC = new a.a.c.b.m("checkUpdate_args");
	private static final a.a.c.b.d SESSION_ID_FIELD_DESC = new a.a.c.b.d("sessionId", (byte) 11, (short) 1);
	public static final Map metaDataMap;
	public String sessionId;

	static {
		Map tmpMetaDataMap = new EnumMap(CheckUpdateArgsField.class);
		tmpMetaDataMap.put(CheckUpdateArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte) 3, new a.a.c.a.c((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		a.a.c.a.b.a(CheckUpdateArgs.class, metaDataMap);
	}

	public CheckUpdateArgs setSessionId(String sessionId2) {
		this.sessionId = sessionId2;
		return this;
	}

	public CheckUpdateArgsField findByThriftId(int fieldId) {
		return CheckUpdateArgsField.findByThriftId(fieldId);
	}

	/**
	 * Reads until a type 0 field. Id 1 is taken only with type 11, the type in
	 * SESSION_ID_FIELD_DESC. Other ids or types are skipped.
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
			switch (schemeField.c) {
				case 1:
					if (schemeField.b != 11) {
						a.a.c.b.k.a(iprot, schemeField.b);
						break;
					}
					this.sessionId = iprot.x();
					break;
				default:
					a.a.c.b.k.a(iprot, schemeField.b);
					break;
			}
			iprot.k();
		}
	}

	public boolean isSetSessionId() {
		return this.sessionId != null;
	}

	public boolean a(a.a.c.g field) {
		return isFieldSet((CheckUpdateArgsField) field);
	}

	/**
	 * Equal when sessionId is null on both sides or equal strings on both.
	 */
	public boolean equalsArgs(CheckUpdateArgs that) {
		if (that == null) {
			return false;
		}
		boolean this_present_sessionId = isSetSessionId();
		boolean that_present_sessionId = that.isSetSessionId();
		if (!this_present_sessionId && !that_present_sessionId) {
			return true;
		}
		if (this_present_sessionId && that_present_sessionId && this.sessionId.equals(that.sessionId)) {
			return true;
		}
		return false;
	}

	public boolean isFieldSet(CheckUpdateArgsField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
			case SESSION_ID:
				return isSetSessionId();
			default:
				throw new IllegalStateException();
		}
	}

	/**
	 * Orders by class name first, then unset before set, then by the sessionId strings.
	 */
	public int compareToArgs(CheckUpdateArgs other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSessionId()) {
			return c_2.a(this.sessionId, other.sessionId);
		}
		return 0;
	}

	public a.a.c.g b(int fieldId) {
		return findByThriftId(fieldId);
	}

	public void validate() {
	}

	/**
	 * A null sessionId is left out of the output, so a reader sees it as unset.
	 */
	public void b(a.a.c.b.h oprot) throws a.a.c.f {
		validate();
		oprot.a(STRUCT_DESC);
		if (this.sessionId != null) {
			oprot.a(SESSION_ID_FIELD_DESC);
			oprot.a(this.sessionId);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	public int compareTo(Object other) {
		return compareToArgs((CheckUpdateArgs) other);
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof CheckUpdateArgs)) {
			return false;
		}
		return equalsArgs((CheckUpdateArgs) that);
	}

	/**
	 * The constant 0 stays consistent with equals.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Prints "null" for a missing sessionId rather than leaving the field out.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("checkUpdate_args(");
		sb.append("sessionId:");
		if (this.sessionId == null) {
			sb.append("null");
		} else {
			sb.append(this.sessionId);
		}
		sb.append(")");
		return sb.toString();
	}
}
