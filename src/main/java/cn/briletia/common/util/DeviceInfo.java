/*
 * Reads the app's version from the package manager, and the device's make, model, Android id and
 * release from the platform.
 */
package cn.briletia.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/**
 * What the app reports about itself and the device.
 */
public class DeviceInfo {

	private static PackageInfo packageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// Only the app's own package is looked up, and the checked exception becomes an
			// unchecked one.
			throw new IllegalStateException(e);
		}
	}

	public static String getVersionName(Context context) {
		return packageInfo(context).versionName;
	}

	public static int getVersionCode(Context context) {
		return packageInfo(context).versionCode;
	}

	public static String getDeviceModel(Context context) {
		// The context is not used.
		return Build.MANUFACTURER + " " + Build.MODEL;
	}

	public static String getDeviceId(Context context) {
		// Reads ANDROID_ID from the secure settings through the context's content resolver.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * The lines the about screen shows.
	 */
	public static String get(Context context) {
		// Each part starts on a new line, with the version code in parentheses after the version
		// name.
		return "\n版本：" + getVersionName(context) + " (" + getVersionCode(context) + ")"
				+ "\n机型：" + getDeviceModel(context)
				+ "\n系统：Android " + Build.VERSION.RELEASE;
	}
}
