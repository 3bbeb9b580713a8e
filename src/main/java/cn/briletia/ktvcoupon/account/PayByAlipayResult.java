/*
 * Gives PayResult the struct name and an id-0 success field of struct type, which holds an
 * AlipayOrder.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Reply of payByAlipay: the order, or one of the errors.
 */
public class PayByAlipayResult extends PayResult {
    public AlipayOrder success;

    public PayByAlipayResult() {
        super("payByAlipay_result", new TField("success", TType.STRUCT, (short) 0));
    }

    @Override
    public boolean isSetSuccess() {
        return success != null;
    }
}
