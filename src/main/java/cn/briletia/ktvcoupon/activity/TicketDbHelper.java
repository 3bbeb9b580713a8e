package cn.briletia.ktvcoupon.activity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.briletia.ktvcoupon.session.DatabaseHelper;

/**
 * Creates the trade_record table used by TicketRecordHandler. It has the ticket id as an integer
 * primary key, the purchase time used for sorting, and the encoded record as text; the _id name is
 * the column CursorAdapter requires.
 */
class TicketDbHelper extends DatabaseHelper {

    public TicketDbHelper(TicketRecordHandler handler, Context context) {
        super(handler, context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String createTableSql = "CREATE TABLE trade_record ("
        + "_id INTEGER PRIMARY KEY, last_buy_time LONG, data TEXT);                                                   ";
        db.execSQL(createTableSql);
    }
}
