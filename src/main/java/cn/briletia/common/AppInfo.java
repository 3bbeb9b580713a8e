package cn.briletia.common;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.util.BitSet;

/**
 * What the app tells the server about itself when it asks for a session.
 */
public class AppInfo extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("AppInfo");
    private static final TField PACKAGENAME_FIELD_DESC = new TField("packageName", (byte)11, (short)1);
    private static final TField VERSIONNAME_FIELD_DESC = new TField("versionName", (byte)11, (short)2);
    private static final TField VERSIONCODE_FIELD_DESC = new TField("versionCode", (byte)11, (short)3);
    private static final TField PLATFORM_FIELD_DESC = new TField("platform", (byte)8, (short)4);
    private static final TField DEVICEMODEL_FIELD_DESC = new TField("deviceModel", (byte)11, (short)5);
    private static final TField DEVICEID_FIELD_DESC = new TField("deviceId", (byte)11, (short)6);
    private static final TField NETWORKTYPE_FIELD_DESC = new TField("networkType", (byte)11, (short)7);
    private static final TField C2DMID_FIELD_DESC = new TField("c2dmId", (byte)11, (short)8);
    private static final TField LATITUDE_FIELD_DESC = new TField("latitude", (byte)4, (short)9);
    private static final TField LONGITUDE_FIELD_DESC = new TField("longitude", (byte)4, (short)10);

    public String packageName;
    public String versionName;
    public String versionCode;
    public Platform platform;
    public String deviceModel;
    public String deviceId;
    public String networkType;
    public String c2dmId;
    public double latitude;
    public double longitude;
    private BitSet issetBits = new BitSet(2);

    public AppInfo setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public boolean isSetPackageName() {
        return this.packageName != null;
    }

    public AppInfo setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public boolean isSetVersionName() {
        return this.versionName != null;
    }

    public AppInfo setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public boolean isSetVersionCode() {
        return this.versionCode != null;
    }

    public AppInfo setPlatform(Platform platform) {
        this.platform = platform;
        return this;
    }

    public Platform getPlatform() {
        return this.platform;
    }

    public boolean isSetPlatform() {
        return this.platform != null;
    }

    public AppInfo setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public boolean isSetDeviceModel() {
        return this.deviceModel != null;
    }

    public AppInfo setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public boolean isSetDeviceId() {
        return this.deviceId != null;
    }

    public AppInfo setNetworkType(String networkType) {
        this.networkType = networkType;
        return this;
    }

    public String getNetworkType() {
        return this.networkType;
    }

    public boolean isSetNetworkType() {
        return this.networkType != null;
    }

    public AppInfo setC2dmId(String c2dmId) {
        this.c2dmId = c2dmId;
        return this;
    }

    public String getC2dmId() {
        return this.c2dmId;
    }

    public boolean isSetC2dmId() {
        return this.c2dmId != null;
    }

    public AppInfo setLatitude(double latitude) {
        this.latitude = latitude;
        issetBits.set(0);
        return this;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public boolean isSetLatitude() {
        return issetBits.get(0);
    }

    public AppInfo setLongitude(double longitude) {
        this.longitude = longitude;
        issetBits.set(1);
        return this;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public boolean isSetLongitude() {
        return issetBits.get(1);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                if (field.type == 11) {
                    this.packageName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.versionName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.versionCode = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 8) {
                    this.platform = Platform.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 11) {
                    this.deviceModel = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 11) {
                    this.deviceId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == 11) {
                    this.networkType = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                if (field.type == 11) {
                    this.c2dmId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 9:
                if (field.type == 4) {
                    this.latitude = iprot.readDouble();
                    issetBits.set(0);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 10:
                if (field.type == 4) {
                    this.longitude = iprot.readDouble();
                    issetBits.set(1);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSetPackageName()) {
            oprot.writeFieldBegin(PACKAGENAME_FIELD_DESC);
            oprot.writeString(this.packageName);
            oprot.writeFieldEnd();
        }
        if (isSetVersionName()) {
            oprot.writeFieldBegin(VERSIONNAME_FIELD_DESC);
            oprot.writeString(this.versionName);
            oprot.writeFieldEnd();
        }
        if (isSetVersionCode()) {
            oprot.writeFieldBegin(VERSIONCODE_FIELD_DESC);
            oprot.writeString(this.versionCode);
            oprot.writeFieldEnd();
        }
        if (isSetPlatform()) {
            oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
            oprot.writeI32(this.platform.getValue());
            oprot.writeFieldEnd();
        }
        if (isSetDeviceModel()) {
            oprot.writeFieldBegin(DEVICEMODEL_FIELD_DESC);
            oprot.writeString(this.deviceModel);
            oprot.writeFieldEnd();
        }
        if (isSetDeviceId()) {
            oprot.writeFieldBegin(DEVICEID_FIELD_DESC);
            oprot.writeString(this.deviceId);
            oprot.writeFieldEnd();
        }
        if (isSetNetworkType()) {
            oprot.writeFieldBegin(NETWORKTYPE_FIELD_DESC);
            oprot.writeString(this.networkType);
            oprot.writeFieldEnd();
        }
        if (isSetC2dmId()) {
            oprot.writeFieldBegin(C2DMID_FIELD_DESC);
            oprot.writeString(this.c2dmId);
            oprot.writeFieldEnd();
        }
        if (isSetLatitude()) {
            oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
            oprot.writeDouble(this.latitude);
            oprot.writeFieldEnd();
        }
        if (isSetLongitude()) {
            oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
            oprot.writeDouble(this.longitude);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
