/*
 * Holds a Thrift struct with an integer id, two strings and a list of nested structs, and moves it
 * to and from a TProtocol. read walks the incoming fields by id until a STOP field, fills the
 * public fields, records that id arrived in a bit set and then calls validate. write calls
 * validate first, always emits id and emits the other three only when they are non-null. Presence
 * means null versus non-null for the strings and the list, and the bit set for id; isSet, equals
 * and compareTo all rely on these checks. The static block registers per-field metadata keyed by
 * BrandField.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class Brand implements ThriftStruct, Serializable, Cloneable {
    /**
     * Only write uses this name, in writeStructBegin; read does not check it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Brand");

    /**
     * Each descriptor pairs a wire id with its type. read's switch uses the same ids 1 to 4, so a
     * change here must be matched there and in BrandField.
     */
    private static final TField FIELD_ID_DESC = new TField("id", TType.I32, (short) 1);
    private static final TField FIELD_NAME_DESC = new TField("name", TType.STRING, (short) 2);
    private static final TField FIELD_LOGO_URL_DESC = new TField("logoUrl", TType.STRING, (short) 3);
    private static final TField FIELD_KTV_LIST_DESC = new TField("ktvList", TType.LIST, (short) 4);

    /**
     * id is a primitive and cannot be null, so setFieldsBitSet tracks separately whether it was
     * received.
     */
    public int id;
    public String name;
    public String logoUrl;
    /**
     * Raw List. read fills it with nested element structs, and write casts every element back to
     * that type.
     */
    public List ktvList;
    /**
     * Unmodifiable map from each BrandField to its field metadata, built once in the static block.
     */
    public static final Map METADATA_MAP;

    /**
     * Only bit 0 is used, for id; the other fields use null to mean absent.
     */
    private BitSet setFieldsBitSet = new BitSet(1);

    /**
     * Gives null for any id outside 1 to 4; for example, findField(7) returns null.
     */
    public BrandField findField(int fieldId) {
        return BrandField.findByThriftId(fieldId);
    }

    /**
     * Reads fields in whatever order they arrive until a STOP field. A known id with the wrong
     * type, and any unknown id, is skipped rather than rejected. Nothing is reset first, so a
     * field missing from the input keeps whatever value it already had.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // Only a correctly typed id sets the bit; a mistyped id 1 leaves isIdSet
                    // unchanged.
                    if (schemeField.type == TType.I32) {
                        this.id = iprot.readI32();
                        setIdSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    iprot.readFieldEnd();
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        this.name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    iprot.readFieldEnd();
                    break;
                case 3:
                    if (schemeField.type == TType.STRING) {
                        this.logoUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    iprot.readFieldEnd();
                    break;
                case 4:
                    if (schemeField.type == TType.LIST) {
                        TList _list0 = iprot.readListBegin();
                        // The list is presized to the declared count. Each element is read as a
                        // whole BasicBriletiaKtv, so a failure inside one element aborts the whole
                        // struct.
                        this.ktvList = new ArrayList(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                            BasicBriletiaKtv _elem2 = new BasicBriletiaKtv();
                            _elem2.read(iprot);
                            this.ktvList.add(_elem2);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    iprot.readFieldEnd();
                    break;
                // Unknown ids, such as 5, are consumed with skip so the stream stays aligned for
                // the next field header.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    iprot.readFieldEnd();
            }
        }
        iprot.readStructEnd();
        // validate runs after the struct end has been consumed. Its body is empty, so any
        // combination of present fields is accepted.
        validate();
    }

    public void validate() {
    }

    /**
     * Passing false clears bit 0, so isIdSet turns false while id still holds its last value.
     */
    public void setIdSet(boolean value) {
        this.setFieldsBitSet.set(0, value);
    }

    public boolean isIdSet() {
        return this.setFieldsBitSet.get(0);
    }

    /**
     * Null throws IllegalArgumentException. The default branch is reached only if BrandField gains
     * a constant beyond these four.
     */
    public boolean isSet(BrandField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ID:
                return isIdSet();
            case NAME:
                return isSetName();
            case LOGO_URL:
                return isSetLogoUrl();
            case KTV_LIST:
                return isSetKtvList();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A TFieldIdEnum that is not a BrandField throws ClassCastException at the cast.
     */
    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((BrandField) field);
    }

    /**
     * Null and any non-Brand are unequal; otherwise deepEquals decides.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof Brand)) {
            return false;
        }
        return deepEquals((Brand) that);
    }

    /**
     * id is compared by value and ignores its presence bit, so a Brand whose id was never set
     * matches one with id 0 if the rest match. Every other field must be absent on both sides, or
     * present and equal on both. List equality depends on the elements' equals.
     */
    public boolean deepEquals(Brand that) {
        if (that == null || this.id != that.id) {
            return false;
        }
        boolean this_present_name = isSetName();
        boolean that_present_name = that.isSetName();
        if (this_present_name || that_present_name) {
            if (!this_present_name || !that_present_name || !this.name.equals(that.name)) {
                return false;
            }
        }
        boolean this_present_logoUrl = isSetLogoUrl();
        boolean that_present_logoUrl = that.isSetLogoUrl();
        if (this_present_logoUrl || that_present_logoUrl) {
            if (!this_present_logoUrl || !that_present_logoUrl || !this.logoUrl.equals(that.logoUrl)) {
                return false;
            }
        }
        boolean this_present_ktvList = isSetKtvList();
        boolean that_present_ktvList = that.isSetKtvList();
        if (this_present_ktvList || that_present_ktvList) {
            if (!this_present_ktvList || !that_present_ktvList || !this.ktvList.equals(that.ktvList)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 0 for every instance, so any two equal Brands share a hash code, as the equals
     * contract requires.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * other must be a Brand, or the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareToTyped((Brand) other);
    }

    /**
     * Compares fields in wire order. For each field, an unset value sorts before a set one,
     * because Boolean false is less than true, and values are compared only when both sides are
     * set. For example, with both ids set, 3 against 5 returns a negative result before name is
     * examined.
     */
    public int compareToTyped(Brand other) {
        int lastComparison;
        // Different runtime classes, such as a subclass against Brand, are ordered by class name
        // alone.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isIdSet()).compareTo(Boolean.valueOf(other.isIdSet()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // isIdSet is tested again because the previous step only showed that both sides agree on
        // presence.
        if (isIdSet() && (lastComparison = TBaseHelper.compareTo(this.id, other.id)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetName() && (lastComparison = TBaseHelper.compareTo(this.name, other.name)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetLogoUrl()).compareTo(Boolean.valueOf(other.isSetLogoUrl()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetLogoUrl() && (lastComparison = TBaseHelper.compareTo(this.logoUrl, other.logoUrl)) != 0) {
            return lastComparison;
        }
        int lastComparison5 = Boolean.valueOf(isSetKtvList()).compareTo(Boolean.valueOf(other.isSetKtvList()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        // Returns 0 when neither list is set or when TBaseHelper finds the two lists equal;
        // otherwise the list comparison decides.
        if (!isSetKtvList() || (lastComparison = TBaseHelper.compareTo(this.ktvList, other.ktvList)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    /**
     * Generic Thrift code reaches the field enum through this method, and unknown ids likewise
     * give null.
     */
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    static {
        // EnumMap keeps entries in BrandField declaration order, so metadata is listed in wire-id
        // order.
        Map tmpMap = new EnumMap(BrandField.class);
        // The map is registered globally so generic Thrift code can look up Brand's fields.
        tmpMap.put(BrandField.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(BrandField.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BrandField.LOGO_URL, new FieldMetaData("logoUrl", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // The element metadata names the nested struct class, so generic code can describe each
        // list element.
        tmpMap.put(BrandField.KTV_LIST, new FieldMetaData("ktvList", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, BasicBriletiaKtv.class))));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Brand.class, METADATA_MAP);
    }

    public String getName() {
        return this.name;
    }

    /**
     * id is written on every call, so an unset id goes out as its current value, 0 on a fresh
     * object. name, logoUrl and ktvList are left out when null, and a reader then sees them as
     * absent.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(FIELD_ID_DESC);
        oprot.writeI32(this.id);
        oprot.writeFieldEnd();
        if (this.name != null) {
            oprot.writeFieldBegin(FIELD_NAME_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.logoUrl != null) {
            oprot.writeFieldBegin(FIELD_LOGO_URL_DESC);
            oprot.writeString(this.logoUrl);
            oprot.writeFieldEnd();
        }
        if (this.ktvList != null) {
            oprot.writeFieldBegin(FIELD_KTV_LIST_DESC);
            // The element count is taken from the list size before any element is written. Every
            // element must be a BasicBriletiaKtv, or the loop's cast fails.
            oprot.writeListBegin(new TList(TType.STRUCT, this.ktvList.size()));
            for (BasicBriletiaKtv _iter3 : (List<BasicBriletiaKtv>) this.ktvList) {
                _iter3.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends the receiving side's read loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Absence means null only, so an empty-string name still counts as set and is written.
     */
    public boolean isSetName() {
        return this.name != null;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public boolean isSetLogoUrl() {
        return this.logoUrl != null;
    }

    public List getKtvList() {
        return this.ktvList;
    }

    /**
     * An empty list counts as set and is written with a count of 0.
     */
    public boolean isSetKtvList() {
        return this.ktvList != null;
    }

    /**
     * Strings are appended as they are, without quotes, and the list's text comes from its own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Brand(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(", ");
        sb.append("logoUrl:");
        if (this.logoUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.logoUrl);
        }
        sb.append(", ");
        sb.append("ktvList:");
        if (this.ktvList == null) {
            sb.append("null");
        } else {
            sb.append(this.ktvList);
        }
        sb.append(")");
        return sb.toString();
    }
}
