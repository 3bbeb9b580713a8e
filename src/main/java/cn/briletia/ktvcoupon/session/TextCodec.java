package cn.briletia.ktvcoupon.session;

public class TextCodec {

	public static String decodeText(String password) {
		byte[] bytes = a.a.a.a.a.b.a(a.a.a.a.b.a_2.b(password));
		String pass = new String(bytes);
		return pass;
	}

}
