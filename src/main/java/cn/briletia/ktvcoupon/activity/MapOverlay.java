/*
 * Map overlay backed by a list of markers: a() returns how many there are and a(int) returns the
 * one at index i. setItems replaces the whole list and then calls c() again, as the constructor
 * does after the data is set.
 */
package cn.briletia.ktvcoupon.activity;

import android.graphics.drawable.Drawable;

import com.ellaza.android.maps.as;
import com.ellaza.android.maps.t;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class MapOverlay extends t {
    private List items = new ArrayList();

    final SingleMap map;

    public MapOverlay(SingleMap map, Drawable defaultMarker) {
        super(defaultMarker);
        this.map = map;
        // 初始化所有的覆盖物
        c();
    }

    @Override
    public int a() {
        return items.size();
    }

    // 从数据中获取第i个覆盖物的数据
    @Override
    protected as a(int i) {
        return (as) items.get(i);
    }

    public void setItems(as... markers) {
        items.clear();
        // Calling it with no markers leaves the overlay empty, so a() returns 0.
        items.addAll(Arrays.asList(markers));
        c();
    }
}
