/*
 * Holds one process-wide cache of KtvDiscount items keyed by their id; the map is created on the
 * first put, and init, reset and clear all empty it without discarding it.
 */
package cn.briletia.ktvcoupon.session;

import android.content.Context;

import cn.briletia.ktvcoupon.query.KtvDiscount;

import java.util.HashMap;
import java.util.Map;

public class CacheManager {
	
	private static CacheManager instance;

	public static CacheManager getInstance() {
		if (instance == null) {
			instance = new CacheManager();
		}
		return instance;
	}
	
	/**
	 * The context is not used; init only empties the cache.
	 */
	public static void init(Context context) {
		getInstance().reset();
	}
	
	private Map itemMap;

	/**
	 * Returns null both before the first put and for an unknown id.
	 */
	public KtvDiscount getItem(int id) {
		if (itemMap == null) {
			return null;
		}
		return (KtvDiscount) itemMap.get(id);
	}

	public void putItem(KtvDiscount item) {
		if (itemMap == null) {
			itemMap = new HashMap();
		}
		itemMap.put(item.getId(), item);
	}

	public void reset() {
		clear();
	}
	
	public void clear() {
		if (itemMap != null) {
			itemMap.clear();
		}
	}

	public void onDataChanged() {
		
	}
}
