/*
 * Writes a bitmap to a file path as a JPEG at quality 90.
 */
package cn.briletia.common.util;

import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;
import android.util.Log;

public class BitmapUtil {
	/**
	 * Writes the bitmap as a JPEG; a failure is only logged.
	 */
	public static void saveToFile(Bitmap bitmap, String path) {
		try {
			FileOutputStream out = new FileOutputStream(path);
			try {
				// JPEG keeps no alpha channel, so transparent pixels do not survive.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			Log.e("BitmapUtil", "Saving " + path + " failed", e);
		}
	}
}
