/*
 * Opens the handler's database at schema version 7 and treats any upgrade as a reset: the
 * handler's table is dropped and rebuilt by the subclass's onCreate, so old rows are lost.
 */
package cn.briletia.ktvcoupon.session;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

abstract public class DatabaseHelper extends SQLiteOpenHelper {

	final BaseDataHandler handler;
	
	public DatabaseHelper(BaseDataHandler handler, Context context) {
		// Raising 7 makes existing installs run onUpgrade.
		super(context, handler.getDbName(), null, 7);
		this.handler = handler;
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("BaseDataHandler", "Upgrading database from version " + oldVersion + ""
	            + newVersion + ", which will destroy all old data");

		db.execSQL("DROP TABLE IF EXISTS " + handler.getTableName());
		onCreate(db);
	}
}
