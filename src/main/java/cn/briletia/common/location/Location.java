/*
 * A mutable position used across the location code. CoordinateConverter writes latitude and
 * longitude directly, which is why those fields are package-private.
 */
package cn.briletia.common.location;

/**
 * A position in degrees, with the street address once it is resolved.
 */
public class Location {
	double latitude;
	double longitude;
	private String address;

	/**
	 * Takes only the coordinates; the address starts null.
	 */
	public Location(android.location.Location location) {
		this.latitude = location.getLatitude();
		this.longitude = location.getLongitude();
	}

	public Location(Location location) {
		this.latitude = location.latitude;
		this.longitude = location.longitude;
		this.address = location.address;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * A position on the globe other than the 0, 0 that a failed fix gives.
	 */
	public boolean isValid() {
		// For example, (0, 0) fails, (0, 10) passes and (91, 5) fails.
		return Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180 && (latitude != 0 || longitude != 0);
	}

	public String toLogString() {
		// Plain coordinates for log lines, for example (31.2, 121.5).
		return "(" + latitude + ", " + longitude + ")";
	}
}
