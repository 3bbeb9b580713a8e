/*
 * Thread subclass bound to one Main activity, held in a final field.
 */
package cn.briletia.ktvcoupon.activity;

class MainStartThread extends Thread {
    final Main mainActivity;

    MainStartThread(Main mainActivity) {
        super();
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {

    }
}
