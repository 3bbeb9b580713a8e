package cn.briletia.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class CityDetailFactory {
	/**
	 * Spells each Chinese character of the name in pinyin, taking a character's first reading;
	 * other characters are kept as they are, in lower case.
	 */
	public static CityDetail getByCityName(String name) {
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		StringBuilder pinyin = new StringBuilder();
		StringBuilder initials = new StringBuilder();
		for (char c : name.toCharArray()) {
			String[] readings = null;
			try {
				readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				throw new IllegalStateException(e);
			}
			String spelled = readings == null || readings.length == 0 ? String.valueOf(c).toLowerCase() : readings[0];
			pinyin.append(spelled);
			initials.append(spelled.charAt(0));
		}
		return new CityDetail(pinyin.toString(), initials.toString());
	}
}
