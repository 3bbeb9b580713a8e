/*
 * A Runnable that sets up the service's location sources in a fixed order.
 */
package cn.briletia.common.location;

/**
 * Registers the service with every provider the device has, then reports which are there.
 */
class StartTask implements Runnable {
	final LocationService service;

	StartTask(LocationService service) {
		this.service = service;
	}

	@Override
	public void run() {
		service.registerCustomProvider();
		boolean hasNetwork = service.requestNetworkUpdates();
		boolean hasGps = service.requestGpsUpdates();
		// The network result goes in the first flag, so listeners see hasGoogle true when network
		// updates were registered.
		LocationProvider.getInstance(service.context).onStatusChanged(hasNetwork, hasGps);
	}
}
