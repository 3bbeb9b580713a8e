/*
 * Holds the one argument of queryTicketRecord, the session id, as field 1; the setter returns the
 * object for chaining.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of queryTicketRecord.
 */
public class QueryTicketRecordArgs extends StructBase {
    private static final TField[] FIELDS = {
        new TField("sessionId", TType.STRING, (short) 1)
    };

    /**
     * Stays null until setSessionId is called.
     */
    public String sessionId;

    public QueryTicketRecordArgs() {
        super("queryTicketRecord_args", FIELDS);
    }

    public QueryTicketRecordArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
