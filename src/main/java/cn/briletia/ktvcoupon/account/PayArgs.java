/*
 * Holds one struct field, request, under id 1, and both pay calls send this same "pay_args"
 * struct. There is no setter, so request is set directly.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of payByAlipay and payByUnionPay.
 */
public class PayArgs extends StructBase {
    private static final TField[] FIELDS = {
        new TField("request", TType.STRUCT, (short) 1)
    };

    public PayRequest request;

    public PayArgs() {
        super("pay_args", FIELDS);
    }
}
