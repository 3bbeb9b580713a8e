/*
 * Shows the user's tickets from the local table and refreshes them from the server. setupList
 * binds a cursor adapter to the current table. It starts a refresh when the "extra_forse_refresh"
 * argument asks for one or when no last-refresh time was ever saved. A refresh runs
 * TicketLoadTask, after which TicketRefreshListener replaces the table and calls setupList again
 * with a new cursor. Tapping a row opens KtvCouponDetails for that ticket's coupon id, and a menu
 * item also starts a refresh.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.account.TicketRecord;

public class TicketListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	private ListView listView;
	TicketRecordHandler ticketHandler;
	private TicketCursorAdapter adapter;
	TicketLoadTask loadTask;
	/**
	 * Set from the arguments in onCreate and cleared by refreshTickets, so each request forces at
	 * most one refresh.
	 */
	private boolean forceRefresh = false;

	void setupList() {
		adapter = new TicketCursorAdapter(this,activity, ticketHandler.queryTickets());
		listView.setAdapter(adapter);

		PreferenceHelper prefHelper = PreferenceHelper.getInstance(activity);
		String preKey = prefHelper.getString("pre_key_ticket_last_refrsh_time");
		// saveTickets writes this key and clearTable removes it; if it is missing, the table was
		// never filled from the server.
		if (preKey == null) {
			forceRefresh = true;
		}
		if (forceRefresh) {
			refreshTickets();
		}
	}

	private void refreshTickets() {
		forceRefresh = false;
		// A task that is still running blocks a second one; a finished task is replaced by a new
		// one.
		if (loadTask == null || loadTask.getStatus() != AsyncTask.Status.RUNNING) {
			loadTask = new TicketLoadTask(this,activity);
			loadTask.setCallback(new TicketRefreshListener(this));
			loadTask.execute();
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.ticket_list_view;
	}

	@Override
	protected void initViews() {
		super.initViews();
		listView = (ListView)findViewById(android.R.id.list);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setupList();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		Bundle args = getArguments();
		if (args != null) {
			// onCreate runs before onActivityCreated, so this flag is set before setupList reads
			// it.
			forceRefresh = args.getBoolean("extra_forse_refresh");
		}
		ticketHandler = new TicketRecordHandler(activity);
	}

	@Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		menu.add("刷新").setIcon(R.drawable.refresh_icon)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onDestroy() {
		// Closes the handler's database when the fragment is destroyed.
		ticketHandler.closeDb();
		super.onDestroy();
	}

	public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
		TicketRecord record = adapter.getTicket(index);
		Intent intent = new Intent(activity,KtvCouponDetails.class);
		intent.putExtra("extra_coupon_id", record.getDiscountId());
		activity.startActivity(intent);
	}

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		// Menu items are matched by title, so this literal must stay the same as the one in
		// onCreateOptionsMenu.
		if ("刷新".equals(item.getTitle())) {
			refreshTickets();
		}
		return super.onOptionsItemSelected(item);
	}

}
