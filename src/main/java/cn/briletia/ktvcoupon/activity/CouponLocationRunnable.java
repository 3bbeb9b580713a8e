package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.CityInfo;

class CouponLocationRunnable implements Runnable {

    final CouponLocationListener listener;
    final CityInfo location;

    CouponLocationRunnable(CouponLocationListener listener, CityInfo location) {
        this.listener = listener;
        this.location = location;
    }

    @Override
    public void run() {
        // Records the city after starting the load, so refreshOnStart will not reload again for
        // that same city.
        listener.fragment.loadCoupons();
        listener.fragment.lastLocation = location;
    }
}
