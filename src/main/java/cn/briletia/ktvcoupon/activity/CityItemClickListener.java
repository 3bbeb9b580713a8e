/*
 * Selects the tapped city by looking up the clicked position in SwitchCity's filtered list.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.View;
import android.widget.AdapterView;

import cn.briletia.common.location.CityInfo;

class CityItemClickListener implements AdapterView.OnItemClickListener {
    final SwitchCity city;

    CityItemClickListener(SwitchCity city) {
        this.city = city;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position,
                            long id) {
        // position indexes filteredCities, so the adapter must show that same list in the same
        // order, or a different city is selected.
        city.selectCity((CityInfo) city.filteredCities.get(position));
    }
}
