/*
 * On a city change, schedules a MapLocationRunnable with the new city on the map's UI thread. The
 * prior city is not used.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.CityInfo;
import cn.briletia.common.location.LocationCallback;

class MapLocationListener implements LocationCallback {

    final KtvMap map;

    MapLocationListener(KtvMap map) {
        this.map = map;
    }

    @Override
    public void onCityChanged(CityInfo priorCity, CityInfo currentCity) {
        map.runOnUiThread(new MapLocationRunnable(this, currentCity));
    }
}
