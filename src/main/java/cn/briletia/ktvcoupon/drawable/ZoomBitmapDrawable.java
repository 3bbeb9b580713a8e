/*
 * Draws a bitmap that first fades in and then zooms from 0.55 to full size, anchored at the bottom
 * centre of its first bounds. An image fetched by URL can be painted into the top of it. Each
 * draw() paints the bitmap, then advances the fade and zoom, which invalidate the drawable, so
 * frames keep coming until both finish. start() begins the fade, startZoomAnimation() only takes
 * effect once the fade has reached full alpha, and reset() returns to the small scale so the zoom
 * can run again.
 */
package cn.briletia.ktvcoupon.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.Animation;

import cn.briletia.common.image.CacheManager;
import cn.briletia.common.image.ImageListener;
import cn.briletia.common.image.ImageLoadThread;
import cn.briletia.common.util.DisplayUtil;

public class ZoomBitmapDrawable extends Drawable implements Animatable
{
  /**
   * Mutable copy of the source; loaded images are painted straight into it.
   */
  Bitmap bitmap;
  private String currencySymbol = "￥";

  private int alpha;
  private long duration;
  private boolean running;
  private long startTime;
  private Paint paint;
  private Rect targetBounds;
  /**
   * First bounds ever set; draw() always scales from this rectangle, so the smaller bounds it sets
   * never compound.
   */
  private Rect originalBounds;
  private Rect priceBounds;
  private Rect unitBounds;
  private Paint textPaint;

  private int smallTextSize;
  private int largeTextSize;

  private Animation.AnimationListener animationListener;

  private String imageUrl;
  private ImageLoadThread imageRequest;
  private static int marginLeft = 10;
  private static int marginTop = 5;
  Bitmap image;
  private ImageListener loadListener = new BitmapLoadListener(this);

  RectF displayRect = new RectF();

  private long animStartTime = 0;

  private float minScale = 0.55f;
  private float scale = minScale;

  private Matrix matrix = new Matrix();
  private boolean animating = false;
  private long animDuration = 100;

  public ZoomBitmapDrawable(Context context, Bitmap source)
  {
    Bitmap.Config config = source.getConfig();
    // Copied as mutable because a Canvas is later built on this bitmap to paint the loaded image
    // into it.
    source = source.copy(config, true);
    init(context, source);
  }

  private void init(Context context, Bitmap source) {
    this.alpha = 0;
    this.running = false;
    this.bitmap = source;
    this.paint = new Paint();
    this.paint.setAlpha(this.alpha);
    this.duration = 500L;
    this.targetBounds = new Rect();

    this.textPaint = new Paint();
    this.textPaint.setAntiAlias(true);
    this.textPaint.setColor(Color.WHITE);
    this.priceBounds = new Rect();
    this.unitBounds = new Rect();

    this.smallTextSize = DisplayUtil.dipToPx(context, 13.0F);
    this.largeTextSize = DisplayUtil.dipToPx(context, 20.0F);
  }

  // Draws the loaded image as a square into the top of the given canvas
  void drawLoadedImage(Canvas canvas) {
    if (image != null) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();

      this.displayRect.left = (float) marginLeft;
      this.displayRect.top = (float) marginTop;
      this.displayRect.right = (float) (width - marginLeft);
      // A square as wide as the bitmap minus both side margins: a bitmap 200 pixels wide gives a
      // rect from (10,5) to (190,185).
      this.displayRect.bottom = this.displayRect.top + this.displayRect.width();

      Paint paint = new Paint();
      paint.setAntiAlias(true);

      canvas.drawBitmap(image, null, this.displayRect, paint);
    }
  }

  private void loadImage() {
    if (imageUrl != null) {
      CacheManager cacheManager = CacheManager.getInstance();
      image = cacheManager.getBitmap(imageUrl);
      if (image == null) {
        // A new request starts only when none is held or hasUrl() on the held one returns false,
        // so repeated calls during a pending load start no second load.
        if (imageRequest == null || !imageRequest.hasUrl())
            imageRequest = cacheManager.load(imageUrl, loadListener);
      } else {
        Canvas canvas = new Canvas(bitmap);
        drawLoadedImage(canvas);
      }
    }
  }

  private void updateFade() {
    if (this.running) {
      if (alpha < 255) {
        // Alpha grows linearly over the 500 ms duration: 250 ms after start() it is 127; a late
        // frame can push it above 255, hence the clamp.
        this.alpha = (int) (255.0f * (SystemClock.uptimeMillis() - startTime) / duration);
        this.paint.setAlpha(Math.min(255, Math.abs(alpha)));
        invalidateSelf();
      } else {
        // Reached only on the draw after alpha reaches 255, so that frame ends the fade.
        stop();
      }
    }
  }

  private void updateZoom() {
    if (animating && bitmap != null && alpha >= 255) {
      // Linear over 100 ms: after 50 ms the scale is 0.55 + 0.45 * 0.5 = 0.775.
      this.scale = minScale + (1.0f - minScale) * Math.abs(SystemClock.uptimeMillis() - animStartTime) / animDuration;
      this.scale = Math.min(this.scale, 1.0f);
      invalidateSelf();
      if (scale >= 1.0f) {
        if (animationListener != null) {
          // The listener receives null since no Animation object is involved.
          animationListener.onAnimationEnd(null);
        }
        stopZoomAnimation();
      }
    }
  }

  public Rect getTargetBounds()
  {
    return this.targetBounds;
  }

  public void setTargetBounds(int left, int top, int right, int bottom)
  {
    this.targetBounds.set(left, top, right, bottom);
  }

  public void setAnimationListener(Animation.AnimationListener listener) {
    animationListener = listener;
  }

  public void setImageUrl(String url) {
    imageUrl = url;
    loadImage();
  }

  public int getFadeAlpha()
  {
    return this.alpha;
  }

  public void startZoomAnimation() {
    // Ignored while zooming or once scale has left the minimum, so a finished zoom needs reset()
    // before it can run again.
    if (!animating && !(scale > minScale)) {
      animating = true;
      animStartTime = SystemClock.uptimeMillis();
      invalidateSelf();
    }
  }

  public void stopZoomAnimation() {
    animating = false;
  }

  public void draw(Canvas canvas)
  {
    if (bitmap != null) {
      Rect bounds;
      if (originalBounds == null)
        bounds = getBounds();
      else {
        bounds = originalBounds;
      }

      // Scales about the bottom centre: bounds (0,0,100,200) at scale 0.55 map to
      // (22.5,90,77.5,200).
      matrix.setScale(scale, scale, bounds.centerX(), bounds.bottom);
      matrix.mapRect(displayRect, new RectF(originalBounds));
      // The scaled rect becomes the current bounds, while the overridden setBounds leaves
      // originalBounds unchanged.
      setBounds((int)displayRect.left, (int)displayRect.top, (int)displayRect.right, (int)displayRect.bottom);

      canvas.drawBitmap(bitmap, null, displayRect, paint);

      // Runs after the bitmap is drawn, so each step's invalidateSelf asks for the next frame.
      updateFade();
      updateZoom();
    }
  }

  public void reset() {
    stopZoomAnimation();
    scale = minScale;

    invalidateSelf();
  }

  public int getIntrinsicHeight()
  {
    if (this.bitmap != null) {
      return this.bitmap.getHeight();
    }
    return 0;
  }

  public int getIntrinsicWidth()
  {
    if (this.bitmap != null) {
      return this.bitmap.getWidth();
    }
    return 0;
  }

  public int getOpacity()
  {
    return 0;
  }

  public boolean isRunning()
  {
    return this.running;
  }

  public void setAlpha(int value)
  {
    this.paint.setAlpha(value);
  }

  public void setBounds(int left, int top, int right, int bottom)
  {
    super.setBounds(left, top, right, bottom);
    // Only the first call is recorded; later calls, including those from draw(), leave it as is.
    if (this.originalBounds == null) {
      this.originalBounds = new Rect(left, top, right, bottom);
    }
  }

  public void setBounds(Rect rect)
  {
    super.setBounds(rect);
    if (this.originalBounds == null)
      this.originalBounds = new Rect(rect);
  }

  public void setColorFilter(ColorFilter colorFilter)
  {
  }

  public void start()
  {
    if (!this.running) {
      this.running = true;
      this.startTime = SystemClock.uptimeMillis();
      invalidateSelf();
    }
  }

  public void stop()
  {
    this.running = false;
  }
}
