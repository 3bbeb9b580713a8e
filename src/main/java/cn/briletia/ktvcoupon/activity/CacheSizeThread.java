/*
 * Measures the image cache size off the UI thread, converts it from bytes to megabytes, and passes
 * the number to CacheSizeUpdater on the UI thread.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.image.CacheManager;

class CacheSizeThread extends Thread {
    final PreferencesActivity activity;

    CacheSizeThread(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        long byteNum = CacheManager.getInstance().getSize();
        // Dividing by 1024 twice gives megabytes; for example, 3145728 bytes becomes 3.0.
        final float size = byteNum / 1024f / 1024f;

        activity.runOnUiThread(new CacheSizeUpdater(this, size));
    }
}
