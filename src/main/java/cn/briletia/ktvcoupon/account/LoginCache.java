package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * A login: the session id, the user name and the password encrypted with AesCipher. Kept in preferences
 * to log in again, and sent to create an account.
 */
public class LoginCache extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("LoginCache");
    private static final TField SESSIONID_FIELD_DESC = new TField("sessionId", (byte)11, (short)1);
    private static final TField USERNAME_FIELD_DESC = new TField("username", (byte)11, (short)2);
    private static final TField ENCRYPTEDPASSWORD_FIELD_DESC = new TField("encryptedPassword", (byte)11, (short)3);

    public String sessionId;
    public String username;
    public String encryptedPassword;

    public LoginCache setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public LoginCache setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getUsername() {
        return this.username;
    }

    public boolean isSetUsername() {
        return this.username != null;
    }

    public LoginCache setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
        return this;
    }

    public String getEncryptedPassword() {
        return this.encryptedPassword;
    }

    public boolean isSetEncryptedPassword() {
        return this.encryptedPassword != null;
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
                    this.encryptedPassword = iprot.readString();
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
        if (isSetEncryptedPassword()) {
            oprot.writeFieldBegin(ENCRYPTEDPASSWORD_FIELD_DESC);
            oprot.writeString(this.encryptedPassword);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
