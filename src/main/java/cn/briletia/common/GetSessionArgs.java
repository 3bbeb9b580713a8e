package cn.briletia.common;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Arguments of getSession.
 */
public class GetSessionArgs extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("getSession_args");
    private static final TField APPINFO_FIELD_DESC = new TField("appInfo", (byte)12, (short)1);

    public AppInfo appInfo;

    public GetSessionArgs setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        return this;
    }

    public boolean isSetAppInfo() {
        return this.appInfo != null;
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
                    this.appInfo = new AppInfo();
                    this.appInfo.read(iprot);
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
        if (isSetAppInfo()) {
            oprot.writeFieldBegin(APPINFO_FIELD_DESC);
            this.appInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
