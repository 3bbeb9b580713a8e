/*
 * Stand-in for Alipay's result parser (obfuscated as com.a.a.h): resultStatus 9000 is paid.
 */
package com.a.a;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class h {
	private final String status;
	private final String memo;

	public h(String result) {
		status = field(result, "resultStatus");
		memo = field(result, "memo");
	}

	private static String field(String result, String name) {
		Matcher m = Pattern.compile(name + "=\\{([^}]*)\\}").matcher(result == null ? "" : result);
		return m.find() ? m.group(1) : null;
	}

	/** 0 paid, 1 not paid */
	public int b() {
		return "9000".equals(status) ? 0 : 1;
	}

	/** the message to show when not paid */
	public String a() {
		return memo == null || memo.length() == 0 ? "支付失败" : memo;
	}
}
