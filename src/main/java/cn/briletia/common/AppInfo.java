/*
 * Carries the client description that GetSessionArgs sends with getSession. StructBase reads and
 * writes it from the FIELDS table and writes only the public fields that are not null. Each setter
 * returns this, so a caller can build one in a single chained expression.
 */
package cn.briletia.common;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * What the app tells the server about itself when it asks for a session.
 */
public class AppInfo extends StructBase {
    /**
     * Each name must match a public field below exactly, because StructBase looks fields up by
     * name. The id and type are what travel on the wire, and a read keeps a field only when both
     * match.
     */
    private static final TField[] FIELDS = {
        new TField("packageName", TType.STRING, (short) 1),
        new TField("versionName", TType.STRING, (short) 2),
        new TField("versionCode", TType.STRING, (short) 3),
        new TField("platform", TType.I32, (short) 4),
        new TField("deviceModel", TType.STRING, (short) 5),
        new TField("deviceId", TType.STRING, (short) 6),
        new TField("networkType", TType.STRING, (short) 7),
        new TField("c2dmId", TType.STRING, (short) 8),
        new TField("latitude", TType.DOUBLE, (short) 9),
        new TField("longitude", TType.DOUBLE, (short) 10)
    };

    public String packageName;
    public String versionName;
    public String versionCode;
    /**
     * Sent as an I32 holding the enum's value, so ANDROID goes out as 1.
     */
    public Platform platform;
    public String deviceModel;
    public String deviceId;
    public String networkType;
    public String c2dmId;
    /**
     * Boxed so that an unset position, which is not written, differs from 0.0, which is.
     */
    public Double latitude;
    public Double longitude;

    public AppInfo() {
        super("AppInfo", FIELDS);
    }

    public AppInfo setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppInfo setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public AppInfo setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public AppInfo setPlatform(Platform platform) {
        this.platform = platform;
        return this;
    }

    public AppInfo setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public AppInfo setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AppInfo setNetworkType(String networkType) {
        this.networkType = networkType;
        return this;
    }

    public AppInfo setC2dmId(String c2dmId) {
        this.c2dmId = c2dmId;
        return this;
    }

    /**
     * Boxes the value, so after this call the latitude is always written.
     */
    public AppInfo setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public AppInfo setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }
}
