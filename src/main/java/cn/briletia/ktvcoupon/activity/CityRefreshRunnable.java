/*
 * Step posted to the UI thread by CityLocationListener; it reaches SwitchCity through the listener
 * and refreshes its city views.
 */
package cn.briletia.ktvcoupon.activity;

class CityRefreshRunnable implements Runnable {
    final CityLocationListener listener;

    CityRefreshRunnable(CityLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.city.refreshCityViews();
    }
}
