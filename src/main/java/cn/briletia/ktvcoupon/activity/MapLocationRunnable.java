/*
 * Refreshes the map's KTV list and then records the new city as lastLocationCity, on the UI thread
 * that MapLocationListener posts it to.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.CityInfo;

class MapLocationRunnable implements Runnable {

    final MapLocationListener listener;
    final CityInfo location;

    MapLocationRunnable(MapLocationListener listener, CityInfo location) {
        this.listener = listener;
        this.location = location;
    }

    @Override
    public void run() {
        listener.map.refreshKtvList();
        listener.map.lastLocationCity = location;
    }
}
