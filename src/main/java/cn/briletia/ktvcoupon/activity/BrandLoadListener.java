/*
 * Callback for BrandLoadTask that appends the loaded brands to the fragment's list and redraws the
 * grid. A failure leaves the list as loadBrands cleared it.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class BrandLoadListener implements TaskCallback {

	final BrandListFragment owner;

	BrandLoadListener(BrandListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(AsyncTaskBase task, Object result) {
		// Reads the brands from owner.loadTask rather than from the result argument, which carries
		// only a status value.
		owner.brands.addAll(owner.loadTask.getResults());
		owner.adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(AsyncTaskBase task, Object exception) {}
}
