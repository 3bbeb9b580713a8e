/*
 * Calls the client classes from ServiceFactory directly against a local server that is started
 * before each test and stopped after it, with no activity involved. The tests cover coupon, brand,
 * map and shop queries, update checks, registration, login, password change and reset, payment,
 * ticket records, the retry of a login whose session expired, and the reply cache that
 * getKtvService puts in front of the server. Sessions are strings handed out by the server, and
 * most account calls return a new one that the next call must use.
 */
package cn.briletia.ktvcoupon.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;
import cn.briletia.ktvcoupon.account.AlipayOrder;
import cn.briletia.ktvcoupon.account.ChangePasswordRequest;
import cn.briletia.ktvcoupon.account.ForgetPasswordException;
import cn.briletia.ktvcoupon.account.ForgetPasswordRequest;
import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.account.PayException;
import cn.briletia.ktvcoupon.account.PayRequest;
import cn.briletia.ktvcoupon.account.PayServiceClient;
import cn.briletia.ktvcoupon.account.TicketRecord;
import cn.briletia.ktvcoupon.account.TicketStatus;
import cn.briletia.ktvcoupon.account.UserExistsError;
import cn.briletia.ktvcoupon.account.WrongPasswordException;
import cn.briletia.ktvcoupon.query.BasicKtvDiscount;
import cn.briletia.ktvcoupon.query.Brand;
import cn.briletia.ktvcoupon.query.CouponQueryClient;
import cn.briletia.ktvcoupon.query.KtvDiscount;
import cn.briletia.ktvcoupon.query.KtvShop;
import cn.briletia.ktvcoupon.session.AesCipher;
import cn.briletia.ktvcoupon.session.SessionHolder;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteServicesTest {
	private StandInServer server;

	@Before
	public void startServer() throws Exception {
		// A fresh server for each test keeps users, tickets, sessions and the published version
		// from carrying over between tests.
		server = StandInServer.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private String newSession() throws Exception {
		// Each test that needs a session asks the server for one, sending the device's client
		// info.
		return ServiceFactory.createKtvService().getSession(SessionHolder.buildClientInfo(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void couponQueriesAnswerForTheCityAndRefuseAnUnknownSession() throws Exception {
		String session = newSession();
		// getKtvService(context) is the caching client; the other queries use uncached clients
		// from createKtvService.
		CouponQueryClient client = ServiceFactory.getKtvService(RuntimeEnvironment.getApplication());
		List coupons = client.queryCoupons(session, 0, 100, "110000", 0, 0);
		assertEquals(3, coupons.size());
		assertEquals("欢唱三小时送果盘", ((BasicKtvDiscount) coupons.get(0)).getTitle());
		client = ServiceFactory.createKtvService();
		List brands = client.queryBrand(session, 0, 100, "北京");
		assertEquals("钱柜", ((Brand) brands.get(0)).getName());
		assertEquals(2, ((Brand) brands.get(0)).getKtvList().size());
		client = ServiceFactory.createKtvService();
		assertEquals(4, client.queryMapKtv(session, "北京", 0, 0).size());
		client = ServiceFactory.createKtvService();
		KtvShop shop = client.queryKtv(session, 101);
		assertEquals("朝阳门外大街22号", shop.getAddress());
		assertEquals(2, shop.getKtvDiscountsSize());
		client = ServiceFactory.createKtvService();
		KtvDiscount coupon = client.queryCoupon(session, 1002, "北京");
		assertEquals("小包欢唱套餐", coupon.getTitle());
		assertEquals(158.0, coupon.getNowPrice(), 0);
		client = ServiceFactory.createKtvService();
		// Before publishVersion no new version is reported; after publishVersion(2) the same check
		// reports one.
		assertFalse(client.checkUpdate(session).hasNewVersion);
		server.publishVersion(2);
		client = ServiceFactory.createKtvService();
		assertTrue(client.checkUpdate(session).hasNewVersion);
		// An unknown session makes the server refuse the query with SessionExpiredException.
		try {
			ServiceFactory.createKtvService().queryCoupons("unknown", 0, 100, "110000", 0, 0);
			fail();
		} catch (SessionExpiredException expected) {
		}
	}

	@Test
	public void accountsLogInChangePasswordAndPay() throws Exception {
		AesCipher cipher = new AesCipher();
		String session = newSession();
		String user = "13800000000";
		// newUser returns the session to use next, kept here as registered.
		String registered = ServiceFactory.createProfileService().newUser(SessionHolder.buildLoginCache(session, user, "pw-one"));
		try {
			// The same user name is refused a second time, even under a new session and with
			// another password.
			ServiceFactory.createProfileService().newUser(SessionHolder.buildLoginCache(newSession(), user, "pw-two"));
			fail();
		} catch (UserExistsError expected) {
		}
		try {
			ServiceFactory.createProfileService().login(SessionHolder.buildLoginRequest(registered, user, "wrong"));
			fail();
		} catch (WrongPasswordException expected) {
		}
		// login returns a new session string, which every logged-in call below uses.
		String loggedIn = ServiceFactory.createProfileService().login(SessionHolder.buildLoginRequest(registered, user, "pw-one"));

		try {
			// As built here, the request holds the session, then the old password encrypted with
			// the session as first argument, then the new one encrypted with the session as last.
			// A wrong old password is refused.
			ServiceFactory.createProfileService().changePassword(new ChangePasswordRequest(loggedIn,
					cipher.encrypt(loggedIn, user, "wrong"), cipher.encrypt("pw-new", user, loggedIn)));
			fail();
		} catch (WrongPasswordException expected) {
		}
		ServiceFactory.createProfileService().changePassword(new ChangePasswordRequest(loggedIn,
				cipher.encrypt(loggedIn, user, "pw-one"), cipher.encrypt("pw-new", user, loggedIn)));

		PayServiceClient pay = ServiceFactory.createPayService();
		// A quantity of 2 for coupon 1002 at 158 gives the ticket price checked below: 2 × 158 =
		// 316.
		PayRequest request = new PayRequest().setSessionId(loggedIn).setCouponId(1002).setQuantity(2).setStock(1);
		AlipayOrder order = pay.payByAlipay(request);
		assertTrue(order.getOrderString().contains("小包欢唱套餐"));
		try {
			// Coupon 1001 cannot be paid through payByUnionPay and is refused with PayException.
			ServiceFactory.createPayService().payByUnionPay(new PayRequest().setSessionId(loggedIn).setCouponId(1001).setQuantity(1).setStock(1));
			fail();
		} catch (PayException expected) {
		}
		List tickets = ServiceFactory.createProfileService().queryTicketRecord(loggedIn);
		assertEquals(TicketStatus.UNPAYED, ((TicketRecord) tickets.get(0)).getTicketStatus());
		assertEquals(316.0, ((TicketRecord) tickets.get(0)).price, 0);

		// logout returns a session that is no longer logged in, so ticket queries and payments
		// under it throw UserNotLoginException.
		String loggedOut = ServiceFactory.createProfileService().logout(loggedIn);
		try {
			ServiceFactory.createProfileService().queryTicketRecord(loggedOut);
			fail();
		} catch (UserNotLoginException expected) {
		}
		try {
			ServiceFactory.createPayService().payByAlipay(request.setSessionId(loggedOut));
			fail();
		} catch (UserNotLoginException expected) {
		}
		// Logging in again works with the changed password.
		String again = ServiceFactory.createProfileService().login(SessionHolder.buildLoginRequest(loggedOut, user, "pw-new"));

		KtvCouponClient profile = ServiceFactory.createProfileService();
		// Three reset requests for the user are accepted, and the fourth throws
		// ForgetPasswordException.
		for (int i = 0; i < 3; i++) {
			profile.forgetPassword(new ForgetPasswordRequest(again, user));
		}
		try {
			profile.forgetPassword(new ForgetPasswordRequest(again, user));
			fail();
		} catch (ForgetPasswordException expected) {
		}
	}

	@Test
	public void loginAfterAnExpiredSessionRetriesUnderANewOne() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		String session = SessionHolder.getInstance().requestSessionId(context);
		ServiceFactory.createProfileService().newUser(SessionHolder.buildLoginCache(session, "13900000000", "secret"));
		// Every session the server knows is dropped, so the one SessionHolder got is now unknown.
		// Login still succeeds and caches the user name, so it must have fetched a new session and
		// retried.
		server.expireSessions();
		SessionHolder.getInstance().login(context, "13900000000", "secret");
		assertEquals("13900000000", SessionHolder.getInstance().getCachedLogin(context).getUsername());
	}

	@Test
	public void cachedRepliesServeTheSameQueryUntilARefreshDropsThem() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		String session = newSession();
		// The first query fills the cache.
		assertEquals(3, ServiceFactory.getKtvService(context).queryCoupons(session, 0, 100, "110000", 39.9, 116.4).size());
		// Another session and position: the same query for the cache, answered from it; the server
		// would refuse the unknown session.
		assertEquals(3, ServiceFactory.getKtvService(context).queryCoupons("other", 0, 100, "110000", 0, 0).size());
		// This call on the cached service makes the next identical query go to the server again,
		// where the unknown session fails.
		ServiceFactory.getCachedKtvService(context).sendQueryCoupons("", 0, 100, "110000", 0, 0);
		try {
			ServiceFactory.getKtvService(context).queryCoupons("other", 0, 100, "110000", 0, 0);
			fail();
		} catch (SessionExpiredException expected) {
		}
	}
}
