/*
 * Receives each in-range value that ProgressAnimator sets on the bar.
 */
package cn.briletia.ktvcoupon.activity;

interface ProgressListener {
    void onProgressChanged(int progress);
}
