/*
 * A TextView that draws a dot drawable to the left of its text, inside a left padding widened by
 * the dot's width. The dot is either a styled drawable or a numbered DotDrawable set to 13dp
 * square. setPadding adds the dot width itself, so callers pass plain padding values.
 */
package cn.briletia.ktvcoupon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.briletia.common.util.DisplayUtil;
import cn.briletia.ktvcoupon.R;

public class DotTextView extends TextView {

	private float dotOffsetY;

	private Drawable dotDrawable;
	/**
	 * Extra gap between the dot and the text; it stays 0 because nothing here sets it.
	 */
	private int drawablePadding = 0;
	Context context;

	public DotTextView(Context context) {
		this(context, null);
	}

	public DotTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DotTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		// dotDrawable supplies a custom dot drawable. If it is absent, a numbered dot is built
		// from dotNum.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotTextView, defStyle, 0);
		dotDrawable = a.getDrawable(R.styleable.DotTextView_dotDrawable);
		int dotTextInteger = a.getInteger(R.styleable.DotTextView_dotNum, 0);
		if (dotDrawable == null) {
			createDotDrawable(dotTextInteger);
		} else {
			dotDrawable.setBounds(0, 0, dotDrawable.getIntrinsicWidth(), dotDrawable.getIntrinsicHeight());
		}
		// The attribute is already in pixels; only the 5dp default is converted.
		dotOffsetY = a.getDimension(R.styleable.DotTextView_dotPaddingTop,
				DisplayUtil.dipToPx(this.context, 5));
		// Re-applies the current padding now that the drawable exists, so the override can add the
		// dot width.
		setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
		a.recycle();
	}

	
	private void createDotDrawable(int text) {
		dotDrawable = new DotDrawable(this, text);
		int width = DisplayUtil.dipToPx(context, 13);
		dotDrawable.setBounds(0, 0, width, width);
	}

	private int getDrawableWidth() {
		int overrideDrawableWidth = dotDrawable == null ? 0 : dotDrawable.getBounds().width() + drawablePadding;
		return overrideDrawableWidth;
	}
	

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		// Moves to the start of the reserved gap, which is the left padding minus the dot width,
		// and down by the top padding plus the dot offset.
		canvas.translate(getPaddingLeft() - getDrawableWidth(), getPaddingTop() + dotOffsetY);
		dotDrawable.draw(canvas);
		canvas.restore();
		// The dot is drawn first, so the text is painted over it where the two overlap.
		super.onDraw(canvas);
	}

	public void setDotDrawableText(int num) {
		createDotDrawable(num);
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		// Left is widened when it is 0 or differs from the current left padding; passing the
		// current value keeps it, so the width is not added twice. With a 26px dot, setPadding(0,
		// ...) gives 26, and a later setPadding(26, ...) stays 26.
		int overrideLeftPadding = ((left == 0) || (left != getPaddingLeft())) ? (left + getDrawableWidth()) : left;
		super.setPadding(overrideLeftPadding, top, right, bottom);
	}

}
