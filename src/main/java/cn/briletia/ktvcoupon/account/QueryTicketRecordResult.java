package cn.briletia.ktvcoupon.account;

import cn.briletia.common.CouponDetail;
import cn.briletia.common.StructBase;
import cn.briletia.common.UserNotLoginException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of queryTicketRecord: the logged-in user's tickets, or one of the errors.
 */
public class QueryTicketRecordResult extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("queryTicketRecord_result");
    private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)15, (short)0);
    private static final TField NE_FIELD_DESC = new TField("ne", (byte)12, (short)1);
    private static final TField SEE_FIELD_DESC = new TField("see", (byte)12, (short)2);

    public List success;
    public UserNotLoginException ne;
    public CouponDetail see;

    public QueryTicketRecordResult setSuccess(List success) {
        this.success = success;
        return this;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public QueryTicketRecordResult setNe(UserNotLoginException ne) {
        this.ne = ne;
        return this;
    }

    public boolean isSetNe() {
        return this.ne != null;
    }

    public QueryTicketRecordResult setSee(CouponDetail see) {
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
                if (field.type == 15) {
                    TList list = iprot.readListBegin();
                    this.success = new ArrayList(list.size);
                    for (int i = 0; i < list.size; i++) {
                        TicketRecord elem = new TicketRecord();
                        elem.read(iprot);
                        this.success.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 1:
                if (field.type == 12) {
                    this.ne = new UserNotLoginException();
                    this.ne.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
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
            oprot.writeListBegin(new TList((byte)12, this.success.size()));
            for (Object elem : this.success) {
                ((TicketRecord) elem).write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (isSetNe()) {
            oprot.writeFieldBegin(NE_FIELD_DESC);
            this.ne.write(oprot);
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
