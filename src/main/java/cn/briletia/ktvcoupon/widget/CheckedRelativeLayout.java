/*
 * A RelativeLayout that implements Checkable. It keeps a checked flag and exposes it as the
 * state_checked drawable state, so a state-list background can draw a selected look.
 */
package cn.briletia.ktvcoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.widget.Checkable;
import android.widget.RelativeLayout;

public class CheckedRelativeLayout extends RelativeLayout implements Checkable {
	
	
	public CheckedRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private boolean checked;		// Whether this layout is currently checked.
	
	@ViewDebug.ExportedProperty
	public boolean isChecked() {
		return checked;
	}
	
	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// One extra slot is reserved so that state_checked can be merged in without overflowing
		// the array.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (isChecked()) {
			mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		return drawableState;
	}
	
	public void setChecked(boolean checked) {
		// Refreshing only on a real change avoids needless drawable-state updates.
		if (this.checked != checked) {
			this.checked = checked;
			refreshDrawableState();
		}
	}

	public void toggle() {
		setChecked(!checked);
	}

	private static final int[] CHECKED_STATE_SET = {
		android.R.attr.state_checked 
	};
}
