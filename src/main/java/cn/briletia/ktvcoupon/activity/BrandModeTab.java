/*
 * Builds a bottom tab whose action-bar navigation switches between a map fragment and a brand list
 * fragment. The names in getTabNames pair by order with the fragments registered in createTabs.
 * When no saved mode exists, the tab falls back to the brand list.
 */
package cn.briletia.ktvcoupon.activity;

import com.actionbarsherlock.app.ActionBar;

import cn.briletia.ktvcoupon.R;

class BrandModeTab extends ActionBarTabNavigator implements
        ActionBar.OnNavigationListener {

    final BottomTabHost tabHost;

    public BrandModeTab(BottomTabHost bottomTabHost) {
        super(bottomTabHost);
        tabHost = bottomTabHost;
        tabSpec = tabHost.createTabSpec(0, "tag_brand", "优惠店", R.drawable.ic_tab_brand);
    }

    @Override
    protected String getPreferenceKey() {
        return "pre_key_last_mode_brand";
    }

    @Override
    protected void createTabs() {

        registerFragment(LocationMapFragment.class);
        registerFragment(BrandListFragment.class);
    }

    @Override
    protected String[] getTabNames() {
        // Order matters: map mode goes with LocationMapFragment and brand mode with
        // BrandListFragment, as registered above.
        return new String[] { "地图模式", "品牌模式" };
    }

    @Override
    protected String getSavedTab() {
        String savedTab = super.getSavedTab();
        // With nothing saved yet, the tab opens on the brand list rather than the map.
        return savedTab == null ? BrandListFragment.class.getName()
                : savedTab;
    }

}
