/*
 * Runnable scheduled by BitmapLoadListener that redraws the listener's drawable when run.
 */
package cn.briletia.ktvcoupon.drawable;

class InvalidateTask implements Runnable {
  final BitmapLoadListener listener;

  InvalidateTask(BitmapLoadListener listener) {
    this.listener = listener;
  }

  public void run() {
    listener.drawable.invalidateSelf();
  }
}
