/*
 * A Thrift struct of three strings that arrives as the success value of payByAlipay, and the
 * getters only read the public fields.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * An order for Alipay: the signed order text the payment plugin takes, and the order's summary.
 */
public class AlipayOrder extends StructBase {
    /**
     * Ids 1 to 3 and their types describe these fields in Thrift's format, so they must match the
     * server's definition of this struct.
     */
    private static final TField[] FIELDS = {
        new TField("orderString", TType.STRING, (short) 1),
        new TField("sign", TType.STRING, (short) 2),
        new TField("remark", TType.STRING, (short) 3)
    };

    public String orderString;
    public String sign;
    public String remark;

    public AlipayOrder() {
        super("AlipayOrder", FIELDS);
    }

    public String getOrderString() {
        return orderString;
    }

    public String getSign() {
        return sign;
    }

    public String getRemark() {
        return remark;
    }
}
