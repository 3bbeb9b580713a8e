/*
 * True only for text that is not null and has at least one character.
 */
package cn.briletia.common.util;

public class StringUtil {
	public static boolean isNotEmpty(String text) {
		return text != null && text.length() > 0;
	}
}
