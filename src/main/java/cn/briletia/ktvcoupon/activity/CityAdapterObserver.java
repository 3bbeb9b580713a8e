/*
 * Whenever the adapter reports a data change, resizes the city list to fit its items using
 * ViewUtil.fitListHeight.
 */
package cn.briletia.ktvcoupon.activity;

import android.database.DataSetObserver;

import cn.briletia.common.util.ViewUtil;

class CityAdapterObserver extends DataSetObserver {
    final SwitchCity city;

    CityAdapterObserver(SwitchCity city) {
        this.city = city;
    }

    @Override
    public void onChanged() {
        ViewUtil.fitListHeight(city.cityList);
    }
}
