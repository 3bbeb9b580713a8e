/*
 * Exercises OrderActivity with one fixed order for coupon 1002 at 158 each, always in 北京. The
 * tests change the quantity, require a payment method and a login, send the order down either
 * payment path, and follow the answer into PayResultActivity. The result helper copies how an
 * answer arrives: an intent without a component goes through UPPayReceiver first. Paid answers are
 * turned on through static answerPaid flags, which the @After method turns off again so every test
 * starts unpaid.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.actionbarsherlock.internal.widget.IcsProgressBar;

import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.account.TicketStatus;

public class OrderTest extends AppTest {
	@Before
	public void pickBeijing() {
		pickCity("北京");
	}

	@After
	public void answerUnpaid() {
		// Reset after every test, because the UnionPay test turns MainActivity's static flag on
		// and the value would otherwise carry into the next test.
		com.a.a.d.answerPaid(false);
		com.unionpay.upomp.lthj.plugin.ui.MainActivity.answerPaid(false);
	}

	private static OrderActivity order() {
		OrderActivity.OrderInfo info = new OrderActivity.OrderInfo();
		info.couponId = 1002;
		info.stock = 1;
		info.name = "钱柜";
		info.description = "小包欢唱套餐";
		info.unitPrice = 158;
		info.quantity = 1;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
		// The order info travels as an intent extra, so the activity reads it when it is built
		// with this intent.
		intent.putExtra("extra_order_info_order", info);
		return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Opens the pay result the way the plugin's answer reaches it. */
	private static PayResultActivity result(Intent answer) {
		// An answer with no component is an implicit intent: it is handed to UPPayReceiver with
		// its extras, and the intent that the receiver starts is used instead.
		if (answer.getComponent() == null) {
			Intent receiver = new Intent(RuntimeEnvironment.getApplication(), UPPayReceiver.class);
			receiver.putExtras(answer);
			UPPayReceiver upPay = Robolectric.buildActivity(UPPayReceiver.class, receiver).setup().get();
			answer = shadowOf(upPay).getNextStartedActivity();
		}
		return Robolectric.buildActivity(PayResultActivity.class, answer).setup().get();
	}

	@Test
	public void quantityMovesTheTotalAndPayingNeedsAPaymentAndALogin() {
		OrderActivity order = order();
		assertEquals("钱柜", text(order, R.id.product_name));
		assertEquals("未登录", text(order, R.id.user_name));
		// Twelve increases from 1 still end at 10, so the quantity stops there. The total is then
		// 10 × 158 = 1580.00, and one decrease gives 9 × 158 = 1422.00.
		for (int i = 0; i < 12; i++) {
			order.findViewById(R.id.increase_quantity).performClick();
		}
		assertEquals("10", text(order, R.id.quantity));
		assertEquals("1580.00", text(order, R.id.total_price));
		order.findViewById(R.id.decrease_quantity).performClick();
		assertEquals("1422.00", text(order, R.id.total_price));

		// With no payment method the submit is refused with a toast. With a method but no login, a
		// dialog asks the user to register.
		order.findViewById(R.id.submit_button).performClick();
		assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
		((RadioGroup) order.findViewById(R.id.payment_group)).check(R.id.alipay_payment);
		order.findViewById(R.id.submit_button).performClick();
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("注册"));
	}

	@Test
	public void anAlipayOrderIsCreatedAndComesBackUnpaid() throws Exception {
		registerAndLogIn("13800000010", "secret10");
		OrderActivity order = order();
		((RadioGroup) order.findViewById(R.id.payment_group)).check(R.id.alipay_payment);
		order.findViewById(R.id.submit_button).performClick();
		// peek leaves the started intent in place, so getNextStartedActivity below still gets it.
		waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
		// The server has already recorded the order as an unpaid ticket before any answer comes
		// back from the payment side.
		assertEquals(TicketStatus.UNPAYED, server.getTickets("13800000010").get(0).getTicketStatus());

		// Neither answerPaid flag is set, so the answer reports failure. The result screen offers
		// to buy again and hides the tickets button.
		PayResultActivity result = result(shadowOf(order).getNextStartedActivity());
		assertEquals("支付失败", result.getTitle());
		assertTrue(text(result, R.id.message).contains("用户中途取消"));
		assertEquals("钱柜", text(result, R.id.product_name));
		assertEquals("重新购买", text(result, R.id.view_coupon_button));
		assertEquals(View.GONE, result.findViewById(R.id.my_tickets_button).getVisibility());
		result.findViewById(R.id.view_coupon_button).performClick();
		assertEquals(1002, shadowOf(result).getNextStartedActivity().getIntExtra("extra_coupon_id", 0));
	}

	@Test
	public void aRefusedOrderMovesTheProgressBack() throws Exception {
		registerAndLogIn("13800000012", "secret12");
		OrderActivity order = order();
		// Idling one second before submitting lets the progress bar move before the order goes
		// out. From then on, each AsyncTask command is posted to the main looper one second late.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// The order is sent a second later, as over a slow network, and is refused: the coupon is free.
		ShadowPausedAsyncTask.overrideExecutor(command -> new Handler(Looper.getMainLooper()).postDelayed(command, 1000));
		// Changed after the activity is built, so the request carries 1001 while the screen still
		// shows the original order.
		order.orderInfo.couponId = 1001;
		((RadioGroup) order.findViewById(R.id.payment_group)).check(R.id.alipay_payment);
		order.findViewById(R.id.submit_button).performClick();
		// Three seconds cover the delayed send, the refusal and the bar moving back.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		// Back down to 12, where the bar stood when the order was sent; it stops one step past it.
		assertEquals(10, ((IcsProgressBar) order.findViewById(R.id.progressBar)).getProgress());
	}

	@Test
	public void aUnionPayOrderComesBackThroughTheReceiverAndAPaidAnswerOffersTheTickets() throws Exception {
		registerAndLogIn("13800000011", "secret11");
		OrderActivity order = order();
		((RadioGroup) order.findViewById(R.id.payment_group)).check(R.id.alternative_payment);
		order.findViewById(R.id.submit_button).performClick();
		waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
		Intent plugin = shadowOf(order).getNextStartedActivity();
		// Choosing alternative_payment starts the plugin's MainActivity through an explicit
		// component.
		assertEquals(com.unionpay.upomp.lthj.plugin.ui.MainActivity.class.getName(), plugin.getComponent().getClassName());
		com.unionpay.upomp.lthj.plugin.ui.MainActivity upomp = Robolectric.buildActivity(
				com.unionpay.upomp.lthj.plugin.ui.MainActivity.class, plugin).setup().get();
		// With its flag off, the plugin answers unpaid, and result() picks the route from the
		// answer's component.
		PayResultActivity unpaid = result(shadowOf(upomp).getNextStartedActivity());
		assertEquals("支付失败", unpaid.getTitle());
		assertTrue(text(unpaid, R.id.message).contains("用户取消支付"));

		com.unionpay.upomp.lthj.plugin.ui.MainActivity.answerPaid(true);
		// The plugin activity is built again from the same intent, so it answers with the flag now
		// on.
		upomp = Robolectric.buildActivity(com.unionpay.upomp.lthj.plugin.ui.MainActivity.class, plugin).setup().get();
		PayResultActivity paid = result(shadowOf(upomp).getNextStartedActivity());
		assertEquals("支付成功", paid.getTitle());
		paid.findViewById(R.id.my_tickets_button).performClick();
		Intent tickets = shadowOf(paid).getNextStartedActivity();
		// The tickets screen is built from this intent with its refresh flag set, and it lists the
		// single ticket from this user's order.
		assertTrue(tickets.getBooleanExtra("extra_forse_refresh", false));
		MyTicketActivity mine = Robolectric.buildActivity(MyTicketActivity.class, tickets).setup().get();
		android.widget.ListView list = fragmentList(mine, TicketListFragment.class.getName());
		waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals(1, list.getAdapter().getCount());
	}
}
