/*
 * Returns the MD5 digest of the string as 32 lowercase hex characters.
 */
package cn.briletia.ktvcoupon.session;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class TextCodec {

	public static String md5Hex(String password) {
		return new String(Hex.encodeHex(DigestUtils.md5(password)));
	}

}
