/*
 * Stores ticket records in the trade_record SQLite table of database "ktv1". Each record is
 * serialized with Thrift, Base64-encoded and written together with its ticket id and purchase
 * time. queryTickets returns every row with the newest purchase first, and ticketFromCursor
 * reverses the encoding for one row. saveTickets and clearTable also keep the last-refresh
 * preference that TicketListFragment uses to decide whether to fetch from the server.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.commons.codec.binary.Base64;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.List;

import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.ktvcoupon.account.TicketRecord;
import cn.briletia.ktvcoupon.session.BaseDataHandler;

public class TicketRecordHandler extends BaseDataHandler {

    private final static String TABLE = "trade_record";
	private String[] columns = {"_id", "last_buy_time", "data"};

    public TicketRecordHandler(Context context) {
        super(context);
    }

    public void saveTickets(List tickets) {
		for (Object obj : tickets) {
			TicketRecord record = (TicketRecord)obj;
			saveTicket(record);
		}
		PreferenceHelper prefHelper = PreferenceHelper.getInstance(context);
		// Stores the current time in milliseconds as a string; TicketListFragment only checks
		// whether it is present.
		prefHelper.putString("pre_key_ticket_last_refrsh_time",""+ System.currentTimeMillis());
	}

    public void saveTicket(TicketRecord record) {
		try {
			int ticketId = record.getTicketId();
			long buyTime = record.getPurchaseDate();
			TSerializer serializer = new TSerializer();
			byte[] serialized = serializer.serialize(record);
			// Bytes stored here pass through encodeBase64, and ticketFromCursor applies
			// decodeBase64 before deserializing, so the two calls must stay paired.
			String data = new String(Base64.encodeBase64(serialized));
			saveRecord(ticketId, buyTime, data);
		} catch (TException e) {
			Log.e("BaseDataHandler", "", e);
		}
	}

    private void saveRecord(int ticketId, long buyTime, String data) {
		try {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("_id",ticketId);
			values.put("last_buy_time",buyTime);
			values.put("data",data);
			// replace inserts or overwrites by _id, so saving the same ticket id twice leaves one
			// row holding the newer data.
			db.replace(TABLE, "", values);
		} catch (Exception e) {
			Log.e("BaseDataHandler", "", e);
		}
	}

    public Cursor queryTickets() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Sorting by last_buy_time desc puts the most recent purchase at position 0.
		return db.query(TABLE, columns,"", null, null, null, "last_buy_time desc");
	}

    public static TicketRecord ticketFromCursor(Cursor cursor) {
		if (cursor == null) {
			return null;
		}
		TDeserializer deserializer = new TDeserializer();
		// Decodes the stored text with the platform default charset, matching the new String call
		// in saveTicket.
		byte[] data = cursor.getString(cursor.getColumnIndex("data")).getBytes();
		data = Base64.decodeBase64(data);
		TicketRecord record = new TicketRecord();
		try {
			deserializer.deserialize(record, data);
		} catch (TException e) {
			Log.e("BaseDataHandler", "", e);
		}
		return record;
	}

    @Override
    public void clearTable() {
        // Removing the key makes setupList treat the table as never fetched until saveTickets
        // writes the key again.
        super.clearTable();
        PreferenceHelper prefHelper = PreferenceHelper.getInstance(context);
        prefHelper.remove("pre_key_ticket_last_refrsh_time");
    }

    @Override
    protected String getDbName() {
        return "ktv1";
    }

    @Override
    protected String getTableName() {
        return TABLE;
    }

    @Override
    protected SQLiteOpenHelper createDbHelper(Context context) {
        return new TicketDbHelper(this,context);
    }

}
