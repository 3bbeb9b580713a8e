/*
 * Map screen for the KTV shops of the current city. The same ktvList object is handed to
 * KtvMapOverlay in onCreate; loadKtvList clears it and starts a KtvSearchTask for the current city
 * name. On each resume, location and city listeners are registered, and checkLocationChanged
 * decides whether to refresh. A refresh passes a point to mapController and reloads the list when
 * the city has changed.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;

import cn.briletia.common.location.CityInfo;
import cn.briletia.common.location.CityItem;
import cn.briletia.common.location.CityManager;
import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationCallback;
import cn.briletia.common.location.LocationProvider;
import cn.briletia.common.location.LocationReceiver;
import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.KtvShop;
import cn.briletia.ktvcoupon.session.MapUtil;

import com.ellaza.android.maps.as;

import java.util.ArrayList;
import java.util.List;

public class KtvMap extends BaseMapActivity
{
    protected int defaultKtvIndex;
    List ktvList = new ArrayList();
    Location currentLocation;
    KtvMapOverlay ktvOverlay;

    CityInfo lastLocationCity = null;
    KtvSearchTask ktvLoadTask;

    private LocationCallback cityListener = new MapLocationListener(this);
    private LocationReceiver locationListener = new MapLocationCallback(this);

    private void showKtvPopupById(int ktvId)
    {
        // index of the last list entry with the given id
        int id = -1;
        for (int i = 0, n = ktvList.size(); i < n; i++)
        {
            KtvShop item = (KtvShop) ktvList.get(i);
            if (item.shopId == ktvId)
            {
                id = i;
            }
        }
        // id stays -1 when no shop matches, and the method then returns without touching the
        // overlay or the map.
        if (id < 0 || id >= ktvList.size()) { return; }
        as item = ktvOverlay.c(id);
        if (item != null)
        {
            mapController.a(item.c(), new MapAddOverlayRunnable(this,item));
        }
    }

    /**
     * Joins four lines with newlines; for example, "a","b","c","d" gives "a\nb\nc\nd", and a null
     * argument appears as the text "null".
     */
    static String joinAddress(String line1, String line2, String line3, String line4) { return line1 + "\n" + line2 + "\n" + line3
            + "\n" + line4; }

    void focusKtvAt(int index)
    {
        if (index < 0 || index >= ktvOverlay.a()) { return; }
        as item = ktvOverlay.c(index);
        if (item != null)
        {
            mapController.a(item.c(), new MapAddOverlayTaskRunnable(this, item));
        }
    }

    private void registerListeners()
    {
        LocationProvider.getInstance(this).addListener(locationListener);
        CityManager.getInstance(this).addListener(cityListener);
    }

    private void unregisterListeners()
    {
        LocationProvider.getInstance(this).removeListener(locationListener);
        CityManager.getInstance(this).removeListener(cityListener);
    }

    private void checkLocationChanged()
    {

        CityManager cityManager = CityManager.getInstance(this);
        CityInfo currentCity = cityManager.getCurrentCity();
        // On the first resume lastLocationCity is null, so refreshKtvList runs and loads. A later
        // resume in the same city with a non-empty list does nothing. After a city change, the
        // comparison fails and the list loads again.
        if (ktvList.size() == 0 || lastLocationCity == null || !lastLocationCity.equals(currentCity))
        {
            refreshKtvList();
        }
        // Recorded after refreshKtvList, which compares against the old value; with an empty list
        // but an unchanged city, the refresh sets a point but does not reload.
        lastLocationCity = currentCity;
    }

    final void refreshKtvList()
    {
        LocationProvider provider = LocationProvider.getInstance(this);
        CityManager manager = CityManager.getInstance(this);
        CityItem city = (CityItem) manager.getCurrentCity();
        CityInfo locationCity = manager.getLocatedCity();
        Location location = provider.getLocation();
        // Without a current city nothing happens. The device location is used only when it exists
        // and the located city equals the current one; otherwise the city's own coordinates are
        // used.
        if (city != null)
        {
            if (location != null && locationCity != null && locationCity.equals(city))
            {
                mapController.b(MapUtil.toGeoPoint(location));
            }
            else
            {
                mapController.b(MapUtil.toGeoPoint(city.getLatitude(), city.getLongitude()));
            }
            if (lastLocationCity == null || !city.equals(lastLocationCity))
            {
                loadKtvList();
            }
        }
    }

    private void loadKtvList()
    {
        // Cleared before the new search so that entries from the previous city are not kept in the
        // list.
        ktvList.clear();
        String cityName = CityManager.getInstance(this).getCurrentCity().getName();
        ktvLoadTask = new KtvSearchTask(this, this, cityName);
        ktvLoadTask.setCallback(new MapLoadCallback(this));
        ktvLoadTask.execute();
    }

    private void addOverlay()
    {
        ktvOverlay = new KtvMapOverlay(this, this, getResources().getDrawable(R.drawable.bubble),
                ktvList);
        mapView.getOverlays().add(ktvOverlay);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.map_list;
    }

    protected void locateCurrentPosition()
    {
        int index = ktvOverlay.getLocationStatus();
        // A positive status becomes an index counted from the end: with ktvOverlay.a() at 10 and
        // status 3, focusKtvAt(7) is called. Zero or a negative value shows a toast instead.
        if (index > 0)
        {
            index = ktvOverlay.a() - index;
            focusKtvAt(index);
        }
        else
        {
            DialogHelper.makeText(this, "暂时无法获得您的位置").show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        defaultKtvIndex = this.getIntent().getIntExtra("extra_default_ktv", 0);
        addOverlay();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        this.unregisterListeners();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Each resume rechecks the city, so a city changed on another screen triggers a reload
        // here.
        this.registerListeners();
        this.checkLocationChanged();
    }

}
