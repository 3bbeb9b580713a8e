/*
 * Process-wide singleton that collects platform location fixes and forwards converted copies to
 * LocationProvider. The network, GPS and custom provider registrations all use one shared
 * listener, and each fix goes through dispatchPlatformLocation into dispatchLocation.
 * dispatchLocation converts the fix with CoordinateConverter, logs the coordinates before and
 * after, and passes the converted location on. start and stop flip a started flag under the
 * object's lock and post StartTask or StopTask to the main-thread handler, so a repeated call in
 * the same state does nothing.
 */
package cn.briletia.common.location;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.util.Log;

public class LocationService {

	/**
	 * Created lazily by getInstance, and later calls return this instance and ignore their context
	 * argument.
	 */
	private static LocationService instance = null;

	/**
	 * log tag: "LocationService"
	 */
	private static final String LOG_TAG = "LocationService";

	public static LocationService getInstance(Context context) {
		if (instance == null) {
			instance = new LocationService(context);
		}
		return instance;
	}

	Context context;
	private boolean started = false;
	private Handler handler;
	/**
	 * The network, GPS and custom provider requests all register this one listener, so their fixes
	 * take the same path.
	 */
	LocationListener locationListener = new ServiceLocationListener(this);

	ProviderRegistry customProvider;

	private LocationService(Context context) {
		this.context = context;
		// Bound to the main looper, so tasks posted by start and stop run on the main thread
		// whichever thread calls them.
		handler = new Handler(context.getMainLooper());
		customProvider = new ProviderRegistry(context);
	}

	void dispatchPlatformLocation(android.location.Location location) {
		dispatchLocation(new Location(location));
	}

	private void dispatchLocation(Location location) {

		CoordinateConverter converter = new CoordinateConverter();
		// The unconverted copy exists only so the log line can show coordinates before and after
		// conversion.
		Location wgs84 = new Location(location);
		Location gcj02 = converter.convert(location);
		Log.i(LOG_TAG, wgs84.toLogString() + " convert to " + gcj02.toLogString());
		// Only the converted location reaches LocationProvider.
		LocationProvider.getInstance(context).updateLocation(gcj02);
	}


	final LocationManager getLocationManager() {
		return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	final void registerCustomProvider() {
		customProvider.requestUpdates("custom_google_provider", locationListener);
	}

	final boolean requestNetworkUpdates() {
		LocationManager locationManager = getLocationManager();
		// When the network provider is disabled, nothing is registered and false is returned.
		boolean hasProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		if (!hasProvider)
			return false;

		// The listener gets updates at least 120000 ms (two minutes) apart and after at least 100
		// metres of movement.
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 120000L, 100.0F,
				locationListener);
		return true;
	}

	final boolean requestGpsUpdates() {
		LocationManager locationManager = getLocationManager();
		boolean hasProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

		if (!hasProvider)
			return false;

		// The thresholds match the network request.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 120000L, 100.0F,
				locationListener);
		return true;
	}

	public synchronized void start() {
		if (started)
			return;

		Log.i(LOG_TAG, "StartService");

		// The flag is set before the task runs, so a second start made while StartTask is still
		// queued is ignored.
		started = true;

		handler.post(new StartTask(this));
	}

	public synchronized void stop() {

		if (!started) {
			return;
		}

		started = false;

		Log.i(LOG_TAG, "stopService");

		handler.post(new StopTask(this));
	}

	/**
	 * Returns the last known fix of the best enabled provider under default criteria, or null if
	 * there is no fix or any exception is thrown.
	 */
	public Location getLastLocation() {
		try {
			LocationManager locationManager = getLocationManager();
			Criteria criteria = new Criteria();
			String provider = locationManager.getBestProvider(criteria, true);
			android.location.Location p = locationManager.getLastKnownLocation(provider);
			if (p != null) {
				return new Location(p);
			}
		} catch (Exception e) {
		}
		return null;
	}
}
