/*
 * A ListView whose measured height is the sum of all adapter item heights plus dividers and
 * padding, so every row is laid out at once.
 */
package cn.briletia.ktvcoupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class ExpandListView extends ListView {


	public ExpandListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public ExpandListView(Context context, AttributeSet attrs){
		super(context,attrs);
	}
	
	/**
	 * 将整个的高度重新设置为所有列表项高度之和，使列表不滚动
	 * */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if(getAdapter()!=null){
			/* widthMeasureSpec, heightMeasureSpec是ListView的上层容器设置的 */
			/* 设置好view大小缓存到MeasureSpec里 */		
			int width = getMeasuredWidth();
			int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
			int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);			
			View listItem = null;
			int itemCount = getAdapter().getCount();
			int callItemHeight = 0;
			for (int i = 0; i < itemCount; i++) {
				// The previous row view is passed back as the convert view, so one view may be
				// reused while measuring.
				listItem = getAdapter().getView(i, listItem, this);
				AbsListView.LayoutParams lp = (AbsListView.LayoutParams) listItem.getLayoutParams();
				if (lp == null) {
					/* 没有布局参数时补上默认的 */
					lp = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
					listItem.setLayoutParams(lp);
				}
				/* 确定listItem的高度 由于其微观布局需要重新measure */
				listItem.measure(widthSpec, heightSpec);
				callItemHeight += listItem.getMeasuredHeight();
			}
			/*只有在这里确定大小*/
			setMeasuredDimension(width, callItemHeight + getDividerHeight() * Math.max(itemCount - 1, 0) + getPaddingBottom() + getPaddingTop());
		}
	}
}
