/*
 * Account page for users who are not signed in, with buttons that open the login or the register
 * screen. The optional extra_autoclose argument is read when the activity is created. When it is
 * set, either button also triggers onBackPressed after starting the next screen. On resume, if a
 * login is now cached and the host is a BottomTabHost, the host is asked to refresh its account
 * state.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.actionbarsherlock.app.ActionBar;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.SessionHolder;

public class LoginRegisterFragment extends BaseFragment {
    private Button loginButton;
    private Button registerButton;
    private boolean autoClose;

    public LoginRegisterFragment() {
        super();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_register;
    }

    @Override
    protected void initViews() {
        super.initViews();
        loginButton = (Button) findViewById(R.id.login);
        loginButton.setOnClickListener(this);
        registerButton = (Button) findViewById(R.id.register);
        registerButton.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        activity.setTitle("账户");
        ActionBar bar = activity.getSupportActionBar();
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // Arguments are optional; without them autoClose stays false, and the page stays open
        // after a button is tapped.
        Bundle arg = this.getArguments();
        if (arg != null) {
            autoClose = arg.getBoolean("extra_autoclose");
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v == loginButton) {
            startActivity(new Intent(activity, LoginActivity.class));
            // The launch is requested first and back is pressed afterwards, so this screen is left
            // only after the login screen has been asked to open.
            if (autoClose) {
                activity.onBackPressed();
            }
        } else if (v == registerButton) {
            startActivity(new Intent(activity, RegisterActivity.class));
            if (autoClose) {
                activity.onBackPressed();
            }
        }
        // Here the base class logs the click after the action, while AccountFragment logs it
        // before.
        super.onClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        // A cached login on return means the user is now signed in; the host, if it is a
        // BottomTabHost, is told to update its account state.
        if (SessionHolder.getInstance().hasLoginCache(activity)) {
            if (activity instanceof BottomTabHost) {
                ((BottomTabHost)activity).refreshAccountState();
            }
        }
        super.onResume();
    }
}
