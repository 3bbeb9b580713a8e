/*
 * Passes each city change to the activity's UI thread through runOnUiThread, wrapping the new city
 * in a CouponLocationRunnable. The prior city is ignored.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.CityInfo;
import cn.briletia.common.location.LocationCallback;

class CouponLocationListener implements LocationCallback {

    final CouponListFragment fragment;

    CouponLocationListener(CouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCityChanged(CityInfo priorCity, CityInfo currentCity) {
        fragment.activity.runOnUiThread(new CouponLocationRunnable(this, currentCity));
    }
}
