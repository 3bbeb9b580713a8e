/*
 * Stand-in for the map SDK's MapScale: the metres one pixel spans at the equator at a zoom level.
 */
package com.ellaza.android.maps;

public class MapScale {
	public static float forLevel(int level) {
		return (float) (156543.03 / Math.pow(2, level));
	}
}
