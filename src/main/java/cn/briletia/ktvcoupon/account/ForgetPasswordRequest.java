package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * A password reset for a phone number; SessionField names its fields. The reset code and the new
 * password are optional.
 */
public class ForgetPasswordRequest extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("ForgetPasswordRequest");
    private static final TField SESSIONID_FIELD_DESC = new TField("sessionId", (byte)11, (short)1);
    private static final TField USERNAME_FIELD_DESC = new TField("username", (byte)11, (short)2);
    private static final TField RESETCODE_FIELD_DESC = new TField("resetCode", (byte)11, (short)3);
    private static final TField ENCNEWPASSWORD_FIELD_DESC = new TField("encNewPassword", (byte)11, (short)4);

    public String sessionId;
    public String username;
    public String resetCode;
    public String encNewPassword;

    public ForgetPasswordRequest() {
    }

    public ForgetPasswordRequest(String sessionId, String username) {
        this.sessionId = sessionId;
        this.username = username;
    }

    @Override
    public SessionField fieldForId(int fieldId) {
        return SessionField.fromCode(fieldId);
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public String getUsername() {
        return this.username;
    }

    public boolean isSetUsername() {
        return this.username != null;
    }

    public String getResetCode() {
        return this.resetCode;
    }

    public boolean isSetResetCode() {
        return this.resetCode != null;
    }

    public String getEncNewPassword() {
        return this.encNewPassword;
    }

    public boolean isSetEncNewPassword() {
        return this.encNewPassword != null;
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
            case 1:
                if (field.type == 11) {
                    this.sessionId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.username = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.resetCode = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    this.encNewPassword = iprot.readString();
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
        if (isSetSessionId()) {
            oprot.writeFieldBegin(SESSIONID_FIELD_DESC);
            oprot.writeString(this.sessionId);
            oprot.writeFieldEnd();
        }
        if (isSetUsername()) {
            oprot.writeFieldBegin(USERNAME_FIELD_DESC);
            oprot.writeString(this.username);
            oprot.writeFieldEnd();
        }
        if (isSetResetCode()) {
            oprot.writeFieldBegin(RESETCODE_FIELD_DESC);
            oprot.writeString(this.resetCode);
            oprot.writeFieldEnd();
        }
        if (isSetEncNewPassword()) {
            oprot.writeFieldBegin(ENCNEWPASSWORD_FIELD_DESC);
            oprot.writeString(this.encNewPassword);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
