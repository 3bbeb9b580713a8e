package cn.briletia.ktvcoupon.account;

import a.a.c.b_2;
import a.a.c.c_2;
import cn.briletia.common.CouponDetail;
import cn.briletia.common.UserNotLoginException;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * This is the reply struct for "changePassword". It has no success field, only four optional error
 * fields with ids 1 to 4, each accepted only as type 12.
 */
public class ChangePasswordResult implements b_2, Serializable, Cloneable {
    private static final a.a.c.b.m STRUCT_DESC = new a.a.c.b.m("changePassword_result");
    private static final a.a.c.b.d SEE_FIELD_DESC = new a.a.c.b.d("see", (byte) 12, (short) 1);
    private static final a.a.c.b.d NE_FIELD_DESC = new a.a.c.b.d("ne", (byte) 12, (short) 2);
    private static final a.a.c.b.d WUOPE_FIELD_DESC = new a.a.c.b.d("wuope", (byte) 12, (short) 3);
    private static final a.a.c.b.d MPE_FIELD_DESC = new a.a.c.b.d("mpe", (byte) 12, (short) 4);
    public static final Map metaDataMap;
    public CouponDetail seeError;
    public UserNotLoginException neError;
    public WrongPasswordException wuopeError;
    public MpeError mpeError;

    /**
     * isSet and a(field) handle only SEE, NE, WUOPE and MPE. Whatever ShowType.findByCode returns
     * must be one of these or null.
     */
    public ShowType fieldForId(int fieldId) {
        return ShowType.findByCode(fieldId);
    }

    /**
     * Each id from 1 to 4 is read on its own, so one reply can fill several error fields at once,
     * and a repeated id replaces the earlier value. An unknown id, or a known id with a type other
     * than 12, goes to a.a.c.b.k.a and leaves the fields as they were.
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
                        this.seeError = new CouponDetail();
                        this.seeError.a(iprot);
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 2:
                    if(schemeField.b == 12) {
                        this.neError = new UserNotLoginException();
                        this.neError.a(iprot);
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 3:
                    if(schemeField.b == 12) {
                        this.wuopeError = new WrongPasswordException();
                        this.wuopeError.a(iprot);
                    } else {
                        a.a.c.b.k.a(iprot, schemeField.b);
                    }
                    break;
                case 4:
                    if(schemeField.b == 12) {
                        this.mpeError = new MpeError();
                        this.mpeError.a(iprot);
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
    public boolean a(a.a.c.g field) {
        return this.isSet((ShowType) field);
    }

    /**
     * Fields compare in id order. A field absent on both sides counts as equal, and a field absent
     * on only one side makes the whole result unequal.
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

                if(!this.seeError.deepEquals(rhs.seeError)) {
                    return false;
                }
            }

            boolean this_present_neError = this.isSetNeError();
            boolean rhs_present_neError = rhs.isSetNeError();
            if(this_present_neError || rhs_present_neError) {
                if(!this_present_neError || !rhs_present_neError) {
                    return false;
                }

                if(!this.neError.deepEquals(rhs.neError)) {
                    return false;
                }
            }

            boolean this_present_wuopeError = this.isSetWuopeError();
            boolean rhs_present_wuopeError = rhs.isSetWuopeError();
            if(this_present_wuopeError || rhs_present_wuopeError) {
                if(!this_present_wuopeError || !rhs_present_wuopeError) {
                    return false;
                }

                if(!this.wuopeError.deepEquals(rhs.wuopeError)) {
                    return false;
                }
            }

            boolean this_present_mpeError = this.isSetMpeError();
            boolean rhs_present_mpeError = rhs.isSetMpeError();
            if(!this_present_mpeError && !rhs_present_mpeError) {
                return true;
            } else if(this_present_mpeError && rhs_present_mpeError) {
                return this.mpeError.deepEquals(rhs.mpeError);
            } else {
                return false;
            }
        }
    }

    /**
     * A null field throws IllegalArgumentException. A ShowType constant other than the four listed
     * throws IllegalStateException.
     */
    public boolean isSet(ShowType field) {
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
     * other must be non-null. For each field in id order, presence is compared before value, and
     * the first difference decides. If A lacks seeError and B has it, A sorts below B whatever the
     * later fields hold.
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
                lastComparison = c_2.a(this.seeError, other.seeError);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetNeError()).compareTo(Boolean.valueOf(other.isSetNeError()));
            if(lastComparison != 0) {
                return lastComparison;
            }

            if(this.isSetNeError()) {
                lastComparison = c_2.a(this.neError, other.neError);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetWuopeError()).compareTo(Boolean.valueOf(other.isSetWuopeError()));
            if(lastComparison != 0) {
                return lastComparison;
            }

            if(this.isSetWuopeError()) {
                lastComparison = c_2.a(this.wuopeError, other.wuopeError);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetMpeError()).compareTo(Boolean.valueOf(other.isSetMpeError()));
            if(lastComparison != 0) {
                return lastComparison;
            }

            if(this.isSetMpeError()) {
                lastComparison = c_2.a(this.mpeError, other.mpeError);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            return 0;
        }

        return lastComparison;
    }

    @Override
    public a.a.c.g b(int fieldId) {
        return this.fieldForId(fieldId);
    }

    /**
     * At most one field is written: the first set one in the order see, ne, wuope, mpe. Later set
     * errors are dropped, so an object holding both seeError and mpeError writes only seeError.
     * With none set, an empty struct is written, which KtvCouponClient.changePassword() treats as
     * success.
     */
    @Override
    public void b(a.a.c.b.h oprot) throws a.a.c.c.f {
        oprot.a(STRUCT_DESC);
        if(this.isSetSeeError()) {
            oprot.a(SEE_FIELD_DESC);
            this.seeError.b(oprot);
            oprot.c();
        } else if(this.isSetNeError()) {
            oprot.a(NE_FIELD_DESC);
            this.neError.b(oprot);
            oprot.c();
        } else if(this.isSetWuopeError()) {
            oprot.a(WUOPE_FIELD_DESC);
            this.wuopeError.b(oprot);
            oprot.c();
        } else if(this.isSetMpeError()) {
            oprot.a(MPE_FIELD_DESC);
            this.mpeError.b(oprot);
            oprot.c();
        }

        oprot.d();
        oprot.b();
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof ChangePasswordResult?this.deepEquals((ChangePasswordResult)that):false);
    }

    /**
     * The constant hash matches ChangePasswordArgs: equal instances hash alike, and all instances
     * share one value.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Unlike the writer, this lists all four fields, so every set error shows.
     */
    public String toString() {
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

    public void validate() {
    }

    public int compareTo(Object other) {
        return this.compareToValue((ChangePasswordResult)other);
    }

    static {
        // Each 12 matches the type code the reader requires for that field. The map is read-only
        // once built.
        EnumMap tmpMap = new EnumMap(ShowType.class);
        tmpMap.put(ShowType.SEE, new a.a.c.a.b("see", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(ShowType.NE, new a.a.c.a.b("ne", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(ShowType.WUOPE, new a.a.c.a.b("wuope", (byte) 3, new a.a.c.a.c((byte) 12)));
        tmpMap.put(ShowType.MPE, new a.a.c.a.b("mpe", (byte) 3, new a.a.c.a.c((byte) 12)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        a.a.c.a.b.a(ChangePasswordResult.class, metaDataMap);
    }
}
