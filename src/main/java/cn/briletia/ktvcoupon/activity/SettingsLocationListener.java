/*
 * CityManager listener for SettingsFragment that refreshes the city label on any city change,
 * ignoring the old and new city arguments.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.CityInfo;
import cn.briletia.common.location.LocationCallback;

class SettingsLocationListener implements LocationCallback {

    final SettingsFragment owner;

    SettingsLocationListener(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCityChanged(CityInfo oldCity, CityInfo newCity) {
        owner.updateCityName();
    }
}
