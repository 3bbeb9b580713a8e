package cn.briletia.ktvcoupon.session;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class TextCodec {

	public static String decodeText(String password) {
		char[] chars = Hex.encodeHex(DigestUtils.md5(password));
		String pass = new String(chars);
		return pass;
	}

}
