/*
 * On every connection-state change, whatever the two flags say, posts a refresh of the city views
 * to the UI thread with runOnUiThread.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.ConnectionStateListener;

class CityLocationListener implements ConnectionStateListener {
    final SwitchCity city;

    CityLocationListener(SwitchCity city) {
        this.city = city;
    }

    @Override
    public void onStatusChanged(boolean available, boolean full) {
        city.runOnUiThread(new CityRefreshRunnable(this));
    }
}
