/*
 * Keeps one shared image cache keyed by URL, in two tiers. The first is a memory map of soft
 * references that the runtime may clear under memory pressure. The second is files named by the
 * MD5 hex of the URL under briletia/images on external storage. getBitmap tries memory, then the
 * file, and refills memory on a disk hit.
 */
package cn.briletia.common.image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

/**
 * Images by address: decoded ones held softly in memory, downloaded bytes kept on external
 * storage. Missing images are fetched by ImageLoader.
 */
public class CacheManager {
	private static CacheManager instance;
	private final Map<String, SoftReference<Bitmap>> memory = new HashMap<String, SoftReference<Bitmap>>();

	public static synchronized CacheManager getInstance() {
		if (instance == null) {
			instance = new CacheManager();
		}
		return instance;
	}

	private File getDir() {
		// Called on every access, so a deleted directory is made again; mkdirs does nothing when
		// the directory exists.
		File dir = new File(Environment.getExternalStorageDirectory(), "briletia/images");
		dir.mkdirs();
		return dir;
	}

	private File getFile(String url) {
		return new File(getDir(), DigestUtils.md5Hex(url));
	}

	/**
	 * The cached image, or null when it has not been loaded yet.
	 */
	public Bitmap getBitmap(String url) {
		return getBitmap(url, null);
	}

	public synchronized Bitmap getBitmap(String url, LoadState options) {
		if (url == null) {
			return null;
		}
		SoftReference<Bitmap> ref = memory.get(url);
		Bitmap bitmap = ref == null ? null : ref.get();
		if (bitmap == null) {
			File file = getFile(url);
			if (file.exists()) {
				// A file that does not decode gives null and is not put in memory, so the next
				// call tries the file again.
				bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
				if (bitmap != null) {
					memory.put(url, new SoftReference<Bitmap>(bitmap));
				}
			}
		}
		return bitmap;
	}

	public void save(String url, InputStream data) throws IOException {
		FileOutputStream out = new FileOutputStream(getFile(url));
		try {
			byte[] buf = new byte[4096];
			int n;
			// Copies in 4 KB chunks until read returns no bytes. The input stream is left open for
			// the caller to close.
			while ((n = data.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
		} finally {
			out.close();
		}
	}

	/**
	 * Fetches the image in the background; the listener is told when it is in the cache.
	 */
	public ImageLoadThread load(String url, ImageListener listener) {
		// Returns the queued request so the caller keeps a handle on it.
		ImageLoadThread request = new ImageLoadThread(null, url, this, listener, new LoadState());
		ImageLoader.enqueue(request);
		return request;
	}

	/**
	 * Bytes the stored images take.
	 */
	public long getSize() {
		long size = 0;
		File[] files = getDir().listFiles();
		// listFiles returns null for a missing or unreadable directory, and the size is then 0.
		if (files != null) {
			for (File file : files) {
				size += file.length();
			}
		}
		return size;
	}

	public synchronized void clear() {
		// Holding the lock keeps getBitmap from refilling memory while files are deleted. Failed
		// deletes are ignored.
		memory.clear();
		File[] files = getDir().listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
	}
}
