/*
 * Checks the bottom tab host in 北京: each tab tag puts its fragment in place, back asks before
 * leaving, and leaving uploads the server log of pages and taps. A second test simulates a
 * location in another city and expects a prompt to switch to it. The message helper keeps polling
 * from failing while no dialog is shown.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TabHost;

import cn.briletia.common.location.CityManager;
import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;

public class TabHostTest extends AppTest {

	@Test
	public void eachTabShowsItsPageAndBackAsksBeforeLeaving() {
		BottomTabHost host = openTabs("北京");
		TabHost tabs = (TabHost) host.findViewById(android.R.id.tabhost);
		assertEquals("tag_brand", tabs.getCurrentTabTag());
		assertNotNull(host.getSupportFragmentManager().findFragmentByTag("BrandListFragment"));
		tabs.setCurrentTabByTag("tag_coupon");
		assertNotNull(host.getSupportFragmentManager().findFragmentByTag("CouponListFragment"));
		tabs.setCurrentTabByTag("tag_profile");
		assertNotNull(host.getSupportFragmentManager().findFragmentByTag("LoginRegisterFragment"));
		tabs.setCurrentTabByTag("tag_more");
		assertNotNull(host.getSupportFragmentManager().findFragmentByTag("SettingsFragment"));

		// A tap on 登录 is logged as a click.
		Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.login).performClick();

		host.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出吗？", shadowOf(exit).getMessage().toString());
		// The negative button cancels the exit, so the host keeps running.
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(host.isFinishing());
		host.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(host.isFinishing());
		// Leaving uploads what the server log recorded: the pages, and the one tap on 登录.
		waitFor(() -> !server.getServerLog().isEmpty());
		assertTrue(server.getServerLog().get(0).contains("Page.BrandListView"));
		// split with limit -1 keeps empty parts, so exactly one occurrence always gives two parts,
		// even when the text ends with Btn.Login. For example, "aBtn.Loginb" gives ["a", "b"].
		assertEquals(2, String.join("", server.getServerLog()).split("Btn.Login", -1).length);
	}

	private static String message(AlertDialog dialog) {
		// Returns an empty string when there is no dialog or no message, so waitFor can poll
		// before any dialog exists.
		return dialog == null || shadowOf(dialog).getMessage() == null ? "" : shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void offersTheLocatedCityWhenItDiffersFromTheCurrentOne() {
		BottomTabHost host = openTabs("北京");
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		// A location that the app places in 上海 while the current city is 北京, so the located city
		// differs and the prompt names it.
		fix.setLatitude(31.2304);
		fix.setLongitude(121.4737);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) host.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		waitFor(() -> message(ShadowAlertDialog.getLatestAlertDialog()).contains("定位城市"));
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(message(prompt).contains("[上海]"));
		// Accepting the prompt makes 上海 the current city.
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("上海", CityManager.getInstance(host).getCurrentCity().getName());
	}
}
