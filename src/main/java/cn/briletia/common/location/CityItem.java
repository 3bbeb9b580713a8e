/*
 * An immutable city record loaded from the city list. It serves as the CityInfo that the rest of
 * the code passes around.
 */
package cn.briletia.common.location;

/**
 * A city of the city list. Two items are equal when they have one id.
 */
public class CityItem implements CityInfo {
	private final int cityId;
	private final String code;
	private final String cityName;
	private final String alias;
	private final double latitude;
	private final double longitude;

	public CityItem(int cityId, String code, String cityName, String alias, double latitude, double longitude) {
		this.cityId = cityId;
		this.code = code;
		this.cityName = cityName;
		this.alias = alias;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * Copies every field, so the copy equals the original.
	 */
	public CityItem(CityItem other) {
		this(other.cityId, other.code, other.cityName, other.alias, other.latitude, other.longitude);
	}

	public int getCityId() {
		return cityId;
	}

	/**
	 * Returns the same value as getName.
	 */
	public String getCityName() {
		return cityName;
	}

	public String getAlias() {
		return alias;
	}

	@Override
	public String getName() {
		return cityName;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public double getLatitude() {
		return latitude;
	}

	@Override
	public double getLongitude() {
		return longitude;
	}

	@Override
	public boolean equals(Object that) {
		// Only the id counts, so two items with different names but one id are equal.
		return that instanceof CityItem && ((CityItem) that).cityId == cityId;
	}

	@Override
	public int hashCode() {
		// The id itself serves as the hash, in line with equals.
		return cityId;
	}
}
