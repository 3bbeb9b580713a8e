/*
 * Map info bubble with a KTV name line and an info row of price, tag and distance. It names
 * ktv_info_bubble as its layout, and its constructor caches the four text views and the info row
 * once the superclass is built. setInfo then fills all four texts and shows the info row only when
 * at least one of the three secondary texts is present.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.briletia.common.util.ViewUtil;
import cn.briletia.ktvcoupon.R;

import com.ellaza.android.maps.MapView;

class KtvInfoBubbleView extends MapOverlayView {

    private TextView nameView;
    private TextView priceView;
    private TextView tagView;
    private TextView distanceView;
    private View infoLayout;
    final KtvMap ktvMap;

    public KtvInfoBubbleView(KtvMap ktvMap, Context context, MapView mapView) {
        super(ktvMap, context, mapView);
        this.ktvMap = ktvMap;
        // Only looks up the child views by id, so it must run after super(...) has set up the
        // bubble's views.
        addToMap();
    }

    private void addToMap() {
        nameView = (TextView) findViewById(R.id.txtKtvName);
        priceView = (TextView) findViewById(R.id.txtPrice);
        tagView = (TextView) findViewById(R.id.txtTag);
        distanceView = (TextView) findViewById(R.id.txtDistance);
        infoLayout = (LinearLayout) findViewById(R.id.infoLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ktv_info_bubble;
    }

    /**
     * Every argument is passed to ViewUtil.setText, even when empty; for example, price "", tag ""
     * and distance "1km" still leave the info row visible.
     */
    public void setInfo(String ktvName, String price, String tag,
            String distance) {
        ViewUtil.setText(nameView, ktvName);
        ViewUtil.setText(tagView, tag);
        ViewUtil.setText(priceView, price);
        ViewUtil.setText(distanceView, distance);
        
        // infoLayout is visible when any of price, tag or distance has text, and gone when all
        // three are empty.
        if(!ViewUtil.isEmpty(price) 
                || !ViewUtil.isEmpty(tag) 
                || !ViewUtil.isEmpty(distance)){
            infoLayout.setVisibility(View.VISIBLE);
        } else {
            infoLayout.setVisibility(View.GONE);
        }

    }

}
