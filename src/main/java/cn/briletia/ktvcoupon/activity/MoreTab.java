/*
 * Defines the "更多" bottom tab at position 2, holding only the settings fragment.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.ktvcoupon.R;

class MoreTab extends FragmentTabInfo {

    final BottomTabHost tabHost;

    public MoreTab(BottomTabHost bottomTabHost) {
        super();
        tabHost = bottomTabHost;
        tabSpec = tabHost.createTabSpec(2, "tag_more", "更多", R.drawable.ic_tab_more);
    }

    @Override
    protected void createTabs() {

        registerFragment(SettingsFragment.class);
    }
}
