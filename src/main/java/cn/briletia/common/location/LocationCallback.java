/*
 * A listener that CityManager calls after setCurrentCity stores a city with a different id.
 */
package cn.briletia.common.location;

/**
 * Told when the current city changes.
 */
public interface LocationCallback {
	void onCityChanged(CityInfo oldCity, CityInfo newCity);
}
