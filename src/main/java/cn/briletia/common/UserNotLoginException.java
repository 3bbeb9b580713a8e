/*
 * Defines a Thrift exception struct with no fields, which is sent and received as an empty struct.
 * read skips every field it meets until STOP, and write emits only the struct begin, STOP and the
 * struct end. With no state to compare, any two instances of the same class are equal and order as
 * equal, and the field enum it uses has no constants.
 */
package cn.briletia.common;

import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class UserNotLoginException extends Exception implements ThriftStruct, Serializable, Cloneable {
	private static final TStruct STRUCT_DESC = new TStruct("UserNotLoginException");
	/**
	 * An EnumMap over an enum without constants, so the registered metadata lists no fields.
	 */
	public static final Map metaDataMap = Collections.unmodifiableMap(new EnumMap(UserNotLoginField.class));

	static {
		FieldMetaData.addStructMetaDataMap(UserNotLoginException.class, metaDataMap);
	}

	public UserNotLoginField findByThriftId(int fieldId) {
		return UserNotLoginField.findByThriftId(fieldId);
	}

	public void validate() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				iprot.readStructEnd();
				validate();
				return;
			}
			// The struct has no fields, so every incoming field is skipped.
			switch (schemeField.id) {
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
					break;
			}
			iprot.readFieldEnd();
		}
	}

	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((UserNotLoginField) field);
	}

	public boolean equalsException(UserNotLoginException that) {
		// Any non-null instance equals any other, since there are no fields to compare.
		if (that == null) {
			return false;
		}
		return true;
	}

	public boolean isFieldSet(UserNotLoginField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
			// The enum declares no constants, so there is no case to match here.
			default:
				throw new IllegalStateException();
		}
	}

	public int compareToException(UserNotLoginException other) {
		// The same class gives 0, while a different runtime class is ordered by class name.
		if (getClass().equals(other.getClass())) {
			return 0;
		}
		return getClass().getName().compareTo(other.getClass().getName());
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldStop();
		oprot.writeStructEnd();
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

	/**
	 * Constant hash, consistent with equals since equal instances always share it.
	 */
	public int hashCode() {
		return 0;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("UserNotLoginException(");
		sb.append(")");
		return sb.toString();
	}
}
