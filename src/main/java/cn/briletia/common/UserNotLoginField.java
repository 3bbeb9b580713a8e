/*
 * Field-id enum for UserNotLoginException that declares no constants, so every lookup by id
 * returns null.
 */
package cn.briletia.common;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum UserNotLoginField implements TFieldIdEnum {
	;
	
	private static final Map BY_NAME = new HashMap();
	private String fieldName;

	static {
		// Iterates an empty set, which leaves BY_NAME empty.
		Iterator it = EnumSet.allOf(UserNotLoginField.class).iterator();
		while (it.hasNext()) {
			UserNotLoginField field = (UserNotLoginField) it.next();
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	public static UserNotLoginField findByThriftId(int fieldId) {
		// Every id, including 0, returns null.
		switch (fieldId) {
			default:
				return null;
		}
	}

	public String getFieldName() {
		return this.fieldName;
	}

	@Override
	public short getThriftFieldId() {
		// Constant 0, though the enum has no instances to call it on.
		return 0;
	}
}
