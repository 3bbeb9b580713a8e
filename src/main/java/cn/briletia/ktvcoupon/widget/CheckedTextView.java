/*
 * The platform CheckedTextView with its check-mark drawable cleared, so checking changes only its
 * drawable state and no mark is drawn.
 */
package cn.briletia.ktvcoupon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CheckedTextView extends android.widget.CheckedTextView {

	public CheckedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setCheckMarkDrawable(null);
	}

}
