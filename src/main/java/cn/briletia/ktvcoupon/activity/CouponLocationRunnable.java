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
        // Records the city only when a load for it started, so refreshOnStart will not reload
        // again for that same city, but does reload when a running load kept this one from
        // starting.
        CouponListLoader running = listener.fragment.loadTask;
        listener.fragment.loadCoupons();
        if (listener.fragment.loadTask != running)
            listener.fragment.lastLocation = location;
    }
}
