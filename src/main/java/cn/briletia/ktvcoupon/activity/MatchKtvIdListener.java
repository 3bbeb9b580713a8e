/*
 * Animation end listener attached to one KTV's marker drawable; when the animation ends it finds
 * the overlay item carrying that KTV's shop id and shows the info bubble for it.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.animation.Animation;

import cn.briletia.ktvcoupon.query.KtvShop;

import com.ellaza.android.maps.as;

class MatchKtvIdListener implements Animation.AnimationListener {

    private final KtvMapOverlay overlay;
    private final KtvShop ktvItem;

    MatchKtvIdListener(KtvMapOverlay overlay, KtvShop ktvItem) {
        this.overlay = overlay;
        this.ktvItem = ktvItem;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The bound excludes the location item; for example, 3 KTVs plus a location give a() = 4
        // and status 1, so only indexes 0 to 2 are checked.
        for(int i = 0; i < overlay.a() - overlay.getLocationStatus(); ++i) {
            as item = overlay.c(i);
            if(ktvItem.shopId == Integer.parseInt(item.a())) {
                overlay.updateInfoBubble(item);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

}
