/*
 * Stand-in for the map SDK's GeoPoint (obfuscated as s): a position in microdegrees.
 */
package com.ellaza.android.maps;

public class s {
	final int latitudeE6;
	final int longitudeE6;

	public s(int latitudeE6, int longitudeE6) {
		this.latitudeE6 = latitudeE6;
		this.longitudeE6 = longitudeE6;
	}

	@Override
	public boolean equals(Object that) {
		return that instanceof s && ((s) that).latitudeE6 == latitudeE6 && ((s) that).longitudeE6 == longitudeE6;
	}

	@Override
	public int hashCode() {
		return latitudeE6 * 31 + longitudeE6;
	}
}
