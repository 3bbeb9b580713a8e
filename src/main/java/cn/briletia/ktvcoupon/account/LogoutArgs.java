/*
 * Thrift arguments of the logout call, named "logout_args" after Thrift's method_args pattern,
 * holding only the session id under id 1.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of logout.
 */
public class LogoutArgs extends StructBase {
    private static final TField[] FIELDS = {
        new TField("sessionId", TType.STRING, (short) 1)
    };

    public String sessionId;

    public LogoutArgs() {
        super("logout_args", FIELDS);
    }

    /**
     * Returns this for chaining.
     */
    public LogoutArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
