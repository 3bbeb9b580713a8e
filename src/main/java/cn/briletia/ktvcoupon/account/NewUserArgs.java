/*
 * Thrift arguments of newUser: the LoginCache with the new account's session, user name and
 * encrypted password, under id 1.
 */
package cn.briletia.ktvcoupon.account;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of newUser.
 */
public class NewUserArgs extends StructBase {
    private static final TField[] FIELDS = {
        new TField("newUser", TType.STRUCT, (short) 1)
    };

    public LoginCache newUser;

    public NewUserArgs() {
        super("newUser_args", FIELDS);
    }

    public NewUserArgs setNewUser(LoginCache newUser) {
        // Returns this for chaining.
        this.newUser = newUser;
        return this;
    }
}
