package cn.briletia.ktvcoupon.account;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * This is the request struct for the "changePassword" call. It holds one optional field, id 1.
 */
public class ChangePasswordArgs implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.m STRUCT_DESC = new a.a.c.b.m("changePassword_args");
    private static final a.a.c.b.d CHANGE_PWD_FIELD_DESC = new a.a.c.b.d("changePwd", (byte) 12, (short) 1);
    public static final Map metaDataMap;
    public ChangePasswordRequest changePwd;

    public ChangePasswordArgs setChangePwd(ChangePasswordRequest changePwd) {
        this.changePwd = changePwd;
        return this;
    }

    public ChangePasswordArgsField fieldForId(int fieldId) {
        return ChangePasswordArgsField.findByThriftId(fieldId);
    }

    /**
     * Only id 1 with type 12 fills changePwd, and each time with a fresh ChangePasswordRequest, so
     * a repeated id 1 keeps the last one. Any other id, or id 1 with another type, is handed to
     * a.a.c.b.k.a and nothing is stored.
     */
    @Override
    public void a(a.a.c.b.h iprot) throws a.a.c.f {
        iprot.h();

        while(true) {
            a.a.c.b.d schemeField = iprot.j();
            // a field of type 0 marks the end of the struct
            if(schemeField.b == 0) {
                iprot.i();
                this.validate();
                return;
            }

            switch(schemeField.c) {
                case 1:
                    if(schemeField.b == 12) {
                        this.changePwd = new ChangePasswordRequest();
                        this.changePwd.a(iprot);
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    a.a.c.b.k.a(iprot, schemeField.b);
            }

            iprot.k();
        }
    }

    public boolean isSetChangePwd() {
        return this.changePwd != null;
    }

    @Override
    public boolean a(a.a.c.g field) {
        return this.isSet((ChangePasswordArgsField) field);
    }

    public boolean deepEquals(ChangePasswordArgs rhs) {
        if(rhs == null) {
            return false;
        } else {
            boolean this_present_changePwd = this.isSetChangePwd();
            boolean rhs_present_changePwd = rhs.isSetChangePwd();
            // Two instances with changePwd unset on both sides are equal. If it is set on only one
            // side, they are not equal.
            return this_present_changePwd || rhs_present_changePwd ? this_present_changePwd && rhs_present_changePwd && this.changePwd.deepEquals(rhs.changePwd) : true;
        }
    }

    /**
     * A null field throws IllegalArgumentException.
     */
    public boolean isSet(ChangePasswordArgsField field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case CHANGE_PWD:
                    return this.isSetChangePwd();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * other must be non-null. Instances of different classes compare by class name. Unset sorts
     * before set, because Boolean false compares below true: unset against set gives -1.
     */
    public int compareToValue(ChangePasswordArgs other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetChangePwd()).compareTo(Boolean.valueOf(other.isSetChangePwd()));
            if(lastComparison == 0) {
                if(this.isSetChangePwd()) {
                    lastComparison = c_2.a(this.changePwd, other.changePwd);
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
    public a.a.c.g b(int fieldId) {
        return this.fieldForId(fieldId);
    }

    @Override
    public void b(a.a.c.b.h oprot) throws a.a.c.f {
        this.validate();
        oprot.a(STRUCT_DESC);
        // An unset changePwd is left out of the output rather than written as empty.
        if(this.changePwd != null) {
            oprot.a(CHANGE_PWD_FIELD_DESC);
            this.changePwd.b(oprot);
            oprot.c();
        }

        oprot.d();
        oprot.b();
    }

    @Override
    public int compareTo(Object other) {
        return this.compareToValue((ChangePasswordArgs) other);
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof ChangePasswordArgs?this.deepEquals((ChangePasswordArgs)that):false);
    }

    /**
     * The constant hash keeps equal instances hashing alike, but every instance shares one hash
     * value.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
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

    public void validate() {
    }

    static {
        EnumMap tmpMap = new EnumMap(ChangePasswordArgsField.class);
        // The 12 here matches the type code required when reading field 1 and held in
        // CHANGE_PWD_FIELD_DESC. The map is wrapped read-only before it is handed to a.a.c.a.b.a.
        tmpMap.put(ChangePasswordArgsField.CHANGE_PWD, new a.a.c.a.b("changePwd", (byte) 3, new a.a.c.a.e((byte) 12, ChangePasswordRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(ChangePasswordArgs.class, metaDataMap);
    }
}
