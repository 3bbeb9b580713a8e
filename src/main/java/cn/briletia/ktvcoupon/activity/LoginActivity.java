/*
 * Login screen that collects a username and password and, once both are non-empty, runs a
 * LoginTask whose outcome goes to a LoginResultCallback. Views are looked up and wired in
 * initListView: this activity handles the button clicks, and the username field is an
 * AutoCompleteTextView fed by an AccountHistoryAdapter stored under "pre_key_login_history". When
 * request code 102 comes back with RESULT_OK, onActivityResult passes RESULT_OK to its own caller
 * and closes.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.briletia.common.util.StringUtil;
import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.activity.adapter.AccountHistoryAdapter;
import cn.briletia.ktvcoupon.task.LoginTask;

/**
 * 登录的Activity类，完成用户登录流程。
 */
public class LoginActivity extends KtvBaseActivity {
	private Button loginButton, cancelButton;
	private TextView resetPasswordView;
	AutoCompleteTextView usernameInput;
	private EditText passwordInput;
	AccountHistoryAdapter loginHistoryAdapter;

	/**
	 * Empties both fields, then hides the soft keyboard using the username field's window token.
	 */
	final void clearInputs() {
		usernameInput.setText("");
		passwordInput.setText("");
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(usernameInput.getWindowToken(), 0);
	}

	/**
	 * Reads both fields afresh and shows a dialog for the first empty one. Username is checked
	 * first, so if both are empty only the username message appears.
	 */
	private boolean validateInput() {
		String username = usernameInput.getText().toString();
		String password = passwordInput.getText().toString();

		if (!StringUtil.isNotEmpty(username)) {
			DialogHelper.makeText(this, "用户名不能为空").show();
			return false;
		}
		if (!StringUtil.isNotEmpty(password)) {
			DialogHelper.makeText(this, "密码不能为空").show();
			return false;
		}
		return true;
	}

	/**
	 * When this activity is hosted inside another activity (getParent() is non-null), the dialog
	 * is built on the parent. The positive button hands off to ClearAccountsDialogListener, and
	 * the negative button only dismisses.
	 */
	final void showClearHistoryDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				getParent() == null ? this : getParent());
		builder.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle("重要")
				.setMessage("确定清除账号记录？")
				.setPositiveButton("确定", new ClearAccountsDialogListener(this))
				.setNegativeButton("取消", null).create().show();
	}

	@Override
	protected void initListView() {
		super.initListView();

		this.setTitle("登录");

		loginButton = (Button) findViewById(R.id.login);
		cancelButton = (Button) findViewById(R.id.cancel_button);
		resetPasswordView = (TextView) findViewById(R.id.reset_password);

		loginButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		resetPasswordView.setOnClickListener(this);

		usernameInput = (AutoCompleteTextView) findViewById(R.id.username);
		passwordInput = (EditText) findViewById(R.id.password);
		// The adapter takes the key under which remembered accounts are kept and supplies the
		// username drop-down.
		loginHistoryAdapter = new AccountHistoryAdapter(this,
				"pre_key_login_history");

		usernameInput.setAdapter(loginHistoryAdapter);
		// Taps on the field itself go to AccountDropdownClickListener, and picks from the list go
		// to AccountItemClickListener.
		usernameInput.setOnClickListener(new AccountDropdownClickListener(this));

		usernameInput
				.setOnItemClickListener(new AccountItemClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.login_activity;
	}

	protected void exit() {
		this.finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request code, or a non-OK result, leaves the login screen open.
		if(requestCode == 102){
			if(resultCode == RESULT_OK){
				setResult(RESULT_OK);
				finish();
			}
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		if (view == cancelButton) {
			// 取消登录
			finish();
		} else if (view == loginButton) {
			// Both values are read before validation, and validateInput reads the same fields
			// again.
			String username = usernameInput.getText().toString();
			String password = passwordInput.getText().toString();
			if (!validateInput())
				return;
			LoginTask loginTask = new LoginTask(this, username, password);
			loginTask.setCallback(new LoginResultCallback(this));
			// Runs asynchronously, and the callback set just above receives the login outcome.
			loginTask.execute();
		} else if (view == resetPasswordView) {
			Intent intent = new Intent(this, ResetPassword.class);
			startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assumes the action bar is present, unlike Main, which checks for null.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
