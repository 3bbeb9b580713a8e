/*
 * Shows the brands available in the current city as a grid and opens a brand's shops on tap. The
 * brands live in the shared list brands, which the grid adapter reads directly. loadBrands clears
 * that list and starts a BrandLoadTask, whose callback refills it and notifies the adapter, and
 * BrandGridEmptyObserver then toggles the empty message. City changes arrive through a listener
 * registered only between onResume and onPause, and onStart reloads when the city differs from the
 * one last recorded in location.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import cn.briletia.common.location.CityInfo;
import cn.briletia.common.location.CityManager;
import cn.briletia.common.location.LocationCallback;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.Brand;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌列表fragment，展示品牌列表
 */
public class BrandListFragment extends BaseFragment implements OnItemClickListener {

	CouponGridAdapter adapter;
	GridView gridView;
	TextView emptyView;
	BrandLoadTask loadTask;
	/**
	 * The fragment, the adapter and the load callback all share this one list by reference, so a
	 * position here matches a grid position.
	 */
	List brands = new ArrayList();
	/**
	 * Holds the city the list was last loaded for; it stays null until the first
	 * refreshForLocation.
	 */
	CityInfo location = null;
	private LocationCallback locationListener = new LocationChangeListener(this);

	private void registerLocationListener() {
		CityManager.getInstance(getActivity()).addListener(locationListener);
	}

	private void unregisterLocationListener() {
		CityManager.getInstance(getActivity()).removeListener(locationListener);
	}

	private void refreshForLocation() {
		CityInfo newLocation = CityManager.getInstance(activity).getCurrentCity();

		// Example: location is Shanghai, the current city is Shanghai and the list is filled, so
		// there is no reload, only a redraw. A different city, or an empty list, triggers
		// loadBrands.
		if (brands.size() == 0 || location == null || !location.equals(newLocation)) {
			// refresh
			loadBrands();
		}

		adapter.notifyDataSetChanged();
		location = newLocation;
	}

	private void notifyTabShown() {
		if (getActivity() instanceof BottomTabHost) {
			ActionBarTabNavigator tab = (ActionBarTabNavigator) ((BottomTabHost) getActivity()).getCurrentTab();
			tab.setupActionBarNavigation();
		}
	}

	private void notifyTabHidden() {
		if (getActivity() instanceof BottomTabHost) {
			ActionBarTabNavigator tab = (ActionBarTabNavigator) ((BottomTabHost) getActivity()).getCurrentTab();
			tab.savePreferredTab(getClass());
		}
	}

	/**
	 * A refresh requested while a load is running is dropped, not queued, so the list is not
	 * cleared under a task that is still filling it.
	 */
	final void loadBrands() {
		// refresh on new task(not running)
		if (loadTask == null || loadTask.getStatus() != AsyncTask.Status.RUNNING) {
			brands.clear();

			// The task receives the city's name as its city code.
			String cityCode = CityManager.getInstance(activity).getCurrentCity().getName();
			loadTask = new BrandLoadTask(this, activity, cityCode);
			loadTask.setCallback(new BrandLoadListener(this));
			loadTask.execute();
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.brandlist;
	}

	@Override
	protected void initViews() {
		super.initViews();

		gridView = (GridView) findViewById(R.id.couponGrid);
		gridView.setOnItemClickListener(this);
		emptyView = (TextView) findViewById(R.id.emptyView);
		emptyView.setText("您所在的城市暂无优惠信息哦。\n敬请期待~");
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		notifyTabShown();

		// The adapter needs gridView from initViews. The observer is registered before the adapter
		// is attached, so every later notify also sets the empty-state visibility.
		adapter = new CouponGridAdapter(this, brands);
		adapter.registerDataSetObserver(new BrandGridEmptyObserver(this));
		gridView.setAdapter(adapter);

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The title doubles as the item's identity: onOptionsItemSelected matches this exact
		// string, so both must change together.
		menu.add("刷新").setIcon(R.drawable.ic_swap).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Brand brand = (Brand) brands.get(position);

		Intent intent = new Intent(activity, KtvBrandShops.class);
		intent.putExtra("extra_brand", brand);
		startActivity(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if ("刷新".equals(item.getTitle())) {
			loadBrands();
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		unregisterLocationListener();
	}

	@Override
	public void onResume() {
		// Records this fragment class as the current tab's preferred tab each time the fragment
		// resumes.
		notifyTabHidden();
		registerLocationListener();
		super.onResume();

	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so returning to this screen after a city switch reloads the grid.
		refreshForLocation();
	}
}
