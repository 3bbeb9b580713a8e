/*
 * Each app test gets its own StandInServer and a start like a new process. Before each test the
 * static instance fields of the app's singletons are cleared, the server is started and AsyncTask
 * work is set to run inline. After each test the server is stopped. The static helpers drive the
 * app as a user would: waitFor pumps the main looper until a condition holds, clickMenu builds and
 * selects an options menu, registerAndLogIn creates an account through the profile service and
 * stores its session, and pickCity and openTabs set the current city before the tab host is built.
 */
package cn.briletia.ktvcoupon;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ContextWrapper;
import android.content.Context;
import android.view.Menu;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.ListView;

import cn.briletia.common.location.CityManager;
import cn.briletia.ktvcoupon.activity.BottomTabHost;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.session.SessionHolder;
import cn.briletia.ktvcoupon.session.TextCodec;
import standin.StandInServer;

/**
 * Base of the tests that run the app: a stand-in server for each test, and the app's singletons
 * forgotten between tests, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/**
	 * Started anew for each test and stopped after it; subclasses read its call counts and base
	 * URL.
	 */
	protected StandInServer server;

	@Before
	public void startServer() throws Exception {
		// Cleared before the server starts, so no singleton carries objects from the previous
		// test; stored files and preferences stay as they were.
		forgetSingletons();
		server = StandInServer.start();
		// Background tasks run at once on the thread that starts them; their results come back
		// through the main looper.
		ShadowPausedAsyncTask.overrideExecutor(new Executor() {
			@Override
			public void execute(Runnable command) {
				// With the command run inline, doInBackground finishes inside execute, so only the
				// result posted to the main looper waits for waitFor to idle it.
				command.run();
			}
		});
	}

	/** Forgets what the app keeps in memory, as a new process would; what it stored stays. */
	protected static void forgetSingletons() throws Exception {
		for (String name : new String[] { "cn.briletia.ktvcoupon.session.SessionHolder",
				"cn.briletia.common.location.CityManager", "cn.briletia.common.location.LocationProvider",
				"cn.briletia.common.location.LocationService", "cn.briletia.ktvcoupon.log.ServerLogger",
				"cn.briletia.common.image.CacheManager", "cn.briletia.ktvcoupon.session.CacheManager" }) {
			// Every listed class must declare a static field named instance; a missing class or
			// field throws here and fails the test before it begins.
			Field instance = Class.forName(name).getDeclaredField("instance");
			instance.setAccessible(true);
			// The receiver is null because the field is static.
			instance.set(null, null);
		}
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main looper, for at most five seconds, until the condition holds. */
	protected static void waitFor(BooleanSupplier condition) {
		// 500 rounds with a 10 ms sleep give the five-second limit; when time runs out it returns
		// without failing, so the caller's own assertion reports the problem.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			ShadowLooper.idleMainLooper();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		// One more idle after the loop, so work posted during the last check or sleep has run
		// before the caller asserts.
		ShadowLooper.idleMainLooper();
	}

	/** Chooses the options-menu item with the given title, as a tap on the action bar does. */
	protected static void clickMenu(Activity activity, String title) {
		Menu menu = new RoboMenu(activity);
		// Create and then prepare, in that order, so items the activity hides or changes while
		// preparing appear as a user would see them.
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
		for (int i = 0; i < menu.size(); i++) {
			// Titles are compared as strings, so a CharSequence title still matches plain text.
			if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) {
				activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
				return;
			}
		}
		throw new AssertionError("No menu item " + title);
	}

	/** Registers the account on the server and logs the app in with it, as RegisterTask does. */
	protected static void registerAndLogIn(String phone, String password) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The password reaches the server and the cached login only as its MD5 hex, in the same
		// form for both.
		String pass = TextCodec.md5Hex(password);
		// A session id is requested first; newUser answers with the id of the logged-in session,
		// and that id is the one saved.
		String session = SessionHolder.getInstance().requestSessionId(context);
		String loggedIn = ServiceFactory.createProfileService().newUser(SessionHolder.buildLoginCache(session, phone, pass));
		SessionHolder.getInstance().saveSession(context, loggedIn, SessionHolder.buildLoginCache(loggedIn, phone, pass));
	}

	/** Lets a fragment run an embedded activity (LocalActivityManager), which needs parts of the
	 * process that Robolectric leaves unset. */
	protected static void allowEmbeddedActivities(Context context) {
		// mInitialApplication and mSystemContext are set on the current ActivityThread; the system
		// context used is the application's base context.
		ReflectionHelpers.setField(ActivityThread.currentActivityThread(), "mInitialApplication", context.getApplicationContext());
		ReflectionHelpers.setField(ActivityThread.currentActivityThread(), "mSystemContext",
				((ContextWrapper) context.getApplicationContext()).getBaseContext());
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl();
		// A fake flag set with the sandbox flag off is placed in the static FEATURE_FLAGS field.
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
	}

	/** Makes the named city the current one, as the city picker does. */
	protected static void pickCity(String name) {
		CityManager cities = CityManager.getInstance(RuntimeEnvironment.getApplication());
		cities.setCurrentCity(cities.getCityList().findByName(name));
	}

	/** The tab host, opened with the named city current. */
	protected static BottomTabHost openTabs(String city) {
		pickCity(city);
		// setup runs create, start, resume and visible, so the tabs are built with the city picked
		// just before.
		return Robolectric.buildActivity(BottomTabHost.class).setup().get();
	}

	/** The list of the fragment the activity shows under the tag. */
	protected static ListView fragmentList(FragmentActivity activity, String tag) {
		// The fragment must already be added and have its view; otherwise findFragmentByTag or
		// getView gives null and this throws.
		return (ListView) activity.getSupportFragmentManager().findFragmentByTag(tag).getView()
				.findViewById(android.R.id.list);
	}
}
