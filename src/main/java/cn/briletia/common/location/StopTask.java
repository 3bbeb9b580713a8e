/*
 * Runnable that unregisters the service's locationListener from both getLocationManager() and
 * customProvider, in that order.
 */
package cn.briletia.common.location;

class StopTask implements Runnable {
	final LocationService service;

	StopTask(LocationService service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.getLocationManager().removeUpdates(service.locationListener);
		service.customProvider.removeUpdates(service.locationListener);
	}
}
