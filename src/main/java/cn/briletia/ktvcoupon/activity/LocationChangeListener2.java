package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.ConnectionStateListener;

class LocationChangeListener2 implements ConnectionStateListener {

	final BottomTabHost activity;
	
	LocationChangeListener2(BottomTabHost activity) {
		this.activity = activity;
	}

	public void onStatusChanged(boolean firstState, boolean secondState) {
		// The flag is cleared before the check, so one setting of it triggers a single city check,
		// not one per status change.
		if (this.activity.locationChecked) {
			this.activity.locationChecked = false;
			this.activity.checkLocationCity();
		}
	}
}
