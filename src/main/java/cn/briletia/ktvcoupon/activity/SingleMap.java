/*
 * Map screen that shows a single point. The coordinates and an optional title come from intent
 * extras. A marker built from them gets the mappoint drawable with bounds centred by MapUtil, is
 * placed in a MapOverlay, and is then passed to the map controller.
 */
package cn.briletia.ktvcoupon.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.MapUtil;

import com.ellaza.android.maps.as;
import com.ellaza.android.maps.s;

public class SingleMap extends BaseMapActivity {
	private MapOverlay overlay;

	private void showLocationMarker() {
		// A missing extra defaults to 0.00 for that coordinate, and the key names must match the
		// sender's exactly.
		Double latitude = getIntent().getDoubleExtra(
				"extra_single_map_latitue", 0.00);
		Double longitude = getIntent().getDoubleExtra(
				"extra_single_map_longitude", 0.00);

		s point = MapUtil.toGeoPoint(latitude, longitude);
		as marker = new as(point, null, null);

		Drawable drawable = getResources().getDrawable(R.drawable.mappoint);
		marker.a(MapUtil.setBoundsCentered(drawable));
		overlay.setItems(new as[] { marker });
		mapController.b(marker.c());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.singlemap;
	}

	@Override
	protected void initMap() {
		super.initMap();

		overlay = new MapOverlay(this, null);
		mapView.getOverlays().add(overlay);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String title = getIntent().getStringExtra(
				"extra_single_map_title");
		if (title != null) {
			setTitle(title);
		}
		
		// showLocationMarker uses overlay, so initMap must already have created it by this point.
		showLocationMarker();
	}

}
