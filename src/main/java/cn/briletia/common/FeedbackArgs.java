/*
 * Holds the two string arguments of the feedback call, written under the struct name
 * feedback_args. A field left null is not sent at all.
 */
package cn.briletia.common;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of feedback: the text and who sent it.
 */
public class FeedbackArgs extends StructBase {
    private static final TField[] FIELDS = {
        new TField("content", TType.STRING, (short) 1),
        new TField("user", TType.STRING, (short) 2)
    };

    public String content;
    public String user;

    public FeedbackArgs() {
        super("feedback_args", FIELDS);
    }

    /**
     * Returns this so content and user can be set in one chain.
     */
    public FeedbackArgs setContent(String content) {
        this.content = content;
        return this;
    }

    public FeedbackArgs setUser(String user) {
        this.user = user;
        return this;
    }
}
