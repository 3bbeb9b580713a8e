/*
 * Opens the username dropdown of LoginActivity on click, unless the popup is already showing or
 * the login history adapter holds exactly one entry.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.View;

class AccountDropdownClickListener implements View.OnClickListener {
    final LoginActivity activity;

    AccountDropdownClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The count test only excludes exactly one entry, so an empty adapter still lets
        // showDropDown run.
        if (!activity.usernameInput.isPopupShowing()
                && activity.loginHistoryAdapter.getCount() != 1) {
            activity.usernameInput.showDropDown();
        }
    }
}
