/*
 * Swaps the brand grid and its empty-state text whenever the adapter reports a change: with zero
 * items only the text shows, otherwise only the grid.
 */
package cn.briletia.ktvcoupon.activity;

import android.database.DataSetObserver;
import android.view.View;

class BrandGridEmptyObserver extends DataSetObserver {

	final BrandListFragment owner;

	BrandGridEmptyObserver(BrandListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onChanged() {
		// INVISIBLE rather than GONE keeps each view's layout space, so the screen does not shift.
		if (owner.adapter.getCount() == 0) {
			owner.gridView.setVisibility(View.INVISIBLE);
			owner.emptyView.setVisibility(View.VISIBLE);
		} else {
			owner.gridView.setVisibility(View.VISIBLE);
			owner.emptyView.setVisibility(View.INVISIBLE);
		}
	}

}
