/*
 * Receives push callbacks through the inherited a_2 receiver. A pushed message becomes a
 * status-bar notification that opens BottomTabHost, while registration, unregistration and errors
 * are only logged.
 */
package cn.briletia.ktvcoupon.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.activity.BottomTabHost;

import com.google.android.c2dm.a_2;

public class C2DMReceiver extends a_2 {

	public C2DMReceiver() {
		super("push-sender@mail.example");
	}

	// registration error
	@Override
	public void b(Context context, String errorId) {
		Log.i("C2DMReceiver", "OnError " + errorId);
	}

	// push message received: show it as a notification
	@Override
	protected void a(Context context, Intent intent) {
		// msg is null when the intent has no "message" extra; it is still passed on as the ticker
		// and body text.
		String msg = intent.getStringExtra("message");
		Log.i("C2DMReceiver", "OnMessage " + msg);
		
		NotificationManager notifyMgr = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(R.drawable.icon, msg, System.currentTimeMillis());
		// Auto-cancel removes the notification once the user taps it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		Intent notificationIntent = new Intent(context, BottomTabHost.class);
		// CLEAR_TOP clears activities above an existing BottomTabHost, so the tap returns to it
		// instead of stacking another copy.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent and refreshes its
		// contents on each message.
		PendingIntent ongoingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.setLatestEventInfo(context, "欢唱助手有新消息", msg, ongoingIntent);
		// With the fixed id 10, each new message replaces the previous notification instead of
		// adding another one.
		notifyMgr.notify(10, notification);
	}

	// registered with the push service
	@Override
	public void a(Context context, String registrationId) {
		Log.i("C2DMReceiver", "OnRegistered " + registrationId);
	}

	// unregistered from the push service
	@Override
	public void a(Context context) {
		Log.i("C2DMReceiver", "OnUnregistered");
	}

}
