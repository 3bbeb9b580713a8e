/*
 * Exercises SwitchCity. The search box filters the city list by Chinese name, pinyin prefix or
 * initials. Back clears a typed search instead of leaving, and a tapped result becomes the current
 * city. A GPS fix fed to the shadow LocationManager turns into a located city name that can be
 * tapped to pick it.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.common.location.CityManager;
import cn.briletia.common.location.LocationProvider;
import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;

public class CityPickerTest extends AppTest {
	/**
	 * Joins the names of the adapter's CityItem entries with spaces, in list order, so a whole
	 * result is checked in one assertion; an empty list gives an empty string.
	 */
	private static String names(ListView list) {
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			names.append(((cn.briletia.common.location.CityItem) list.getAdapter().getItem(i)).getName()).append(' ');
		}
		return names.toString().trim();
	}

	@Test
	public void searchFindsCitiesByNamePinyinOrInitialsAndThePickIsKept() {
		SwitchCity picker = Robolectric.buildActivity(SwitchCity.class).setup().get();
		EditText search = (EditText) picker.findViewById(R.id.searchbox);
		ListView list = (ListView) picker.findViewById(R.id.citylist);
		search.setText("sh");
		// sh matches as a pinyin prefix; the order is the one the adapter gives.
		assertEquals("上海 沈阳 深圳 石家庄", names(list));
		search.setText("bj");
		// bj matches by initials.
		assertEquals("北京", names(list));
		search.setText("广");
		assertEquals("广州", names(list));
		search.setText("xyz");
		assertEquals(0, list.getAdapter().getCount());

		// Back with a search typed clears it and stays, with the hot cities listed again.
		picker.onBackPressed();
		assertEquals("", search.getText().toString());
		assertFalse(picker.isFinishing());
		TextView heading = (TextView) picker.findViewById(R.id.txt_currentcity);
		assertEquals("热门城市", heading.getText().toString());
		// With the box empty, the list holds the 30 hot cities under the 热门城市 heading.
		assertEquals(30, list.getAdapter().getCount());

		// A city past the first 30 is picked from the results on screen.
		search.setText("zh");
		// Idles the main looper so the filtered rows are laid out and getChildAt can return them.
		ShadowLooper.idleMainLooper();
		assertEquals("搜索结果", heading.getText().toString());
		assertTrue(heading.isShown() && list.isShown());
		// Row 1 of the search results; its text starts with the city name followed by an opening
		// bracket.
		View row = list.getChildAt(1);
		String shown = ((TextView) row.findViewById(R.id.name)).getText().toString();
		list.performItemClick(row, 1, list.getItemIdAtPosition(1));
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		// The picked city's name followed by ( begins the row text, which ties the tapped row to
		// the city now current.
		assertTrue(shown.startsWith(CityManager.getInstance(picker).getCurrentCity().getName() + "("));
	}

	@Test
	public void aFixShowsTheLocatedCityToPick() {
		SwitchCity picker = Robolectric.buildActivity(SwitchCity.class).setup().get();
		TextView located = (TextView) picker.findViewById(R.id.txt_current);
		assertEquals("正在定位...", located.getText().toString());

		Location fix = new Location(LocationManager.GPS_PROVIDER);
		// These coordinates lie in Shanghai; the fix is stamped with the current time.
		fix.setLatitude(31.2304);
		fix.setLongitude(121.4737);
		fix.setTime(System.currentTimeMillis());
		// simulateLocation hands the fix to the listeners registered with the location manager.
		shadowOf((LocationManager) picker.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		waitFor(() -> "上海".equals(located.getText().toString()));
		assertEquals("上海", located.getText().toString());
		assertTrue(LocationProvider.getInstance(picker).getLocation() != null);

		// Tapping the located name makes that city the current one.
		located.performClick();
		assertEquals("上海", CityManager.getInstance(picker).getCurrentCity().getName());
	}
}
