package cn.briletia.common;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Reply of feedback, which returns nothing but may carry the session-expired error.
 */
public class FeedbackResult extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("feedback_result");
    private static final TField EXCEPTION_FIELD_DESC = new TField("exception", (byte)12, (short)1);

    public CouponDetail exception;

    public FeedbackResult setException(CouponDetail exception) {
        this.exception = exception;
        return this;
    }

    public boolean isSetException() {
        return this.exception != null;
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
                    this.exception = new CouponDetail();
                    this.exception.read(iprot);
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
        if (isSetException()) {
            oprot.writeFieldBegin(EXCEPTION_FIELD_DESC);
            this.exception.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
