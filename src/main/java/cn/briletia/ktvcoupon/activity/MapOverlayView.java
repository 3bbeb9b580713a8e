/*
 * Popup panel on the map: the constructor inflates the subclass layout into this vertical
 * LinearLayout and adds it to the map view hidden, with wrap-content size. showAt stores the point
 * and the negated heightOffset in the layout parameters and makes the panel visible. It then
 * starts the optional animation and recomputes a map centre moved by how far the panel would pass
 * the right or top edge. getLayoutId is called from the constructor, so a subclass override cannot
 * rely on that subclass's own fields being set yet.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import cn.briletia.common.util.DisplayUtil;
import cn.briletia.ktvcoupon.session.MapUtil;

import com.ellaza.android.maps.MapView;
import com.ellaza.android.maps.ai;
import com.ellaza.android.maps.s;

abstract class MapOverlayView extends LinearLayout {

    final KtvMap map;
    protected MapView mapView;
    private Animation animation;
    private Context context;

    public MapOverlayView(KtvMap map, Context context, MapView mapView) {
        super(context);
        this.map = map;
        this.mapView = mapView;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getLayoutId(), this);
        setOrientation(LinearLayout.VERTICAL);

        addToMap();
    }

    // Pans the map so that the popup shown at the given point stays fully visible.
    private void keepInsideMap(s geoPoint, int heightOffset) {
        s centerPoint = mapView.getMapCenter();
        Point centerScreenPoint = MapUtil.toScreenPoint(mapView, centerPoint);
        Point screenPoint = MapUtil.toScreenPoint(mapView, geoPoint);

        // Measuring here gives a width before the next layout pass, which has not run since the
        // panel became visible.
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // Gives how far the panel's right edge would pass the map's right edge. For example, a
        // point at x 400 with a panel 200 wide on a map 480 wide gives 120.
        int xOffset = Math.max(0, screenPoint.x + getMeasuredWidth() - mapView.getWidth());
        // Gives how far the panel top, point y minus heightOffset, falls short of a 10dp margin
        // from the map top. For example, y 50 with heightOffset 80 and 10dp as 20px gives 50.
        int yOffset = Math.max(0,
                DisplayUtil.dipToPx(context, 10) + heightOffset - screenPoint.y);

        // The centre screen point moves right by xOffset and up by yOffset, then is converted back
        // to a geographic point.
        centerScreenPoint.x = centerScreenPoint.x + xOffset;
        centerScreenPoint.y = centerScreenPoint.y - yOffset;
        mapView.getController().a(MapUtil.toGeoPoint(mapView, centerScreenPoint));
    }

    private void addToMap() {
        ai layoutParams = new ai(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                null,
                0,
                0,
                Gravity.LEFT | Gravity.TOP);
        // Starts GONE, so nothing appears until showAt.
        setVisibility(View.GONE);
        mapView.addView(this, layoutParams);
    }

    protected abstract int getLayoutId();

    public void setShowAnimation(Animation animation) {
        this.animation = animation;
    }

    public void showAt(s geoPoint, int heightOffset) {
        ai layoutParams = (ai) getLayoutParams();
        layoutParams.b = geoPoint;
        layoutParams.d = -heightOffset;
        mapView.updateViewLayout(this, layoutParams);
        setVisibility(View.VISIBLE);
        if (animation != null) {
            startAnimation(animation);
        }
        keepInsideMap(geoPoint, heightOffset);
    }

    public void hide() {
        if (animation != null) {
            animation.cancel();
        }
        setVisibility(View.GONE);
    }
}
