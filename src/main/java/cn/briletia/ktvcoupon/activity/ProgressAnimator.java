/*
 * Moves the controller's progress value from start toward end in steps of 2, one step every 30 ms.
 * Each step updates the bar and notifies the listener.
 */
package cn.briletia.ktvcoupon.activity;

class ProgressAnimator implements Runnable {
    final ProgressController controller;

    int start;
    private int end;
    private ProgressListener listener;
    private int step;

    public ProgressAnimator(ProgressController controller, int start, int end, ProgressListener listener) {
        this.controller = controller;
        this.start = start;
        this.end = end;
        this.listener = listener;
        // Resets the shared progress to start before the first step runs.
        controller.progress = start;
        // Counting down uses a step of -2; for example, going from 70 to 30 shows 68, 66 and so
        // on.
        if (this.start > this.end) {
            step = -2;
        } else {
            step = 2;
        }
    }

    @Override
    public void run() {
        controller.progress += step;
        controller.progressBar.setProgress(controller.progress);
        // Posts itself again only while the value stays within [min, max]. For example, from 0 to
        // 5 the bar shows 2, 4 and then 6; 6 is out of range, so the listener never gets it and
        // the animation stops.
        if(controller.progress <= Math.max(start, end) && controller.progress >= Math.min(start, end)) {
            controller.handler.postDelayed(this, 30);
            listener.onProgressChanged(controller.progress);
        }
    }
}
