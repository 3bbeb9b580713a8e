/*
 * Fetches the coupons for a city, near an optional device location, as a session task with
 * progress shown. CouponLoadCallback reads the result through getCoupons after success. The query
 * uses the client that createClient gets from ServiceFactory, and stores the list in a field
 * rather than returning it.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.location.Location;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.query.CouponQueryClient;
import cn.briletia.ktvcoupon.task.SessionTask;

import java.util.List;

class CouponListLoader extends SessionTask {
    final CouponListFragment fragment;
    private List coupons;
    private Location location;
    private String cityCode;

    public CouponListLoader(CouponListFragment fragment, Context context, String cityCode,
            Location location) {
        super(context);
        this.fragment = fragment;
        this.location = location;
        this.cityCode = cityCode;
        setShowProgress(true);
    }

    @Override
    protected Object callService(TServiceClient client, String session) throws TException,
            SessionExpiredException {
        // Without a location, both coordinates stay 0 and the query is sent with latitude 0 and
        // longitude 0.
        double latitude = 0;
        double longitude = 0;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        coupons = ((CouponQueryClient) client).queryCoupons(
                session, 0, 100, cityCode, latitude, longitude);
        // getCoupons returns null until this has run, so the result is read only from the success
        // callback.
        return 1;
    }

    @Override
    protected TServiceClient createClient() {
        return ServiceFactory.getKtvService(context);
    }

    public List getCoupons() {
        return coupons;
    }

}
