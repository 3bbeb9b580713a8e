package cn.briletia.ktvcoupon.session;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption helper producing and reading HEX formatted text
 */
public class AesCipher {
	/**
	 * Digits for converting to/from HEX.
	 */
	final private static char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

	/**
	 * IV initialization vector
	 */
    private final static byte[] IV = new byte[] {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };

    /**
     * Get the value of a HEX character
     * @param c The character to be converted
     * @return The converted value, -1 on failure
     */
	private static int hexValue(char c) {
		int i = Character.toLowerCase(c);
		if (i >= '0' && i <= '9') {
			i = i - '0';
		} else if (i >= 'a' && i <= 'f') {
			i = (i - 'a') + 10;
		} else {
			i = -1;
		}
		
		return i;
	}
	
    /**
     * Convert a byte array to a HEX string.
     * @return The converted HEX string
     */
    public static String toHex(byte[] buf) {
		StringBuffer result = new StringBuffer();
		int len = buf.length;
		
		for (int i = 0; i < len; i++) {
			result.append(HEX_DIGITS[(buf[i] >> 4) & 0x0f])
					.append(HEX_DIGITS[buf[i] & 0x0f]);
		}
		
		return result.toString();
    }
    
    /**
     * Convert a HEX string to a byte array.
     * @return The converted Byte array
     */
    public static byte[] fromHex(String hex) {
    	
    	byte[] result = new byte[hex.length() / 2];
    	char[] chars = hex.toCharArray();
    	int len = chars.length;
    	
    	for (int i = 0; i < len; i += 2) {
    		char c1 = chars[i];
    		char c2 = chars[i+1];
    		result[i >> 1] = (byte) (((hexValue(c1) & 0xf) << 4) | (hexValue(c2) & 0xf));
    	}
    	
    	return result;
    }
    
    /**
     * Build the AES key from a digest of the package and manufacture names
     */
    private SecretKeySpec buildKey(String manufactures,
			String packageName) throws UnsupportedEncodingException,
			NoSuchAlgorithmException {
		MessageDigest digest;
		byte[] digested;
		SecretKeySpec skeySpec;
		digest = MessageDigest.getInstance("MD5");
		digested = digest.digest((packageName + manufactures).getBytes("UTF-8"));
		skeySpec = new SecretKeySpec(digested, "AES");
		return skeySpec;
	}
    
    /**
     * Encrypt a string to a HEX formatted result.
     * 
     * @param value The input text in UTF-8 encoding
     * @param manufactures Manufacture name
     * @param packageName Package name
     * @return The encrypted text in HEX format, null on failure
     */
    public String encrypt(String value, String manufactures,
    		String packageName) {
    	String result = null;
    	
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(IV);

            cipher.init(Cipher.ENCRYPT_MODE, buildKey(manufactures, packageName), iv);

            result = AesCipher.toHex(cipher.doFinal(value.getBytes("UTF-8")));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        return result;
    }

    /**
     * Decrypt a HEX formatted string.
     * 
     * @param encrypted The input text in HEX encoding.
     * @param manufactures Manufacture name
     * @param packageName Package name
     * @return The decrypted text in UTF-8 format, null on failure
     */
    public String decrypt(String encrypted, String manufactures,
		String packageName) {
    	String result = null;
    	
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(IV);

            cipher.init(Cipher.DECRYPT_MODE, buildKey(manufactures, packageName), iv);

            result = new String(cipher.doFinal(AesCipher.fromHex(encrypted)), "UTF-8");
        } catch (BadPaddingException e) {
        	e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        return result;
    }

}
