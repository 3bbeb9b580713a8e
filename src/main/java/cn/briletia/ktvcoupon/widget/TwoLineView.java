/*
 * Builds its children in code: an icon, a vertical pair of title and content lines, and the frame
 * text, added to this horizontal layout in that order. The title read at construction can be
 * replaced later by setTitle. The frame view is handed out whole, so callers can set its text and
 * look.
 */
package cn.briletia.ktvcoupon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A clickable row: an icon, a title over a line of content, and a text at the right end (the frame
 * view). The title may be given in the layout as android:title.
 */
public class TwoLineView extends LinearLayout {
	private final ImageView iconView;
	private final TextView titleView;
	private final TextView contentView;
	private final TextView frameView;

	public TwoLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setClickable(true);
		// Eight density-independent pixels; a density of 2, for example, gives 16 px on every
		// side.
		int padding = (int) (8 * getResources().getDisplayMetrics().density);
		setPadding(padding, padding, padding, padding);

		iconView = new ImageView(context);
		addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		LinearLayout lines = new LinearLayout(context);
		lines.setOrientation(VERTICAL);
		lines.setPadding(padding, 0, padding, 0);
		titleView = new TextView(context);
		titleView.setTextSize(16);
		contentView = new TextView(context);
		lines.addView(titleView);
		lines.addView(contentView);
		// A width of 0 with weight 1 gives the lines all the space the icon and frame leave, which
		// pushes the frame to the right end.
		addView(lines, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		frameView = new TextView(context);
		addView(frameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.title });
		titleView.setText(a.getText(0));
		// The TypedArray is recycled right after its one read.
		a.recycle();
	}

	public void setIcon(int resId) {
		iconView.setImageResource(resId);
	}

	public void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	public void setContent(CharSequence content) {
		contentView.setText(content);
	}

	public TextView getFrameView() {
		return frameView;
	}
}
