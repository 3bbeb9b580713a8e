/*
 * Per-tab record for MyTicketActivity that keeps the action bar tab, the fragment class to use,
 * its arguments and the fragment instance once one is set.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.actionbarsherlock.app.ActionBar;

class TabInfo {

    private Fragment fragment;
    /**
     * Package-visible, so code in this package reads it directly; there is no getter.
     */
    Bundle args;
    private ActionBar.Tab tab;
    final MyTicketActivity activity;
    private Class fragmentClass;

    public TabInfo(MyTicketActivity activity, ActionBar.Tab tab,
            Class fragmentClass) {
        this.activity = activity;
        this.tab = tab;
        this.fragmentClass = fragmentClass;
    }

    public Class getFragmentClass() {
        return fragmentClass;
    }

    public void setArgs(Bundle args) {
        this.args = args;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Null until setFragment has been called.
     */
    public Fragment getFragment() {
        return fragment;
    }
}
