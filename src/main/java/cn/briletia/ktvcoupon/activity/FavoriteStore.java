/*
 * Persists each user's favorite coupons in a SQLite table named "favor" in the "ktv2" database.
 * addFavorite serializes a KtvDiscount with Thrift, Base64-encodes the bytes and stores them as
 * text, along with the coupon id as _id, the current time and the username. fromCursor reverses
 * those steps to rebuild the coupon with its saved time. queryByUsername returns one user's rows,
 * newest first, and the caller must close the cursor.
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

import cn.briletia.ktvcoupon.query.KtvDiscount;
import cn.briletia.ktvcoupon.session.BaseDataHandler;

public class FavoriteStore extends BaseDataHandler {

    /**
     * The _id column is required by CursorAdapter, which FavoriteCursorAdapter builds on this
     * query's cursor.
     */
    private String[] columns = new String[] { "_id", "last_time", "data",
            "username" };

    public FavoriteStore(Context context) {
        super(context);
    }

    /**
     * Returns null when cursor is null or the stored bytes fail to deserialize; callers skip such
     * rows.
     */
    public static TimedItem fromCursor(Cursor cursor) {
        TimedItem timedObj = null;
        if (cursor != null) {
            TDeserializer deserializer = new TDeserializer();
            byte[] data = cursor
                    .getString(cursor.getColumnIndex("data")).getBytes();
            data = Base64.decodeBase64(data);
            KtvDiscount coupon = new KtvDiscount();
            try {
                deserializer.deserialize(coupon, data);
                long lastTime = cursor
                        .getLong(cursor.getColumnIndex("last_time"));
                timedObj = new TimedItem(coupon, lastTime);
            } catch (TException ex) {
                Log.e("BaseDataHandler", "", ex);
            }
        }
        return timedObj;
    }

    private void saveFavor(int couponId, long lastSavedTime, String data,
            String username) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("_id", couponId);
            values.put("last_time", lastSavedTime);
            values.put("data", data);
            values.put("username", username);

            // replace inserts the row or replaces one that clashes with it on a unique column, so
            // where _id is unique, adding a coupon again refreshes its time and data.
            db.replace("favor", "", values);
        } catch (Exception ex) {
            Log.e("BaseDataHandler", "", ex);
        }

    }

    public Cursor queryByUsername(String username) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // the cursor stays open for the adapter that uses it
        Cursor cursor = db.query("favor", columns,
                "username=?", new String[] { username }, null, null,
                "last_time desc");
        return cursor;
    }

    @Override
    protected SQLiteOpenHelper createDbHelper(Context context) {
        return new FavorDbHelper(this, context);
    }

    @Override
    protected String getTableName() {
        return "favor";
    }

    public void addFavorite(KtvDiscount coupon, String username) {
        try {
            int couponId = coupon.getId();
            long lastSavedTime = System.currentTimeMillis();
            TSerializer serializer = new TSerializer();
            byte[] blob = serializer.serialize(coupon);
            blob = Base64.encodeBase64(blob);
            String data = new String(blob);
            saveFavor(couponId, lastSavedTime, data, username);
        } catch (TException ex) {
            Log.e("BaseDataHandler", "", ex);
        }

    }

    @Override
    protected String getDbName() {
        return "ktv2";
    }
}
