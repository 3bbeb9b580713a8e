/*
 * Address callback that ignores the resolved address and, once called, makes the provider report
 * the stored start and end locations through notifyLocationChanged.
 */
package cn.briletia.common.location;

class LocationAddressNotifier implements AddressCallback {

	final LocationProvider reporter;
	final Location start;
	final Location end;

	LocationAddressNotifier(LocationProvider reporter, Location start, Location end) {

		this.reporter = reporter;
		this.start = start;
		this.end = end;
	}

	@Override
	public void onAddressResolved(IAddress address) {
		reporter.notifyLocationChanged(start, end);
	}
}
