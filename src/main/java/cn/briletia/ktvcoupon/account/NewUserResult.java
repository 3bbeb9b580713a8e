package cn.briletia.ktvcoupon.account;

import cn.briletia.common.CouponDetail;
import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Reply of newUser: the new session id or one of the errors.
 */
public class NewUserResult extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("newUser_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)11, (short)0);
    private static final TField SEE_FIELD_DESC = new TField("see", (byte)12, (short)1);
    private static final TField MPE_FIELD_DESC = new TField("mpe", (byte)12, (short)2);
    private static final TField USERNOTFOUND_FIELD_DESC = new TField("userNotFound", (byte)12, (short)3);
    private static final TField SESSION_FIELD_DESC = new TField("session", (byte)12, (short)4);

    public String success;
    public CouponDetail see;
    public MpeError mpe;
    public UserNotFoundError userNotFound;
    public SessionError session;

    public NewUserResult setSuccess(String success) {
        this.success = success;
        return this;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public NewUserResult setSee(CouponDetail see) {
        this.see = see;
        return this;
    }

    public boolean isSetSee() {
        return this.see != null;
    }

    public NewUserResult setMpe(MpeError mpe) {
        this.mpe = mpe;
        return this;
    }

    public boolean isSetMpe() {
        return this.mpe != null;
    }

    public NewUserResult setUserNotFound(UserNotFoundError userNotFound) {
        this.userNotFound = userNotFound;
        return this;
    }

    public boolean isSetUserNotFound() {
        return this.userNotFound != null;
    }

    public NewUserResult setSession(SessionError session) {
        this.session = session;
        return this;
    }

    public boolean isSetSession() {
        return this.session != null;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 0:
                if (field.type == 11) {
                    this.success = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 1:
                if (field.type == 12) {
                    this.see = new CouponDetail();
                    this.see.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 12) {
                    this.mpe = new MpeError();
                    this.mpe.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 12) {
                    this.userNotFound = new UserNotFoundError();
                    this.userNotFound.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 12) {
                    this.session = new SessionError();
                    this.session.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSetSuccess()) {
            oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
            oprot.writeString(this.success);
            oprot.writeFieldEnd();
        }
        if (isSetSee()) {
            oprot.writeFieldBegin(SEE_FIELD_DESC);
            this.see.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSetMpe()) {
            oprot.writeFieldBegin(MPE_FIELD_DESC);
            this.mpe.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSetUserNotFound()) {
            oprot.writeFieldBegin(USERNOTFOUND_FIELD_DESC);
            this.userNotFound.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSetSession()) {
            oprot.writeFieldBegin(SESSION_FIELD_DESC);
            this.session.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
