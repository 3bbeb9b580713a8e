/*
 * Adapts LocationListener to LocationService: each position from the platform goes straight to
 * dispatchPlatformLocation.
 */
package cn.briletia.common.location;

import android.location.LocationListener;
import android.os.Bundle;

/**
 * Hands the platform's fixes to the location service.
 */
class ServiceLocationListener implements LocationListener {
	final LocationService service;

	ServiceLocationListener(LocationService service) {
		this.service = service;
	}

	@Override
	public void onLocationChanged(android.location.Location location) {
		service.dispatchPlatformLocation(location);
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
