package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.util.BitSet;

/**
 * An order for a paid coupon: which coupon, how many, and the stock it comes from (the brand id).
 */
public class PayRequest extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("PayRequest");
    private static final TField SESSIONID_FIELD_DESC = new TField("sessionId", (byte)11, (short)1);
    private static final TField COUPONID_FIELD_DESC = new TField("couponId", (byte)8, (short)2);
    private static final TField QUANTITY_FIELD_DESC = new TField("quantity", (byte)8, (short)3);
    private static final TField STOCK_FIELD_DESC = new TField("stock", (byte)8, (short)4);

    public String sessionId;
    public int couponId;
    public int quantity;
    public int stock;
    private BitSet issetBits = new BitSet(3);

    public PayRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public PayRequest setCouponId(int couponId) {
        this.couponId = couponId;
        issetBits.set(0);
        return this;
    }

    public int getCouponId() {
        return this.couponId;
    }

    public boolean isSetCouponId() {
        return issetBits.get(0);
    }

    public PayRequest setQuantity(int quantity) {
        this.quantity = quantity;
        issetBits.set(1);
        return this;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public boolean isSetQuantity() {
        return issetBits.get(1);
    }

    public PayRequest setStock(int stock) {
        this.stock = stock;
        issetBits.set(2);
        return this;
    }

    public int getStock() {
        return this.stock;
    }

    public boolean isSetStock() {
        return issetBits.get(2);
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
                if (field.type == 8) {
                    this.couponId = iprot.readI32();
                    issetBits.set(0);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 8) {
                    this.quantity = iprot.readI32();
                    issetBits.set(1);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 8) {
                    this.stock = iprot.readI32();
                    issetBits.set(2);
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
        if (isSetCouponId()) {
            oprot.writeFieldBegin(COUPONID_FIELD_DESC);
            oprot.writeI32(this.couponId);
            oprot.writeFieldEnd();
        }
        if (isSetQuantity()) {
            oprot.writeFieldBegin(QUANTITY_FIELD_DESC);
            oprot.writeI32(this.quantity);
            oprot.writeFieldEnd();
        }
        if (isSetStock()) {
            oprot.writeFieldBegin(STOCK_FIELD_DESC);
            oprot.writeI32(this.stock);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
