package cn.briletia.ktvcoupon.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.TabHost;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Swaps fragments in one container as the TabHost changes tab. addTabs gives each tab an empty
 * placeholder view, indexes the tab by tag, detaches any fragments already present for those tabs,
 * and then adds the specs to the TabHost. onTabChanged detaches the previous tab's fragments and
 * then either reattaches the new tab's current fragment or creates and adds one, running the
 * transactions at once. currentTab is what records which tab's fragments are on screen.
 */
public class TabManager implements TabHost.OnTabChangeListener {

	private final FragmentActivity fragmentHost;
	private final TabHost tabHost;
	/**
	 * Maps each tag to its FragmentTabInfo; if a tag is added twice, the later tab wins.
	 */
	private final HashMap tabsByTag;
	private final int containerId;
	private FragmentTabInfo currentTab;
	final BaseTabActivity activity;

	public TabManager(BaseTabActivity activity,
	                  FragmentActivity fragmentHost,
	                  TabHost tabHost,
	                  int frameLayoutId) {
		this.activity = activity;
		tabsByTag = new HashMap();
		this.fragmentHost = fragmentHost;
		this.tabHost = tabHost;
		this.containerId = frameLayoutId;
		this.tabHost.setOnTabChangedListener(this);
	}

	public FragmentTabInfo getTab(String tag) {
		return (FragmentTabInfo) this.tabsByTag.get(tag);
	}

	protected void detachAllTabs() {
		for (FragmentTabInfo tab : (Collection<FragmentTabInfo>)tabsByTag.values()) {
			detachTabFragments(tab);
		}
	}

    protected void detachTabFragments(FragmentTabInfo tab) {
        FragmentTransaction fragmentTransaction;
        Fragment fragment;
        if (tab != null) {
            fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            for (String name : (List<String>)tab.getFragmentNames()) {
                fragment = activity.getSupportFragmentManager().findFragmentByTag(name);
                // Only fragments that are still attached get detached; each is first handed back
                // to its tab through updateFragment, so a later switch can reattach the same
                // instance.
                if (fragment != null && !fragment.isDetached()) {
                    tab.updateFragment(fragment);
                    fragmentTransaction.detach(fragment);
                }
            }
            fragmentTransaction.commit();
        }
	}

	public void addTabs(List tabs) {
        FragmentTabInfo tab;
        Iterator iterator = tabs.iterator();
		while (iterator.hasNext()) {
			tab = (FragmentTabInfo)iterator.next();
			tab.getTabSpec().setContent(
					new DummyTabContentFactory(this, fragmentHost));
			tabsByTag.put(tab.getTag(), tab);
		}
		// Must run before tabHost.addTab: adding the first tab makes the TabHost select it and
		// call onTabChanged, and fragments already in the fragment manager under the tabs' names
		// have to be detached before that switch happens.
		detachAllTabs();
		Iterator tabIterator = tabs.iterator();
		while (tabIterator.hasNext()) {
			tab = (FragmentTabInfo)tabIterator.next();
			tabHost.addTab(tab.getTabSpec());
		}
	}

	public void onTabChanged(String tag) {
		FragmentTabInfo newTab = (FragmentTabInfo) this.tabsByTag.get(tag);
		FragmentTransaction transaction = this.fragmentHost.getSupportFragmentManager().beginTransaction();
		// On the first switch currentTab is null, so nothing is detached; the detach uses its own
		// transaction, which is committed before this one.
		detachTabFragments(this.currentTab);
		if (newTab != null) {
			Fragment fragment = newTab.getCurrentFragment();
			// The first time a class is shown, no fragment exists yet, so one is created with the
			// tab's arguments and added under the tab's current name; detachTabFragments later
			// finds it by that tag.
			if (fragment == null) {
				fragment = Fragment.instantiate(this.fragmentHost,
						newTab.getCurrentClass().getName(),
						newTab.getArguments());
				newTab.updateFragment(fragment);
				transaction.add(containerId, fragment, newTab
						.getCurrentTabName());
			} else {
				transaction.attach(fragment);
			}
		}
		this.currentTab = newTab;
		transaction.commit();
        // Runs the committed transactions now rather than on a later pass of the main loop, so the
        // new fragment exists when this method returns.
        this.fragmentHost.getSupportFragmentManager().executePendingTransactions();
	}

}
