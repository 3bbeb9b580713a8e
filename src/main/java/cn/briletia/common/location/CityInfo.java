/*
 * A read-only view of a city: its name, its code and its position in degrees.
 */
package cn.briletia.common.location;

/**
 * A city the app has coupons for.
 */
public interface CityInfo {
	String getName();

	/**
	 * The city's code, which the coupon query takes.
	 */
	String getCode();

	double getLatitude();

	double getLongitude();
}
