/*
 * Wraps a CityItem so it supplies its city id as a string value, and looks up its CityDetail by
 * city name on first use and then caches it; a null lookup result is tried again on the next call.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.location.CityItem;
import cn.briletia.common.serverlog.ValueSupplier;
import cn.briletia.common.util.CityDetail;
import cn.briletia.common.util.CityDetailFactory;

public class CityItemWrapper extends CityItem implements ValueSupplier {

    private CityDetail cityDetail;

    protected CityItemWrapper(SwitchCity switchCity, CityItem cityItem) {
        super(cityItem);
    }

    @Override
    public Object supplyValue() {
        // For example, city id 10 is supplied as "10".
        return "" + getCityId();
    }

    public CityDetail getCityDetail() {
        if (cityDetail == null) {
            cityDetail = CityDetailFactory.getByCityName(getCityName());
        }
        return cityDetail;
    }
}
