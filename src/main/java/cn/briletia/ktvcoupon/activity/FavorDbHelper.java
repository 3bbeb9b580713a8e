/*
 * Creates the favor table when the database is first created, with an integer row id, a last_time
 * column, a data text column and a username.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.briletia.ktvcoupon.session.DatabaseHelper;

/**
 * 数据库创建支持
 */
class FavorDbHelper extends DatabaseHelper {

	final FavoriteStore owner;

	public FavorDbHelper(FavoriteStore store, Context context) {
		super(store, context);
		this.owner = store;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Rows are keyed by _id. The LONG type name gives last_time NUMERIC affinity under
		// SQLite's rules.
		String sql = "CREATE TABLE favor " +
				"(_id INTEGER PRIMARY KEY, last_time LONG, data TEXT, username TEXT);" +
				"                                                   "; // for padding...

		db.execSQL(sql);
	}
}
