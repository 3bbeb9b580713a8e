/*
 * Holds the reply of a changePassword call, which carries no return value, only up to four error
 * structs under Thrift field ids 1 to 4, and moves it to and from a protocol.
 * KtvCouponClient.changePassword fills one through read, then throws the first non-null error in
 * the order see, ne, wuope, mpe, and returns normally when all four are null. read can set any
 * number of the fields, but write emits at most one, so writing a result that holds several keeps
 * only the first. Equality and ordering walk the four fields in id order, comparing presence first
 * and values second.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.ThriftStruct;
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

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ChangePasswordResult implements ThriftStruct, Serializable, Cloneable {
    private static final TStruct STRUCT_DESC = new TStruct("changePassword_result");
    /**
     * The four descriptors share type STRUCT and differ only in id, 1 to 4. These are the ids read
     * switches on and write picks from.
     */
    private static final TField SEE_FIELD_DESC = new TField("see", TType.STRUCT, (short) 1);
    private static final TField NE_FIELD_DESC = new TField("ne", TType.STRUCT, (short) 2);
    private static final TField WUOPE_FIELD_DESC = new TField("wuope", TType.STRUCT, (short) 3);
    private static final TField MPE_FIELD_DESC = new TField("mpe", TType.STRUCT, (short) 4);
    /**
     * Each entry uses a plain FieldValueMetaData of type STRUCT without naming the exception
     * class.
     */
    public static final Map metaDataMap;
    /**
     * Null means absent for each of the four errors; the client throws whichever non-null field
     * comes first in id order.
     */
    public SessionExpiredException seeError;
    public UserNotLoginException neError;
    public WrongPasswordException wuopeError;
    public MpeError mpeError;

    /**
     * Both isSet methods handle only SEE, NE, WUOPE and MPE. Whatever
     * ChangePasswordResultField.findByCode returns must be one of these or null.
     */
    public ChangePasswordResultField fieldForId(int fieldId) {
        return ChangePasswordResultField.findByCode(fieldId);
    }

    /**
     * Each id from 1 to 4 is read on its own, so one reply can fill several error fields at once,
     * and a repeated id replaces the earlier value. An unknown id, or a known id with a type other
     * than 12, goes to TProtocolUtil.skip and leaves the fields as they were.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // a field of type 0 marks the end of the struct
            if(schemeField.type == TType.STOP) {
                // Ends the struct on the stop marker before validate runs, leaving the protocol
                // just past this result.
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if(schemeField.type == TType.STRUCT) {
                        this.seeError = new SessionExpiredException();
                        this.seeError.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == TType.STRUCT) {
                        this.neError = new UserNotLoginException();
                        this.neError.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if(schemeField.type == TType.STRUCT) {
                        this.wuopeError = new WrongPasswordException();
                        this.wuopeError.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if(schemeField.type == TType.STRUCT) {
                        this.mpeError = new MpeError();
                        this.mpeError.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Runs after every non-stop field, whether it was skipped or read, keeping each
            // readFieldBegin paired with an end.
            iprot.readFieldEnd();
        }
    }

    public boolean isSetSeeError() {
        return this.seeError != null;
    }

    public boolean isSetNeError() {
        return this.neError != null;
    }

    public boolean isSetWuopeError() {
        return this.wuopeError != null;
    }

    public boolean isSetMpeError() {
        return this.mpeError != null;
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Casts to ChangePasswordResultField; any other TFieldIdEnum throws ClassCastException.
        return this.isSet((ChangePasswordResultField) field);
    }

    /**
     * Checks the fields in id order and returns false at the first mismatch. A mismatch is one
     * side set and the other not, or both set but unequal. For example, this with seeError set and
     * rhs without it returns false before ne, wuope or mpe are looked at.
     */
    public boolean deepEquals(ChangePasswordResult rhs) {
        if(rhs == null) {
            return false;
        } else {
            boolean this_present_seeError = this.isSetSeeError();
            boolean rhs_present_seeError = rhs.isSetSeeError();
            if(this_present_seeError || rhs_present_seeError) {
                if(!this_present_seeError || !rhs_present_seeError) {
                    return false;
                }

                if(!this.seeError.equals(rhs.seeError)) {
                    return false;
                }
            }

            boolean this_present_neError = this.isSetNeError();
            boolean rhs_present_neError = rhs.isSetNeError();
            if(this_present_neError || rhs_present_neError) {
                if(!this_present_neError || !rhs_present_neError) {
                    return false;
                }

                if(!this.neError.equals(rhs.neError)) {
                    return false;
                }
            }

            boolean this_present_wuopeError = this.isSetWuopeError();
            boolean rhs_present_wuopeError = rhs.isSetWuopeError();
            if(this_present_wuopeError || rhs_present_wuopeError) {
                if(!this_present_wuopeError || !rhs_present_wuopeError) {
                    return false;
                }

                if(!this.wuopeError.equals(rhs.wuopeError)) {
                    return false;
                }
            }

            boolean this_present_mpeError = this.isSetMpeError();
            boolean rhs_present_mpeError = rhs.isSetMpeError();
            // The last field decides the result directly: both absent gives true, both present
            // defers to MpeError.equals, and one present gives false.
            if(!this_present_mpeError && !rhs_present_mpeError) {
                return true;
            } else if(this_present_mpeError && rhs_present_mpeError) {
                return this.mpeError.equals(rhs.mpeError);
            } else {
                return false;
            }
        }
    }

    /**
     * A null field throws IllegalArgumentException. A ChangePasswordResultField constant other than
     * the four listed throws IllegalStateException.
     */
    public boolean isSet(ChangePasswordResultField field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case SEE:
                    return this.isSetSeeError();
                case NE:
                    return this.isSetNeError();
                case WUOPE:
                    return this.isSetWuopeError();
                case MPE:
                    return this.isSetMpeError();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * other must be non-null. For each field in id order, presence is compared first, with unset
     * sorting before set, and values are compared only when both are set; the first nonzero result
     * is returned. For example, this with only mpeError against other with only seeError returns
     * -1 at the first step and never reaches mpe.
     */
    public int compareToValue(ChangePasswordResult other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetSeeError()).compareTo(Boolean.valueOf(other.isSetSeeError()));
            if(lastComparison != 0) {
                return lastComparison;
            }

            if(this.isSetSeeError()) {
                // Reached only when both sides have seeError, since presence already compared
                // equal.
                lastComparison = TBaseHelper.compareTo(this.seeError, other.seeError);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetNeError()).compareTo(Boolean.valueOf(other.isSetNeError()));
            if(lastComparison != 0) {
                return lastComparison;
            }

            if(this.isSetNeError()) {
                lastComparison = TBaseHelper.compareTo(this.neError, other.neError);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetWuopeError()).compareTo(Boolean.valueOf(other.isSetWuopeError()));
            if(lastComparison != 0) {
                return lastComparison;
            }

            if(this.isSetWuopeError()) {
                lastComparison = TBaseHelper.compareTo(this.wuopeError, other.wuopeError);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetMpeError()).compareTo(Boolean.valueOf(other.isSetMpeError()));
            if(lastComparison != 0) {
                return lastComparison;
            }

            if(this.isSetMpeError()) {
                lastComparison = TBaseHelper.compareTo(this.mpeError, other.mpeError);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            // All four fields matched in presence and value.
            return 0;
        }

        return lastComparison;
    }


    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // The else-if chain writes at most one field, the first set in id order. With wuopeError
        // and mpeError both set, only field 3 is written, so a reader sees just the
        // WrongPasswordException.
        if(this.isSetSeeError()) {
            oprot.writeFieldBegin(SEE_FIELD_DESC);
            this.seeError.write(oprot);
            oprot.writeFieldEnd();
        } else if(this.isSetNeError()) {
            oprot.writeFieldBegin(NE_FIELD_DESC);
            this.neError.write(oprot);
            oprot.writeFieldEnd();
        } else if(this.isSetWuopeError()) {
            oprot.writeFieldBegin(WUOPE_FIELD_DESC);
            this.wuopeError.write(oprot);
            oprot.writeFieldEnd();
        } else if(this.isSetMpeError()) {
            oprot.writeFieldBegin(MPE_FIELD_DESC);
            this.mpeError.write(oprot);
            oprot.writeFieldEnd();
        }

        // Written even when no error is set; the empty struct reads back with all four fields
        // null, which KtvCouponClient.changePassword treats as success.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean equals(Object that) {
        // null and any object that is not a ChangePasswordResult compare unequal.
        return that == null?false:(that instanceof ChangePasswordResult?this.deepEquals((ChangePasswordResult)that):false);
    }

    public int hashCode() {
        // Returns 0 for every instance, so results equal under deepEquals always share a hash
        // code.
        return 0;
    }

    public String toString() {
        // All four fields are always listed, for example changePassword_result(see:null, ne:null,
        // wuope:null, mpe:null) for an empty result.
        StringBuilder sb = new StringBuilder("changePassword_result(");
        sb.append("see:");
        if(this.seeError == null) {
            sb.append("null");
        } else {
            sb.append(this.seeError);
        }

        sb.append(", ");
        sb.append("ne:");
        if(this.neError == null) {
            sb.append("null");
        } else {
            sb.append(this.neError);
        }

        sb.append(", ");
        sb.append("wuope:");
        if(this.wuopeError == null) {
            sb.append("null");
        } else {
            sb.append(this.wuopeError);
        }

        sb.append(", ");
        sb.append("mpe:");
        if(this.mpeError == null) {
            sb.append("null");
        } else {
            sb.append(this.mpeError);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body; read calls it once the stop marker is reached.
     */
    public void validate() {
    }

    public int compareTo(Object other) {
        // Casts without a check, so any other type throws ClassCastException.
        return this.compareToValue((ChangePasswordResult)other);
    }

    static {
        EnumMap tmpMap = new EnumMap(ChangePasswordResultField.class);
        tmpMap.put(ChangePasswordResultField.SEE, new FieldMetaData("see", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        tmpMap.put(ChangePasswordResultField.NE, new FieldMetaData("ne", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        tmpMap.put(ChangePasswordResultField.WUOPE, new FieldMetaData("wuope", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        tmpMap.put(ChangePasswordResultField.MPE, new FieldMetaData("mpe", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map under this class, so FieldMetaData lookups by class find
        // these four entries.
        FieldMetaData.addStructMetaDataMap(ChangePasswordResult.class, metaDataMap);
    }
}
