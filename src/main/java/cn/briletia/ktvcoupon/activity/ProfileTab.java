/*
 * Defines the account bottom tab at position 1, which shows the login/register fragment or the
 * account fragment depending on whether a cached login exists.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.SessionHolder;

class ProfileTab extends FragmentTabInfo {

    final BottomTabHost tabHost;

    public ProfileTab(BottomTabHost bottomTabHost) {
        super();
        tabHost = bottomTabHost;
        tabSpec = tabHost.createTabSpec(1, "tag_profile", "账户", R.drawable.ic_tab_profile);
    }

    @Override
    protected void createTabs() {

        registerFragment(LoginRegisterFragment.class);
        registerFragment(AccountFragment.class);
    }

    @Override
    public Class getCurrentClass() {
        // Rechecked on every call, so the tab follows the login state as it changes.
        if (SessionHolder.getInstance().hasLoginCache(tabHost)) {
            setCurrentClass(AccountFragment.class);
        } else {
            setCurrentClass(LoginRegisterFragment.class);
        }
        return super.getCurrentClass();
    }

}
