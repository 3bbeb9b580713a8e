/*
 * Checks the coupon tab: the list for the current city, a row opening KtvCouponDetails, a city
 * change reloading the list, and a city change made while a load is running being loaded on the
 * next start. The controller is kept so the tab host can be stopped and restarted. A city with no
 * coupons shows the empty text, and 刷新 sends the query to the server again.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.briletia.common.location.CityManager;
import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;

public class CouponListTest extends AppTest {
	/**
	 * Kept so the test can drive the tab host through stop and restart.
	 */
	private ActivityController<BottomTabHost> controller;
	private BottomTabHost host;
	private ListView list;

	private void openCoupons(String city) {
		pickCity(city);
		controller = Robolectric.buildActivity(BottomTabHost.class).setup();
		host = controller.get();
		((TabHost) host.findViewById(android.R.id.tabhost)).setCurrentTabByTag("tag_coupon");
		// The fragment's list exists only after the tab switch has been processed.
		waitFor(() -> host.findViewById(android.R.id.list) != null);
		list = fragmentList(host, "CouponListFragment");
	}

	private String row(int position, int id) {
		View view = list.getAdapter().getView(position, null, list);
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheCityCouponsAndOpensOne() {
		openCoupons("北京");
		waitFor(() -> list.getAdapter().getCount() == 3);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("钱柜(2店可用)", row(0, R.id.brand_name));
		assertEquals("欢唱三小时送果盘", row(0, R.id.title));
		// A coupon shown without a price reads discount plus 出示可用; a sold one reads discount plus
		// ￥ and its price.
		assertEquals("8.5 出示可用", row(0, R.id.price));
		assertEquals("5.3 ￥158.0", row(1, R.id.price));

		shadowOf(list).performItemClick(1);
		Intent details = shadowOf(host).getNextStartedActivity();
		assertEquals(KtvCouponDetails.class.getName(), details.getComponent().getClassName());
		assertEquals(1002, details.getIntExtra("extra_coupon_id", 0));

		// A city change reloads the list for the new city.
		CityManager.getInstance(host).setCurrentCity(CityManager.getInstance(host).getCityList().findByName("上海"));
		waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals("午场欢唱八五折", row(0, R.id.title));

		// A change made while a load still runs is loaded on the next start.
		clickMenu(host, "刷新");
		pickCity("北京");
		waitFor(() -> list.getAdapter().getCount() == 1);
		controller.pause().stop().restart().start().resume();
		waitFor(() -> list.getAdapter().getCount() == 3);
		assertEquals(3, list.getAdapter().getCount());
	}

	@Test
	public void aCityWithoutCouponsShowsTheEmptyTextAndRefreshAsksAgain() {
		openCoupons("广州");
		View empty = host.findViewById(R.id.empty_text);
		waitFor(() -> empty.getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertTrue(((TextView) empty).getText().toString().startsWith("您所在的城市暂无优惠信息"));

		// The list came from the server and is kept; 刷新 drops the kept reply and asks again.
		int asked = server.getCallCount("queryCoupons");
		clickMenu(host, "刷新");
		waitFor(() -> server.getCallCount("queryCoupons") == asked + 1);
		assertEquals(asked + 1, server.getCallCount("queryCoupons"));
	}
}
