/*
 * Holds the errors shared by every pay reply, as fields 1 to 3. Each subclass supplies the success
 * field and its TField, and reports through isSetSuccess whether that field was filled.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.StructBase;
import cn.briletia.common.UserNotLoginException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Reply of a pay call: the order, in the subclass's success field, or one of the errors.
 */
public abstract class PayResult extends StructBase {
    static final TField PE = new TField("pe", TType.STRUCT, (short) 1);
    static final TField NE = new TField("ne", TType.STRUCT, (short) 2);
    static final TField SEE = new TField("see", TType.STRUCT, (short) 3);

    public PayException pe;
    public UserNotLoginException ne;
    public SessionExpiredException see;

    protected PayResult(String name, TField success) {
        super(name, success, PE, NE, SEE);
    }

    /**
     * PayServiceClient.pay asks this before it looks at any of the error fields.
     */
    public abstract boolean isSetSuccess();
}
