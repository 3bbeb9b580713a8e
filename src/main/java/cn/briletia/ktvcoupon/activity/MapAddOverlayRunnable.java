/*
 * When run, passes the stored overlay to ktvOverlay.a of the given KtvMap. The map and the overlay
 * are fixed at construction.
 */
package cn.briletia.ktvcoupon.activity;

import com.ellaza.android.maps.as;

class MapAddOverlayRunnable implements Runnable {
    final KtvMap map;
    final as overlay;

    MapAddOverlayRunnable(KtvMap map, as overlay) {
        this.map = map;
        this.overlay = overlay;
    }

    @Override
    public void run() {
        map.ktvOverlay.a(overlay);
    }
}
