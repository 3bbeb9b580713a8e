/*
 * Gives every TabHost tab an empty view with zero minimum size as its content, because what the
 * user sees for a tab is the fragment that TabManager attaches in its own container.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

class DummyTabContentFactory implements TabHost.TabContentFactory {

	final TabManager manager;
	
	private final Context context;

	public DummyTabContentFactory(TabManager manager, Context context) {
		this.manager = manager;
		this.context = context;
	}

	public View createTabContent(String tag) {
		View tab = new View(this.context);
		tab.setMinimumWidth(0);
		tab.setMinimumHeight(0);
		return tab;
	}

}
