/*
 * Wraps a raw payment response string and reads single values out of it by tag name with a regular
 * expression. Each getter rescans the whole string. Success means only a respCode of exactly 0000.
 */
package com.unionpay.upomp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 　银联支付返回信息处理类。 提供对返回结果的解析功能以及判定交易是否成功的方法。
 * 
 */
public class UPPayResult {

	// 支付返回结果XML Tag标签
	private final static String TAG_RESPCODE = "respCode";
	private final static String TAG_RESPDESC = "respDesc";
	private final static String TAG_MERCHANT_ORDER_ID = "merchantOrderId";

	// XML Pattern.的替换字符串
	private final static String XML_VALUE_GET_PATTERN = "(?<=<tag>).*(?=</tag>)";

	private String mData = null;

	public UPPayResult(String data) {
		mData = data;
	}

	/**
	 * 根据tag获取返回结果中XMLItem的值。
	 * 
	 * @return 该tag的值。 返回null表示没有该Item。
	 */
	private String getXmlItem(String src, String tag) {

		String pattern = XML_VALUE_GET_PATTERN;
		// Swaps the word tag for the element name, so the match is the text between the opening
		// and closing tags. The greedy .* runs to the last closing tag on that line and never
		// crosses a newline.
		pattern = pattern.replace("tag", tag);

		Matcher matcher = Pattern.compile(pattern).matcher(src);
		if (matcher.find()) {
			return matcher.group();
		} else {
			return null;
		}

	}

	public String getMerchantOrderId() {

		return getXmlItem(mData, TAG_MERCHANT_ORDER_ID);
	}

	/**
	 * 获取支付结果代码。
	 * 
	 * @return respCode
	 */
	public String getRespCode() {

		return getXmlItem(mData, TAG_RESPCODE);
	}

	/**
	 * 获取支付结果描述。
	 * 
	 * @return respDesc
	 */
	public String getRespDesc() {

		return getXmlItem(mData, TAG_RESPDESC);
	}

	/**
	 * 返回付款是否成功
	 * 
	 * @return true - 付款成功；false - 付款未成功
	 */
	public boolean isPayOk() {

		String respCode = getXmlItem(mData, TAG_RESPCODE);
		// A missing respCode yields null, which counts as not paid.
		if (respCode != null && "0000".equals(respCode)) {
			return true;
		} else {
			return false;
		}
	}
}
