/*
 * Base for map screens. After setting the subclass layout, initMap finds the MapView with id
 * mapview, turns on its built-in zoom controls and keeps its controller in mapController for
 * subclasses to use. On resume it logs a page view with an empty page name.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;

import com.ellaza.android.maps.MapView;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.log.ServerLogger;

public abstract class BaseMapActivity extends com.ellaza.android.maps.v {

	protected MapView mapView;
	protected com.ellaza.android.maps.x mapController;

	protected abstract int getLayoutId();

	protected void initMap() {
		// The layout from getLayoutId must contain a MapView with id mapview, or this cast and the
		// calls after it fail.
		mapView = (MapView)findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
		mapController = mapView.getController();
		mapController.a(21);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		initMap();
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.b.a.a_2.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.b.a.a_2.b(this);
		ServerLogger.getInstance(this).logPage(this.getClass(), "");
	}
}
