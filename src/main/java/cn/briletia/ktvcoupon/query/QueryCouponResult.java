package cn.briletia.ktvcoupon.query;

import cn.briletia.common.CouponDetail;
import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Reply of queryCoupon: the coupon with its details, or the session-expired error.
 */
public class QueryCouponResult extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("queryCoupon_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    private static final TField SEE_FIELD_DESC = new TField("see", (byte)12, (short)1);


    @Override
    public QueryCouponResultField fieldForId(int fieldId) {
        return QueryCouponResultField.findByThriftId(fieldId);
    }
    public KtvDiscount success;
    public CouponDetail see;

    public QueryCouponResult setSuccess(KtvDiscount success) {
        this.success = success;
        return this;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public QueryCouponResult setSee(CouponDetail see) {
        this.see = see;
        return this;
    }

    public boolean isSetSee() {
        return this.see != null;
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
                if (field.type == 12) {
                    this.success = new KtvDiscount();
                    this.success.read(iprot);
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
            this.success.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSetSee()) {
            oprot.writeFieldBegin(SEE_FIELD_DESC);
            this.see.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
