/*
 * Wraps the one ChangePasswordRequest passed to the changePassword call, as built by
 * KtvCouponClient.sendChangePassword, and moves it to and from a Thrift protocol. read loops over
 * incoming fields until the stop marker and then calls validate. write calls validate first, emits
 * field 1 only when changePwd is non-null, and always closes with a stop marker. Field lookups go
 * through ChangePasswordArgsField, whose CHANGE_PWD is the only key in metaDataMap and the only
 * case isSet handles. Equality and ordering depend only on whether changePwd is set and, when both
 * sides have it, on the request itself.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.ThriftStruct;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ChangePasswordArgs implements ThriftStruct, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("changePassword_args");
    /**
     * Header written ahead of field 1: name changePwd, type STRUCT, id 1. read requires this same
     * id and type before it parses a request.
     */
    private static final TField CHANGE_PWD_FIELD_DESC = new TField("changePwd", TType.STRUCT, (short) 1);
    public static final Map metaDataMap;
    /**
     * Null means unset: isSetChangePwd, write, deepEquals and toString all treat a null value as
     * the field being absent.
     */
    public ChangePasswordRequest changePwd;

    /**
     * Stores the reference as given and returns this for chaining; passing null clears the field.
     */
    public ChangePasswordArgs setChangePwd(ChangePasswordRequest changePwd) {
        this.changePwd = changePwd;
        return this;
    }

    /**
     * Any id other than 1 yields null.
     */
    public ChangePasswordArgsField fieldForId(int fieldId) {
        return ChangePasswordArgsField.findByThriftId(fieldId);
    }

    /**
     * Only id 1 with type 12 fills changePwd, and each time with a fresh ChangePasswordRequest, so
     * a repeated id 1 keeps the last one. Any other id, or id 1 with another type, is handed to
     * TProtocolUtil.skip and nothing is stored.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // a field of type 0 marks the end of the struct
            if(schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == TType.STRUCT) {
                        this.changePwd = new ChangePasswordRequest();
                        this.changePwd.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Runs after every non-stop field, skipped ones included, so each readFieldBegin is
            // paired with an end.
            iprot.readFieldEnd();
        }
    }

    public boolean isSetChangePwd() {
        return this.changePwd != null;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // A TFieldIdEnum of another enum type fails the cast with ClassCastException.
        return this.isSet((ChangePasswordArgsField) field);
    }

    public boolean deepEquals(ChangePasswordArgs rhs) {
        if(rhs == null) {
            return false;
        } else {
            boolean this_present_changePwd = this.isSetChangePwd();
            boolean rhs_present_changePwd = rhs.isSetChangePwd();
            // Both unset gives true, exactly one set gives false, and both set defers to
            // ChangePasswordRequest.equals.
            return this_present_changePwd || rhs_present_changePwd ? this_present_changePwd && rhs_present_changePwd && this.changePwd.equals(rhs.changePwd) : true;
        }
    }

    public boolean isSet(ChangePasswordArgsField field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case CHANGE_PWD:
                    return this.isSetChangePwd();
                default:
                    // Reached only if a constant is added to ChangePasswordArgsField without a
                    // case here.
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * other must be non-null, as getClass is called on it first; differing classes are ordered by
     * class name. Presence compares false before true, so args without changePwd sort before args
     * that have it: unset against set gives -1.
     */
    public int compareToValue(ChangePasswordArgs other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetChangePwd()).compareTo(Boolean.valueOf(other.isSetChangePwd()));
            if(lastComparison == 0) {
                if(this.isSetChangePwd()) {
                    lastComparison = TBaseHelper.compareTo(this.changePwd, other.changePwd);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }

        return lastComparison;
    }


    @Override
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.changePwd != null) {
            oprot.writeFieldBegin(CHANGE_PWD_FIELD_DESC);
            this.changePwd.write(oprot);
            oprot.writeFieldEnd();
        }

        // The stop marker is written even when changePwd is null, giving an empty struct that read
        // accepts and leaves unset.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public int compareTo(Object other) {
        return this.compareToValue((ChangePasswordArgs) other);
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof ChangePasswordArgs?this.deepEquals((ChangePasswordArgs)that):false);
    }

    public int hashCode() {
        // Returns 0 for every instance, so any two args that equals accepts also share a hash
        // code.
        return 0;
    }

    public String toString() {
        // Produces, for example, changePassword_args(changePwd:null) when the field is unset.
        StringBuilder sb = new StringBuilder("changePassword_args(");
        sb.append("changePwd:");
        if(this.changePwd == null) {
            sb.append("null");
        } else {
            sb.append(this.changePwd);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body; read calls it after the stop marker and write calls it before any output.
     */
    public void validate() {
    }

    static {
        EnumMap tmpMap = new EnumMap(ChangePasswordArgsField.class);
        // The 12 here matches the type code required when reading field 1 and held in
        // CHANGE_PWD_FIELD_DESC. The map is wrapped read-only before it is handed to FieldMetaData.addStructMetaDataMap.
        tmpMap.put(ChangePasswordArgsField.CHANGE_PWD, new FieldMetaData("changePwd", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ChangePasswordRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ChangePasswordArgs.class, metaDataMap);
    }
}
