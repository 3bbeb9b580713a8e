/*
 * Runs on the UI thread and puts the measured cache size in the preferences title view with two
 * decimals; for example, 3.0 is shown as 3.00MB.
 */
package cn.briletia.ktvcoupon.activity;

class CacheSizeUpdater implements Runnable {
    final CacheSizeThread thread;
    final float size;

    CacheSizeUpdater(CacheSizeThread thread, float size) {
        this.thread = thread;
        this.size = size;
    }

    @Override
    public void run() {
        thread.activity.titleView.setTitle("缓存使用大小：" + String.format("%.2fMB", size));
    }
}
