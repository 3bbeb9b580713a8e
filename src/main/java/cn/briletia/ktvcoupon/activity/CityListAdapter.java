/*
 * Feeds a list of CityItem objects to a list view, inflating each row from city_item and labelling
 * it "name(alias)". getItem and getItemId return null or 0 for an index outside the list instead
 * of throwing.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cn.briletia.common.location.CityItem;
import cn.briletia.ktvcoupon.R;

public class CityListAdapter extends BaseAdapter {
	private List cities;
	private Activity activity;

	public CityListAdapter(SwitchCity switchCity, Activity activity, List cities) {
		this.activity = activity;
		this.cities = cities;
	}

	public int getCount() {
		return cities.size();
	}

	public Object getItem(int index) {
		return index < cities.size() && index >= 0 ? cities.get(index) : null;
	}

	public long getItemId(int index) {
		// The id is the item's hashCode, so items that are equal share an id.
		return index < cities.size() && index >= 0 ? getItem(index).hashCode() : 0;
	}

	public View getView(int index, View convertView, ViewGroup parent) {
		// The list passes back recycled rows, so every field below is set again on each call.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.city_item,null);
		}
		CityItem item = (CityItem)cities.get(index);
		// The tag under this fixed key is rewritten on every bind, so a recycled row always
		// carries its current CityItem.
		convertView.setTag(858993460, item);
		TextView nameText = (TextView)convertView.findViewById(R.id.name);
		// For example, name "A" with alias "B" is shown as "A(B)".
		nameText.setText(item.getCityName() + "(" + item.getAlias() + ")");
		return convertView;
	}
}
