/*
 * Drives the map mode of the brand tab end to end. A stored preference makes the tab host open
 * LocationMapFragment, and the test reaches the KtvMap shown inside it to check the markers loaded
 * for the picked city. The same overlay then fills the info bubble, focuses a marker so a tap on
 * the bubble opens it, and adds the device position after a simulated GPS location. The steps
 * share one map and one overlay, so their order matters: the position marker exists only once the
 * location has arrived.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.ellaza.android.maps.MapView;
import com.ellaza.android.maps.as;

import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.drawable.ZoomBitmapDrawable;
import cn.briletia.ktvcoupon.session.MapUtil;

public class MapTest extends AppTest {
	@Test
	public void mapModeMarksTheCityKtvsAndMyPositionAndABubbleOpensDetails() {
		Context app = RuntimeEnvironment.getApplication();
		pickCity("北京");
		// Stored before the activity is built, so the tab host reads it at startup and opens the
		// map instead of the list.
		PreferenceHelper.getInstance(app).putString("pre_key_last_mode_brand", LocationMapFragment.class.getName());
		// Needed before setup, because the fragment shows its map through an embedded activity,
		// which is reached below with getLocalActivity.
		allowEmbeddedActivities(app);
		BottomTabHost host = Robolectric.buildActivity(BottomTabHost.class).setup().get();
		LocationMapFragment fragment = (LocationMapFragment) host.getSupportFragmentManager().findFragmentByTag("LocationMapFragment");
		KtvMap map = (KtvMap) fragment.getLocalActivity();
		// Polls until the overlay's a() reports 4, the same count that the KTV list is then
		// checked for.
		waitFor(() -> map.ktvOverlay.a() == 4);
		assertEquals(4, map.ktvList.size());

		as first = map.ktvOverlay.c(0);
		assertEquals("101", first.a());
		map.ktvOverlay.updateInfoBubble(first);
		MapView mapView = (MapView) map.findViewById(R.id.mapview);
		assertEquals("钱柜(朝阳门店)", ((TextView) mapView.findViewById(R.id.txtKtvName)).getText().toString());
		assertEquals("8.5", ((TextView) mapView.findViewById(R.id.txtPrice)).getText().toString());
		assertEquals("出示可用", ((TextView) mapView.findViewById(R.id.txtTag)).getText().toString());
		View infoRow = mapView.findViewById(R.id.infoLayout);
		assertEquals(View.VISIBLE, infoRow.getVisibility());
		// A KTV without coupons has no price or tag, and its bubble shows no info row.
		map.ktvOverlay.updateInfoBubble(map.ktvOverlay.c(3));
		assertEquals(View.GONE, infoRow.getVisibility());
		// Shows the first KTV again, so the bubble tapped below belongs to KTV 101.
		map.ktvOverlay.updateInfoBubble(first);

		// The bubble is the marker's info view; a tap on it opens the focused KTV.
		map.ktvOverlay.a(first);
		((View) mapView.findViewById(R.id.txtKtvName).getParent()).performClick();
		// The started intent carries 101 as an int, the same id that first.a() returned as text.
		Intent details = shadowOf(map).getNextStartedActivity();
		assertEquals(101, details.getIntExtra("extra_ktv_id", 0));

		// A fix adds my position as the last marker, and 定位 centres the map on it.
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(39.92);
		fix.setLongitude(116.43);
		fix.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		waitFor(() -> map.ktvOverlay.getLocationStatus() == 1);
		map.ktvOverlay.post(() -> { });
		// After the location arrives the count goes from 4 to 5, so c(4) below is the position
		// marker.
		waitFor(() -> map.ktvOverlay.a() == 5);
		clickMenu(host, "定位");
		assertTrue(map.ktvOverlay.c(4).c().equals(mapView.getMapCenter()));
		assertEquals(map.ktvOverlay.c(4).c(), MapUtil.toGeoPoint(map.currentLocation));
		// With no address found, my position's bubble shows only its name.
		map.ktvOverlay.updateInfoBubble(map.ktvOverlay.c(4));
		assertEquals(View.GONE, infoRow.getVisibility());

		// Drawn, the marker starts fading in within three seconds.
		mapView.layout(0, 0, 480, 800);
		mapView.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
		// Advances the main looper by exactly the three seconds within which the fade has to
		// begin.
		ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
		assertTrue(((ZoomBitmapDrawable) map.ktvOverlay.c(4).a(0)).isRunning());
	}
}
