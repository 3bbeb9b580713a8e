/*
 * Animation end listener for the location marker drawable; when the animation ends it shows the
 * info bubble for the overlay's last item, index a() - 1.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.animation.Animation;

import com.ellaza.android.maps.as;

class ShowLastItemListener implements Animation.AnimationListener {

    private final KtvMapOverlay overlay;

    ShowLastItemListener(KtvMapOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        as lastItem = overlay.c(overlay.a() - 1);
        overlay.updateInfoBubble(lastItem);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

}
