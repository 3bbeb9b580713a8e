/*
 * Thrift reply of logout: id 0 holds the returned string, and ids 1 and 2 hold the two exceptions,
 * in Thrift's method_result pattern.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.StructBase;
import cn.briletia.common.UserNotLoginException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Reply of logout: a new session id, or one of the errors.
 */
public class LogoutResult extends StructBase {
    private static final TField[] FIELDS = {
        new TField("success", TType.STRING, (short) 0),
        new TField("ne", TType.STRUCT, (short) 1),
        new TField("see", TType.STRUCT, (short) 2)
    };

    public String success;
    public UserNotLoginException ne;
    public SessionExpiredException see;

    public LogoutResult() {
        super("logout_result", FIELDS);
    }

    /**
     * Checks only success, so when it is false the caller looks at ne and see.
     */
    public boolean isSetSuccess() {
        return success != null;
    }
}
