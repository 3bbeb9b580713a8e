/*
 * On success, takes the coupon that the details task loaded, stores it in the shared CacheManager
 * and binds it into the details screen. On failure nothing changes.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;
import cn.briletia.ktvcoupon.session.CacheManager;

class CouponDetailsLoadListener implements TaskCallback {

	final KtvCouponDetails activity;

	CouponDetailsLoadListener(KtvCouponDetails couponDetails) {
		this.activity = couponDetails;
	}

	@Override
	public void onSuccess(AsyncTaskBase task, Object result) {
		// The coupon is read from the task, not from the result argument.
		activity.coupon = activity.loadTask.getCoupon();
		CacheManager.getInstance().putItem(activity.coupon);
		activity.bindCouponData();
	}

	@Override
	public void onFailure(AsyncTaskBase task, Object exception) {}
}
