package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * A password change: the old password encrypted under the session id, the new one under the user name
 * and session id.
 */
public class ChangePasswordRequest extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("ChangePasswordRequest");
    private static final TField SESSIONID_FIELD_DESC = new TField("sessionId", (byte)11, (short)1);
    private static final TField ENCRYPTEDOLDPASSWORD_FIELD_DESC = new TField("encryptedOldPassword", (byte)11, (short)2);
    private static final TField ENCRYPTEDNEWPASSWORD_FIELD_DESC = new TField("encryptedNewPassword", (byte)11, (short)3);

    public String sessionId;
    public String encryptedOldPassword;
    public String encryptedNewPassword;

    public ChangePasswordRequest() {
    }

    public ChangePasswordRequest(String sessionId, String encryptedOldPassword, String encryptedNewPassword) {
        this.sessionId = sessionId;
        this.encryptedOldPassword = encryptedOldPassword;
        this.encryptedNewPassword = encryptedNewPassword;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public String getEncryptedOldPassword() {
        return this.encryptedOldPassword;
    }

    public boolean isSetEncryptedOldPassword() {
        return this.encryptedOldPassword != null;
    }

    public String getEncryptedNewPassword() {
        return this.encryptedNewPassword;
    }

    public boolean isSetEncryptedNewPassword() {
        return this.encryptedNewPassword != null;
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
                    this.encryptedOldPassword = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.encryptedNewPassword = iprot.readString();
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
        if (isSetEncryptedOldPassword()) {
            oprot.writeFieldBegin(ENCRYPTEDOLDPASSWORD_FIELD_DESC);
            oprot.writeString(this.encryptedOldPassword);
            oprot.writeFieldEnd();
        }
        if (isSetEncryptedNewPassword()) {
            oprot.writeFieldBegin(ENCRYPTEDNEWPASSWORD_FIELD_DESC);
            oprot.writeString(this.encryptedNewPassword);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
