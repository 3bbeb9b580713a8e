/*
 * Listener told whether the Google and GPS location sources are available.
 */
package cn.briletia.common.location;

public interface ConnectionStateListener {
	void onStatusChanged(boolean hasGoogle, boolean hasGPS);
}
