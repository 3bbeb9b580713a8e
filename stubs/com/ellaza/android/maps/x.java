/*
 * Stand-in for the map SDK's MapController (obfuscated as x): moves the map at once.
 */
package com.ellaza.android.maps;

public class x {
	private final MapView view;

	x(MapView view) {
		this.view = view;
	}

	/** setZoom, within the zoom levels 1 to MapView.MAX_ZOOM */
	public int a(int zoom) {
		view.zoom = Math.max(1, Math.min(MapView.MAX_ZOOM, zoom));
		view.invalidate();
		return view.zoom;
	}

	/** animateTo, then runs the action */
	public void a(s point, Runnable action) {
		a(point);
		if (action != null) {
			action.run();
		}
	}

	/** animateTo */
	public void a(s point) {
		b(point);
	}

	/** setCenter */
	public void b(s point) {
		view.center = point;
		view.requestLayout();
		view.invalidate();
	}
}
