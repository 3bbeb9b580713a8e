package cn.briletia.ktvcoupon.session;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.Collection;

/**
 * Base class for handlers keeping records in a local database table
 */
abstract public class BaseDataHandler {
	
	/**
	 * Context of the caller
	 */
	protected Context context;
	
	/**
	 * Database helper
	 */
	protected SQLiteOpenHelper dbHelper;
	
	/**
	 * @return The database name
	 */
	abstract protected String getDbName();

	/**
	 * Class constructor
	 * 
	 * @param context Context of the caller
	 */
	public BaseDataHandler(Context context) {
		super();
		
		this.context = context;
		dbHelper = createDbHelper(context);
	}

	/**
	 * @return The table name of the recorded data
	 */
	abstract protected String getTableName();

	/**
	 * Delete a batch of records
	 * 
	 * @param ids Collection of record IDs to be deleted
	 */
	public void deleteByIds(Collection ids) {
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			for (Integer id : (Collection<Integer>) ids) {
				db.delete(getTableName(), "_id=?", new String[]{id + ""});
			}
		} catch (Exception e) {
			Log.e("BaseDataHandler", "", e);
		}
	}

	abstract protected SQLiteOpenHelper createDbHelper(Context context);

	public void clearTable() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		String sql = "delete from " + getTableName();
		SQLiteStatement statement = db.compileStatement(sql);
		statement.execute();
		statement.close();
	}
	
	public void closeDb() {
		dbHelper.close();
	}
}
