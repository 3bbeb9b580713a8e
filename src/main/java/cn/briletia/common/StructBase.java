/*
 * Reads and writes Thrift structs from a table of field descriptors, using reflection to reach the
 * public field each descriptor names. read walks the incoming fields, matches each one against the
 * table and stores the decoded value. write walks the table in order and emits every non-null
 * field. Subclasses supply the struct name and the table once, in their constructor.
 */
package cn.briletia.common;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TEnum;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Base of the plain structs, read and written by their table of fields: each TField names a
 * public field of the struct, which holds a String, Integer, Long, Double, Boolean, TEnum, struct
 * or List of structs, and null means unset. Two structs are equal when they are of one class and
 * write the same bytes.
 */
public abstract class StructBase implements ThriftStruct, Serializable, Cloneable {
	private final TStruct structDesc;
	private final TField[] fieldDescs;

	protected StructBase(String name, TField... fields) {
		structDesc = new TStruct(name);
		fieldDescs = fields;
	}

	/**
	 * Finds a public field, inherited ones included, by the descriptor's name. A missing name is a
	 * programming error and becomes an IllegalStateException.
	 */
	private Field javaField(TField desc) {
		try {
			return getClass().getField(desc.name);
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// Both id and type must match, so a field the sender encodes with another type is
			// skipped rather than misread.
			TField desc = null;
			for (TField candidate : fieldDescs) {
				if (candidate.id == field.id && candidate.type == field.type) {
					desc = candidate;
				}
			}
			if (desc == null) {
				// Unknown fields are consumed whole, so the next readFieldBegin starts at the
				// right byte.
				TProtocolUtil.skip(iprot, field.type);
			} else {
				Field target = javaField(desc);
				try {
					// The generic type is passed so that lists know their element class and I32
					// fields know whether they hold an enum.
					target.set(this, readValue(iprot, field.type, target.getGenericType()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	private static Object readValue(TProtocol iprot, byte type, Type javaType) throws TException {
		Class<?> cls = javaType instanceof Class ? (Class<?>) javaType : (Class<?>) ((ParameterizedType) javaType).getRawType();
		try {
			switch (type) {
			case TType.STRING:
				return iprot.readString();
			case TType.BOOL:
				return iprot.readBool();
			case TType.I64:
				return iprot.readI64();
			case TType.DOUBLE:
				return iprot.readDouble();
			case TType.I32:
				int value = iprot.readI32();
				// An enum field maps the int through the enum's static findByValue. For example,
				// reading 1 into AppInfo.platform yields Platform.ANDROID, and an unknown value
				// yields null.
				return TEnum.class.isAssignableFrom(cls) ? cls.getMethod("findByValue", int.class).invoke(null, value) : value;
			case TType.STRUCT:
				// The nested struct class needs a no-argument constructor, and it then reads its
				// own fields from the same protocol.
				TBase struct = (TBase) cls.getDeclaredConstructor().newInstance();
				struct.read(iprot);
				return struct;
			case TType.LIST:
				// Each element is decoded with the list's element type and the field's type
				// argument, recursing into nested structs.
				Type element = ((ParameterizedType) javaType).getActualTypeArguments()[0];
				TList list = iprot.readListBegin();
				List<Object> items = new ArrayList<Object>(list.size);
				for (int i = 0; i < list.size; i++) {
					items.add(readValue(iprot, list.elemType, element));
				}
				iprot.readListEnd();
				return items;
			default:
				throw new TProtocolException("Unexpected field type " + type);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(structDesc);
		for (TField desc : fieldDescs) {
			Object value;
			try {
				value = javaField(desc).get(this);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			// Null means unset, so nothing is written for it, not even the field header.
			if (value != null) {
				oprot.writeFieldBegin(desc);
				writeValue(oprot, desc.type, value);
				oprot.writeFieldEnd();
			}
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	private static void writeValue(TProtocol oprot, byte type, Object value) throws TException {
		switch (type) {
		case TType.STRING:
			oprot.writeString((String) value);
			break;
		case TType.BOOL:
			oprot.writeBool((Boolean) value);
			break;
		case TType.I64:
			oprot.writeI64((Long) value);
			break;
		case TType.DOUBLE:
			oprot.writeDouble((Double) value);
			break;
		case TType.I32:
			oprot.writeI32(value instanceof TEnum ? ((TEnum) value).getValue() : (Integer) value);
			break;
		case TType.STRUCT:
			((TBase) value).write(oprot);
			break;
		case TType.LIST:
			List<?> items = (List<?>) value;
			// The element type is always written as STRUCT, so list fields may hold only structs.
			oprot.writeListBegin(new TList(TType.STRUCT, items.size()));
			for (Object item : items) {
				((TBase) item).write(oprot);
			}
			oprot.writeListEnd();
			break;
		default:
			throw new TProtocolException("Unexpected field type " + type);
		}
	}

	private byte[] bytes() {
		try {
			// Serializes with TSerializer's default protocol. A failure becomes an unchecked error
			// because equals and hashCode cannot throw TException.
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
		// Uses the same bytes as equals, so equal structs hash alike. For example, two AppInfo
		// objects with only one and the same packageName set give one hash.
		return Arrays.hashCode(bytes());
	}
}
