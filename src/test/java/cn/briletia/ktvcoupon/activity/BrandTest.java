/*
 * Checks the brand tab of BottomTabHost against StandInServer. In Beijing, two brands fill the
 * grid, a refresh replaces the BrandLoadTask, a brand opens KtvBrandShops and a shop row opens the
 * details of that shop by id. Guangzhou has no brands and shows the empty view, and switching to
 * map mode stores the map fragment's class name as the brand tab's last mode.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;


import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;

public class BrandTest extends AppTest {

	@Test
	public void brandsOpenTheirShopsAndAShopOpensItsDetails() {
		BottomTabHost host = openTabs("北京");
		GridView grid = (GridView) host.findViewById(R.id.couponGrid);
		// Brands arrive from the server through the main looper; Beijing has two.
		waitFor(() -> grid.getAdapter().getCount() == 2);
		View cell = grid.getAdapter().getView(0, null, grid);
		assertEquals("钱柜", ((TextView) cell.findViewById(R.id.couponName)).getText().toString());

		BrandListFragment brands = (BrandListFragment) host.getSupportFragmentManager().findFragmentByTag("BrandListFragment");
		BrandLoadTask first = brands.loadTask;
		clickMenu(host, "刷新");
		// The refresh is shown to start a new task, compared by identity with the first one.
		assertTrue(brands.loadTask != first);
		waitFor(() -> grid.getAdapter().getCount() == 2);

		shadowOf(grid).performItemClick(0);
		Intent shops = shadowOf(host).getNextStartedActivity();
		// The recorded intent is passed by hand to a new activity, since Robolectric does not
		// start it.
		KtvBrandShops brandShops = Robolectric.buildActivity(KtvBrandShops.class, shops).setup().get();
		assertEquals("钱柜", brandShops.getTitle());
		ListView list = (ListView) brandShops.findViewById(android.R.id.list);
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("钱柜(中关村店)", ((TextView) row.findViewById(R.id.couponName)).getText().toString());
		// The shop in row 1 has the discount mark enabled and the 24-hour mark disabled.
		assertTrue(row.findViewById(R.id.img_discount).isEnabled());
		assertFalse(row.findViewById(R.id.img_24hours).isEnabled());
		shadowOf(list).performItemClick(1);
		// The tapped shop's id, 102, travels in extra_ktv_id.
		assertEquals(102, shadowOf(brandShops).getNextStartedActivity().getIntExtra("extra_ktv_id", 0));
	}

	@Test
	public void aCityWithoutBrandsShowsTheEmptyViewAndTheMapModeIsKept() {
		BottomTabHost host = openTabs("广州");
		View empty = host.findViewById(R.id.emptyView);
		waitFor(() -> empty.getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, empty.getVisibility());

		// Map mode embeds an activity, so the process parts it needs are set first.
		allowEmbeddedActivities(host);
		((ActionBarTabNavigator) host.getNavigator()).onNavigationItemSelected(0, 0);
		waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("LocationMapFragment") != null);
		// The preference stores the chosen fragment's class name.
		assertEquals(LocationMapFragment.class.getName(),
				PreferenceHelper.getInstance(host).getString("pre_key_last_mode_brand"));
	}
}
