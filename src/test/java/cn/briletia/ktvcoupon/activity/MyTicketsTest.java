/*
 * Checks both tabs of MyTicketActivity. The paid tab lists the tickets the server holds for the
 * logged-in user; the test creates them by calling the pay service directly and refreshes them
 * from the menu. The free tab lists coupons saved through FavoriteStore in the local database,
 * ordered by save time, and supports long-press selection and deletion. The text helper renders a
 * row through the adapter, so values can be read without depending on which rows the list has laid
 * out.
 */
package cn.briletia.ktvcoupon.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.ktvcoupon.AppTest;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.account.PayRequest;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.session.SessionHolder;

public class MyTicketsTest extends AppTest {
	private static String text(ListView list, int position, int id) {
		// Passing null as the convert view makes the adapter build a fresh row for the given
		// position.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void thePaidTabListsTheTicketsFromTheServerAndARowOpensItsCoupon() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		pickCity("北京");
		registerAndLogIn("13800000008", "secret8");
		String session = SessionHolder.getInstance().getSessionId(context);
		// Buys coupon 2001 once through the pay service, so the server holds one ticket record for
		// this user, which the paid tab lists.
		ServiceFactory.createPayService().payByAlipay(new PayRequest().setSessionId(session).setCouponId(2001).setQuantity(1).setStock(2));

		MyTicketActivity tickets = Robolectric.buildActivity(MyTicketActivity.class).setup().get();
		ListView paid = fragmentList(tickets, TicketListFragment.class.getName());
		waitFor(() -> paid.getAdapter().getCount() == 1);
		assertEquals("通宵欢唱特惠", text(paid, 0, R.id.name));
		assertEquals("好乐迪(西单店)", text(paid, 0, R.id.shop_name));
		assertEquals("有效期至2027-09-30", text(paid, 0, R.id.end_date));

		// A second purchase is made after the list was loaded, and the menu refresh is what takes
		// the count from 1 to 2.
		ServiceFactory.createPayService().payByAlipay(new PayRequest().setSessionId(session).setCouponId(1002).setQuantity(1).setStock(1));
		clickMenu(tickets, "刷新");
		waitFor(() -> fragmentList(tickets, TicketListFragment.class.getName()).getAdapter().getCount() == 2);
		assertEquals(2, fragmentList(tickets, TicketListFragment.class.getName()).getAdapter().getCount());

		shadowOf(paid).performItemClick(0);
		Intent coupon = shadowOf(tickets).getNextStartedActivity();
		assertEquals(KtvCouponDetails.class.getName(), coupon.getComponent().getClassName());
	}

	@Test
	public void theFreeTabListsTheSavedCouponsNewestFirstAndDeletesTheSelected() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		pickCity("北京");
		registerAndLogIn("13800000009", "secret9");
		FavoriteStore store = new FavoriteStore(context);
		store.addFavorite(ServiceFactory.createKtvService().queryCoupon(SessionHolder.getInstance().getSessionId(context), 1001, "北京"), "13800000009");
		// The short pause gives the two favorites different save times, so newest-first order is
		// fixed: coupon 3001 first, then 1001.
		Thread.sleep(5);
		store.addFavorite(ServiceFactory.createKtvService().queryCoupon(SessionHolder.getInstance().getSessionId(context), 3001, "上海"), "13800000009");
		// The store closes its database before the raw connection below opens the same ktv2 file.
		store.closeDb();
		// A row whose data cannot be read is listed last, blank, and opens nothing.
		SQLiteDatabase db = context.openOrCreateDatabase("ktv2", Context.MODE_PRIVATE, null);
		// last_time 0 makes this row older than both saved favorites, which is why it sorts after
		// them.
		db.execSQL("insert into favor (_id, last_time, data, username) values (?, ?, ?, ?)", new Object[] { 9, 0, "", "13800000009" });
		db.close();

		MyTicketActivity tickets = Robolectric.buildActivity(MyTicketActivity.class).setup().get();
		tickets.getSupportActionBar().selectTab(tickets.getSupportActionBar().getTabAt(1));
		waitFor(() -> tickets.getSupportFragmentManager().findFragmentByTag(FavoriteFragment.class.getName()) != null);
		ListView free = fragmentList(tickets, FavoriteFragment.class.getName());
		// There are three rows: 3001, then 1001, then the unreadable one.
		assertEquals(3, free.getAdapter().getCount());
		assertEquals("午场欢唱八五折", text(free, 0, R.id.tv_content));
		assertEquals("欢唱三小时送果盘", text(free, 1, R.id.tv_content));
		assertEquals("", text(free, 2, R.id.tv_content));
		shadowOf(free).performItemClick(2);
		// A null result shows that tapping the unreadable row started no activity.
		assertNull(shadowOf(tickets).getNextStartedActivity());

		shadowOf(free).performItemClick(1);
		assertEquals(1001, shadowOf(tickets).getNextStartedActivity().getIntExtra("extra_coupon_id", 0));

		FavoriteFragment fragment = (FavoriteFragment) tickets.getSupportFragmentManager().findFragmentByTag(FavoriteFragment.class.getName());
		// A long press starts the selection; the rows tapped then are checked and look it, until the
		// selection ends.
		free.getOnItemLongClickListener().onItemLongClick(free, null, 0, free.getAdapter().getItemId(0));
		shadowOf(free).performItemClick(0);
		// A checked row's drawable state differs from an unchecked neighbour's, which is how
		// "looks checked" is tested.
		assertFalse(Arrays.equals(free.getChildAt(0).getDrawableState(), free.getChildAt(1).getDrawableState()));
		((ActionMode) ReflectionHelpers.getField(fragment, "actionMode")).finish();
		// Lets the end of the action mode take effect before the two rows are compared again.
		ShadowLooper.idleMainLooper();
		assertArrayEquals(free.getChildAt(1).getDrawableState(), free.getChildAt(0).getDrawableState());

		// 删除 removes the checked rows.
		free.getOnItemLongClickListener().onItemLongClick(free, null, 0, free.getAdapter().getItemId(0));
		shadowOf(free).performItemClick(0);
		ActionMode mode = ReflectionHelpers.getField(fragment, "actionMode");
		MenuItem delete = mode.getMenu().getItem(0);
		assertEquals("删除", delete.getTitle().toString());
		// The callback is called directly with the menu item, as a tap on the action bar item
		// would call it.
		new FavoriteActionCallback(fragment).onActionItemClicked(mode, delete);
		ListView left = fragmentList(tickets, FavoriteFragment.class.getName());
		// Only row 0, coupon 3001, was checked, so 1001's coupon moves to the top.
		assertEquals(2, left.getAdapter().getCount());
		assertEquals("欢唱三小时送果盘", text(left, 0, R.id.tv_content));
	}
}
