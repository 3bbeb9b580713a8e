/*
 * Stand-in for the map SDK's MapActivity (obfuscated as v): a plain Activity. The SDK itself
 * cannot be had; see the README's list of stand-ins.
 */
package com.ellaza.android.maps;

import android.app.Activity;

public class v extends Activity {
}
