/*
 * Enables exactly one of the three step views based on progress: the first below 30, the second
 * from 30 to 69, and the third from 70 to 100. For example, 50 enables only step two. Values above
 * 100 match no branch and leave the views as they were.
 */
package cn.briletia.ktvcoupon.activity;

class ProgressStepListener implements ProgressListener {
    final ProgressController controller;

    ProgressStepListener(ProgressController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(int progress) {
        if (progress < 30) {
            controller.stepOneView.setEnabled(true);
            controller.stepTwoView.setEnabled(false);
            controller.stepThreeView.setEnabled(false);
        } else if (progress >= 30 && progress < 70) {
            controller.stepOneView.setEnabled(false);
            controller.stepTwoView.setEnabled(true);
            controller.stepThreeView.setEnabled(false);
        } else if (progress >= 70 && progress <= 100){
            controller.stepOneView.setEnabled(false);
            controller.stepTwoView.setEnabled(false);
            controller.stepThreeView.setEnabled(true);
        }
    }
}
