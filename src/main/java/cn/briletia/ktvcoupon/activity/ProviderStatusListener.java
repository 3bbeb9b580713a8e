/*
 * Forwards connection state changes to a BottomTabHost. Both state flags are ignored; only the
 * activity's locationChecked flag decides whether checkLocationCity runs.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.ConnectionStateListener;

class ProviderStatusListener implements ConnectionStateListener {

	final BottomTabHost activity;
	
	ProviderStatusListener(BottomTabHost activity) {
		this.activity = activity;
	}

	public void onStatusChanged(boolean firstState, boolean secondState) {
		// checkLocationCity clears the flag once it shows the prompt, so one setting of it triggers
		// a single prompt, not one per status change.
		if (this.activity.locationChecked) {
			this.activity.checkLocationCity();
		}
	}
}
