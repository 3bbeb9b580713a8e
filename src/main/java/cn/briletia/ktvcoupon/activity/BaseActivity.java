/*
 * Base for screens that take their layout from getLayoutId and then call initViews. On resume it
 * logs a page view through ServerLogger, and it logs each non-null clicked view. Subclasses
 * override getLayoutId, getPageName and initViews; otherwise the defaults of 0 and an empty name
 * are used.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.view.View;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;

import cn.briletia.ktvcoupon.log.ServerLogger;

public abstract class BaseActivity extends SherlockFragmentActivity implements View.OnClickListener {

	protected String getPageName() {
		return "";
	}

	protected int getLayoutId() {
		return 0;
	}

	protected void initViews() {
	}

	@Override
	public void onClick(View view) {
		if (view != null)
			ServerLogger.getInstance(this).logClick(view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		initViews();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// An options item whose title equals the activity title is handled as back navigation
		// before the default handling runs.
		if (item.getTitle().equals(getTitle())) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.b.a.a_2.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ServerLogger.getInstance(this).logPage(getClass(), getPageName());
		com.b.a.a_2.b(this);
	}
}
