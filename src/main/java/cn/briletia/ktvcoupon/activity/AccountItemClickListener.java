/*
 * Handles taps on rows of LoginActivity's username dropdown; only the row reading "清除账号记录..."
 * acts, emptying the username field and opening the clear-history dialog, and other rows do
 * nothing here.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class AccountItemClickListener implements AdapterView.OnItemClickListener {
    final LoginActivity activity;

    AccountItemClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // The cast requires every row view to be a TextView.
        TextView selectedView = (TextView) view;
        if (selectedView.getText().toString().equals("清除账号记录...")) {
            activity.usernameInput.setText("");
            activity.showClearHistoryDialog();
        }
    }
}
