/*
 * Defines the coupon bottom tab at position 0, labelled "优惠券", whose only fragment is the coupon
 * list.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.ktvcoupon.R;

class CouponTab extends FragmentTabInfo {

    final BottomTabHost tabHost;

    public CouponTab(BottomTabHost bottomTabHost) {
        super();
        tabHost = bottomTabHost;
        tabSpec = tabHost.createTabSpec(0, "tag_coupon", "优惠券", R.drawable.ic_tab_coupon);
    }

    @Override
    protected void createTabs() {

        registerFragment(CouponListFragment.class);
    }
}
