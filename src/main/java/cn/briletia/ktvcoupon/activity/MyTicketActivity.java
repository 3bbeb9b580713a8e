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
	 * Keyed by the fragment class name, which is also each tab's tag. Two tabs with the same class
	 * would share one entry.
	 */
	private Map tabFragments = new HashMap();
	private boolean forceRefresh;

	private TabInfo addTab(String paramString, Class paramClass,
			Bundle paramBundle) {
		ActionBar localActionBar = getSupportActionBar();
		ActionBar.Tab localTab = localActionBar.newTab();
		String str = paramClass.getName();
		localTab.setText(paramString);
		localTab.setTabListener(this);
		localTab.setTag(str);
		TabInfo localTabInfo = new TabInfo(this, localTab, paramClass);
		localTabInfo.setArgs(paramBundle);
		this.tabFragments.put(str, localTabInfo);
		localActionBar.addTab(localTab);
		return localTabInfo;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.my_order_list_tabs_activity;
	}

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The key "extra_forse_refresh" must match, spelling included, what PayResultActivity puts
		// in the intent.
		forceRefresh = getIntent().getBooleanExtra("extra_forse_refresh",
				false);
		setTitle("我的券");
		// 2 is the action bar's tab navigation mode.
		getSupportActionBar().setNavigationMode(2);
		Bundle localBundle1 = new Bundle();
		localBundle1.putBoolean("extra_forse_refresh", forceRefresh);
		addTab("付费券", TicketListFragment.class, localBundle1);
		// The second tab's fragment gets no arguments.
		Bundle localBundle2 = null;
		addTab("免费券", FavoriteFragment.class, localBundle2);
	}

	@Override
	public void onTabReselected(Tab paramTab,
			FragmentTransaction paramFragmentTransaction) {
	}

	@Override
	public void onTabSelected(Tab paramTab,
			FragmentTransaction paramFragmentTransaction) {
		String str = paramTab.getTag().toString();
		TabInfo localTabInfo = (TabInfo) this.tabFragments.get(str);
		Fragment localFragment1 = localTabInfo.getFragment();
		FragmentTransaction localTransaction = getSupportFragmentManager().beginTransaction();
		// On first selection the fragment is created from the tab's class and args and stored in
		// TabInfo. Later selections reuse that instance instead of creating another.
		if (localFragment1 == null) {
			Fragment localFragment2 = Fragment.instantiate(this,
					localTabInfo.getFragmentClass().getName(),
					localTabInfo.args);
			localTabInfo.setFragment(localFragment2);
			localTransaction.add(R.id.content_container, localFragment2, str);
		} else {
			localTransaction.attach(localFragment1);
		}
		localTransaction.commit();
	}

	@Override
	public void onTabUnselected(Tab paramTab,
			FragmentTransaction paramFragmentTransaction) {
		String str = paramTab.getTag().toString();
		Fragment localFragment = ((TabInfo) this.tabFragments.get(str))
				.getFragment();
		FragmentTransaction localTransaction = getSupportFragmentManager().beginTransaction();
		// A tab that was never selected has no fragment yet, so there is nothing to act on.
		if (localFragment != null) {
			localTransaction.detach(localFragment);
		}
		localTransaction.commit();
	}

}
