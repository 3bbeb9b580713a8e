/*
 * Holds queryCoupon's arguments as fields 1 to 3: the session id, the coupon id and the city.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of queryCoupon.
 */
public class QueryCouponArgs extends StructBase {
    private static final TField[] FIELDS = {
        new TField("sessionId", TType.STRING, (short) 1),
        new TField("couponId", TType.I32, (short) 2),
        new TField("city", TType.STRING, (short) 3)
    };

    public String sessionId;
    /**
     * Boxed, so it stays null until setCouponId boxes the int it is given.
     */
    public Integer couponId;
    public String city;

    public QueryCouponArgs() {
        super("queryCoupon_args", FIELDS);
    }

    @Override
    public QueryCouponArgsField fieldForId(int fieldId) {
        return QueryCouponArgsField.findByThriftId(fieldId);
    }

    public QueryCouponArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public QueryCouponArgs setCouponId(int couponId) {
        this.couponId = couponId;
        return this;
    }

    public QueryCouponArgs setCity(String city) {
        this.city = city;
        return this;
    }
}
