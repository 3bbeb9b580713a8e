/*
 * Builds the about page: it sets the title and up arrow, appends device details to the
 * customer-service phone text, and makes the links in the main text tappable.
 */
package cn.briletia.ktvcoupon.activity;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import cn.briletia.common.util.DeviceInfo;
import cn.briletia.ktvcoupon.R;

public class AboutActivity extends KtvBaseActivity {

	@Override
	protected void initListView() {
		super.initListView();
		setTitle("关于我们");
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		TextView view = (TextView) this.findViewById(R.id.about_custom_service_phone);
		view.append(DeviceInfo.get(this));
		view = (TextView) this.findViewById(R.id.about_us_main_content);
		// Without LinkMovementMethod, links in this text are drawn but ignore taps.
		view.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.about;
	}

}
