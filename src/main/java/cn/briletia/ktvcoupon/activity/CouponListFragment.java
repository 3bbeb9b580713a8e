/*
 * Shows the current city's coupons in a list, and opens a coupon's details on tap. It reloads when
 * the city changes, when it starts in a city other than the last one loaded, or when the refresh
 * menu item is picked. The coupons list is shared with the adapter and with CouponLoadCallback:
 * loadCoupons clears it and starts a CouponListLoader, and the callback appends the results and
 * notifies the adapter. The adapter is built in onActivityCreated, which runs before onStart calls
 * refreshOnStart. The city listener is registered only between onResume and onPause.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.common.location.CityInfo;
import cn.briletia.common.location.CityManager;
import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationCallback;
import cn.briletia.common.location.LocationProvider;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.query.BasicKtvDiscount;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class CouponListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    TextView emptyView;
    CouponListAdapter adapter;
    ListView listView;
    CouponListLoader loadTask;
    /**
     * The same instance is given to the adapter and is cleared and refilled in place rather than
     * reassigned, so the adapter keeps seeing current data.
     */
    List coupons = new ArrayList();
    /**
     * Holds the city the list was last shown for, and stays null until the first start.
     */
    CityInfo lastLocation = null;

    private LocationCallback locationListener = new CouponLocationListener(this);

    private void registerLocationListener() {
        CityManager.getInstance(getActivity()).addListener(locationListener);
    }

    private void unregisterLocationListener() {
        CityManager.getInstance(getActivity()).removeListener(locationListener);
    }

    private void refreshOnStart() {
        CityInfo city = CityManager.getInstance(activity).getCurrentCity();
        // Reloads when the list is empty, on the first start, or when the city differs from the
        // last one. Otherwise it only notifies the adapter, so the empty-view observer still runs.
        if (coupons.size() == 0 || lastLocation == null || !lastLocation.equals(city))
            loadCoupons();
        adapter.notifyDataSetChanged();
        lastLocation = city;
    }

    final void loadCoupons() {
        // Does nothing while the previous loader is still RUNNING, so repeated refresh taps or
        // city changes cannot start overlapping loads. A finished loader is replaced by a new one.
        if (loadTask == null || loadTask.getStatus() != AsyncTask.Status.RUNNING) {
            coupons.clear();
            // Notifying right after the clear empties the visible list at once, and the observer
            // shows the empty text until results arrive.
            adapter.notifyDataSetChanged();
            String cityCode = CityManager.getInstance(activity).getCurrentCity().getCode();
            Location location = LocationProvider.getInstance(activity).getLocation();
            loadTask = new CouponListLoader(this, activity, cityCode, location);
            loadTask.setCallback(new CouponLoadCallback(this));
            loadTask.execute();
        }
    }

    private void requestCouponRefresh() {
        // Sends a query on the cached service and only logs a TException. The visible list is
        // reloaded separately by loadCoupons.
        try {
            ServiceFactory.getCachedKtvService(activity).sendQueryCoupons("", 0, 100,
                    CityManager.getInstance(activity).getCurrentCity().getCode(), 0.0, 0.0);
        } catch (TException e) {
            Log.e("KtvCoupons", "", e);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView = (ListView) findViewById(android.R.id.list);
        listView.setOnItemClickListener(this);
        emptyView = (TextView) findViewById(R.id.empty_text);
        emptyView.setText("您所在的城市暂无优惠信息哦。\n敬请期待~");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        activity.setTitle("优惠券");
        activity.getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

        // The observer is registered before any notify, so the visibility of the list and the
        // empty text follows every later change, including the first one from refreshOnStart.
        adapter = new CouponListAdapter(this, coupons);
        adapter.registerDataSetObserver(new CouponEmptyObserver(this));
        listView.setAdapter(adapter);

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add("刷新").setIcon(R.drawable.refresh_icon)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        BasicKtvDiscount coupon = (BasicKtvDiscount) coupons.get(position);
        Intent intent = new Intent(activity, KtvCouponDetails.class);
        intent.putExtra("extra_coupon_id", coupon.getId());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh item is added without an id, so it is recognised by its title text.
        if ("刷新".equals(item.getTitle())) {
            requestCouponRefresh();
            loadCoupons();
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
        registerLocationListener();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshOnStart();
    }

}
