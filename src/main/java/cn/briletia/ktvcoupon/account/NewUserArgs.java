package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Arguments of newUser.
 */
public class NewUserArgs extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("newUser_args");
    private static final TField NEWUSER_FIELD_DESC = new TField("newUser", (byte)12, (short)1);

    public LoginCache newUser;

    public NewUserArgs setNewUser(LoginCache newUser) {
        this.newUser = newUser;
        return this;
    }

    public boolean isSetNewUser() {
        return this.newUser != null;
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
                if (field.type == 12) {
                    this.newUser = new LoginCache();
                    this.newUser.read(iprot);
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
        if (isSetNewUser()) {
            oprot.writeFieldBegin(NEWUSER_FIELD_DESC);
            this.newUser.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
