/*
 * Holds the feedback reply. Its only field, id 1, is filled when a struct arrives under that id
 * and stays null otherwise.
 */
package cn.briletia.common;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Reply of feedback, which returns nothing but may carry the session-expired error.
 */
public class FeedbackResult extends StructBase {
    private static final TField[] FIELDS = {
        new TField("exception", TType.STRUCT, (short) 1)
    };

    public SessionExpiredException exception;

    public FeedbackResult() {
        super("feedback_result", FIELDS);
    }
}
