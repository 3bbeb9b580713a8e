/*
 * Switches between the coupon list and the empty-text view each time the fragment's adapter
 * reports a change: with zero items the list is hidden and the message shown, otherwise the
 * reverse.
 */
package cn.briletia.ktvcoupon.activity;

import android.database.DataSetObserver;
import android.view.View;

class CouponEmptyObserver extends DataSetObserver {
	final CouponListFragment fragment;

	CouponEmptyObserver(CouponListFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onChanged() {
		if (fragment.adapter.getCount() == 0) {
			fragment.listView.setVisibility(View.INVISIBLE);
			fragment.emptyView.setVisibility(View.VISIBLE);
		} else {
			fragment.listView.setVisibility(View.VISIBLE);
			fragment.emptyView.setVisibility(View.INVISIBLE);
		}
	}
}
