/*
 * Fills in the TBase members beyond read and write, so each struct only has to implement those
 * two. Copying and ordering both work by serializing the struct.
 */
package cn.briletia.common;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TSerializer;

/**
 * The members of TBase that the app never calls, shared by every struct. A deep copy and the
 * default order go through the struct's own write and read; field access by id is not offered.
 */
public interface ThriftStruct extends TBase {

	@Override
	default TBase deepCopy() {
		try {
			// The struct class needs a no-argument constructor. The copy is filled by serializing
			// and then deserializing, so nested structs and lists come out as new objects.
			TBase copy = getClass().getDeclaredConstructor().newInstance();
			new TDeserializer().deserialize(copy, new TSerializer().serialize(this));
			return copy;
		} catch (TException e) {
			throw new IllegalStateException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Orders by class name, then by the serialized bytes.
	 */
	@Override
	default int compareTo(Object other) {
		// Different classes are ordered by class name alone, so any two structs can be compared. A
		// null other throws NullPointerException.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		try {
			return TBaseHelper.compareTo(new TSerializer().serialize(this),
					new TSerializer().serialize((TBase) other));
		} catch (TException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	default TFieldIdEnum fieldForId(int fieldId) {
		// Null tells callers that no field is known by this id.
		return null;
	}

	@Override
	default boolean isSet(TFieldIdEnum field) {
		throw new UnsupportedOperationException();
	}

	@Override
	default Object getFieldValue(TFieldIdEnum field) {
		throw new UnsupportedOperationException();
	}

	@Override
	default void setFieldValue(TFieldIdEnum field, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	default void clear() {
		throw new UnsupportedOperationException();
	}
}
