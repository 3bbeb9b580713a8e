package cn.briletia.ktvcoupon.account;

import cn.briletia.common.CouponDetail;
import cn.briletia.common.StructBase;
import cn.briletia.common.UserNotLoginException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Reply of payByAlipay: the order, or one of the errors.
 */
public class PayByAlipayResult extends StructBase {
    private static final TField[] FIELDS = {
        new TField("success", TType.STRUCT, (short) 0),
        new TField("pe", TType.STRUCT, (short) 1),
        new TField("ne", TType.STRUCT, (short) 2),
        new TField("see", TType.STRUCT, (short) 3)
    };

    public AlipayOrder success;
    public PayException pe;
    public UserNotLoginException ne;
    public CouponDetail see;

    public PayByAlipayResult() {
        super("payByAlipay_result", FIELDS);
    }

    public boolean isSetSuccess() {
        return success != null;
    }
}
