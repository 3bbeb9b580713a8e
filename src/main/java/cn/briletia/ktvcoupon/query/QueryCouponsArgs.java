/*
 * Holds one queryCoupons request in six fields: session id, page, pagecount, city, latitude and
 * longitude, with ids 1 to 6 in that order. Each setter boxes its primitive argument and returns
 * the object, so a query can be built in one chain, e.g. setPage(2).setPagecount(20).
 */
package cn.briletia.ktvcoupon.query;

import cn.briletia.common.StructBase;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of queryCoupons: one page of a city's coupons, the city given by its code.
 */
public class QueryCouponsArgs extends StructBase {
    private static final TField[] FIELDS = {
        new TField("sessionId", TType.STRING, (short) 1),
        new TField("page", TType.I32, (short) 2),
        new TField("pagecount", TType.I32, (short) 3),
        new TField("city", TType.STRING, (short) 4),
        new TField("latitude", TType.DOUBLE, (short) 5),
        new TField("longitude", TType.DOUBLE, (short) 6)
    };

    public String sessionId;
    /**
     * Boxed types let each of these fields stay null until its setter runs.
     */
    public Integer page;
    public Integer pagecount;
    public String city;
    public Double latitude;
    public Double longitude;

    public QueryCouponsArgs() {
        super("queryCoupons_args", FIELDS);
    }

    @Override
    public QueryCouponsArgsField fieldForId(int fieldId) {
        return QueryCouponsArgsField.findByThriftId(fieldId);
    }

    public QueryCouponsArgs setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public QueryCouponsArgs setPage(int page) {
        this.page = page;
        return this;
    }

    public QueryCouponsArgs setPagecount(int pagecount) {
        this.pagecount = pagecount;
        return this;
    }

    public QueryCouponsArgs setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Latitude and longitude are set separately, so a request may carry one without the other.
     */
    public QueryCouponsArgs setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public QueryCouponsArgs setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }
}
