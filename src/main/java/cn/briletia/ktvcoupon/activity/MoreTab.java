package cn.briletia.ktvcoupon.activity;

class MoreTab extends TabInfo2 {

    final BottomTabHost tabHost;

    public MoreTab(BottomTabHost bottomTabHost) {
        super();
        tabHost = bottomTabHost;
        tabSpec = tabHost.createTabSpec(2, "tag_more", "更多", 2130837714);
    }

    @Override
    protected void createTabs() {

        // The settings fragment is the only view this tab shows.
        registerFragment(SettingsFragment.class);
    }
}
