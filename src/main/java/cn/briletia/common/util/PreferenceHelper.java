/*
 * Wraps the private "ktvcoupon" preferences file, and every write commits before returning. An
 * object is stored by writing it into a Parcel and saving the bytes as Base64 text under its key.
 * It is read back by decoding the text into a Parcel and rebuilding it through the class's
 * CREATOR.
 */
package cn.briletia.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

/**
 * The app's one SharedPreferences file: strings as they are, and Parcelable objects as their
 * parcel bytes in Base64.
 */
public class PreferenceHelper {
	private final SharedPreferences prefs;

	private PreferenceHelper(Context context) {
		// Uses the application context, so a helper never holds on to an Activity.
		prefs = context.getApplicationContext().getSharedPreferences("ktvcoupon", Context.MODE_PRIVATE);
	}

	/**
	 * Android keeps one SharedPreferences object per file, so a helper is cheap to make.
	 */
	public static PreferenceHelper getInstance(Context context) {
		return new PreferenceHelper(context);
	}

	/**
	 * Returns null when the key is absent.
	 */
	public String getString(String key) {
		return prefs.getString(key, null);
	}

	public void putString(String key, String value) {
		// commit writes to disk on the calling thread and blocks until it is done.
		prefs.edit().putString(key, value).commit();
	}

	public void remove(String key) {
		prefs.edit().remove(key).commit();
	}

	public void put(String key, Parcelable value) {
		Parcel parcel = Parcel.obtain();
		try {
			// The stored bytes follow the class's writeToParcel layout, so data saved before that
			// layout changes is rebuilt wrongly.
			value.writeToParcel(parcel, 0);
			putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
		} finally {
			parcel.recycle();
		}
	}

	/**
	 * Reads back what put stored, through the class's CREATOR; null when the key is absent.
	 */
	public <T> T getObject(Class<T> type, String key) {
		String data = getString(key);
		if (data == null) {
			return null;
		}
		Parcel parcel = Parcel.obtain();
		try {
			byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
			parcel.unmarshall(bytes, 0, bytes.length);
			// unmarshall leaves the position at the end, and without the rewind createFromParcel
			// would start there.
			parcel.setDataPosition(0);
			Parcelable.Creator creator = (Parcelable.Creator) type.getField("CREATOR").get(null);
			return type.cast(creator.createFromParcel(parcel));
		} catch (ReflectiveOperationException e) {
			// Also thrown when the class has no public CREATOR field.
			throw new IllegalArgumentException(type + " is not Parcelable", e);
		} finally {
			parcel.recycle();
		}
	}
}
