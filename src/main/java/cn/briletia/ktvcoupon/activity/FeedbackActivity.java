/*
 * Feedback form: submit checks the text length and, if it is valid, sends it with
 * FeedbackSendTask, using FeedbackFinishListener as the callback. Cancel closes the screen.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;

public class FeedbackActivity extends KtvBaseActivity {

	private EditText feedbackInput;
	private Button submitButton;
	private Button cancelButton;

	private boolean isValidFeedback(String feedback) {
		// Accepted lengths are 2 to 300 characters inclusive. For example, a single character
		// fails here and 301 characters fail below; each case shows one toast and sends nothing.
		if (feedback == null || feedback.length() < 2) {
			DialogHelper.makeText(this, "最少两个字").show();
			return false;
		}
		if (feedback.length() > 300) {
			DialogHelper.makeText(this, "太长了吧。。。").show();
			return false;
		}
		return true;
	}

	private void submitFeedback() {
		String feedback = feedbackInput.getText().toString();
		if (this.isValidFeedback(feedback)) {

			// Reached only after validation, so the task never receives text shorter than 2 or
			// longer than 300 characters.
			FeedbackSendTask task = new FeedbackSendTask(this, this, feedback);
			task.setCallback(new FeedbackFinishListener(this));
			task.execute();
		}
	}

	@Override
	protected void initListView() {
		super.initListView();
		setTitle("意见反馈");
		feedbackInput = (EditText) this.findViewById(R.id.feedback_input);
		submitButton = (Button) this.findViewById(R.id.feedback_submit);
		cancelButton = (Button) this.findViewById(R.id.cancel);
		submitButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_advice_feedback;
	}

	@Override
	public void onClick(View v) {
		// super.onClick runs first for every view; the two buttons are then told apart by
		// identity.
		super.onClick(v);
		if (v == submitButton) {
			submitFeedback();
		} else if (v == cancelButton) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}
