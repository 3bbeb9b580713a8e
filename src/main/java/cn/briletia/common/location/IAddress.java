/*
 * Gives one line of address text; LocationProvider fills it from the first Geocoder match.
 */
package cn.briletia.common.location;

/**
 * The street address of a position.
 */
public interface IAddress {
	String getAddressText();
}
