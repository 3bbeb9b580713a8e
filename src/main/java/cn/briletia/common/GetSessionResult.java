/*
 * Holds the getSession reply, which comes back in field 0 rather than 1.
 */
package cn.briletia.common;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Reply of getSession: the new session id.
 */
public class GetSessionResult extends StructBase {
    private static final TField[] FIELDS = {
        new TField("success", TType.STRING, (short) 0)
    };

    public String success;

    public GetSessionResult() {
        super("getSession_result", FIELDS);
    }

    /**
     * True only when a string came back; a reply without field 0 leaves success null.
     */
    public boolean isSetSuccess() {
        return success != null;
    }
}
