/*
 * Carries the reply to checkUpdate as a Thrift struct and reads and writes it through a protocol.
 * read fills success from field 0 and exception from field 1, creating a fresh Update or
 * SessionExpiredException and handing the nested read to it, and skips fields with an unexpected
 * type or id. write sends at most one field, with success taking priority, followed by STOP.
 * Equality and ordering look at success first and exception second, each by presence and then by
 * value.
 */
package cn.briletia.common;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reply to checkUpdate. success at id 0 holds an Update and e at id 1 holds a
 * SessionExpiredException; either one can be null.
 */
public class CheckUpdateResult implements ThriftStruct, Serializable, Cloneable {
	private static final TStruct STRUCT_DESC = new TStruct("checkUpdate_result");
	/**
	 * Field 0 carries the normal return value, and field 1 on the next line carries the declared
	 * exception.
	 */
	private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	private static final TField EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);
	public static final Map metaDataMap;
	public Update success;
	public SessionExpiredException exception;

	static {
		Map tmpMetaDataMap = new EnumMap(CheckUpdateResultField.class);
		tmpMetaDataMap.put(CheckUpdateResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Update.class)));
		// Registers e as a plain struct value, without naming its class the way success names
		// Update.
		tmpMetaDataMap.put(CheckUpdateResultField.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		FieldMetaData.addStructMetaDataMap(CheckUpdateResult.class, metaDataMap);
	}

	public CheckUpdateResultField findByThriftId(int fieldId) {
		return CheckUpdateResultField.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// On STOP the loop breaks, and the struct end and validate run after it.
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
				case 0:
					if (schemeField.type != TType.STRUCT) {
						TProtocolUtil.skip(iprot, schemeField.type);
						break;
					} else {
						// A new Update is created for each field 0 seen, so a repeated field
						// replaces any earlier value.
						this.success = new Update();
						this.success.read(iprot);
						break;
					}
				case 1:
					if (schemeField.type != TType.STRUCT) {
						TProtocolUtil.skip(iprot, schemeField.type);
						break;
					} else {
						// The exception object is deserialized like any struct; it is stored for
						// the caller here, not thrown.
						this.exception = new SessionExpiredException();
						this.exception.read(iprot);
						break;
					}
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
					break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((CheckUpdateResultField) field);
	}

	public boolean equalsResult(CheckUpdateResult that) {
		if (that == null) {
			return false;
		}
		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		// Returns false when exactly one side has success, or when both have it and equalsUpdate
		// reports a difference; two absent successes fall through to the exception check.
		if ((this_present_success || that_present_success) && (!this_present_success || !that_present_success || !this.success.equalsUpdate(that.success))) {
			return false;
		}
		boolean this_present_exception = isSetException();
		boolean that_present_exception = that.isSetException();
		if (this_present_exception || that_present_exception) {
			// One exception present and one absent yields false; with both absent the method
			// reaches true below.
			return this_present_exception && that_present_exception && this.exception.equals(that.exception);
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

	public int compareToResult(CheckUpdateResult other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		// Presence is compared before value and absent sorts first, so a result holding only an
		// exception sorts before one holding an Update.
		int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		// A tie on success falls through to the exception comparison.
		if (isSetSuccess()) {
			int lastComparison2 = TBaseHelper.compareTo(this.success, other.success);
			if (lastComparison2 != 0) {
				return lastComparison2;
			}
		}
		int lastComparison3 = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(other.isSetException()));
		if (lastComparison3 != 0) {
			return lastComparison3;
		}
		if (isSetException()) {
			return TBaseHelper.compareTo(this.exception, other.exception);
		}
		return 0;
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		// Only one of the two result fields is written.
		if (isSetSuccess()) {
			oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
			this.success.write(oprot);
			oprot.writeFieldEnd();
		} else if (isSetException()) {
			oprot.writeFieldBegin(EXCEPTION_FIELD_DESC);
			this.exception.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public boolean isSetException() {
		return this.exception != null;
	}

	public void validate() {
	}

	/**
	 * The cast throws ClassCastException for an argument of any other type.
	 */
	public int compareTo(Object other) {
		return compareToResult((CheckUpdateResult) other);
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof CheckUpdateResult)) {
			return false;
		}
		return equalsResult((CheckUpdateResult) that);
	}

	/**
	 * Constant hash, consistent with equals since equal instances always share it.
	 */
	public int hashCode() {
		return 0;
	}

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
