/*
 * Stand-in for the map SDK's ItemizedOverlay.OnFocusChangeListener (obfuscated as u).
 */
package com.ellaza.android.maps;

public interface u {
	void a(t overlay, as newFocus);
}
