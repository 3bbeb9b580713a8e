/*
 * Opens KtvCouponDetails by coupon id, with Beijing current, and waits for its coupon to load from
 * StandInServer. Coupon 1001 is shown without a price and can be saved as a favourite only after a
 * login. Coupon 1002 is sold and opens OrderActivity with its price and stock. Coupon 9999 never
 * loads, and its action button then does nothing.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;

public class CouponDetailsTest extends AppTest {
	@Before
	public void pickBeijing() {
		// Beijing is made current before each test, so every coupon screen starts with a known
		// city.
		pickCity("北京");
	}

	private KtvCouponDetails open(int couponId) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), KtvCouponDetails.class);
		intent.putExtra("extra_coupon_id", couponId);
		KtvCouponDetails details = Robolectric.buildActivity(KtvCouponDetails.class, intent).setup().get();
		// coupon stays null until the load returns, so this waits for it, up to five seconds.
		waitFor(() -> details.coupon != null);
		return details;
	}

	private static String text(KtvCouponDetails details, int id) {
		return ((TextView) details.findViewById(id)).getText().toString();
	}

	@Test
	public void aFreeCouponIsSavedOnlyAfterALogin() throws Exception {
		KtvCouponDetails details = open(1001);
		assertEquals("钱柜(2店可用)", details.getTitle());
		assertEquals("欢唱三小时送果盘", text(details, R.id.coupon_content1));
		assertEquals("有效期至2027-12-31", text(details, R.id.coupon_expiration));
		assertEquals("8.5", text(details, R.id.percent_off));
		// Two shops in the list, matching 2店可用 in the title.
		assertEquals(2, ((ListView) details.findViewById(android.R.id.list)).getAdapter().getCount());
		Button action = (Button) details.findViewById(R.id.ktv_detail_action);
		assertEquals("收藏", action.getText().toString());

		// Without a login, saving asks for one in a dialog and stores nothing.
		action.performClick();
		AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("您需要登录之后才可以收藏哦。", shadowOf(login).getMessage().toString());

		registerAndLogIn("13800000001", "secret1");
		// The same button after a login saves at once, and FavoriteStore then holds one row for
		// this user.
		action.performClick();
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		FavoriteStore store = new FavoriteStore(details);
		assertEquals(1, store.queryByUsername("13800000001").getCount());
		store.closeDb();
	}

	@Test
	public void aSoldCouponOpensItsOrder() {
		KtvCouponDetails details = open(1002);
		assertEquals("现价158.0", text(details, R.id.now_price));
		Button action = (Button) details.findViewById(R.id.ktv_detail_action);
		assertEquals("购买", action.getText().toString());
		action.performClick();
		Intent order = shadowOf(details).getNextStartedActivity();
		assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
		// The order data travels as a Parcelable under extra_order_info_order.
		OrderActivity.OrderInfo info = order.getParcelableExtra("extra_order_info_order");
		assertEquals(1002, info.couponId);
		assertEquals(158.0, info.unitPrice, 0);
		assertEquals(1, info.stock);
	}

	@Test
	public void aCouponThatCannotBeLoadedOffersNothing() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), KtvCouponDetails.class);
		intent.putExtra("extra_coupon_id", 9999);
		KtvCouponDetails details = Robolectric.buildActivity(KtvCouponDetails.class, intent).setup().get();
		// coupon is never set for 9999, so the wait is on the load task reaching FINISHED instead.
		waitFor(() -> details.loadTask.getStatus() == AsyncTask.Status.FINISHED);
		details.findViewById(R.id.ktv_detail_action).performClick();
		// null means no activity was started.
		assertNull(shadowOf(details).getNextStartedActivity());
	}
}
