/*
 * A Thrift request of three strings; it takes both passwords already encrypted and does no
 * encryption itself.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * A password change: the old password encrypted under the session id, the new one under the user name
 * and session id.
 */
public class ChangePasswordRequest extends StructBase {
    /**
     * Wire ids 1 to 3 in this order, and their names and ids must match the server's struct.
     */
    private static final TField[] FIELDS = {
        new TField("sessionId", TType.STRING, (short) 1),
        new TField("encryptedOldPassword", TType.STRING, (short) 2),
        new TField("encryptedNewPassword", TType.STRING, (short) 3)
    };

    public String sessionId;
    public String encryptedOldPassword;
    public String encryptedNewPassword;

    public ChangePasswordRequest() {
        super("ChangePasswordRequest", FIELDS);
    }

    public ChangePasswordRequest(String sessionId, String encryptedOldPassword, String encryptedNewPassword) {
        // Runs first so that StructBase gets the struct name and FIELDS before the fields are set.
        this();
        this.sessionId = sessionId;
        this.encryptedOldPassword = encryptedOldPassword;
        this.encryptedNewPassword = encryptedNewPassword;
    }
}
