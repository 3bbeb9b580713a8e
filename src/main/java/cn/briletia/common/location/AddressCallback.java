/*
 * A callback that receives the result of an address lookup for a position.
 */
package cn.briletia.common.location;

public interface AddressCallback {
	/**
	 * Called once the address of a position is looked up; the address is null when none was
	 * found.
	 */
	void onAddressResolved(IAddress address);
}
