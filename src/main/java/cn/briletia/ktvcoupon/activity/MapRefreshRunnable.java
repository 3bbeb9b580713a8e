/*
 * When run, focuses the map on the KTV at defaultKtvIndex. MapLoadCallback posts it after new
 * results are added.
 */
package cn.briletia.ktvcoupon.activity;

class MapRefreshRunnable implements Runnable {

    final MapLoadCallback callback;

    MapRefreshRunnable(MapLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.map.focusKtvAt(callback.map.defaultKtvIndex);
    }
}
