/*
 * Only the first fix triggers refreshKtvList, found by currentLocation still being null. Every fix
 * then replaces currentLocation, so the null check has to come before that assignment.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.Location;

class MapLocationUpdateRunnable implements Runnable {

    final MapLocationCallback callback;
    final Location location;

    MapLocationUpdateRunnable(MapLocationCallback callback, Location location) {
        this.callback = callback;
        this.location = location;
    }

    @Override
    public void run() {
        if (callback.map.currentLocation == null) {
            callback.map.refreshKtvList();
        }
        callback.map.currentLocation = location;
    }
}
