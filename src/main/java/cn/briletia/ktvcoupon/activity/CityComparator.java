/*
 * Orders CityInfo objects by name with String.compareTo, which compares character codes and
 * ignores locale collation.
 */
package cn.briletia.ktvcoupon.activity;

import java.util.Comparator;

import cn.briletia.common.location.CityInfo;

class CityComparator implements Comparator {
    final SwitchCity city;

    CityComparator(SwitchCity city) {
        this.city = city;
    }

    public int compareByName(CityInfo o1, CityInfo o2) {
        return o1.getName().compareTo(o2.getName());
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        // The casts are unchecked, so any element that is not a CityInfo throws
        // ClassCastException.
        return compareByName((CityInfo) arg0, (CityInfo) arg1);
    }

}
