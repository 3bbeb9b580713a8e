/*
 * Checks that a password encrypted with a phone number and a session id decrypts only with that
 * same pair; under another session id, decrypt is expected to give null rather than wrong text.
 */
package cn.briletia.ktvcoupon.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AesCipherTest {
	@Test
	public void passwordDecryptsOnlyWithItsKey() {
		AesCipher cipher = new AesCipher();
		String encrypted = cipher.encrypt("secret88", "13800000000", "session-1");
		assertNotNull(encrypted);
		assertNotEquals("secret88", encrypted);
		assertEquals("secret88", cipher.decrypt(encrypted, "13800000000", "session-1"));
		assertNull(cipher.decrypt(encrypted, "13800000000", "session-2"));
	}
}
