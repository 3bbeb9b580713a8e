/*
 * Holds the last position and two sets of listeners. updateLocation stores a position at once and
 * starts a thread that asks the Geocoder for one address. That thread writes the address into the
 * position and passes it to a LocationAddressNotifier built with the old and new positions.
 * notifyLocationChanged feeds the receivers and then repeats the provider flags, which
 * onStatusChanged updates.
 */
package cn.briletia.common.location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

/**
 * The device's position, fed by LocationService, which it starts. Once a fix's address is looked
 * up, LocationReceivers get the fix and ConnectionStateListeners the providers' state;
 * ConnectionStateListeners also hear when the service has started.
 */
public class LocationProvider {
	private static LocationProvider instance;

	private final Context context;
	/**
	 * Copy-on-write lists let listeners be added or removed while another thread is notifying
	 * them; each pass runs over a snapshot.
	 */
	private final List<LocationReceiver> receivers = new CopyOnWriteArrayList<LocationReceiver>();
	private final List<ConnectionStateListener> stateListeners = new CopyOnWriteArrayList<ConnectionStateListener>();
	private Location location;
	/**
	 * The provider flags as last reported through onStatusChanged; both start false.
	 */
	private boolean hasGoogle;
	private boolean hasGps;

	private LocationProvider(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized LocationProvider getInstance(Context context) {
		if (instance == null) {
			instance = new LocationProvider(context);
			// The service is started only on the first call, with the application context.
			LocationService.getInstance(instance.context).start();
		}
		return instance;
	}

	public void addListener(LocationReceiver receiver) {
		receivers.add(receiver);
	}

	public void removeListener(LocationReceiver receiver) {
		receivers.remove(receiver);
	}

	public void addListener(ConnectionStateListener listener) {
		stateListeners.add(listener);
	}

	public void removeListener(ConnectionStateListener listener) {
		stateListeners.remove(listener);
	}

	/**
	 * The last fix, or null before the first.
	 */
	public Location getLocation() {
		return location;
	}

	public Location getLastLocation() {
		return location;
	}

	/**
	 * Keeps the fix, then looks up its address in the background and tells the listeners.
	 */
	public void updateLocation(final Location newLocation) {
		final Location oldLocation = location;
		// Stored before the lookup, so getLocation returns the new position even if no address is
		// ever found.
		location = newLocation;
		final AddressCallback callback = new LocationAddressNotifier(this, oldLocation, newLocation);
		new Thread() {
			@Override
			public void run() {
				IAddress address = null;
				try {
					// Asks for at most one result, and only its first address line is kept.
					List<Address> found = new Geocoder(context).getFromLocation(
							newLocation.getLatitude(), newLocation.getLongitude(), 1);
					if (found != null && !found.isEmpty()) {
						final String text = found.get(0).getAddressLine(0);
						newLocation.setAddress(text);
						address = new IAddress() {
							@Override
							public String getAddressText() {
								return text;
							}
						};
					}
				} catch (Exception e) {
					// Any failure is only logged; the callback below still runs, with a null
					// address.
					Log.w("LocationProvider", "No address for " + newLocation.toLogString(), e);
				}
				callback.onAddressResolved(address);
			}
		}.start();
	}

	void notifyLocationChanged(Location oldLocation, Location newLocation) {
		for (LocationReceiver receiver : receivers) {
			receiver.onLocation(newLocation);
		}
		// State listeners are told after the receivers, with the flags unchanged, so they also
		// hear about every new position.
		notifyState();
	}

	void onStatusChanged(boolean hasGoogle, boolean hasGps) {
		this.hasGoogle = hasGoogle;
		this.hasGps = hasGps;
		notifyState();
	}

	private void notifyState() {
		for (ConnectionStateListener listener : stateListeners) {
			listener.onStatusChanged(hasGoogle, hasGps);
		}
	}
}
