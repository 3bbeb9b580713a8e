/*
 * Loads one KtvShop through the service client as a session task with progress shown, querying by
 * the stored coupon id. The result is kept in a field for DetailLoadCallback to read through
 * getDetail, which returns null before callService completes.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.query.CouponQueryClient;
import cn.briletia.ktvcoupon.query.KtvShop;
import cn.briletia.ktvcoupon.task.SessionTask;

class DetailLoadTask extends SessionTask {

    final KtvDetails activity;
    private int couponId;
    private KtvShop detail;

    public DetailLoadTask(KtvDetails activity, Context context, int couponId) {
        super(context);
        this.activity = activity;
        this.couponId = couponId;
        setShowProgress(true);
    }

    @Override
    protected Object callService(TServiceClient client, String session) throws TException,
            SessionExpiredException {
        detail = ((CouponQueryClient) client)
                .queryKtv(session, couponId);
        // The fixed return value only marks completion, and the shop is read through getDetail.
        return 1;
    }

    @Override
    protected TServiceClient createClient() {
        return ServiceFactory.getKtvService(context);
    }

    public KtvShop getDetail() {
        return detail;
    }

}
