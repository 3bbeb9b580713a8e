/*
 * Holds the UnionPay order that a pay call returns, with xml as field 1 and remark as field 2,
 * read through plain getters.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * An order for UnionPay: the order XML the payment plugin takes, and the order's summary.
 */
public class UnionPayOrder extends StructBase {
    private static final TField[] FIELDS = {
        new TField("xml", TType.STRING, (short) 1),
        new TField("remark", TType.STRING, (short) 2)
    };

    public String xml;
    public String remark;

    public UnionPayOrder() {
        super("UnionPayOrder", FIELDS);
    }

    /**
     * Null until the field has been read into this object.
     */
    public String getXml() {
        return xml;
    }

    public String getRemark() {
        return remark;
    }
}
