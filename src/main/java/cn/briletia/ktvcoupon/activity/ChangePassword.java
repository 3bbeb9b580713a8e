/*
 * Lets a logged-in user change the password. On submit, it checks the new password's length and
 * characters, then checks that the confirmation matches. Only the first failure shows a toast.
 * When both checks pass, it runs ChangePasswordTask with the cached username and the old and new
 * passwords, using ChangePasswordCallback as the callback. Cancel closes the screen, and onCreate
 * closes it at once when no login is cached.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.regex.Pattern;

import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.SessionHolder;

public class ChangePassword extends KtvBaseActivity {

	private EditText oldPasswordInput;
	private EditText newPasswordInput;
	private EditText confirmPasswordInput;
	private Button submitButton;
	private Button cancelButton;

	private boolean isValidPassword(String newPass)
	{
		// Length must be 6 to 18 inclusive; for example, "abc12" (5 characters) fails here before
		// the character check runs.
		if (newPass.length() < 6 || newPass.length() > 18) {
			DialogHelper.makeText(ChangePassword.this, "新密码长度必须在6 - 18个字符之间").show();
			return false;
		}else if (!Pattern.matches("^[\\w\\d_\\.]+$", newPass)) {
			DialogHelper.makeText(ChangePassword.this, "新密码含有非法字符").show();
			return false;
		}
		return true;
	}
	
	private boolean isPasswordMatch(String newPass, String confirmPass)
	{
		if (!newPass.equals(confirmPass)) {
			DialogHelper.makeText(ChangePassword.this, "两次密码输入不一致").show();
			return false;
		}
		return true;
	}

	@Override
	protected void initListView() {
		super.initListView();
		setTitle("修改密码");
		submitButton = (Button) this.findViewById(R.id.submit);
		cancelButton = (Button) this.findViewById(R.id.cancel);
		submitButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		newPasswordInput = (EditText) this.findViewById(R.id.new_password);
		confirmPasswordInput = (EditText) this.findViewById(R.id.confirm_password);
		oldPasswordInput = (EditText) this.findViewById(R.id.old_password);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.password_change;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == cancelButton) {
			finish();
		} else if (v == submitButton) {
			SessionHolder sessionHolder = SessionHolder.getInstance();
			// Relies on a cached login, which onCreate requires before the screen stays open.
			String username = sessionHolder.getCachedLogin(this).getUsername();
			String oldPass = oldPasswordInput.getText().toString();
			String newPass = newPasswordInput.getText().toString();
			String confirmPass = confirmPasswordInput.getText().toString();
			
			// Because of short-circuit order, an invalid new password stops before the match
			// check, so only one message appears. The old password is not checked here.
			if(!isValidPassword(newPass)
					||!isPasswordMatch(newPass,confirmPass))
				return;

			final ChangePasswordTask task = new ChangePasswordTask(this, this, username, oldPass, newPass);
			task.setCallback(new ChangePasswordCallback(this));
			task.execute();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		boolean logined = SessionHolder.getInstance().hasLoginCache(this);
		if (!logined) {
			this.finish();
		}
	}
}
