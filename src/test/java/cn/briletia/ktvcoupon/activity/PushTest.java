/*
 * Covers C2DM push from app start to notification. Main starts a registration service intent,
 * which the test feeds to C2DMReceiver so the registration id gets stored. A second start then
 * sends no registration, and a RECEIVE intent carrying a message posts notification 10.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.c2dm.C2DMessaging;

import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.service.C2DMReceiver;

public class PushTest extends AppTest {
	@Test
	public void mainRegistersOnceAndAMessagePostsTheNotification() {
		Application app = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(Main.class).setup();
		Intent registration = shadowOf(app).getNextStartedService();
		assertEquals("com.google.android.c2dm.intent.REGISTRATION", registration.getAction());
		// The receiver service is started with the same registration intent, and its
		// registration_id extra becomes the stored id.
		Robolectric.buildService(C2DMReceiver.class, registration).create().startCommand(0, 1);
		waitFor(() -> C2DMessaging.getRegistrationId(app).length() > 0);
		assertEquals(registration.getStringExtra("registration_id"), C2DMessaging.getRegistrationId(app));

		// With an id stored, the next start registers no more.
		Robolectric.buildActivity(Main.class).setup();
		assertEquals(null, shadowOf(app).getNextStartedService());

		Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
		message.putExtra("message", "周末欢唱五折");
		Robolectric.buildService(C2DMReceiver.class, message).create().startCommand(0, 2);
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		waitFor(() -> shadowOf(notifications).getNotification(10) != null);
		Notification notification = shadowOf(notifications).getNotification(10);
		assertEquals("周末欢唱五折", String.valueOf(notification.tickerText));
		// The notification's PendingIntent wraps an intent for BottomTabHost, which is read back
		// through its shadow.
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(BottomTabHost.class.getName(), open.getComponent().getClassName());
		// Handling a message leaves the stored registration id in place.
		assertFalse(C2DMessaging.getRegistrationId(app).isEmpty());
	}
}
