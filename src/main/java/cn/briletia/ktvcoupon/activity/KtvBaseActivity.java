/*
 * Base activity whose onCreate sets the content view from getLayoutId and then calls initListView,
 * which looks up the android.R.id.list view. Subclasses supply the layout and page name by
 * overriding getLayoutId and getPageName. Each non-null click and each resume are logged through
 * ServerLogger, and a menu item titled the same as the activity acts as Back.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import cn.briletia.ktvcoupon.log.ServerLogger;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

public abstract class KtvBaseActivity extends SherlockActivity implements
        View.OnClickListener {
    protected ListView listView;

    protected void initListView() {
        listView = (ListView) findViewById(android.R.id.list);
    }

    protected int getLayoutId() {
        return 0;
    }
    
    protected String getPageName(){
        return "";
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            ServerLogger logger = ServerLogger.getInstance(this);
            logger.logClick(view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initListView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An item whose title equals the activity title triggers onBackPressed. Every item,
        // matched or not, is still passed on to the superclass.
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

        ServerLogger logger = ServerLogger.getInstance(this);
        logger.logPage(getClass(), getPageName());
        
        com.b.a.a_2.b(this);
    }
}
