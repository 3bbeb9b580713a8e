/*
 * Enumerates the two checkUpdate reply fields, success at Thrift id 0 and e at id 1, and resolves
 * ids to constants for CheckUpdateResult's metadata and presence checks.
 */
package cn.briletia.common;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum CheckUpdateResultField implements TFieldIdEnum {
	SUCCESS((short) 0, "success"),
	E((short) 1, "e");
	
	/**
	 * Populated at class initialization with both constants, keyed by field name.
	 */
	private static final Map BY_NAME = new HashMap();
	private final String fieldName;
	private final short thriftId;

	static {
		Iterator it = EnumSet.allOf(CheckUpdateResultField.class).iterator();
		while (it.hasNext()) {
			CheckUpdateResultField field = (CheckUpdateResultField) it.next();
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	private CheckUpdateResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static CheckUpdateResultField findByThriftId(int fieldId) {
		// Ids other than 0 and 1 return null, which fieldForId passes on unchanged.
		switch (fieldId) {
			case 0:
				return SUCCESS;
			case 1:
				return E;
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
