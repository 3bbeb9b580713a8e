/*
 * Holds the single argument of the checkUpdate call, a session id string, and converts it to and
 * from a Thrift protocol stream. read walks the incoming fields until STOP, keeps field 1 when it
 * arrives as a string and skips everything else. write emits field 1 only when the id is non-null.
 * The metadata map, registered with FieldMetaData once when the class loads, and the
 * CheckUpdateArgsField enum both describe that one field, and isSet, fieldForId and the comparison
 * methods route through them.
 */
package cn.briletia.common;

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
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CheckUpdateArgs implements ThriftStruct, Serializable, Cloneable {
	/**
	 * Struct name that write emits at the start of the struct.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("checkUpdate_args");
	/**
	 * Wire descriptor for the session id: string type and field id 1, matching the read switch and
	 * the enum constant SESSION_ID.
	 */
	private static final TField SESSION_ID_FIELD_DESC = new TField("sessionId", TType.STRING, (short) 1);
	public static final Map metaDataMap;
	public String sessionId;

	static {
		// EnumMap keyed by the field enum; it is wrapped read-only below before being published
		// and registered.
		Map tmpMetaDataMap = new EnumMap(CheckUpdateArgsField.class);
		tmpMetaDataMap.put(CheckUpdateArgsField.SESSION_ID, new FieldMetaData("sessionId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		FieldMetaData.addStructMetaDataMap(CheckUpdateArgs.class, metaDataMap);
	}

	/**
	 * Returns this so that calls can be chained.
	 */
	public CheckUpdateArgs setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public CheckUpdateArgsField findByThriftId(int fieldId) {
		return CheckUpdateArgsField.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// A STOP field marks the end of the struct, and validate runs only after the whole
			// struct has been consumed.
			if (schemeField.type == TType.STOP) {
				iprot.readStructEnd();
				validate();
				return;
			}
			switch (schemeField.id) {
				case 1:
					// A field 1 that arrives with another type is skipped rather than read, so
					// sessionId keeps its previous value instead of the read failing.
					if (schemeField.type != TType.STRING) {
						TProtocolUtil.skip(iprot, schemeField.type);
						break;
					}
					this.sessionId = iprot.readString();
					break;
				default:
					// Unknown field ids are skipped whole, so a struct from a peer that sends
					// extra fields still reads.
					TProtocolUtil.skip(iprot, schemeField.type);
					break;
			}
			// Closes each handled or skipped field before the next readFieldBegin.
			iprot.readFieldEnd();
		}
	}

	public boolean isSetSessionId() {
		return this.sessionId != null;
	}

	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((CheckUpdateArgsField) field);
	}

	public boolean equalsArgs(CheckUpdateArgs that) {
		if (that == null) {
			return false;
		}
		boolean this_present_sessionId = isSetSessionId();
		boolean that_present_sessionId = that.isSetSessionId();
		// Two instances with no session id are equal, while one set and one null are unequal.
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

	public int compareToArgs(CheckUpdateArgs other) {
		// Instances of different runtime classes are ordered by class name alone.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		// Boolean ordering puts false before true, so an instance without a session id sorts
		// first: unset against set gives -1.
		int lastComparison = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSessionId()) {
			return TBaseHelper.compareTo(this.sessionId, other.sessionId);
		}
		return 0;
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	public void validate() {
	}

	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		// A null session id is left out of the stream entirely, so the reader sees only STOP and
		// keeps its own null.
		if (this.sessionId != null) {
			oprot.writeFieldBegin(SESSION_ID_FIELD_DESC);
			oprot.writeString(this.sessionId);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * The cast throws ClassCastException for an argument of any other type.
	 */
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
	 * Constant hash, which stays consistent with equals because equal instances always share it.
	 */
	public int hashCode() {
		return 0;
	}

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
