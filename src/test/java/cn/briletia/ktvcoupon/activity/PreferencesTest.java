/*
 * Loads one coupon image through CacheManager so the cache is not empty. It then checks that the
 * settings screen shows the cache size and that the cache is cleared once the dialog is confirmed.
 * The listener only stores the loaded image in an AtomicReference, which the test polls.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import android.content.DialogInterface;

import cn.briletia.common.image.CacheManager;
import cn.briletia.common.image.ImageListener;
import cn.briletia.common.image.LoadedImage;
import cn.briletia.ktvcoupon.AppTest;

public class PreferencesTest extends AppTest {
	@Test
	public void showsTheImageCacheSizeAndClearsItAfterAConfirm() {
		final String url = server.getBaseUrl() + "images/coupon-1001.png";
		final AtomicReference<LoadedImage> loaded = new AtomicReference<LoadedImage>();
		CacheManager.getInstance().load(url, new ImageListener() {
			@Override
			public void onProgress(int downloadedSize, int totalSize) {
			}

			@Override
			public void onLoaded(LoadedImage image) {
				loaded.set(image);
			}
		});
		waitFor(() -> loaded.get() != null);
		assertNotNull(loaded.get().getBitmap());
		assertNotNull(CacheManager.getInstance().getBitmap(url));
		assertTrue(CacheManager.getInstance().getSize() > 0);

		PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
		waitFor(() -> String.valueOf(preferences.titleView.getTitle()).endsWith("MB"));
		// The cache holds one small image, so its size is above zero but still shows as 0.00 when
		// given in megabytes to two decimals.
		assertEquals("缓存使用大小：0.00MB", preferences.titleView.getTitle().toString());

		// The click on the size preference opens a confirm dialog, and its positive button starts
		// the clear.
		preferences.onPreferenceClick(preferences.titleView);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		waitFor(() -> CacheManager.getInstance().getSize() == 0);
		assertEquals(0, CacheManager.getInstance().getSize());
		// Clearing empties both the size count and the bitmap stored for the URL.
		assertNull(CacheManager.getInstance().getBitmap(url));
	}
}
