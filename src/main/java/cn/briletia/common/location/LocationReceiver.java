/*
 * Callback that receives a location as this package's Location type.
 */
package cn.briletia.common.location;

public interface LocationReceiver {
	void onLocation(Location location);
}
