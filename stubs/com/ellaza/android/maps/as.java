/*
 * Stand-in for the map SDK's OverlayItem (obfuscated as as).
 */
package com.ellaza.android.maps;

import android.graphics.drawable.Drawable;

public class as {
	private final s point;
	private final String title;
	private final String snippet;
	private Drawable marker;

	public as(s point, String title, String snippet) {
		this.point = point;
		this.title = title;
		this.snippet = snippet;
	}

	/** getTitle */
	public String a() {
		return title;
	}

	/** getSnippet */
	public String b() {
		return snippet;
	}

	/** getPoint */
	public s c() {
		return point;
	}

	/** setMarker */
	public void a(Drawable marker) {
		this.marker = marker;
	}

	/** getMarker for a state; the stand-in keeps one marker for every state */
	public Drawable a(int state) {
		return marker;
	}
}
