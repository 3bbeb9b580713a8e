/*
 * Drives a three-step progress screen. A progress bar is animated by ProgressAnimator on the main
 * looper, and ProgressStepListener enables one of three step views as the value crosses its
 * thresholds. Only one animator runs at a time: starting a new one removes the pending callbacks
 * of the old one. progress, progressBar, the step views and handler are package-visible so that
 * the animator and the listener can update them directly.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.internal.widget.IcsProgressBar;

import cn.briletia.ktvcoupon.R;

public class ProgressController {

    private Activity activity;

    int progress;
    IcsProgressBar progressBar;
    View stepOneView;
    View stepTwoView;
    TextView stepThreeView;

    Handler handler;

    private ProgressListener listener = new ProgressStepListener(this);

    private ProgressAnimator animator;

    public ProgressController(Activity activity) {
        this.activity = activity;
        // Uses the main looper, so posted animation steps run on the UI thread.
        handler = new Handler(activity.getMainLooper());
        progressBar = (IcsProgressBar) activity.findViewById(R.id.progressBar);
        stepOneView = activity.findViewById(R.id.step_1);
        stepTwoView = activity.findViewById(R.id.step_2);
        stepThreeView = (TextView) activity.findViewById(R.id.step_3);
    }

    public TextView getStatusText() {
        return stepThreeView;
    }

    public void setProgress(int progress) {
        // Starts from the current value rather than from zero.
        animateProgress(this.progress, progress);
    }

    public void animateProgress(int start, int end) {
        if(animator != null) {
            handler.removeCallbacks(animator);
        }
        animator = new ProgressAnimator(this, start, end, listener);
        handler.post(animator);
    }

    public void resumeProgress() {
        if (animator != null) {
            handler.removeCallbacks(animator);
            // Runs back from the current value to where the last animation started. For example,
            // if an animation from 0 to 60 has reached 40, this animates from 40 down to 0. It
            // does nothing if no animation was ever started.
            animator = new ProgressAnimator(this, progress, animator.start, listener);
            handler.post(animator);
        }
    }
}
