/*
 * Owns the app's one city list and tracks two cities: the one the user chose, stored as its id in
 * preferences, and the one nearest the last position. On first use it subscribes to
 * LocationProvider and seeds the located city from any position already known. Choosing a
 * different city notifies the registered LocationCallbacks.
 */
package cn.briletia.common.location;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.content.Context;
import android.location.LocationManager;

import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.ktvcoupon.R;

/**
 * The app's cities: the city list, the current city the user picked (kept across runs) and the
 * city the device is in, taken from the fixes of LocationProvider.
 */
public class CityManager implements LocationReceiver {
	private static final String PREF_KEY_CURRENT_CITY = "pre_key_current_city";
	private static CityManager instance;

	private final Context context;
	private final CityList cityList;
	private final List<LocationCallback> listeners = new CopyOnWriteArrayList<LocationCallback>();
	/**
	 * Volatile so that a value written by onLocation is seen by threads that read it.
	 */
	private volatile CityItem locatedCity;

	private CityManager(Context context) {
		this.context = context.getApplicationContext();
		try {
			// The raw resource is read once; a read failure stops construction with an
			// IllegalStateException.
			cityList = new CityList(this.context.getResources().openRawResource(R.raw.citylist));
		} catch (IOException e) {
			throw new IllegalStateException("The city list cannot be read", e);
		}
	}

	public static synchronized CityManager getInstance(Context context) {
		if (instance == null) {
			instance = new CityManager(context);
			LocationProvider provider = LocationProvider.getInstance(context);
			provider.addListener(instance);
			// Without this, the located city would stay null until the next position arrives.
			if (provider.getLocation() != null) {
				instance.onLocation(provider.getLocation());
			}
		}
		return instance;
	}

	public CityList getCityList() {
		return cityList;
	}

	/**
	 * The city the user picked, or null before the first pick.
	 */
	public CityInfo getCurrentCity() {
		String id = PreferenceHelper.getInstance(context).getString(PREF_KEY_CURRENT_CITY);
		// An unset key gives null, and so does an id no longer in the list. A stored value that is
		// not a number throws NumberFormatException.
		return id == null ? null : cityList.findById(Integer.parseInt(id));
	}

	/**
	 * Keeps the city as the current one and tells the listeners when it changed.
	 */
	public void setCurrentCity(CityInfo city) {
		CityInfo old = getCurrentCity();
		// The city must be a non-null CityItem. It is stored before the listeners run, so
		// getCurrentCity already returns it inside the callback.
		PreferenceHelper.getInstance(context).putString(PREF_KEY_CURRENT_CITY, "" + ((CityItem) city).getCityId());
		// Equality is by id. Before the first pick, old is null, and the listeners are told with a
		// null old city.
		if (!city.equals(old)) {
			for (LocationCallback listener : listeners) {
				listener.onCityChanged(old, city);
			}
		}
	}

	/**
	 * The city the device is in, or null while unknown.
	 */
	public CityInfo getLocatedCity() {
		return locatedCity;
	}

	public boolean isLocated() {
		return locatedCity != null;
	}

	/**
	 * Whether the device can give its position at all.
	 */
	public boolean isProviderEnabled() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
				|| manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	public void addListener(LocationCallback listener) {
		listeners.add(listener);
	}

	public void removeListener(LocationCallback listener) {
		listeners.remove(listener);
	}

	@Override
	public void onLocation(Location location) {
		// A position far from every city sets the located city back to null.
		locatedCity = cityList.findNearest(location.getLatitude(), location.getLongitude());
	}
}
