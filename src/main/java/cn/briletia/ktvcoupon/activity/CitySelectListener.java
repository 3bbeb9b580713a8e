package cn.briletia.ktvcoupon.activity;

import android.content.DialogInterface;

import cn.briletia.common.location.CityItem;
import cn.briletia.common.location.CityManager;

/**
 * Dialog button handler that makes the CityItem given at construction the current city in
 * CityManager, with the BottomTabHost activity as the context; it ignores which button was
 * pressed.
 */
class CitySelectListener implements DialogInterface.OnClickListener {
	
	final BottomTabHost activity;
	final CityItem cityItem;
	
	CitySelectListener(BottomTabHost activity,CityItem cityItem) {
		this.activity = activity;
		this.cityItem = cityItem;
	}

	public void onClick(DialogInterface dialog, int which) {
		CityManager mgr = CityManager.getInstance(activity);
		mgr.setCurrentCity(this.cityItem);
	}

}
