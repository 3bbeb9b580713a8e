/*
 * Base activity for list screens. onCreate sets the layout from getLayoutId and binds listView to
 * the view with id android.R.id.list. onResume reports the page through ServerLogger and onClick
 * reports each non-null clicked view; pause and resume also pass this activity to com.b.a.a_2.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import cn.briletia.ktvcoupon.log.ServerLogger;

public abstract class BaseListActivity extends Activity implements View.OnClickListener {

    protected ListView listView;
    
    /**
     * Default empty page key passed to logPage.
     */
    protected String getPageKey(){
        return "";
    }
    
    /**
     * Returns 0 here, and onCreate hands the value straight to setContentView, so subclasses must
     * override it with a real layout id.
     */
    protected int getLayoutId() {
        return 0;
    }
    
    protected void bindListView() {
        // If the layout has no view with android.R.id.list, listView stays null.
        listView = (ListView) findViewById(android.R.id.list);
    }
    
    @Override
    public void onClick(View v) {
        // A null view is not logged, so callers may pass one without a crash.
        if(v != null) {
            ServerLogger logger = ServerLogger.getInstance(this);
            logger.logClick(v);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        bindListView();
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
        logger.logPage(this.getClass(), getPageKey());
        com.b.a.a_2.b(this);
    }
}
