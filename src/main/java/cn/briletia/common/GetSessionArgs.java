/*
 * Wraps the AppInfo sent to getSession as field 1. StructBase writes the nested struct through its
 * own write, and a null appInfo is left out.
 */
package cn.briletia.common;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of getSession.
 */
public class GetSessionArgs extends StructBase {
    private static final TField[] FIELDS = {
        new TField("appInfo", TType.STRUCT, (short) 1)
    };

    public AppInfo appInfo;

    public GetSessionArgs() {
        super("getSession_args", FIELDS);
    }

    public GetSessionArgs setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        return this;
    }
}
