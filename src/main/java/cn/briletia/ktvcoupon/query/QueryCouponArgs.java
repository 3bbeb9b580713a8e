package cn.briletia.ktvcoupon.query;

import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.util.BitSet;

/**
 * Arguments of queryCoupon.
 */
public class QueryCouponArgs extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("queryCoupon_args");
    private static final TField SESSIONID_FIELD_DESC = new TField("sessionId", (byte)11, (short)1);
    private static final TField COUPONID_FIELD_DESC = new TField("couponId", (byte)8, (short)2);
    private static final TField CITY_FIELD_DESC = new TField("city", (byte)11, (short)3);


    @Override
    public QueryCouponArgsField fieldForId(int fieldId) {
        return QueryCouponArgsField.findByThriftId(fieldId);
    }
    public String sessionId;
    public int couponId;
    public String city;
    private BitSet issetBits = new BitSet(1);

    public QueryCouponArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public QueryCouponArgs setCouponId(int couponId) {
        this.couponId = couponId;
        issetBits.set(0);
        return this;
    }

    public boolean isSetCouponId() {
        return issetBits.get(0);
    }

    public QueryCouponArgs setCity(String city) {
        this.city = city;
        return this;
    }

    public boolean isSetCity() {
        return this.city != null;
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
                if (field.type == 11) {
                    this.city = iprot.readString();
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
        if (isSetCity()) {
            oprot.writeFieldBegin(CITY_FIELD_DESC);
            oprot.writeString(this.city);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
