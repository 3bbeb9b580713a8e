package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * An order for UnionPay: the order XML the payment plugin takes, and the order's summary.
 */
public class UnionPayOrder extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("UnionPayOrder");
    private static final TField XML_FIELD_DESC = new TField("xml", (byte)11, (short)1);
    private static final TField REMARK_FIELD_DESC = new TField("remark", (byte)11, (short)2);

    public String xml;
    public String remark;

    public UnionPayOrder setXml(String xml) {
        this.xml = xml;
        return this;
    }

    public String getXml() {
        return this.xml;
    }

    public boolean isSetXml() {
        return this.xml != null;
    }

    public UnionPayOrder setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getRemark() {
        return this.remark;
    }

    public boolean isSetRemark() {
        return this.remark != null;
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
                    this.xml = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.remark = iprot.readString();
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
        if (isSetXml()) {
            oprot.writeFieldBegin(XML_FIELD_DESC);
            oprot.writeString(this.xml);
            oprot.writeFieldEnd();
        }
        if (isSetRemark()) {
            oprot.writeFieldBegin(REMARK_FIELD_DESC);
            oprot.writeString(this.remark);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
