/*
 * Maps the checkUpdate argument's single field between its Thrift id 1, its name and the enum
 * constant that CheckUpdateArgs uses for metadata and presence checks.
 */
package cn.briletia.common;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum CheckUpdateArgsField implements TFieldIdEnum {
	SESSION_ID((short) 1, "sessionId");
	
	/**
	 * Filled at enum load with each constant, keyed by field name.
	 */
	private static final Map BY_NAME = new HashMap();
	private final String fieldName;
	private final short thriftId;

	static {
		Iterator it = EnumSet.allOf(CheckUpdateArgsField.class).iterator();
		while (it.hasNext()) {
			CheckUpdateArgsField field = (CheckUpdateArgsField) it.next();
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	private CheckUpdateArgsField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static CheckUpdateArgsField findByThriftId(int fieldId) {
		// Any id other than 1 yields null rather than throwing.
		switch (fieldId) {
			case 1:
				return SESSION_ID;
			default:
				return null;
		}
	}

	public String getFieldName() {
		return this.fieldName;
	}

	@Override
	public short getThriftFieldId() {
		return thriftId;
	}
}
