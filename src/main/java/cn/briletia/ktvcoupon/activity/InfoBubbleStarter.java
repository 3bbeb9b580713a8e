/*
 * Runnable that KtvMapOverlay posts with a delay from its location-marker draw to call start on
 * that marker drawable.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.ktvcoupon.drawable.ZoomBitmapDrawable;

class InfoBubbleStarter implements Runnable {

    final ZoomBitmapDrawable bubble;
    final KtvMapOverlay overlay;

    InfoBubbleStarter(KtvMapOverlay overlay, ZoomBitmapDrawable bubble) {
        this.overlay = overlay;
        this.bubble = bubble;
    }

    @Override
    public void run() {
        // Runs on the overlay handler's main looper.
        bubble.start();
    }

}
