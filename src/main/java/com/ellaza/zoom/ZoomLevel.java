/*
 * Holds one shared, immutable instance per zoom level 0 to 13, built at class load. Lookups and
 * stepping return these instances, or null outside that range, so equal levels are always the same
 * object.
 */
package com.ellaza.zoom;

import com.ellaza.android.maps.MapScale;

public final class ZoomLevel {

	private static final ZoomLevel[] LEVELS = new ZoomLevel[14];

	static {
		int scale = 20;
		for (int level = 0; level <= 13; level++) {
			LEVELS[level] = new ZoomLevel(level, scale);
			// Level 0 starts at scale 20. Each later scale is the previous scale times the
			// MapScale ratio between the two levels, cut to an int, so truncation carries forward.
			scale = (int) ((float) scale * MapScale.forLevel(level) / MapScale.forLevel(level + 1));
		}
	}

	private final int level;
	private final int scale;

	private ZoomLevel(int z, int s) {
		level = z;
		scale = s;
	}

	/**
	 * <b>功能：</b>获取该等级的缩放级别<br>
	 * <b>用法：</b>ZoomLevel.fromLevel()<br>
	 * @param level 缩放级别
	 */
	public static ZoomLevel fromLevel(int level) {
		if (level < 0 || level > 13) {
			return null;
		}
		return LEVELS[level];
	}

	public final float ratioTo(ZoomLevel dstLevel) {
		// Divides dstLevel's scale by this level's scale as a float; for example, scales 20 and 40
		// give 2.0.
		return  (float) dstLevel.scale / this.scale ;
	}

	/**
	 * <b>功能：</b>获取地图缩放级别<br>
	 * <b>@return 返回缩放级别</b>
	 */
	public final int getLevel() {
		return level;
	}

	public final ZoomLevel next() {
		return fromLevel(level + 1);
	}

	public final boolean isHigherThan(ZoomLevel level) {
		return this.level > level.level;
	}

	public final ZoomLevel previous() {
		return fromLevel(level - 1);
	}

	@Override
	public final String toString() {
		return super.toString();
	}

}
