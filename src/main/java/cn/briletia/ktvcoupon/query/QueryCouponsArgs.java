package cn.briletia.ktvcoupon.query;

import cn.briletia.common.StructBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.util.BitSet;

/**
 * Arguments of queryCoupons: one page of a city's coupons, the city given by its code.
 */
public class QueryCouponsArgs extends StructBase {
    private static final TStruct STRUCT_DESC = new TStruct("queryCoupons_args");
    private static final TField SESSIONID_FIELD_DESC = new TField("sessionId", (byte)11, (short)1);
    private static final TField PAGE_FIELD_DESC = new TField("page", (byte)8, (short)2);
    private static final TField PAGECOUNT_FIELD_DESC = new TField("pagecount", (byte)8, (short)3);
    private static final TField CITY_FIELD_DESC = new TField("city", (byte)11, (short)4);
    private static final TField LATITUDE_FIELD_DESC = new TField("latitude", (byte)4, (short)5);
    private static final TField LONGITUDE_FIELD_DESC = new TField("longitude", (byte)4, (short)6);


    @Override
    public QueryCouponsArgsField fieldForId(int fieldId) {
        return QueryCouponsArgsField.findByThriftId(fieldId);
    }
    public String sessionId;
    public int page;
    public int pagecount;
    public String city;
    public double latitude;
    public double longitude;
    private BitSet issetBits = new BitSet(4);

    public QueryCouponsArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    public QueryCouponsArgs setPage(int page) {
        this.page = page;
        issetBits.set(0);
        return this;
    }

    public boolean isSetPage() {
        return issetBits.get(0);
    }

    public QueryCouponsArgs setPagecount(int pagecount) {
        this.pagecount = pagecount;
        issetBits.set(1);
        return this;
    }

    public boolean isSetPagecount() {
        return issetBits.get(1);
    }

    public QueryCouponsArgs setCity(String city) {
        this.city = city;
        return this;
    }

    public boolean isSetCity() {
        return this.city != null;
    }

    public QueryCouponsArgs setLatitude(double latitude) {
        this.latitude = latitude;
        issetBits.set(2);
        return this;
    }

    public boolean isSetLatitude() {
        return issetBits.get(2);
    }

    public QueryCouponsArgs setLongitude(double longitude) {
        this.longitude = longitude;
        issetBits.set(3);
        return this;
    }

    public boolean isSetLongitude() {
        return issetBits.get(3);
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
                    this.sessionId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 8) {
                    this.page = iprot.readI32();
                    issetBits.set(0);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 8) {
                    this.pagecount = iprot.readI32();
                    issetBits.set(1);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    this.city = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 4) {
                    this.latitude = iprot.readDouble();
                    issetBits.set(2);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 4) {
                    this.longitude = iprot.readDouble();
                    issetBits.set(3);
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
        if (isSetSessionId()) {
            oprot.writeFieldBegin(SESSIONID_FIELD_DESC);
            oprot.writeString(this.sessionId);
            oprot.writeFieldEnd();
        }
        if (isSetPage()) {
            oprot.writeFieldBegin(PAGE_FIELD_DESC);
            oprot.writeI32(this.page);
            oprot.writeFieldEnd();
        }
        if (isSetPagecount()) {
            oprot.writeFieldBegin(PAGECOUNT_FIELD_DESC);
            oprot.writeI32(this.pagecount);
            oprot.writeFieldEnd();
        }
        if (isSetCity()) {
            oprot.writeFieldBegin(CITY_FIELD_DESC);
            oprot.writeString(this.city);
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
