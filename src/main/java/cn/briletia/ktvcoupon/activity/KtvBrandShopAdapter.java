/*
 * Fills each list row with a shop's name and address, and switches its three feature icons on or
 * off from the shop's flags.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.BasicBriletiaKtv;

import java.util.List;

/**
 * List adapter over BasicBriletiaKtv items for KtvBrandShops. It holds the list by reference, so
 * changes appear after notifyDataSetChanged.
 */
class KtvBrandShopAdapter extends BaseAdapter {

	private List items;

	public KtvBrandShopAdapter(KtvBrandShops brandShops, List items) {
		super();
		// shops, declared at the end of the class, supplies the layout inflater for new rows.
		this.shops = brandShops;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every id is 0, so rows can be told apart only by position.
		return 0;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		// A recycled row keeps its old views. Every text and icon is set again below, so nothing
		// carries over from the previous shop.
		if (v == null) {
			v = shops.getLayoutInflater().inflate(R.layout.coupondetailitem,
					null);
		}

		BasicBriletiaKtv item = (BasicBriletiaKtv) items.get(position);

		TextView name = (TextView) v.findViewById(R.id.couponName);
		TextView address = (TextView) v.findViewById(R.id.shopAddress);
		View foods = v.findViewById(R.id.img_foods);
		View day24 = v.findViewById(R.id.img_24hours);
		View discount = v.findViewById(R.id.img_discount);

		name.setText(item.getName());
		address.setText(item.getAddress());

		// set icons
		discount.setEnabled(item.getFlagDiscount());
		// Each icon's enabled state, not its visibility, follows its flag, so any enabled-state
		// styling marks whether the shop has that feature.
		day24.setEnabled(item.getFlag24Hours());
		foods.setEnabled(item.getFlagFoods());

		return v;
	}

	final KtvBrandShops shops;

}
