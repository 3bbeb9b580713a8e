/*
 * Reloads the brand list for a new city on the UI thread and records that city.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.CityInfo;

class LocationChangeRunnable implements Runnable {

	final LocationChangeListener listener;
	final CityInfo newLocation;

	LocationChangeRunnable(LocationChangeListener listener, CityInfo newLocation) {
		this.listener = listener;
		this.newLocation = newLocation;
	}

	@Override
	public void run() {
		listener.owner.loadBrands();
		// Recording the city means a later refreshForLocation with the same city only redraws,
		// unless the list is empty.
		listener.owner.location = newLocation;
	}
}
