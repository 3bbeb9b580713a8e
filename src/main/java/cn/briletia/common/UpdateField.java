/*
 * Pairs Update's two fields with their Thrift ids, hasNewVersion at 1 and downloadUrl at 2, and
 * maps ids back to constants for Update's metadata and isFieldSet.
 */
package cn.briletia.common;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum UpdateField implements TFieldIdEnum {
	HAS_NEW_VERSION((short) 1, "hasNewVersion"),
	DOWNLOAD_URL((short) 2, "downloadUrl");
	
	/**
	 * Filled once per constant at class load, keyed by field name.
	 */
	private static final Map BY_NAME = new HashMap();
	private final String fieldName;
	private final short thriftId;

	static {
		Iterator it = EnumSet.allOf(UpdateField.class).iterator();
		while (it.hasNext()) {
			UpdateField field = (UpdateField) it.next();
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	private UpdateField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static UpdateField findByThriftId(int fieldId) {
		// Unknown ids return null instead of throwing.
		switch (fieldId) {
			case 1:
				return HAS_NEW_VERSION;
			case 2:
				return DOWNLOAD_URL;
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
