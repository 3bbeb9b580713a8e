/*
 * Shows an image by address. A cache hit is shown at once; otherwise the cache manager loads it
 * and calls onLoaded, which passes the result to the UI thread. loadingState is one of NONE,
 * LOADING, LOADED or FAILED, and a click opens PictureOperate with the address only when it is
 * LOADED.
 */
package cn.briletia.common.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.briletia.common.image.CacheManager;
import cn.briletia.common.image.ImageListener;
import cn.briletia.common.image.LoadedImage;
import cn.briletia.ktvcoupon.activity.PictureOperate;

/**
 * An image loaded from an address through the image cache. A clickable one opens the picture
 * view on its image once loaded.
 */
public class AsyncImageView extends ImageView implements ImageListener, View.OnClickListener {
	public static final int STATE_NONE = 0;
	public static final int STATE_LOADING = 1;
	public static final int STATE_LOADED = 2;
	public static final int STATE_FAILED = 3;

	private String imageUrl;
	private Bitmap bitmap;
	private int loadingState = STATE_NONE;

	public AsyncImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Checked once, from the XML attributes, so making the view clickable later adds no
		// listener.
		if (isClickable()) {
			setOnClickListener(this);
		}
	}

	public void setImageUrlAndLoad(String url) {
		imageUrl = url;
		// On a miss the previous drawable stays on screen until onLoaded sets a new one.
		bitmap = CacheManager.getInstance().getBitmap(url);
		if (bitmap != null) {
			loadingState = STATE_LOADED;
			setImageBitmap(bitmap);
		} else if (url == null || url.length() == 0) {
			// A null or empty address never starts a load.
			loadingState = STATE_FAILED;
		} else {
			loadingState = STATE_LOADING;
			CacheManager.getInstance().load(url, this);
		}
	}

	public int getLoadingState() {
		return loadingState;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	@Override
	public void onProgress(int downloadedSize, int totalSize) {
	}

	/**
	 * Called on the loading thread; the view is changed on the UI thread.
	 */
	@Override
	public void onLoaded(final LoadedImage image) {
		post(new Runnable() {
			@Override
			public void run() {
				// A later address replaces an earlier one that is still loading.
				if (image.getUrl() == null || !image.getUrl().equals(imageUrl)) {
					return;
				}
				bitmap = image.getBitmap();
				// A null bitmap marks the load as failed but leaves the last drawable in place.
				loadingState = bitmap == null ? STATE_FAILED : STATE_LOADED;
				if (bitmap != null) {
					setImageBitmap(bitmap);
				}
			}
		});
	}

	@Override
	public void onClick(View view) {
		if (loadingState == STATE_LOADED) {
			Intent intent = new Intent(getContext(), PictureOperate.class);
			// The address, not the bitmap, is passed under "extra_url".
			intent.putExtra("extra_url", imageUrl);
			getContext().startActivity(intent);
		}
	}
}
