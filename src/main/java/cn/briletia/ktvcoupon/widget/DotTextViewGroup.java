/*
 * A vertical LinearLayout that turns its text into one DotTextView per line, numbered from 1, and
 * then applies the styling read from XML to each one. setText clears and rebuilds the children, so
 * it can be called again with new text.
 */
package cn.briletia.ktvcoupon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import cn.briletia.ktvcoupon.R;

import java.util.ArrayList;
import java.util.List;

public class DotTextViewGroup extends LinearLayout {
	
	public DotTextViewGroup(Context context, AttributeSet attrs){
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotTextViewGroup,0, 0);
		this.textAppearance = a.getResourceId(R.styleable.DotTextViewGroup_textAppearance, 0);
		this.textSize = a.getDimension(R.styleable.DotTextViewGroup_textSize, 0);
		this.textColor = a.getColor(R.styleable.DotTextViewGroup_textColor, 0);
		this.text = a.getText(R.styleable.DotTextViewGroup_text);
		this.verticalPadding = a.getDimensionPixelSize(R.styleable.DotTextViewGroup_lineSpacingExtra, 0);
		a.recycle();
		// The fields are read before this call because setText builds and styles the children from
		// them.
		setText(text);
		setOrientation(LinearLayout.VERTICAL);
	}

	private int textColor;
	private int textAppearance;
	private float textSize;
	private CharSequence text;
	private float verticalPadding;

	public DotTextViewGroup(Context context){
		// This constructor sets no text or orientation, so there are no children and the default
		// horizontal orientation is kept.
		super(context, null);
	}

	private List<DotTextView> createDotViews() {
		List<DotTextView> dtvList = new ArrayList<DotTextView>();
		if (this.text != null) {
			// Splits on each CR or LF, so "a\r\nb" gives "a", "", "b" and three numbered dots,
			// while split drops trailing empty lines, so "a\nb\n" gives two.
			String[] lines = this.text.toString().split("[\n\r]");
			int count = 1;
			for (int i = 0; i < lines.length; i++) {
				DotTextView dtv = new DotTextView(getContext());
				dtv.setDotDrawableText(count++);
				dtv.setText(lines[i]);
				dtvList.add(dtv);
				addView(dtv);
			}
		}
		return dtvList;
	}

	private void applyStyles(List<DotTextView> dotViewList) {
		for (DotTextView v : dotViewList) {
			// Zero or negative values mean the attribute was not set; an explicit size and color
			// are applied after the appearance and override it.
			if (this.textAppearance > 0) {
				v.setTextAppearance(getContext(), this.textAppearance);
			}
			if (this.textSize > 0) {
				v.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
			}
			if (this.textColor != 0) {
				v.setTextColor(this.textColor);
			}
			if (this.verticalPadding > 0) {
				// Half of the extra spacing goes above and half below, truncated, so 9px gives 4
				// and 4. Passing left 0 makes DotTextView add the dot width.
				v.setPadding(0, (int) (this.verticalPadding / 2.0f), 0, (int) (this.verticalPadding / 2.0f));
			}
		}
	}

	public void setText(CharSequence text) {
		this.text = text;
		this.removeAllViews();
		List<DotTextView> dtvList = createDotViews();
		applyStyles(dtvList);
	}
}
