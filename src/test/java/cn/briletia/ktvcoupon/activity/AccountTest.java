/*
 * Drives the account screens against StandInServer: the profile tab's login and logout,
 * LoginActivity, RegisterActivity, ResetPassword and ChangePassword. Each test first calls
 * registerAndLogIn with its own phone number, so no test depends on an account made by another.
 * Most tests then log out to start from a known state. Local checks show their message at once, as
 * a toast or an alert dialog, while server replies arrive through the main looper, so those steps
 * use waitFor before asserting.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.SessionHolder;

public class AccountTest extends AppTest {
	/**
	 * Sets the text directly, without key events; the id must name an EditText in the activity's
	 * current view.
	 */
	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static String dialogMessage() {
		// Reads the latest alert dialog shown anywhere, so the step before must have opened a new
		// dialog, or this returns an older message.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static <T extends Activity> T open(Class<T> screen) {
		// setup takes the activity through create, start and resume, so its views and click
		// listeners exist.
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static boolean loggedIn() {
		// Logged in here means a login cache is stored for the application context.
		return SessionHolder.getInstance().hasLoginCache(RuntimeEnvironment.getApplication());
	}

	@Test
	public void theAccountTabShowsLoginOrTheAccountAndLogoutReturnsToLogin() throws Exception {
		BottomTabHost host = openTabs("北京");
		((TabHost) host.findViewById(android.R.id.tabhost)).setCurrentTabByTag("tag_profile");
		// Before any login, the profile tab shows the login view with its 登录 button.
		assertEquals("登录", ((TextView) host.findViewById(R.id.login)).getText().toString());
		host.findViewById(R.id.register).performClick();
		// The register button starts RegisterActivity, which Robolectric only records and does not
		// run.
		assertEquals(RegisterActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

		// The login happens outside the tab host, so refreshAccountState is called to make it show
		// AccountFragment.
		registerAndLogIn("13800000002", "secret2");
		host.refreshAccountState();
		assertNotNull(host.getSupportFragmentManager().findFragmentByTag("AccountFragment"));
		assertEquals("13800000002，您好", ((TextView) host.findViewById(R.id.user_name)).getText().toString());

		// A saved ticket lets the test show that logout empties the local ticket store.
		TicketRecordHandler tickets = new TicketRecordHandler(host);
		tickets.saveTicket(new cn.briletia.ktvcoupon.account.TicketRecord());
		host.findViewById(R.id.logout).performClick();
		assertEquals("确定登出账户？", dialogMessage());
		// Confirming the dialog runs the logout; the login view comes back through the main
		// looper, hence the wait on the register button.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> host.findViewById(R.id.register) != null);
		assertFalse(loggedIn());
		assertNotNull(host.findViewById(R.id.login));
		// Zero tickets: the record saved before the logout was removed.
		assertEquals(0, tickets.queryTickets().getCount());
		tickets.closeDb();
		// The tap on 登出 waits in the server log for the next upload.
		String log = new String(Files.readAllBytes(new File(host.getFilesDir(), "serverlog.txt").toPath()), "UTF-8");
		// Splitting with limit -1 keeps trailing empty pieces, so exactly one Btn.Logout entry
		// gives 2 pieces.
		assertEquals(2, log.split("Btn.Logout", -1).length);
	}

	@Test
	public void loginRefusesEmptyFieldsAndAWrongPasswordThenLogsInAndKeepsTheName() throws Exception {
		registerAndLogIn("13800000003", "secret3");
		// The account exists on the server, but no login is cached, so LoginActivity starts out
		// logged out.
		SessionHolder.getInstance().logout(RuntimeEnvironment.getApplication());

		LoginActivity login = open(LoginActivity.class);
		// An empty username is refused before the password is checked and before any request is
		// made.
		login.findViewById(R.id.login).performClick();
		assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
		type(login, R.id.username, "13800000003");
		login.findViewById(R.id.login).performClick();
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		type(login, R.id.password, "wrong");
		login.findViewById(R.id.login).performClick();
		// A wrong password is only refused by the server, so its toast arrives later through the
		// looper.
		waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(loggedIn());

		type(login, R.id.password, "secret3");
		login.findViewById(R.id.login).performClick();
		// A successful login finishes the activity.
		waitFor(login::isFinishing);
		assertTrue(login.isFinishing());
		assertTrue(loggedIn());

		// The next login screen offers the name, and clearing the record needs a confirm.
		LoginActivity again = open(LoginActivity.class);
		AutoCompleteTextView name = (AutoCompleteTextView) again.findViewById(R.id.username);
		// The remembered username comes first in the suggestions and the clear-history entry after
		// it.
		assertEquals("13800000003", name.getAdapter().getItem(0));
		assertEquals("清除账号记录...", name.getAdapter().getItem(1));
		again.showClearHistoryDialog();
		assertEquals("确定清除账号记录？", dialogMessage());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles the main looper so anything the confirm posted has run before the adapter is
		// counted.
		ShadowLooper.idleMainLooper();
		// Zero items: the clear-history entry is gone along with the name.
		assertEquals(0, name.getAdapter().getCount());

		again.findViewById(R.id.reset_password).performClick();
		// The reset link only starts ResetPassword, which is recorded and not run.
		assertEquals(ResetPassword.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void registerChecksItsRulesRefusesATakenNumberAndLogsTheNewUserIn() throws Exception {
		registerAndLogIn("13800000004", "secret4");
		SessionHolder.getInstance().logout(RuntimeEnvironment.getApplication());

		RegisterActivity register = open(RegisterActivity.class);
		// The checks run in this order: phone format, password length 6 to 18, allowed characters,
		// then the confirmation match. Each failure shows a dialog without sending a request.
		type(register, R.id.phone, "12345");
		register.findViewById(R.id.register).performClick();
		assertEquals("用户名不是正确的电话号码", dialogMessage());
		type(register, R.id.phone, "13800000004");
		type(register, R.id.password, "short");
		register.findViewById(R.id.register).performClick();
		assertEquals("密码长度必须在6 - 18个字符之间", dialogMessage());
		// bad pass! is 9 characters long, within the length limit, so it fails only on its
		// characters.
		type(register, R.id.password, "bad pass!");
		register.findViewById(R.id.register).performClick();
		assertEquals("密码含有非法字符", dialogMessage());
		type(register, R.id.password, "secret44");
		type(register, R.id.confirm, "secret45");
		register.findViewById(R.id.register).performClick();
		assertEquals("密码输入不一致", dialogMessage());
		type(register, R.id.confirm, "secret44");
		// All local checks pass and the request goes out; 13800000004 was registered above, so the
		// server refuses it.
		register.findViewById(R.id.register).performClick();
		waitFor(() -> "用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("用户名已存在", ShadowToast.getTextOfLatestToast());

		// Only the phone number changes; the passwords typed before still pass.
		type(register, R.id.phone, "13800000005");
		register.findViewById(R.id.register).performClick();
		waitFor(register::isFinishing);
		assertTrue(register.isFinishing());
		// The new user is now logged in: the cached login carries the new phone number.
		assertEquals("13800000005", SessionHolder.getInstance().getCachedLogin(register).getUsername());
	}

	@Test
	public void resetAllowsThreeRequestsADay() throws Exception {
		registerAndLogIn("13800000006", "secret6");
		ResetPassword reset = open(ResetPassword.class);
		// 138 is too short for a phone number, so the check fails locally in a dialog.
		type(reset, R.id.phone, "138");
		reset.findViewById(R.id.submit).performClick();
		assertEquals("用户名不是正确的电话号码", dialogMessage());
		type(reset, R.id.phone, "13800000006");
		for (int i = 0; i < 3; i++) {
			// The toast record is cleared each round, so waitFor waits for this round's reply
			// rather than the previous one.
			ShadowToast.reset();
			reset.findViewById(R.id.submit).performClick();
			waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
			assertEquals("重置成功，请等待重置短信", ShadowToast.getTextOfLatestToast());
		}
		// A fourth request within 24 hours is refused by the server.
		reset.findViewById(R.id.submit).performClick();
		waitFor(() -> "24小时内只能重置3次".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("24小时内只能重置3次", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void changingThePasswordChecksTheOldOneAndTheNextLoginTakesTheNew() throws Exception {
		registerAndLogIn("13800000007", "secret7");
		ChangePassword change = open(ChangePassword.class);
		type(change, R.id.old_password, "secret7");
		type(change, R.id.new_password, "new");
		change.findViewById(R.id.submit).performClick();
		// new has 3 characters, under the minimum of 6, and is refused before the confirmation is
		// compared.
		assertEquals("新密码长度必须在6 - 18个字符之间", ShadowToast.getTextOfLatestToast());
		type(change, R.id.new_password, "newpass7");
		type(change, R.id.confirm_password, "newpass8");
		change.findViewById(R.id.submit).performClick();
		// The length now passes, but the confirmation differs, which is caught locally.
		assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

		type(change, R.id.old_password, "wrong7");
		type(change, R.id.confirm_password, "newpass7");
		// A wrong old password passes the local checks and is refused by the server.
		change.findViewById(R.id.submit).performClick();
		waitFor(() -> "当前密码输入错误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("当前密码输入错误", ShadowToast.getTextOfLatestToast());
		type(change, R.id.old_password, "secret7");
		type(change, R.id.new_password, "secret7");
		type(change, R.id.confirm_password, "secret7");
		// A new password equal to the old one passes the local checks, and the server answers with
		// 新密码格式错误.
		change.findViewById(R.id.submit).performClick();
		waitFor(() -> "新密码格式错误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("新密码格式错误", ShadowToast.getTextOfLatestToast());

		type(change, R.id.new_password, "newpass7");
		type(change, R.id.confirm_password, "newpass7");
		change.findViewById(R.id.submit).performClick();
		waitFor(change::isFinishing);
		// Success is shown by the 修改成功 toast and the activity finishing.
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

		// Logging in again with the new password shows the server kept the change.
		SessionHolder.getInstance().logout(change);
		LoginActivity login = open(LoginActivity.class);
		type(login, R.id.username, "13800000007");
		type(login, R.id.password, "newpass7");
		login.findViewById(R.id.login).performClick();
		waitFor(login::isFinishing);
		assertTrue(loggedIn());
	}
}
