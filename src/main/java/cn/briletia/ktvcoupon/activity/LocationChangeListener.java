/*
 * Relays city-change notifications to the brand fragment on the UI thread, where
 * LocationChangeRunnable reloads the brands. The old city is ignored.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.CityInfo;
import cn.briletia.common.location.LocationCallback;

class LocationChangeListener implements LocationCallback {

	final BrandListFragment owner;

	LocationChangeListener(BrandListFragment fragment) {
		this.owner = fragment;
	}

	@Override
	public void onCityChanged(CityInfo oldLocation, CityInfo newLocation) {
		// runOnUiThread makes the reload and the field writes happen on the UI thread.
		owner.activity.runOnUiThread(new LocationChangeRunnable(this,
				newLocation));
	}
}
