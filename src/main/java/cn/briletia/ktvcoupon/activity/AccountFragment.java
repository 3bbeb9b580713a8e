/*
 * Shows the account page for a signed-in user: it greets the cached user by name and handles taps
 * on the feedback, change-password, ticket and logout rows. BaseFragment inflates the account
 * layout and then calls initViews, which finds the rows and makes this fragment their click
 * listener. onClick first lets the base class log the tap, then compares the view by identity to
 * pick an action. Logout asks for confirmation first, and the dialog's positive button hands off
 * to LogoutClickListener. The greeting is refreshed on every onResume.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.SessionHolder;

public class AccountFragment extends BaseFragment {
    private TextView userNameView;
    private View ticketView;
    private View passwordView;
    private View logoutView;
    private View feedbackView;

    public AccountFragment() {
        super();
    }

    /**
     * When no login is cached, the label is left untouched and keeps whatever text it already had.
     */
    private void showUserName() {
        if (SessionHolder.getInstance().hasLoginCache(activity)) {
            String userName = SessionHolder.getInstance().getCachedLogin(activity).getUsername();
            userNameView.setText( userName + "，您好");
        }
    }

    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("重要");
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setMessage("确定登出账户？");
        // Only the confirm button has a listener; cancel passes null, so that button just closes
        // the dialog.
        builder.setPositiveButton("确定", new LogoutClickListener(this));
        builder.setNegativeButton("取消", null).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.account;
    }

    @Override
    protected void initViews() {
        super.initViews();
        userNameView = (TextView)findViewById(R.id.user_name);
        passwordView = findViewById(R.id.change_password);
        ticketView = findViewById(R.id.my_ticket);
        logoutView = findViewById(R.id.logout);
        feedbackView = findViewById(R.id.feedback);
        feedbackView.setOnClickListener(this);
        ticketView.setOnClickListener(this);
        logoutView.setOnClickListener(this);
        passwordView.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title and the standard navigation mode are set on the hosting activity's action bar
        // before the base class handles the callback.
        activity.setTitle("账户");
        ActionBar bar = activity.getSupportActionBar();
        bar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Views are compared by reference, so only the exact instances found in initViews match;
        // any other view is only logged.
        if (v == feedbackView) {
            DialogHelper.makeText(activity, getString(R.string.todo)).show();
        } else if (v == passwordView) {
            startActivity(new Intent(activity, ChangePassword.class));
        } else if (v == logoutView) {
            showLogoutDialog();
        } else if (v == ticketView) {
            startActivity(new Intent(activity, MyTicketActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showUserName();
    }
}
