/*
 * Receives the queryTicketRecord reply: the ticket list as field 0, UserNotLoginException as field
 * 1, or SessionExpiredException as field 2. These ids differ from PayResult, where the
 * not-logged-in error is field 2.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.StructBase;
import cn.briletia.common.UserNotLoginException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

import java.util.List;

/**
 * Reply of queryTicketRecord: the logged-in user's tickets, or one of the errors.
 */
public class QueryTicketRecordResult extends StructBase {
    private static final TField[] FIELDS = {
        new TField("success", TType.LIST, (short) 0),
        new TField("ne", TType.STRUCT, (short) 1),
        new TField("see", TType.STRUCT, (short) 2)
    };

    public List<TicketRecord> success;
    public UserNotLoginException ne;
    public SessionExpiredException see;

    public QueryTicketRecordResult() {
        super("queryTicketRecord_result", FIELDS);
    }

    /**
     * Any non-null list counts as success, even an empty one, such as for a user with no tickets.
     */
    public boolean isSetSuccess() {
        return success != null;
    }
}
