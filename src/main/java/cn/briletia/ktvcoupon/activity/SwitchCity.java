/*
 * City picker. It wraps every city from CityManager, shows the first 30 by default, and narrows
 * the list as the user types by matching the keyword against pinyin, pinyin initials or the name.
 * Picking a city makes it current, clears the shared CacheManager and finishes with RESULT_OK. One
 * header view shows the located city and switches to it on tap; the other shows the current city
 * and leaves it unchanged on tap. A location listener is attached only while the screen is
 * resumed, and onResume redraws the headers.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.common.location.CityInfo;
import cn.briletia.common.location.CityItem;
import cn.briletia.common.location.CityManager;
import cn.briletia.common.location.ConnectionStateListener;
import cn.briletia.common.location.LocationProvider;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.CacheManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SwitchCity extends KtvBaseActivity {

	// views
	TextView titleView;
	private TextView currentCityView;
	private TextView locatedCityView;
	LinearLayout locatedRow;
	LinearLayout recentRow;
	private EditText searchBox;
	ListView cityList;

	// data members
	BaseAdapter adapter;
	CityManager cityManager;
	/**
	 * This is the adapter's backing list. filterCities and limitFilteredCities rewrite it in
	 * place, so the adapter must keep this same instance.
	 */
	List filteredCities;
	private List allCities;
	private ConnectionStateListener locationListener = new CityLocationListener(this);

	void limitFilteredCities(int maxCount) {
		filteredCities.clear();
		int allCityCount = allCities.size();
		// Copies the first min(maxCount, size) cities: with 30 requested and 12 cities, all 12 are
		// added; with 100 cities, the first 30.
		for (int i = 0; i < maxCount; i++) {
			if (i < allCityCount) {
				filteredCities.add(allCities.get(i));
			}
		}
	}

	void selectCity(CityInfo cityInfo) {
		cityManager.setCurrentCity(cityInfo);
		// Clears the whole shared cache whenever a city is picked here.
		CacheManager.getInstance().clear();
		setResult(RESULT_OK);
		finish();
	}

	void filterCities(String keyword) {
		// A null keyword leaves the list untouched. This method does not notify the adapter, so
		// the change shows only after the adapter is notified.
		if (keyword != null) {
			// Only the keyword is lowercased, so pinyin and initials match only if stored in
			// lowercase. Example: "SH" becomes "sh" and matches any city whose pinyin or initials
			// start with sh.
			keyword = keyword.toLowerCase();
			filteredCities.clear();

			for (Object cityObject : allCities) {
				CityItemWrapper city = (CityItemWrapper) cityObject;
				String pinyin = city.getCityDetail().getPinyin();
				String firstPinyin = city.getCityDetail().getPinyinInitials();
				String name = city.getName();

				if (pinyin.startsWith(keyword) || firstPinyin.startsWith(keyword) || name.startsWith(keyword)) {
					filteredCities.add(city);
				}
			}

			// Filtered matches are sorted by CityComparator; the default 30-city list is left in
			// its original order.
			Collections.sort(filteredCities, new CityComparator(this));
		}
	}

	private void initCityList() {
		filteredCities = new ArrayList();
		allCities = new ArrayList();
		for (Object city : cityManager.getCityList().getCities()) {
			allCities.add(new CityItemWrapper(this, (CityItem) city));
		}
		limitFilteredCities(30);

		adapter = new CityListAdapter(this, this, filteredCities);
		adapter.registerDataSetObserver(new CityAdapterObserver(this));
		cityList.setAdapter(adapter);
		// Notifying once here makes the registered observer see the initial list.
		adapter.notifyDataSetChanged();
	}

	final void refreshCityViews() {
		// currentCityView shows the located city, or a locating message while none is known;
		// locatedCityView shows the current city.
		CityInfo located = cityManager.getLocatedCity();
		if (located != null) {
			currentCityView.setText(located.getName());
		} else {
			currentCityView.setText("正在定位...");
		}

		CityInfo current = cityManager.getCurrentCity();
		if (current == null) {
			// Nothing in this method makes the row visible again once it has been hidden.
			locatedRow.setVisibility(View.GONE);
		}

		if (current != null) {
			locatedCityView.setText(current.getName());
		}
	}

	@Override
	protected void initListView() {
		super.initListView();

		searchBox = (EditText) findViewById(R.id.searchbox);

		locatedRow = (LinearLayout) findViewById(R.id.layout_locatedcity);
		recentRow = (LinearLayout) findViewById(R.id.layout_recentcities);
		titleView = (TextView) findViewById(R.id.txt_currentcity);

		currentCityView = (TextView) findViewById(R.id.txt_current);
		locatedCityView = (TextView) findViewById(R.id.txt_located);

		currentCityView.setOnClickListener(this);
		locatedCityView.setOnClickListener(this);

		// city list
		cityList = (ListView) findViewById(R.id.citylist);
		cityList.setOnItemClickListener(new CityItemClickListener(this));
		searchBox.addTextChangedListener(new CitySearchWatcher(this));
		searchBox.setOnKeyListener(new EnterKeyListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.citysearch;
	}

	/**
	 * Back first clears a non-empty search box and stays on the screen; only with an empty box
	 * does it leave.
	 */
	@Override
	public void onBackPressed() {
		// clear text first
		if (searchBox.getText().length() != 0) {
			searchBox.setText("");
		}

		else {
			// if there is no current city, set beijing
			if (cityManager.getCurrentCity() == null) {
				// Leaving without a current city would leave none set, so 北京 from the city list is
				// set as the default.
				CityInfo beijing = cityManager.getCityList().findByName("北京");
				cityManager.setCurrentCity(beijing);
			}
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == currentCityView) {
			// switch to the located city
			CityInfo located = cityManager.getLocatedCity();
			// A tap does nothing while the location is still unknown.
			if (located != null) {
				selectCity(located);
			}
		} else if (v == locatedCityView) {
			// Closes without picking a city and without setting a result, so the caller gets the
			// default RESULT_CANCELED.
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		String extraTitle = getIntent().getStringExtra("extra_title");
		if (extraTitle != null) {
			setTitle(extraTitle);
		} else {
			setTitle("切换城市");
		}

		// cityManager must be set before initCityList and refreshCityViews, which both read it.
		cityManager = CityManager.getInstance(this);
		initCityList();
		refreshCityViews();
	}

	@Override
	protected void onPause() {
		LocationProvider.getInstance(this).removeListener(locationListener);
		super.onPause();
	}

	@Override
	protected void onResume() {
		LocationProvider.getInstance(this).addListener(locationListener);
		refreshCityViews();
		super.onResume();
	}

}
