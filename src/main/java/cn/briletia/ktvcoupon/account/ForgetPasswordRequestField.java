/*
 * Lets Thrift code move between ForgetPasswordRequest's wire ids, its field names and these
 * constants. The codes and names repeat that class's FIELDS, so the two must change together.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TFieldIdEnum;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Field identifiers of ForgetPasswordRequest. Codes 1–4 are the wire ids that fromCode
 * maps back to constants.
 */
public enum ForgetPasswordRequestField implements TFieldIdEnum
{
    SESSION_ID((short)1, "sessionId"), 
    USERNAME((short)2, "username"), 
    RESET_CODE((short)3, "resetCode"), 
    ENC_NEW_PASSWORD((short)4, "encNewPassword");
    
    private static final Map fieldsByName;
    private final short code;
    private final String name;
    
    static {
        // The lookup map is keyed by each constant's name string from getFieldName(), not by its
        // short code.
        final Iterator<ForgetPasswordRequestField> iterator = EnumSet.<ForgetPasswordRequestField>allOf(ForgetPasswordRequestField.class).iterator();
        // Runs after the four constants exist, because enum constants are initialised first, so
        // getFieldName already returns their names; "resetCode", for example, maps to RESET_CODE.
        fieldsByName = new HashMap();
        while (iterator.hasNext()) {
            final ForgetPasswordRequestField field = iterator.next();
            ForgetPasswordRequestField.fieldsByName.put(field.getFieldName(), field);
        }
    }
    
    private ForgetPasswordRequestField(final short code, final String name) {
        this.code = code;
        this.name = name;
    }
    
    /**
     * Returns null for any code other than 1–4, so callers must handle a null result.
     */
    public static ForgetPasswordRequestField fromCode(final int n) {
        ForgetPasswordRequestField field = null;
        // fromCode(4) gives ENC_NEW_PASSWORD, while fromCode(0) matches no case and leaves field
        // null.
        switch (n) {
            case 1:
                field = ForgetPasswordRequestField.SESSION_ID;
                break;
            case 2:
                field = ForgetPasswordRequestField.USERNAME;
                break;
            case 3:
                field = ForgetPasswordRequestField.RESET_CODE;
                break;
            case 4:
                field = ForgetPasswordRequestField.ENC_NEW_PASSWORD;
                break;
        }
        return field;
    }
    
    @Override
    public String getFieldName() {
        // The camel-case name, which is also the fieldsByName key.
        return this.name;
    }

    @Override
    public short getThriftFieldId() {
        // The value given to the constructor, for example 3 for RESET_CODE, matching the TField id
        // in ForgetPasswordRequest.
        return code;
    }
}
