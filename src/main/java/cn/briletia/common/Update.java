/*
 * Describes the outcome of an update check, a boolean hasNewVersion at Thrift id 1 and an optional
 * downloadUrl string at id 2, and serializes it through a protocol. Because a primitive boolean
 * cannot be null, its presence is tracked in a one-bit BitSet that read marks when the field
 * arrives, while downloadUrl counts as present whenever it is non-null. write always emits
 * hasNewVersion and adds downloadUrl only when it is present. CheckUpdateResult holds one of these
 * as its success value and compares it with equalsUpdate.
 */
package cn.briletia.common;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class Update implements ThriftStruct, Serializable, Cloneable {
	private static final TStruct STRUCT_DESC = new TStruct("Update");
	private static final TField HAS_NEW_VERSION_FIELD_DESC = new TField("hasNewVersion", TType.BOOL, (short) 1);
	private static final TField DOWNLOAD_URL_FIELD_DESC = new TField("downloadUrl", TType.STRING, (short) 2);
	public static final Map metaDataMap;
	public boolean hasNewVersion;
	public String downloadUrl;
	// Bit 0 records whether hasNewVersion has been assigned.
	private BitSet issetBitSet = new BitSet(1);

	static {
		Map tmpMetaDataMap = new EnumMap(UpdateField.class);
		tmpMetaDataMap.put(UpdateField.HAS_NEW_VERSION, new FieldMetaData("hasNewVersion", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
		// downloadUrl is registered as OPTIONAL, while hasNewVersion above is DEFAULT.
		tmpMetaDataMap.put(UpdateField.DOWNLOAD_URL, new FieldMetaData("downloadUrl", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		FieldMetaData.addStructMetaDataMap(Update.class, metaDataMap);
	}

	public UpdateField findByThriftId(int fieldId) {
		return UpdateField.findByThriftId(fieldId);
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
			switch (schemeField.id) {
				case 1:
					// A field 1 of another type is skipped and leaves the presence bit unchanged.
					if (schemeField.type != TType.BOOL) {
						TProtocolUtil.skip(iprot, schemeField.type);
						break;
					}
					this.hasNewVersion = iprot.readBool();
					// Marks presence only, because the value was already stored on the line above.
					setHasNewVersion(true);
					break;
				case 2:
					if (schemeField.type != TType.STRING) {
						TProtocolUtil.skip(iprot, schemeField.type);
						break;
					}
					this.downloadUrl = iprot.readString();
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
					break;
			}
			iprot.readFieldEnd();
		}
	}

	/**
	 * The argument sets or clears the presence bit, not the hasNewVersion value itself.
	 */
	public void setHasNewVersion(boolean z) {
		this.issetBitSet.set(0, z);
	}

	public boolean isSetHasNewVersion() {
		return this.issetBitSet.get(0);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((UpdateField) field);
	}

	public boolean equalsUpdate(Update that) {
		// hasNewVersion values are compared directly without the presence bit, so an unset flag
		// compares as false.
		if (that == null || this.hasNewVersion != that.hasNewVersion) {
			return false;
		}
		boolean thisPresentDownloadUrl = isSetDownloadUrl();
		boolean thatPresentDownloadUrl = that.isSetDownloadUrl();
		if (!thisPresentDownloadUrl && !thatPresentDownloadUrl) {
			return true;
		}
		// Both URLs present and equal gives true, and exactly one present gives false.
		if (thisPresentDownloadUrl && thatPresentDownloadUrl && this.downloadUrl.equals(that.downloadUrl)) {
			return true;
		}
		return false;
	}

	public boolean isFieldSet(UpdateField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
			case HAS_NEW_VERSION:
				return isSetHasNewVersion();
			case DOWNLOAD_URL:
				return isSetDownloadUrl();
			default:
				throw new IllegalStateException();
		}
	}

	public int compareToUpdate(Update other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		// Presence is compared first, so an instance whose flag was never read or marked sorts
		// before one that was, whatever the values.
		int lastComparison = Boolean.valueOf(isSetHasNewVersion()).compareTo(Boolean.valueOf(other.isSetHasNewVersion()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetHasNewVersion()) {
			// With both flags set, false sorts before true.
			int lastComparison2 = TBaseHelper.compareTo(this.hasNewVersion, other.hasNewVersion);
			if (lastComparison2 != 0) {
				return lastComparison2;
			}
		}
		int lastComparison3 = Boolean.valueOf(isSetDownloadUrl()).compareTo(Boolean.valueOf(other.isSetDownloadUrl()));
		if (lastComparison3 != 0) {
			return lastComparison3;
		}
		if (isSetDownloadUrl()) {
			return TBaseHelper.compareTo(this.downloadUrl, other.downloadUrl);
		}
		return 0;
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	public String getDownloadUrl() {
		return this.downloadUrl;
	}

	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		// hasNewVersion goes out on each write even when its presence bit is clear, so an unset
		// flag is sent as false.
		oprot.writeFieldBegin(HAS_NEW_VERSION_FIELD_DESC);
		oprot.writeBool(this.hasNewVersion);
		oprot.writeFieldEnd();
		if (this.downloadUrl != null && isSetDownloadUrl()) {
			oprot.writeFieldBegin(DOWNLOAD_URL_FIELD_DESC);
			oprot.writeString(this.downloadUrl);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public boolean isSetDownloadUrl() {
		return this.downloadUrl != null;
	}

	public int compareTo(Object other) {
		return compareToUpdate((Update) other);
	}

	public void validate() {
	}

	public boolean equals(Object that) {
		if (that == null || !(that instanceof Update)) {
			return false;
		}
		return equalsUpdate((Update) that);
	}

	/**
	 * Constant hash, consistent with equals since equal instances always share it.
	 */
	public int hashCode() {
		return 0;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("Update(");
		sb.append("hasNewVersion:");
		sb.append(this.hasNewVersion);
		// The URL part appears only when present; for example, a true flag with a null URL prints
		// Update(hasNewVersion:true).
		if (isSetDownloadUrl()) {
			sb.append(", ");
			sb.append("downloadUrl:");
			if (this.downloadUrl == null) {
				sb.append("null");
			} else {
				sb.append(this.downloadUrl);
			}
		}
		sb.append(")");
		return sb.toString();
	}
}
