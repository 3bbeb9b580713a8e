/*
 * Receives the finished image load for one ZoomBitmapDrawable and paints the image into the
 * drawable's bitmap. It then posts an InvalidateTask 10 ms later to trigger a redraw; progress
 * callbacks are ignored.
 */
package cn.briletia.ktvcoupon.drawable;

import android.graphics.Canvas;
import android.os.SystemClock;

import cn.briletia.common.image.ImageListener;
import cn.briletia.common.image.LoadedImage;

class BitmapLoadListener implements ImageListener {
  final ZoomBitmapDrawable drawable;

  BitmapLoadListener(ZoomBitmapDrawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public void onProgress(int progress, int total) {
  }

  @Override
  public void onLoaded(LoadedImage loadedImage) {
    // Set first, since drawLoadedImage draws nothing while image is null.
    drawable.image = loadedImage.getBitmap();
    Canvas canvas = new Canvas(drawable.bitmap);
    drawable.drawLoadedImage(canvas);
    // Invalidate through a scheduled callback instead of directly
    drawable.scheduleSelf(new InvalidateTask(this), SystemClock.uptimeMillis() + 10);
  }
}
