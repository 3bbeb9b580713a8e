/*
 * Password reset screen. It checks that the entered phone is eleven digits starting with 1,
 * showing a dialog if not, and then starts a ResetPasswordTask with that phone; cancel closes the
 * screen.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;

import java.util.regex.Pattern;

public class ResetPassword extends KtvBaseActivity {

	/**
	 * Uses the same rule as RegisterActivity.isValidPhone, kept as a separate copy, so the two
	 * must be changed together.
	 */
	public static boolean isValidPhone(String phone) {
		String pattern = "^1\\d{10}$";
		return Pattern.matches(pattern, phone);
	}

	private boolean checkPhone(String phone) {
		boolean isValid = true;
		if (!isValidPhone(phone)) {
			isValid = false;
			DialogHelper.create(this, "用户名不是正确的电话号码").show();
		}
		return isValid;
	}

	private Button submitButton;
	private Button cancelButton;
	private EditText phoneField;

	@Override
	protected void initListView() {
		super.initListView();
		setTitle("密码重置");

		submitButton = (Button) findViewById(R.id.submit);
		cancelButton = (Button) findViewById(R.id.cancel);

		phoneField = (EditText) findViewById(R.id.phone);

		submitButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.resetpass;
	}

	@Override
	public void onClick(View v) {
		if (v == cancelButton) {
			finish();
		} else if (v == submitButton) {
			String phone = phoneField.getText().toString();
			if (checkPhone(phone)) {
				// No callback is set on the task here, and nothing else happens on this screen
				// after it starts.
				new ResetPasswordTask(this, this, phone).execute();
			}
		}

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		super.onCreate(savedInstanceState);
	}
}
