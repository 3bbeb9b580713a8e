package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * An order for Alipay: the signed order text the payment plugin takes, and the order's summary.
 */
public class AlipayOrder extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("AlipayOrder");
    private static final TField ORDERSTRING_FIELD_DESC = new TField("orderString", (byte)11, (short)1);
    private static final TField SIGN_FIELD_DESC = new TField("sign", (byte)11, (short)2);
    private static final TField REMARK_FIELD_DESC = new TField("remark", (byte)11, (short)3);

    public String orderString;
    public String sign;
    public String remark;

    public AlipayOrder setOrderString(String orderString) {
        this.orderString = orderString;
        return this;
    }

    public String getOrderString() {
        return this.orderString;
    }

    public boolean isSetOrderString() {
        return this.orderString != null;
    }

    public AlipayOrder setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public String getSign() {
        return this.sign;
    }

    public boolean isSetSign() {
        return this.sign != null;
    }

    public AlipayOrder setRemark(String remark) {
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
                    this.orderString = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.sign = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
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
        if (isSetOrderString()) {
            oprot.writeFieldBegin(ORDERSTRING_FIELD_DESC);
            oprot.writeString(this.orderString);
            oprot.writeFieldEnd();
        }
        if (isSetSign()) {
            oprot.writeFieldBegin(SIGN_FIELD_DESC);
            oprot.writeString(this.sign);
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
