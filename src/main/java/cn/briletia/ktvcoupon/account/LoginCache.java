/*
 * A Thrift struct of three strings whose setters return this, so it can be built in one chain such
 * as new LoginCache().setSessionId(id).setUsername(name).setEncryptedPassword(p).
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * A login: the session id, the user name and the password encrypted with AesCipher. Kept in preferences
 * to log in again, and sent to create an account.
 */
public class LoginCache extends StructBase {
    /**
     * LoginRequest adds no constructor, so it is sent with this same struct name and field list.
     */
    private static final TField[] FIELDS = {
        new TField("sessionId", TType.STRING, (short) 1),
        new TField("username", TType.STRING, (short) 2),
        new TField("encryptedPassword", TType.STRING, (short) 3)
    };

    public String sessionId;
    public String username;
    public String encryptedPassword;

    public LoginCache() {
        super("LoginCache", FIELDS);
    }

    public LoginCache setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public LoginCache setUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * Takes the password already encrypted, and nothing here encrypts it.
     */
    public LoginCache setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUsername() {
        return username;
    }

    public String getEncryptedPassword() {
        return encryptedPassword;
    }
}
