/*
 * Fields only; bitmapRef.get() can return null once the collector clears it, leaving url to load
 * again.
 */
package cn.briletia.common.media;

import java.lang.ref.SoftReference;

import android.graphics.Bitmap;

/**
 * An image with its address, the bitmap held softly.
 */
public class ImageEntryBase {
	protected SoftReference<Bitmap> bitmapRef;
	protected String url;
}
