/*
 * Pairs a KtvDiscount with a long time value supplied by the creator; neither can change after
 * construction.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.ktvcoupon.query.KtvDiscount;

public class TimedItem {
	private KtvDiscount item;
	private long time;
	
	public TimedItem(KtvDiscount item, long time) {
		this.item = item;
		this.time = time;
	}

	public long getTime() {
		return time;
	}
	
	public KtvDiscount getItem() {
		return item;
	}
}
