/*
 * Sends each location fix to the map's UI thread inside a MapLocationUpdateRunnable, which decides
 * whether to refresh the KTV list.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationReceiver;

class MapLocationCallback implements LocationReceiver {

    final KtvMap map;

    MapLocationCallback(KtvMap map) {
        this.map = map;
    }

    @Override
    public void onLocation(Location location) {
        map.runOnUiThread(new MapLocationUpdateRunnable(this, location));
    }
}
