/*
 * Receives the queryCoupon reply: a KtvDiscount as field 0 on success, or SessionExpiredException
 * as field 1.
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Reply of queryCoupon: the coupon with its details, or the session-expired error.
 */
public class QueryCouponResult extends StructBase {
    private static final TField[] FIELDS = {
        new TField("success", TType.STRUCT, (short) 0),
        new TField("see", TType.STRUCT, (short) 1)
    };

    public KtvDiscount success;
    public SessionExpiredException see;

    public QueryCouponResult() {
        super("queryCoupon_result", FIELDS);
    }

    @Override
    public QueryCouponResultField fieldForId(int fieldId) {
        return QueryCouponResultField.findByThriftId(fieldId);
    }

    /**
     * Only the success field is checked; the see field is left for the caller to inspect.
     */
    public boolean isSetSuccess() {
        return success != null;
    }
}
