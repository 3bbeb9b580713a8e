/*
 * Covers the launch path through Main. On a first start it sends the user to SwitchCity; once a
 * city is picked and the result comes back, it opens BottomTabHost and finishes. With a city
 * already saved, it opens the tabs directly.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import cn.briletia.common.location.CityManager;
import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;

public class StartTest extends AppTest {
	@Test
	public void firstStartAsksForACityThenOpensTheTabs() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// Advancing the looper 1.5 s lets Main's startup step run before the started activity is
		// read.
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		Intent picker = shadowOf(main).getNextStartedActivity();
		assertEquals(SwitchCity.class.getName(), picker.getComponent().getClassName());

		SwitchCity switchCity = Robolectric.buildActivity(SwitchCity.class, picker).setup().get();
		assertEquals("初次使用，请选择城市", switchCity.getTitle());
		ListView cities = (ListView) switchCity.findViewById(R.id.citylist);
		assertEquals(30, cities.getAdapter().getCount());
		// Position 0 of the 30 cities is 北京, which becomes the current city.
		shadowOf(cities).performItemClick(0);
		assertTrue(switchCity.isFinishing());
		assertEquals("北京", CityManager.getInstance(main).getCurrentCity().getName());

		// The result is delivered to Main by hand, together with the picker intent, and this makes
		// Main open the tabs and finish.
		shadowOf(main).receiveResult(picker, Activity.RESULT_OK, null);
		Intent tabs = shadowOf(main).getNextStartedActivity();
		assertEquals(BottomTabHost.class.getName(), tabs.getComponent().getClassName());
		assertTrue(main.isFinishing());

		BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class, tabs).setup().get();
		waitFor(() -> ((GridView) host.findViewById(R.id.couponGrid)).getAdapter().getCount() == 2);
		GridView brands = (GridView) host.findViewById(R.id.couponGrid);
		assertEquals(2, brands.getAdapter().getCount());
	}

	@Test
	public void aRestartKeepsThePickedCityAndOpensTheTabsAtOnce() throws Exception {
		pickCity("上海");
		// After forgetSingletons, CityManager must still return 上海, so the pick has to survive
		// outside the singletons.
		forgetSingletons();
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		assertEquals(BottomTabHost.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertEquals("上海", CityManager.getInstance(main).getCurrentCity().getName());
	}
}
