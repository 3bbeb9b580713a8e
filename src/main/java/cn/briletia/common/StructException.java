/*
 * Lets service errors travel as Thrift structs while staying checked exceptions. read discards
 * whatever struct arrives, and write sends an empty one.
 */
package cn.briletia.common;

import java.io.Serializable;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Base of the service errors that carry no fields, as UserNotLoginException does: any fields the
 * sender adds are skipped, and two errors are equal when they are of one class.
 */
public abstract class StructException extends Exception implements ThriftStruct, Serializable, Cloneable {

	@Override
	public void read(TProtocol iprot) throws TException {
		// Skipping a whole struct reads its begin, every field up to the stop, and its end.
		TProtocolUtil.skip(iprot, TType.STRUCT);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// The struct name is the simple class name, such as SessionExpiredException. Only the stop
		// marker follows, so no field is ever sent.
		oprot.writeStructBegin(new TStruct(getClass().getSimpleName()));
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object that) {
		return that != null && that.getClass() == getClass();
	}

	@Override
	public int hashCode() {
		// Consistent with equals, which looks only at the class.
		return getClass().hashCode();
	}
}
