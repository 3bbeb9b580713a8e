/*
 * Checks how a payment reply's XML is read: only respCode 0000 counts as paid, and the other tags
 * come back as their text.
 */
package com.unionpay.upomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UPPayResultTest {
	@Test
	public void paidOnlyWithCode0000() {
		UPPayResult paid = new UPPayResult("<upomp><respCode>0000</respCode><respDesc>ok</respDesc>"
				+ "<merchantOrderId>42</merchantOrderId></upomp>");
		assertTrue(paid.isPayOk());
		assertEquals("42", paid.getMerchantOrderId());

		UPPayResult refused = new UPPayResult("<upomp><respCode>0001</respCode><respDesc>未支付</respDesc></upomp>");
		assertFalse(refused.isPayOk());
		assertEquals("未支付", refused.getRespDesc());

		// With no tags at all, the reply is expected to be unpaid and to give null, not an empty
		// string, for the code.
		UPPayResult empty = new UPPayResult("<upomp></upomp>");
		assertFalse(empty.isPayOk());
		assertNull(empty.getRespCode());
	}
}
