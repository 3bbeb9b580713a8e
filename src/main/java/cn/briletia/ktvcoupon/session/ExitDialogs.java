/*
 * Shows the exit confirmation dialog and clears user data when it is confirmed; the dialog is
 * attached to the outermost parent activity while the confirm listener keeps the caller's own
 * context.
 */
package cn.briletia.ktvcoupon.session;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.briletia.ktvcoupon.log.ServerLogger;

public class ExitDialogs {

	/**
	 * Walks getParent() until it returns null, giving the outermost activity.
	 */
	private static Context rootContext(Activity activity) {

    	Activity parent = activity;

    	for (Activity p; (p = parent.getParent()) != null; ) {
    		parent = p;
    	}

    	return parent;
	}

    public static void showExitConfirm(Context context, DialogInterface.OnClickListener clickListener) {

    	// The context must be an Activity, or the cast throws ClassCastException.
    	Context root = rootContext((Activity)context);
    	AlertDialog.Builder builder = new AlertDialog.Builder(root);

    	builder.setTitle("提示");
    	builder.setIcon(android.R.drawable.ic_dialog_alert);
    	builder.setMessage("确定要退出吗？");
    	builder.setPositiveButton("确定", new ExitConfirmListener(context, clickListener));
    	builder.setNegativeButton("取消", new ExitCancelListener());

    	builder.show();
	}

	static void clearUserData(Context context) {
    	CacheManager.init(context);

        ServerLogger.getInstance(context).flush();
	}

}
