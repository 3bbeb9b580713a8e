/*
 * Appends the finished loader's coupons to the fragment's shared list and notifies the adapter,
 * which also updates the empty view. A failure leaves the list as loadCoupons cleared it.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class CouponLoadCallback implements TaskCallback {

    final CouponListFragment fragment;

    CouponLoadCallback(CouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        fragment.coupons.addAll(fragment.loadTask.getCoupons());
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {

    }
}
