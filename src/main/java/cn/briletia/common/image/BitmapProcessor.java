/*
 * Contract for a single operation that maps an input bitmap to an output bitmap.
 */
package cn.briletia.common.image;

import android.graphics.Bitmap;

public interface BitmapProcessor {
	public Bitmap process(Bitmap input);
}
