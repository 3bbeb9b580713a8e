/*
 * Hosts a TabHost whose tabs show fragments managed by TabManager. onCreate sets the layout, finds
 * and sets up the TabHost, builds TabManager with the tabs from createTabs, and then picks the
 * first tab from the "extra_index_tag" extra or from defaultTag. onNewIntent switches tabs using
 * the same extra. Order matters: findTabHost must run before setupTabManager, because TabManager
 * registers itself as the listener on tabHost. Tab indicators are inflated views given a title, an
 * icon and an optional background chosen by the subclass.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import java.util.Arrays;

import cn.briletia.ktvcoupon.R;

public abstract class BaseTabActivity extends SherlockFragmentActivity {

    protected TabHost tabHost;

    protected TabManager tabManager;

    /**
     * Tag to show at launch when the intent has no "extra_index_tag"; null leaves the TabHost on
     * the tab it selected itself.
     */
    protected String defaultTag = null;

    protected View inflateTabIndicator(int position)
    {
        return getLayoutInflater().inflate(R.layout.tab_indicator, null);
    }

    protected View buildIndicatorView(int position, String titleText, int drawableId) {
        View view = inflateTabIndicator(position);
        TextView textView = (TextView)view.findViewById(android.R.id.title);
        ImageView imageView = (ImageView)view.findViewById(android.R.id.icon);
        // A null title or a zero drawable id leaves that part of the indicator as it was inflated.
        if((textView != null) && (titleText != null))
            textView.setText(titleText);
        if((imageView != null) && (drawableId != 0))
            imageView.setImageResource(drawableId);
        // Zero keeps the inflated layout's own background.
        int j = getIndicatorBackground();
        if(j != 0)
            view.setBackgroundResource(j);
        return view;
    }

    protected abstract int getIndicatorBackground();

    protected TabHost.TabSpec createTabSpec(int position, String tag, String title, int drawableId)
    {
        View view = buildIndicatorView(position, title, drawableId);
        return tabHost.newTabSpec(tag).setIndicator(view);
    }

    protected void refreshCurrentTab() {
        selectTab(tabHost.getCurrentTabTag());
    }

    protected void selectTab(String tag) {
        // TabHost ignores a switch to the tab that is already shown, so for the same tag the
        // manager is called directly to rebuild that tab's fragment; this is how refreshCurrentTab
        // shows a newly chosen class.
        if (tabHost.getCurrentTabTag().equals(tag)) {
            tabManager.onTabChanged(tag);
        } else {
            tabHost.setCurrentTabByTag(tag);
        }
    }

    protected abstract FragmentTabInfo[] createTabs();

    protected int getLayoutId() {
        return R.layout.tabs_with_header;
    }

    protected void findTabHost() {
        tabHost = (TabHost)findViewById(android.R.id.tabhost);
        tabHost.setup();
    }

    protected void setupTabManager() {
        this.tabManager = new TabManager(this, this, tabHost, R.id.realtabcontent);
        // Tabs are added in array order; TabManager.addTabs sets up their content.
        FragmentTabInfo[] tabs = createTabs();
        tabManager.addTabs(Arrays.asList(tabs));
    }

    /**
     * Returns the current tab.
     */
    public FragmentTabInfo getCurrentTab() {
        String currentTag = tabHost.getCurrentTabTag();
        return tabManager.getTab(currentTag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        findTabHost();
        setupTabManager();
        // An explicit tag in the intent takes priority over defaultTag.
        String tag = getIntent().getStringExtra("extra_index_tag");
        if (tag == null) {
            tag = defaultTag;
        }
        if (tag != null) {
            tabHost.setCurrentTabByTag(tag);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String tag = intent.getStringExtra("extra_index_tag");
        if (tag != null) {
            tabHost.setCurrentTabByTag(tag);
        }
    }
}
