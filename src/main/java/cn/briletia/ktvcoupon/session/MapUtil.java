/*
 * Helpers around MapView projections, drawable bounds and s values built from coordinates.
 */
package cn.briletia.ktvcoupon.session;

import android.graphics.Point;
import android.graphics.drawable.Drawable;

import cn.briletia.common.location.Location;

import com.ellaza.android.maps.MapView;
import com.ellaza.android.maps.s;

public class MapUtil {

	public static Point toScreenPoint(MapView view, s point) {
		return view.getProjection().a(point, null);
	}

	/**
	 * Puts the drawable's bottom centre at the origin: width 30 and height 40 give bounds -15,
	 * -40, 15, 0.
	 */
	public static Drawable setBoundsCentered(Drawable drawable) {
		drawable.setBounds(-drawable.getIntrinsicWidth() / 2,
				-drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth() / 2, 0);
		return drawable;
	}
	
	public static s toGeoPoint(double latitude, double longitude) {
		// Both coordinates are scaled by one million and truncated toward zero, so 116.5 becomes
		// 116500000.
		return new s((int) (latitude * 1E6), (int) (longitude * 1E6));
	}
	
	public static s toGeoPoint(Location location) {
		return toGeoPoint(location.getLatitude(), location.getLongitude());
	}
	
	public static s toGeoPoint(MapView view, Point point) {
		return view.getProjection().a(point.x, point.y);
	}
}
