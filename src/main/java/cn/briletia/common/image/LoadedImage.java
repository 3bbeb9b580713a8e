/*
 * Hands a loaded bitmap and its URL to listeners. The bitmap is held softly, so getBitmap may
 * return null after memory pressure, or after a failed load.
 */
package cn.briletia.common.image;

import android.graphics.Bitmap;

import cn.briletia.common.media.ImageEntryBase;

import java.lang.ref.SoftReference;

public class LoadedImage extends ImageEntryBase
{
	public LoadedImage(Bitmap bitmap, String url)
	{
		super();
		this.bitmapRef = new SoftReference<Bitmap>(bitmap);
		this.url = url;
	}
	
	public Bitmap getBitmap()
	{
		return bitmapRef.get();
	}
	
	public String getUrl()
	{
		return this.url;
	}
}
