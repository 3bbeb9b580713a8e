/*
 * Shows two action-bar tabs, one for paid coupons and one for free coupons, each backed by a
 * fragment created on first selection. tabFragments maps each tab's tag, which is its fragment
 * class name, to a TabInfo holding the class, the arguments and the created fragment. Selecting a
 * tab adds the new fragment to content_container or reattaches the existing one. Deselecting
 * detaches it, so the instance survives tab switches. The intent's "extra_forse_refresh" flag is
 * passed only to TicketListFragment.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.ActionBar.Tab;
import com.actionbarsherlock.app.ActionBar.TabListener;

import java.util.HashMap;
import java.util.Map;

import cn.briletia.ktvcoupon.R;

public class MyTicketActivity extends BaseActivity implements TabListener {
	/**
	 * Keyed by fragment class name, so two tabs using the same fragment class would overwrite each
	 * other's entry.
	 */
	private Map tabFragments = new HashMap();
	private boolean forceRefresh;

	private TabInfo addTab(String title, Class fragmentClass,
			Bundle args) {
		ActionBar actionBar = getSupportActionBar();
		ActionBar.Tab tab = actionBar.newTab();
		String tag = fragmentClass.getName();
		tab.setText(title);
		tab.setTabListener(this);
		tab.setTag(tag);
		TabInfo tabInfo = new TabInfo(this, tab, fragmentClass);
		tabInfo.setArgs(args);
		// The map entry must exist before actionBar.addTab. Adding the first tab selects it, and
		// onTabSelected looks it up here by tag.
		this.tabFragments.put(tag, tabInfo);
		actionBar.addTab(tab);
		return tabInfo;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.my_order_list_tabs_activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		forceRefresh = getIntent().getBooleanExtra("extra_forse_refresh",
				false);
		setTitle("我的券");
		getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		Bundle args = new Bundle();
		args.putBoolean("extra_forse_refresh", forceRefresh);
		addTab("付费券", TicketListFragment.class, args);
		// No arguments are passed, so this fragment receives null args.
		addTab("免费券", FavoriteFragment.class, null);
	}

	@Override
	public void onTabReselected(Tab tab,
			FragmentTransaction ft) {
	}

	@Override
	public void onTabSelected(Tab tab,
			FragmentTransaction ft) {
		String tag = tab.getTag().toString();
		TabInfo tabInfo = (TabInfo) this.tabFragments.get(tag);
		Fragment fragment = tabInfo.getFragment();
		// Uses its own transaction instead of the supplied ft and commits it immediately.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (fragment == null) {
			Fragment newFragment = Fragment.instantiate(this,
					tabInfo.getFragmentClass().getName(),
					tabInfo.args);
			tabInfo.setFragment(newFragment);
			// The tag given here matches the tab tag, so the fragment can be found by the same
			// key.
			transaction.add(R.id.content_container, newFragment, tag);
		} else {
			transaction.attach(fragment);
		}
		transaction.commit();
	}

	@Override
	public void onTabUnselected(Tab tab,
			FragmentTransaction ft) {
		String tag = tab.getTag().toString();
		Fragment fragment = ((TabInfo) this.tabFragments.get(tag))
				.getFragment();
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Nothing to detach if the tab was never selected and so has no fragment yet.
		if (fragment != null) {
			transaction.detach(fragment);
		}
		transaction.commit();
	}

}
