/*
 * Draws a circle as wide as its bounds in the owning view's current text colour, then draws the
 * number over it in white, centred, with the text size set from the bounds' height.
 */
package cn.briletia.ktvcoupon.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The numbered dot before a DotTextView's text: a filled circle in the text's colour with the
 * number in white.
 */
public class DotDrawable extends Drawable {
	private final DotTextView view;
	private final String text;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DotDrawable(DotTextView view, int number) {
		this.view = view;
		this.text = String.valueOf(number);
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		// The colour is read on every draw, so the dot follows the view's colour state.
		paint.setColor(view.getCurrentTextColor());
		canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2f, paint);
		paint.setColor(0xFFFFFFFF);
		paint.setTextSize(bounds.height() * 0.7f);
		paint.setTextAlign(Paint.Align.CENTER);
		// Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
		// until the glyphs sit centred. For example, bounds 20 px high give a text size of 14, and
		// an ascent of -13 with a descent of 3 puts the baseline 5 px below centre.
		canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter filter) {
		paint.setColorFilter(filter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
