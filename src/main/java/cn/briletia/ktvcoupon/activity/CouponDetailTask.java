/*
 * Runs one coupon query as a session task with the progress indicator on, and keeps the returned
 * KtvDiscount for the caller to read after completion. callService looks up the coupon by category
 * id and keyword through the client that createClient gets from ServiceFactory. getCoupon returns
 * null until callService has finished.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.query.CouponQueryClient;
import cn.briletia.ktvcoupon.query.KtvDiscount;
import cn.briletia.ktvcoupon.task.SessionTask;

class CouponDetailTask extends SessionTask {

    final KtvCouponDetails activity;
    private KtvDiscount coupon;
    private int categoryId;
    private String keyword;

    public CouponDetailTask(KtvCouponDetails activity, Context context, int categoryId,
            String keyword) {
        super(context);
        this.activity = activity;
        this.categoryId = categoryId;
        this.keyword = keyword;
        setShowProgress(true);
    }

    @Override
    protected Object callService(TServiceClient client, String session) throws TException, SessionExpiredException {
        // The coupon is stored in a field rather than returned, so the fixed return value only
        // signals completion and the result is read through getCoupon.
        coupon = ((CouponQueryClient) client).queryCoupon(session, categoryId, keyword);
        return 1;
    }

    @Override
    protected TServiceClient createClient() {
        return ServiceFactory.getKtvService(context);
    }

    public KtvDiscount getCoupon() {
        return coupon;
    }

}
