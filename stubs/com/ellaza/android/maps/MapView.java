/*
 * Stand-in for the map SDK's MapView: draws no tiles, only a plain background, its overlays and
 * its child views at their positions.
 */
package com.ellaza.android.maps;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class MapView extends ViewGroup {
	static final int MAX_ZOOM = 18;

	int zoom = 12;
	s center = new s(0, 0);
	private final List overlays = new ArrayList();
	private final x controller = new x(this);
	private final au projection = new au(this);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		setBackgroundColor(0xFFE8E4D8);
	}

	public void setBuiltInZoomControls(boolean on) {
	}

	public x getController() {
		return controller;
	}

	public au getProjection() {
		return projection;
	}

	public s getMapCenter() {
		return center;
	}

	public List getOverlays() {
		return overlays;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			int left = 0;
			int top = 0;
			if (child.getLayoutParams() instanceof ai) {
				ai params = (ai) child.getLayoutParams();
				Point p = params.b == null ? new Point(params.c, params.d)
						: projection.a(params.b, null);
				if (params.b != null) {
					p.offset(params.c, params.d);
				}
				int hg = params.e & Gravity.HORIZONTAL_GRAVITY_MASK;
				int vg = params.e & Gravity.VERTICAL_GRAVITY_MASK;
				left = hg == Gravity.CENTER_HORIZONTAL ? p.x - w / 2 : hg == Gravity.RIGHT ? p.x - w : p.x;
				top = vg == Gravity.CENTER_VERTICAL ? p.y - h / 2 : vg == Gravity.BOTTOM ? p.y - h : p.y;
			}
			child.layout(left, top, left + w, top + h);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (Object overlay : overlays) {
			((t) overlay).a(canvas, this, false);
		}
	}
}
