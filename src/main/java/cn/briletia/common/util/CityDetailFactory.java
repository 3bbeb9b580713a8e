/*
 * Keeps one CityDetail per city name in a static map shared by all callers, and both methods lock
 * the class.
 */
package cn.briletia.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The pinyin of the city names, as the city list gives them.
 */
public class CityDetailFactory {
	private static final Map<String, CityDetail> DETAILS = new HashMap<String, CityDetail>();

	/**
	 * Records a city's name with its pinyin spelled in syllables, e.g. "xia men".
	 */
	public static synchronized void register(String name, String syllables) {
		// Syllables must be split by single spaces with none leading, since an empty piece has no
		// first letter; "shang hai", for example, gives "shanghai" and "sh".
		StringBuilder initials = new StringBuilder();
		for (String syllable : syllables.split(" ")) {
			initials.append(syllable.charAt(0));
		}
		// A name registered twice keeps its last pinyin.
		DETAILS.put(name, new CityDetail(syllables.replace(" ", ""), initials.toString()));
	}

	/**
	 * Null for a name the city list does not have.
	 */
	public static synchronized CityDetail getByCityName(String name) {
		return DETAILS.get(name);
	}
}
