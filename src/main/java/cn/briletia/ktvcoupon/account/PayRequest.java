/*
 * Carries one pay order's arguments to the server: the session id, the coupon id, the quantity and
 * the stock, as Thrift fields 1 to 4 in that order. Each setter returns the same object, so a
 * request can be built in one chain, e.g. new
 * PayRequest().setSessionId(s).setCouponId(3).setQuantity(2).setStock(5).
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * An order for a paid coupon: which coupon, how many, and the stock it comes from (the brand id).
 */
public class PayRequest extends StructBase {
    private static final TField[] FIELDS = {
        new TField("sessionId", TType.STRING, (short) 1),
        new TField("couponId", TType.I32, (short) 2),
        new TField("quantity", TType.I32, (short) 3),
        new TField("stock", TType.I32, (short) 4)
    };

    /**
     * These fields are boxed, so each stays null until its setter runs, and the setter boxes the
     * int it is given.
     */
    public String sessionId;
    public Integer couponId;
    public Integer quantity;
    public Integer stock;

    public PayRequest() {
        super("PayRequest", FIELDS);
    }

    public PayRequest setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public PayRequest setCouponId(int couponId) {
        this.couponId = couponId;
        return this;
    }

    public PayRequest setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public PayRequest setStock(int stock) {
        this.stock = stock;
        return this;
    }
}
