package cn.briletia.common;

import java.io.Serializable;
import java.util.Arrays;

import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;

/**
 * Base of the plain structs: two structs are equal when they are of one class and write the same
 * bytes.
 */
public abstract class StructBase implements ThriftStruct, Serializable, Cloneable {

	private byte[] bytes() {
		try {
			return new TSerializer().serialize(this);
		} catch (TException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean equals(Object that) {
		return that != null && that.getClass() == getClass()
				&& Arrays.equals(bytes(), ((StructBase) that).bytes());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes());
	}
}
