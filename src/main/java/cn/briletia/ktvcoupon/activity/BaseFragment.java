/*
 * Base for the app's fragments: it keeps the hosting activity, inflates the layout returned by
 * getLayoutId, and sends clicks and page views to ServerLogger. onCreateView inflates first and
 * then calls initViews, so subclasses can use findViewById from initViews onward.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;

import cn.briletia.ktvcoupon.log.ServerLogger;

public abstract class BaseFragment extends SherlockFragment implements View.OnClickListener {

    protected SherlockFragmentActivity activity;
    private View rootView;

    public BaseFragment() {
        super();
    }

    /**
     * Searches the inflated root, so it works only after onCreateView has set rootView.
     */
    protected View findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * Empty unless overridden; it is passed along with the class to logPage on each resume.
     */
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
        if (view != null) {
            // 服务器日志。
            ServerLogger.getInstance(getActivity()).logClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // activity is captured before super.onCreate, so subclass callbacks that run later can use
        // it.
        activity = getSherlockActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 记录服务器日志。
        ServerLogger.getInstance(getActivity()).logPage(getClass(), getPageName());
    }
}
