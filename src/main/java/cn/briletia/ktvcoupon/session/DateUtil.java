/*
 * Shared date patterns and two helpers: one formats an amount, the other reformats a date-time
 * string from one pattern to another.
 */
package cn.briletia.ktvcoupon.session;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateUtil {
	public final static SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd");
	public final static SimpleDateFormat timeOnlyFormat = new SimpleDateFormat("HH:mm");

	public final static SimpleDateFormat DATE_TIME_SECONDS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	public final static SimpleDateFormat DATE_TIME_MINUTES = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	/**
	 * Scales by ten and keeps one decimal, so 0.75 gives "7.5" and 1.0 gives "10.0".
	 */
	public static String formatAmount(double amount) {
		return String.format("%.1f", 10.00 * amount);
	}

	/**
	 * The input must match yyyy-MM-dd HH:mm:ss, otherwise ParseException is thrown.
	 */
	public static String parseDateTime(String datetime, SimpleDateFormat format) throws ParseException {

		return convertDateFormat(datetime, DATE_TIME_SECONDS, format);
	}

	public static String convertDateFormat(String datetime,
			SimpleDateFormat src, SimpleDateFormat dst) throws ParseException {
		return dst.format(src.parse(datetime));
	}

}
