/*
 * Switches the city picker between its default view and search results as the search text changes.
 * An empty box brings back the recent row, the located row when there is one, and a popular-city
 * list capped at 30. Any other text hides both rows and filters the cities by that text. In both
 * cases the adapter is notified and the list jumps back to its first item.
 */
package cn.briletia.ktvcoupon.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class CitySearchWatcher implements TextWatcher {
    final SwitchCity city;

    CitySearchWatcher(SwitchCity city) {
        this.city = city;
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (text.length() == 0) {
            // The located row appears only when the city manager has a located city.
            if (city.cityManager.getLocatedCity() == null) {
                city.locatedRow.setVisibility(View.GONE);
            } else {
                city.locatedRow.setVisibility(View.VISIBLE);
            }
            city.recentRow.setVisibility(View.VISIBLE);
            city.titleView.setText("热门城市");
            city.limitFilteredCities(30);
            city.adapter.notifyDataSetChanged();
            city.cityList.setSelection(0);
            city.cityList.invalidate();
        } else {
            // Both extra rows are hidden during a search, so only the matches are listed.
            city.locatedRow.setVisibility(View.GONE);
            city.recentRow.setVisibility(View.GONE);
            city.titleView.setText("搜索结果");
            city.filterCities(text.toString());
            city.adapter.notifyDataSetChanged();
            city.cityList.setSelection(0);
            city.cityList.invalidate();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
