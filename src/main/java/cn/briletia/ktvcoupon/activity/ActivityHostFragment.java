/*
 * Hosts a full Activity inside a fragment. A LocalActivityManager created in onCreate starts the
 * subclass's activity class under the subclass's id, and onCreateView returns that window's decor
 * view as the fragment's view. The fragment's lifecycle callbacks are forwarded to the manager,
 * and the manager's state is saved and restored under the "localActivityManagerState" key.
 * Subclasses supply only the id and the class, and the fragment arguments become the started
 * activity's intent extras.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.actionbarsherlock.app.SherlockFragment;

public abstract class ActivityHostFragment extends SherlockFragment {
	private LocalActivityManager activityManager;
	private Bundle arguments;

	protected LocalActivityManager getActivityManager() {
		return activityManager;
	}

	protected Activity getLocalActivity() {
		return activityManager.getActivity(getActivityId());
	}

	protected abstract String getActivityId();

	protected abstract Class getActivityClass();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		arguments = getArguments();

		Bundle state = savedInstanceState != null ? savedInstanceState
				.getBundle("localActivityManagerState") : null;
		// The true flag puts the manager in single mode, so it keeps only one hosted activity
		// resumed at a time.
		activityManager = new LocalActivityManager(getActivity(), true);
		activityManager.dispatchCreate(state);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		LocalActivityManager localActivityManager = getActivityManager();
		Intent intent = new Intent(getActivity(), getActivityClass());
		if (arguments != null) {
			intent.putExtras(arguments);
		}
		// getLocalActivity looks the activity up by this same id, so getActivityId must return a
		// stable value.
		Window window = localActivityManager.startActivity(getActivityId(),
				intent);
		View view = window.getDecorView();

		// detach the decor view from a previous parent before returning it
		ViewGroup parent = (ViewGroup) view.getParent();
		// A view can have only one parent. If the decor view is still attached to an earlier
		// container, the fragment cannot add it to a new one, so it is detached first.
		if (parent != null) {
			parent.removeView(view);
		}

		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// isFinishing tells the manager whether its hosted activities should finish along with the
		// host.
		activityManager.dispatchDestroy(getActivity().isFinishing());
	}

	@Override
	public void onPause() {
		super.onPause();
		activityManager.dispatchPause(getActivity().isFinishing());
	}

	@Override
	public void onResume() {
		super.onResume();
		activityManager.dispatchResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundle state = activityManager.saveInstanceState();
		outState.putBundle("localActivityManagerState", state);
	}

	@Override
	public void onStop() {
		super.onStop();
		activityManager.dispatchStop();
	}

}
