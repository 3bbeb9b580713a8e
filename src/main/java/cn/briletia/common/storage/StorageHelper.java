/*
 * Gives a file in a per-app folder, falling back from external to internal storage.
 */
package cn.briletia.common.storage;

import java.io.File;

import android.content.Context;

public class StorageHelper {
	/**
	 * A file in the named folder of the app's external storage (its internal storage when there is
	 * none); the folder is made when missing.
	 */
	public static File getFile(Context context, String folder, String fileName) {
		// This is null when external storage is not available.
		File dir = context.getExternalFilesDir(folder);
		if (dir == null) {
			dir = new File(context.getFilesDir(), folder);
		}
		// The result is not checked, and a folder that already exists is left as it is.
		dir.mkdirs();
		return new File(dir, fileName);
	}
}
