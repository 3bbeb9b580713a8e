/*
 * Keeps an ordered list of fragment classes for one tab and lets the user switch among them
 * through an ActionBar drop-down list. It also remembers the last choice in preferences.
 * registerFragment builds the class list, and each class's position must line up with the name at
 * the same index in getTabNames. setupActionBarNavigation binds those names to the list and
 * preselects the current class. A new selection changes the current class and asks the owning
 * BaseTabActivity to re-show its tab, while savePreferredTab and getSavedTab store the class name
 * under the key a subclass supplies.
 */
package cn.briletia.ktvcoupon.activity;

import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.ActionBar;

import java.util.ArrayList;
import java.util.List;

import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.ktvcoupon.R;

public abstract class ActionBarTabNavigator extends FragmentTabInfo implements ActionBar.OnNavigationListener {
	
	final BaseTabActivity activity;
	/**
	 * Duplicate-free, ordered list of registered classes, created on the first registration; an
	 * index here is a navigation position.
	 */
	private List tabClasses;
	
	public ActionBarTabNavigator(BaseTabActivity activity) {
		super();
		this.activity = activity;
		restoreSavedTab();
	}
	
	protected abstract String getPreferenceKey();
	
	@Override
	public void registerFragment(Class clazz) {
		if (this.tabClasses == null)
			tabClasses = new ArrayList();
		if (!tabClasses.contains(clazz))
			tabClasses.add(clazz);
		super.registerFragment(clazz);
	}

	/**
	 * Stores the fully qualified class name, which restoreSavedTab later compares with getName.
	 */
	public void savePreferredTab(Class clazz) {
		String prefKey = getPreferenceKey();
		PreferenceHelper prefHelper = PreferenceHelper.getInstance(activity);
		prefHelper.putString(prefKey, clazz.getName());
	}

	protected abstract String[] getTabNames();
	
	protected String getSavedTab() {
		String prefKey = getPreferenceKey();
		PreferenceHelper prefHelper = PreferenceHelper.getInstance(activity);
		return prefHelper.getString(prefKey);
	}
	
	protected void restoreSavedTab() {
		String savedTab = getSavedTab();
		int size = tabClasses.size();
		for (int i = 0; i < size; i++) {
			// Matches by fully qualified name; if nothing matches, for example when no tab was
			// ever saved, the current class stays as it is.
			if (((Class)tabClasses.get(i)).getName().equals(savedTab)) {
				setCurrentClass((Class)tabClasses.get(i));
			}
		}
	}

    public void setupActionBarNavigation()
    {
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        String[] tabsNames = getTabNames();
        // Each name labels the class at the same index, so both lists must be the same length; for
        // example, three names for two classes throws before any adapter is built.
        if (tabsNames.length != tabClasses.size())
            throw new RuntimeException("size is not equal");
        
        ArrayAdapter adapter = new ArrayAdapter(activity,
        	R.layout.sherlock_spinner_item, (Object[])tabsNames);
        adapter.setDropDownViewResource(R.layout.sherlock_spinner_dropdown_item);
        actionBar.setListNavigationCallbacks(adapter, this);
        int count = tabClasses.size();
        // Compares by identity with the current class so the drop-down opens on that class's
        // position.
        for (int i = 0; i < count;i++) {
            if (tabClasses.get(i) == getCurrentClass()) {
                actionBar.setSelectedNavigationItem(i);
            }
        }
        activity.setTitle("");
    }

	@Override
    public boolean onNavigationItemSelected(int position, long id) {
        boolean isSelected = true;
        // Picking the class already shown returns false and refreshes nothing; any other position
        // changes the class and re-shows the tab through refreshCurrentTab.
        if (tabClasses.get(position) == getCurrentClass()) {
            isSelected = false;
        } else {
            if (position >= 0 && position < tabClasses.size()) {
                setCurrentClass((Class)tabClasses.get(position));
                activity.refreshCurrentTab();
            }
        }
        return isSelected;
    }

}
