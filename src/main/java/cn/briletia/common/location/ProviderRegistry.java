/*
 * Wraps the system LocationManager so that a provider is asked for updates only when the device
 * lists it.
 */
package cn.briletia.common.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * Location providers that only some devices have, asked for by name.
 */
class ProviderRegistry {
	private final LocationManager locationManager;

	ProviderRegistry(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	/**
	 * Registers the listener when the device has the provider; false when it has none.
	 */
	boolean requestUpdates(String provider, LocationListener listener) {
		if (!locationManager.getAllProviders().contains(provider)) {
			return false;
		}
		// Asks for at most one update every 120 seconds, and only after a move of 100 metres.
		locationManager.requestLocationUpdates(provider, 120000L, 100.0F, listener);
		return true;
	}

	void removeUpdates(LocationListener listener) {
		// Drops the listener from every provider it was registered with.
		locationManager.removeUpdates(listener);
	}
}
