/*
 * Gives PayResult the struct name and an id-0 success field of struct type, which holds a
 * UnionPayOrder.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Reply of payByUnionPay: the order, or one of the errors.
 */
public class PayByUnionPayResult extends PayResult {
    public UnionPayOrder success;

    public PayByUnionPayResult() {
        super("payByUnionPay_result", new TField("success", TType.STRUCT, (short) 0));
    }

    @Override
    public boolean isSetSuccess() {
        return success != null;
    }
}
