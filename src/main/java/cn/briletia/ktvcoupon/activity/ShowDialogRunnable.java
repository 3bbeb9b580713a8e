package cn.briletia.ktvcoupon.activity;

/**
 * Runnable that asks the BottomTabHost activity to show its managed dialog with id 10 when run.
 */
class ShowDialogRunnable implements Runnable {

	final BottomTabHost activity;

	ShowDialogRunnable(BottomTabHost activity) {
		super();
		this.activity = activity;
	}

	public void run() {
		activity.showDialog(10);
	}

}
