/*
 * Adapter that renders each Brand in the fragment's shared list as a grid cell, showing its name
 * and a logo loaded asynchronously from the brand's URL.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.Brand;

import java.util.List;

/**
 * 品牌列表适配器，服务于BrandListFragment.
 */
class CouponGridAdapter extends BaseAdapter {

	final BrandListFragment owner;
	/**
	 * This is the same list instance as the fragment's brands, so brands loaded there appear after
	 * notifyDataSetChanged.
	 */
	private List items;

	public CouponGridAdapter(BrandListFragment owner, List items) {
		this.owner = owner;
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
		// Every id is 0, so callers must rely on the position, as onItemClick does.
		return 0;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		// A recycled cell is reused as it is. The name and logo are set again below for every
		// position, so no stale brand shows.
		if (v == null) {
			v = owner.activity.getLayoutInflater().inflate(
					R.layout.couponbrand_gridview, null);
		}

		TextView nameView = (TextView) v.findViewById(R.id.couponName);
		AsyncImageView imageView = (AsyncImageView) v.findViewById(R.id.logoView);

		Brand brand = (Brand) items.get(position);
		nameView.setText(brand.getName());
		imageView.setImageUrlAndLoad(brand.getLogoUrl());

		return v;
	}
}
