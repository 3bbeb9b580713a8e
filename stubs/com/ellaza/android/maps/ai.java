/*
 * Stand-in for the map SDK's MapView.LayoutParams (obfuscated as ai): a child view placed at a
 * position, moved by an offset, aligned by gravity.
 */
package com.ellaza.android.maps;

import android.view.ViewGroup;

public class ai extends ViewGroup.LayoutParams {
	/** the position */
	public s b;
	/** the x offset */
	public int c;
	/** the y offset */
	public int d;
	/** the gravity */
	public int e;

	public ai(int width, int height, s point, int x, int y, int alignment) {
		super(width, height);
		this.b = point;
		this.c = x;
		this.d = y;
		this.e = alignment;
	}
}
