/*
 * Stand-in for the map SDK's ItemizedOverlay (obfuscated as t): holds the items the subclass
 * creates, keeps the focus and draws each item's marker at its position.
 */
package com.ellaza.android.maps;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

public abstract class t {
	private final Drawable defaultMarker;
	private final List<as> items = new ArrayList<as>();
	private int focused = -1;
	private u listener;

	public t(Drawable defaultMarker) {
		this.defaultMarker = defaultMarker;
	}

	/** boundCenterBottom */
	protected static Drawable a(Drawable marker) {
		if (marker != null) {
			marker.setBounds(-marker.getIntrinsicWidth() / 2, -marker.getIntrinsicHeight(),
					marker.getIntrinsicWidth() / 2, 0);
		}
		return marker;
	}

	/** size */
	public abstract int a();

	/** createItem */
	protected abstract as a(int index);

	/** populate: asks the subclass for every item again */
	protected final void c() {
		items.clear();
		for (int i = 0; i < a(); i++) {
			items.add(a(i));
		}
		if (focused >= items.size()) {
			focused = -1;
		}
	}

	/** getItem */
	public as c(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : null;
	}

	/** getFocus */
	public as d() {
		return c(focused);
	}

	/** getLastFocusedIndex */
	public int e() {
		return focused;
	}

	/** setFocus: tells the listener */
	public void a(as item) {
		focused = items.indexOf(item);
		if (listener != null) {
			listener.a(this, item);
		}
	}

	/** setOnFocusChangeListener */
	public void a(u listener) {
		this.listener = listener;
	}

	/** draw: each item's marker, or the default one, at the item's position */
	public void a(Canvas canvas, MapView mapView, boolean shadow) {
		for (as item : items) {
			Drawable marker = item.a(0) != null ? item.a(0) : defaultMarker;
			if (marker != null && item.c() != null) {
				Point p = mapView.getProjection().a(item.c(), null);
				a(canvas, marker, p.x, p.y, shadow);
			}
		}
	}

	/** drawAt */
	protected static void a(Canvas canvas, Drawable drawable, int x, int y, boolean shadow) {
		canvas.save();
		canvas.translate(x, y);
		drawable.draw(canvas);
		canvas.restore();
	}
}
