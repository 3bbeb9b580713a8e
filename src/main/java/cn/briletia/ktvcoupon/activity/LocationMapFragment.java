/*
 * Tab fragment that hosts the KtvMap activity and adds a locate action to the action bar. When its
 * activity is a BottomTabHost, the navigator, cast to ActionBarTabNavigator, sets up action bar
 * navigation before super.onActivityCreated and records this class as the preferred tab on every
 * resume. The locate item either shows host dialog 10 or calls locateCurrentPosition on the hosted
 * KtvMap.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.Activity;
import android.os.Bundle;

import cn.briletia.common.location.CityManager;
import cn.briletia.ktvcoupon.R;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

public class LocationMapFragment extends ActivityHostFragment {

    private void setupNavigation() {
        if (getActivity() instanceof BottomTabHost) {
            ActionBarTabNavigator navigator = (ActionBarTabNavigator) ((BottomTabHost) getActivity())
                    .getNavigator();
            navigator.setupActionBarNavigation();
        }
    }

    private void savePreferredTab() {
        if (getActivity() instanceof BottomTabHost) {
            ActionBarTabNavigator navigator = (ActionBarTabNavigator) ((BottomTabHost) getActivity())
                    .getNavigator();
            navigator.savePreferredTab(this.getClass());
        }
    }

    @Override
    protected String getActivityId() {
        return this.getClass().getName();
    }

    @Override
    protected Class getActivityClass() {
        // onOptionsItemSelected casts getLocalActivity to KtvMap, which relies on this class.
        return KtvMap.class;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        setupNavigation();
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the fragment takes part in options menu creation.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // onOptionsItemSelected recognises the item by this same title, so both strings must
        // match.
        MenuItem item = menu.add("定位");
        item.setIcon(R.drawable.location);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ("定位".equals(item.getTitle())) {
            Activity activity = getActivity();
            // With a provider on, KtvMap centres on the device's position. Otherwise the host
            // shows dialog 10.
            if (!CityManager.getInstance(activity).isProviderEnabled()) {
                activity.showDialog(10);
            } else {
                ((KtvMap) getLocalActivity()).locateCurrentPosition();
            }
        }

        // The result of the superclass is returned even after the locate item has been handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        savePreferredTab();
        super.onResume();
    }

}
