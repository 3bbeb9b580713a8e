/*
 * Stand-in for the map SDK's Projection (obfuscated as au): a plain linear rule around the map's
 * centre, 256 * 2^zoom pixels for 360 degrees, as web maps.
 */
package com.ellaza.android.maps;

import android.graphics.Point;

public class au {
	private final MapView view;

	au(MapView view) {
		this.view = view;
	}

	private double pixelsPerMicrodegree() {
		return 256.0 * Math.pow(2, view.zoom) / 360e6;
	}

	/** toPixels */
	public Point a(s point, Point out) {
		if (out == null) {
			out = new Point();
		}
		double scale = pixelsPerMicrodegree();
		out.x = (int) Math.round(view.getWidth() / 2.0 + (point.longitudeE6 - view.center.longitudeE6) * scale);
		out.y = (int) Math.round(view.getHeight() / 2.0 - (point.latitudeE6 - view.center.latitudeE6) * scale);
		return out;
	}

	/** fromPixels */
	public s a(int x, int y) {
		double scale = pixelsPerMicrodegree();
		return new s((int) Math.round(view.center.latitudeE6 - (y - view.getHeight() / 2.0) / scale),
				(int) Math.round(view.center.longitudeE6 + (x - view.getWidth() / 2.0) / scale));
	}
}
