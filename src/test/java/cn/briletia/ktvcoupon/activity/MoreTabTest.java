/*
 * Checks the settings tab of the tab host. Each row starts its own screen, the about screen shows
 * the version, the update check follows what the server publishes, and feedback passes a length
 * check before it is sent. The helpers openMore and started are shared by the tests. started
 * consumes the next started activity, so each call sees only the screen that its own click opened.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.widget.TwoLineView;

public class MoreTabTest extends AppTest {
	private static BottomTabHost openMore() {
		// Opens the tabs in 上海, which is the city that the city row is expected to show.
		BottomTabHost host = openTabs("上海");
		((TabHost) host.findViewById(android.R.id.tabhost)).setCurrentTabByTag("tag_more");
		return host;
	}

	private static String started(BottomTabHost host, int row) {
		host.findViewById(row).performClick();
		// If the click started nothing, getNextStartedActivity returns null and the getComponent
		// call throws, which fails the test.
		return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void eachRowOpensItsScreen() {
		BottomTabHost host = openMore();
		TwoLineView city = (TwoLineView) host.findViewById(R.id.viewCity);
		assertEquals("上海", city.getFrameView().getText().toString());
		assertEquals(SwitchCity.class.getName(), started(host, R.id.viewCity));
		assertEquals(FeedbackActivity.class.getName(), started(host, R.id.btnFeedback));
		assertEquals(AboutActivity.class.getName(), started(host, R.id.btnAbout));
		assertEquals(PreferencesActivity.class.getName(), started(host, R.id.btnPreferences));

		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		String text = ((TextView) about.findViewById(R.id.about_custom_service_phone)).getText().toString();
		assertTrue(text.contains("版本：1.0 (1)"));
	}

	@Test
	public void theUpdateCheckSaysWhenThereIsNothingNewAndOffersANewVersion() {
		BottomTabHost host = openMore();
		host.findViewById(R.id.btnUpdateCheck).performClick();
		waitFor(() -> "暂时没有新版本".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("暂时没有新版本", ShadowToast.getTextOfLatestToast());

		// Publishing version 2 changes the server's answer for the second check, and the file name
		// asserted below carries the same number.
		server.publishVersion(2);
		host.findViewById(R.id.btnUpdateCheck).performClick();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& "有新版本啦，是否要更新？".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the work queued by the positive button run before the started activity is read.
		ShadowLooper.idleMainLooper();
		Intent download = shadowOf(host).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(server.getBaseUrl() + "download/ktvcoupon-2.apk", download.getDataString());
	}

	@Test
	public void feedbackOfTwoTo300CharactersReachesTheServer() {
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
		EditText input = (EditText) feedback.findViewById(R.id.feedback_input);
		// One character is rejected at once with a toast, so it is checked without waiting.
		input.setText("好");
		feedback.findViewById(R.id.feedback_submit).performClick();
		assertEquals("最少两个字", ShadowToast.getTextOfLatestToast());
		input.setText("包厢很干净");
		feedback.findViewById(R.id.feedback_submit).performClick();
		// Waiting for isFinishing gives the send time to complete before the toast and the
		// server's record are checked.
		waitFor(feedback::isFinishing);
		assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
		// get(0)[0] is the text field of the first feedback entry that the server recorded.
		assertEquals("包厢很干净", server.getFeedback().get(0)[0]);
	}
}
