/*
 * A Thrift request of four strings. The two-argument constructor fills only sessionId and
 * username, and resetCode and encNewPassword are set directly when the caller has them.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * A password reset for a phone number; ForgetPasswordRequestField names its fields. The reset
 * code and the new password are optional.
 */
public class ForgetPasswordRequest extends StructBase {
    private static final TField[] FIELDS = {
        new TField("sessionId", TType.STRING, (short) 1),
        new TField("username", TType.STRING, (short) 2),
        new TField("resetCode", TType.STRING, (short) 3),
        new TField("encNewPassword", TType.STRING, (short) 4)
    };

    public String sessionId;
    public String username;
    public String resetCode;
    public String encNewPassword;

    public ForgetPasswordRequest() {
        super("ForgetPasswordRequest", FIELDS);
    }

    public ForgetPasswordRequest(String sessionId, String username) {
        // Must run first so that StructBase gets the struct name and FIELDS.
        this();
        this.sessionId = sessionId;
        this.username = username;
    }

    @Override
    public ForgetPasswordRequestField fieldForId(int fieldId) {
        // Maps a wire id back to its constant through fromCode, so any id but 1 to 4 gives null.
        return ForgetPasswordRequestField.fromCode(fieldId);
    }
}
