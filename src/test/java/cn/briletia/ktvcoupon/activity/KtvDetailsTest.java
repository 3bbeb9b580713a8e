/*
 * Opens KtvDetails by KTV id with Beijing current. The tests check the shop's coupons and where
 * they lead, the address opening SingleMap centred on the shop, a reused screen given a new
 * intent, the ids 0 and 999, and the shop picture passed to PictureOperate. That screen saves a
 * loaded picture to a download folder and shows nothing when the picture failed to load.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.ellaza.android.maps.MapView;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.MapUtil;

public class KtvDetailsTest extends AppTest {
	@Before
	public void pickBeijing() {
		pickCity("北京");
	}

	/**
	 * setup starts the load; callers wait on ktv themselves when they need it.
	 */
	private static KtvDetails open(int ktvId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), KtvDetails.class);
		intent.putExtra("extra_ktv_id", ktvId);
		return Robolectric.buildActivity(KtvDetails.class, intent).setup().get();
	}

	@Test
	public void showsTheKtvWithItsCouponsAndOpensItsMap() {
		KtvDetails details = open(101);
		// ktv is set once the server's reply has been handled.
		waitFor(() -> details.ktv != null);
		assertEquals("钱柜(朝阳门店)", details.getTitle());
		ListView coupons = (ListView) details.findViewById(android.R.id.list);
		assertEquals(2, coupons.getAdapter().getCount());
		shadowOf(coupons).performItemClick(1);
		assertEquals(1002, shadowOf(details).getNextStartedActivity().getIntExtra("extra_coupon_id", 0));

		details.findViewById(R.id.ktv_address).performClick();
		Intent mapIntent = shadowOf(details).getNextStartedActivity();
		assertEquals(SingleMap.class.getName(), mapIntent.getComponent().getClassName());
		SingleMap single = Robolectric.buildActivity(SingleMap.class, mapIntent).setup().get();
		MapView mapView = (MapView) single.findViewById(R.id.mapview);
		// The map centre equals the point MapUtil builds from the shop's latitude and longitude.
		assertEquals(MapUtil.toGeoPoint(39.9243, 116.4343), mapView.getMapCenter());
	}

	@Test
	public void aReusedScreenShowsOnlyTheNewKtvsCoupons() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), KtvDetails.class);
		intent.putExtra("extra_ktv_id", 101);
		ActivityController<KtvDetails> controller = Robolectric.buildActivity(KtvDetails.class, intent).setup();
		KtvDetails details = controller.get();
		waitFor(() -> details.ktv != null);
		// The same Intent object is changed and delivered again through newIntent, as when the
		// activity is reused.
		intent.putExtra("extra_ktv_id", 202);
		controller.newIntent(intent);
		// Waits until the shown shop is 202 and no longer 101.
		waitFor(() -> details.ktv.shopId == 202);
		ListView coupons = (ListView) details.findViewById(android.R.id.list);
		// Shop 202 has no coupons: the adapter is removed and the heading hidden, so none of shop
		// 101's coupons remain.
		assertNull(coupons.getAdapter());
		assertEquals(View.GONE, details.findViewById(R.id.coupon_title).getVisibility());

		intent.putExtra("extra_ktv_id", 101);
		controller.newIntent(intent);
		waitFor(() -> details.ktv.shopId == 101);
		// Back on shop 101, the adapter and heading come back.
		assertEquals(2, coupons.getAdapter().getCount());
		assertEquals(View.VISIBLE, details.findViewById(R.id.coupon_title).getVisibility());
	}

	@Test
	public void withoutAKtvTheRowsOpenNothing() {
		// With id 0, the address and phone rows start nothing and show no toast.
		KtvDetails details = open(0);
		details.findViewById(R.id.ktv_address).performClick();
		details.findViewById(R.id.ktv_phone).performClick();
		assertNull(shadowOf(details).getNextStartedActivity());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anUnknownKtvClosesTheScreen() {
		// For the unknown id 999, the screen finishes once the reply comes.
		KtvDetails details = open(999);
		waitFor(details::isFinishing);
		assertTrue(details.isFinishing());
	}

	@Test
	public void aLoadedPictureOpensInThePictureViewAndIsSaved() {
		KtvDetails details = open(101);
		AsyncImageView image = (AsyncImageView) details.findViewById(R.id.ktv_image);
		// The tap only opens the picture view once the image has loaded.
		waitFor(() -> image.getLoadingState() == AsyncImageView.STATE_LOADED);
		image.performClick();
		Intent picture = shadowOf(details).getNextStartedActivity();
		// The picture's full URL, built from the server's base URL, travels in extra_url.
		assertEquals(server.getBaseUrl() + "images/brand-1.png", picture.getStringExtra("extra_url"));

		PictureOperate view = Robolectric.buildActivity(PictureOperate.class, picture).setup().get();
		AsyncImageView shown = (AsyncImageView) view.findViewById(R.id.image);
		waitFor(() -> shown.getLoadingState() == AsyncImageView.STATE_LOADED);
		assertNotNull(shown.getBitmap());
		Menu menu = new RoboMenu(view);
		view.onCreateOptionsMenu(menu);
		// Item 10 is the save item added in onCreateOptionsMenu; feature id 0 is the options
		// panel.
		view.onMenuItemSelected(0, menu.findItem(10));
		// The toast text after 图片已添加至 and a space is the path of the saved file.
		String saved = ShadowToast.getTextOfLatestToast().substring("图片已添加至 ".length());
		assertTrue(saved.contains("download"));
		// The saved file exists and is not empty.
		assertTrue(new File(saved).length() > 0);

		// A picture that cannot be loaded cannot be saved.
		picture.putExtra("extra_url", server.getBaseUrl() + "no-picture");
		PictureOperate missing = Robolectric.buildActivity(PictureOperate.class, picture).setup().get();
		AsyncImageView failed = (AsyncImageView) missing.findViewById(R.id.image);
		waitFor(() -> failed.getLoadingState() == AsyncImageView.STATE_FAILED);
		Menu none = new RoboMenu(missing);
		missing.onCreateOptionsMenu(none);
		// Cleared so a toast from the save above cannot pass as this step's answer.
		ShadowToast.reset();
		missing.onMenuItemSelected(0, none.findItem(10));
		// No toast at all: nothing was saved for the failed picture.
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
