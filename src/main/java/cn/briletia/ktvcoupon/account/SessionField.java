package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Field identifiers for a four-field session message. Codes 1–4 are the wire ids that fromCode
 * maps back to constants.
 */
public enum SessionField implements TFieldIdEnum
{
    SESSION_ID((short)1, "sessionId"), 
    USERNAME((short)2, "username"), 
    RESET_CODE((short)3, "resetCode"), 
    ENC_NEW_PASSWORD((short)4, "encNewPassword");
    
    private static final Map fieldsByName;
    private final short code;
    private final String name;
    
    static {
        // The lookup map is keyed by each constant's name string from getFieldName(), not by its short code.
        final Iterator<SessionField> iterator = EnumSet.<SessionField>allOf(SessionField.class).iterator();
        fieldsByName = new HashMap();
        while (iterator.hasNext()) {
            final SessionField sessionField = iterator.next();
            SessionField.fieldsByName.put(sessionField.getFieldName(), sessionField);
        }
    }
    
    private SessionField(final short code, final String name) {
        this.code = code;
        this.name = name;
    }
    
    /**
     * Returns null for any code other than 1–4, so callers must handle a null result.
     */
    public static SessionField fromCode(final int n) {
        SessionField sessionField = null;
        switch (n) {
            case 1:
                sessionField = SessionField.SESSION_ID;
                break;
            case 2:
                sessionField = SessionField.USERNAME;
                break;
            case 3:
                sessionField = SessionField.RESET_CODE;
                break;
            case 4:
                sessionField = SessionField.ENC_NEW_PASSWORD;
                break;
        }
        return sessionField;
    }
    
    @Override
    public String getFieldName() {
        return this.name;
    }

    @Override
    public short getThriftFieldId() {
        return code;
    }
}
