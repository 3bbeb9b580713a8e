/*
 * Immutable pair of search keys for one city, built by CityDetailFactory.register and looked up by
 * city name.
 */
package cn.briletia.common.util;

/**
 * A city name's pinyin, e.g. "beijing", and its initials, e.g. "bj", for the city search.
 */
public class CityDetail {
	private final String pinyin;
	private final String pinyinInitials;

	public CityDetail(String pinyin, String pinyinInitials) {
		this.pinyin = pinyin;
		this.pinyinInitials = pinyinInitials;
	}

	public String getPinyin() {
		return pinyin;
	}

	public String getPinyinInitials() {
		return pinyinInitials;
	}
}
