package cn.briletia.ktvcoupon.activity;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import java.util.Date;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.account.TicketRecord;
import cn.briletia.ktvcoupon.account.TicketStatus;
import cn.briletia.ktvcoupon.session.DateUtil;

/**
 * Binds rows of the trade_record cursor to ticket_item views. Each row's data column is decoded
 * into a TicketRecord by TicketRecordHandler.ticketFromCursor, and its fields are written into the
 * row's text views. getItem and getTicket move the adapter's cursor to a position and decode that
 * row, so every call builds a new TicketRecord.
 */
class TicketCursorAdapter extends CursorAdapter {

	final TicketListFragment fragment;

	public TicketCursorAdapter(TicketListFragment fragment, Context context, Cursor c) {
		super(context, c);
		this.fragment = fragment;
	}

	public TicketRecord getTicket(int index) {
		Cursor cursor = getCursor();
		// Moves the adapter's own cursor; ticketFromCursor reads whatever row the cursor now
		// points at.
		cursor.moveToPosition(index);
		return TicketRecordHandler.ticketFromCursor(cursor);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		TicketRecord record = TicketRecordHandler.ticketFromCursor(cursor);
		TextView secretView = (TextView)view.findViewById(R.id.voucher_pwd);
		TextView titleView = (TextView)view.findViewById(R.id.name);
		TextView shopNameView = (TextView)view.findViewById(R.id.shop_name);
		TextView purchaseDateView = (TextView)view.findViewById(R.id.purchase_date);
		TextView endDateView = (TextView)view.findViewById(R.id.end_date);
		View usedView = view.findViewById(R.id.used);
		String endDateStr = "";
		// If DateUtil cannot parse the deadline, the date text stays empty and the row shows only
		// the label.
		try {
			endDateStr = DateUtil.parseDateTime(record.getDeadline(), DateUtil.dateOnlyFormat);
		} catch (Exception e) {
			// Ignore.
		}
		endDateView.setText("有效期至" + endDateStr);
		// The purchase date is a millisecond timestamp, formatted with the same date-only format
		// used for the deadline.
		purchaseDateView.setText("购于" + DateUtil.dateOnlyFormat.format(new Date(record.getPurchaseDate())));
		titleView.setText(record.getDiscountTitle());
		shopNameView.setText(record.getKtvName());
		secretView.setText("优惠码:" + record.getTicketPwd());
		// The used marker shows only for USED; otherwise GONE removes it, so a recycled row does
		// not keep a marker from an earlier ticket.
		if (TicketStatus.USED == record.getTicketStatus()) {
			usedView.setVisibility(View.VISIBLE);
		} else {
			usedView.setVisibility(View.GONE);
		}
	}

	@Override
    public Object getItem(int index) {
		return getTicket(index);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// Inflates through the fragment's activity, so the fragment must still be attached when
		// rows are created.
		LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
		return inflater.inflate(R.layout.ticket_item, null);
	}

}
