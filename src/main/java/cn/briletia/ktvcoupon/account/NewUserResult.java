/*
 * Ids follow Thrift's result layout, with 0 for the returned string and 1 to 4 for the error
 * structs, and the field named session holds a UserExistsError.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Reply of newUser: the new session id or one of the errors.
 */
public class NewUserResult extends StructBase {
    private static final TField[] FIELDS = {
        new TField("success", TType.STRING, (short) 0),
        new TField("see", TType.STRUCT, (short) 1),
        new TField("mpe", TType.STRUCT, (short) 2),
        new TField("userNotFound", TType.STRUCT, (short) 3),
        new TField("session", TType.STRUCT, (short) 4)
    };

    public String success;
    public SessionExpiredException see;
    public MpeError mpe;
    public UserNotFoundError userNotFound;
    public UserExistsError session;

    public NewUserResult() {
        super("newUser_result", FIELDS);
    }

    /**
     * Only success is checked, so the error fields must be read one by one to tell which failure
     * came back.
     */
    public boolean isSetSuccess() {
        return success != null;
    }
}
