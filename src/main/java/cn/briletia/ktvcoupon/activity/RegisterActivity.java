/*
 * Registration screen. A phone number, a password and its confirmation are checked locally, and
 * only if all three pass is a RegisterTask started with the phone and password, with
 * RegisterCallback handling its result. Each failed check shows one dialog. The checks stop at the
 * first failure, so the user sees one message at a time. The cancel button closes the screen.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.task.RegisterTask;

import java.util.regex.Pattern;

public class RegisterActivity extends KtvBaseActivity {

	public static boolean isValidPhone(String phone) {
		// Accepts eleven digits beginning with 1: "12345678901" passes, while "1234567890" (ten
		// digits) and "22345678901" fail.
		String pattern = "^1\\d{10}$";
		return Pattern.matches(pattern, phone);
	}

	private boolean checkPhone() {
		boolean isValid = true;
		String phone = phoneField.getText().toString();

		if (!isValidPhone(phone)) {
			isValid = false;
			DialogHelper.create(this, "用户名不是正确的电话号码").show();
		}

		return isValid;
	}

	private boolean checkPassword() {
		boolean isValid = true;
		String password = passwordField.getText().toString();

		// Length is tested first so an out-of-range length gets its own message; the pattern below
		// repeats the 6 to 18 bound.
		if (password.length() < 6 || password.length() > 18) {
			isValid = false;
			DialogHelper.create(this, "密码长度必须在6 - 18个字符之间").show();
		} else {
			// \w already covers letters, digits and underscore, so the allowed set is those plus
			// the dot. For example, "abc.def" passes, while "abc def" fails on the space.
			String pattern = "^[\\w\\d_\\.]{6,18}$";
			if (!Pattern.matches(pattern, password)) {
				isValid = false;
				DialogHelper.create(this, "密码含有非法字符").show();
			}
		}

		return isValid;
	}

	private boolean checkPasswordMatch() {
		boolean isValid = true;
		String password = passwordField.getText().toString();
		String confirm = confirmField.getText().toString();
		// The two fields are compared exactly with no trimming, so a trailing space makes them
		// differ.
		if (!password.equals(confirm)) {
			isValid = false;
			DialogHelper.create(this, "密码输入不一致").show();
		}
		return isValid;
	}

	private boolean validateInput() {
		// && short-circuits, so once one check fails the later checks and their dialogs are
		// skipped.
		return checkPhone() && checkPassword() && checkPasswordMatch();
	}

	private Button registerButton;
	private Button cancelButton;

	private EditText phoneField;
	private EditText passwordField;
	private EditText confirmField;

	@Override
	protected void initListView() {
		super.initListView();
		setTitle("注册");

		registerButton = (Button) findViewById(R.id.register);
		cancelButton = (Button) findViewById(R.id.cancel);

		registerButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

		phoneField = (EditText) findViewById(R.id.phone);
		passwordField = (EditText) findViewById(R.id.password);
		confirmField = (EditText) findViewById(R.id.confirm);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.register;
	}

	@Override
	public void onClick(View v) {
		// super.onClick runs first for every click, and then the buttons are matched by identity.
		super.onClick(v);
		if (v == registerButton) {
			if (validateInput()) {
				String phone = phoneField.getText().toString();
				String password = passwordField.getText().toString();

				RegisterTask task = new RegisterTask(this, phone, password);
				task.setCallback(new RegisterCallback(this));
				task.execute();
			}
		} else if (v == cancelButton) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		super.onCreate(savedInstanceState);
	}

}
