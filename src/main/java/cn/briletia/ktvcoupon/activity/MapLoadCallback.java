/*
 * After a successful load, appends the results to the map's ktvList and posts a MapRefreshRunnable
 * on ktvOverlay, which focuses defaultKtvIndex. A failure does nothing.
 */
package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.AsyncTaskBase;
import cn.briletia.common.task.TaskCallback;

class MapLoadCallback implements TaskCallback {

    final KtvMap map;

    MapLoadCallback(KtvMap map) {
        this.map = map;
    }

    @Override
    public void onSuccess(AsyncTaskBase task, Object result) {
        map.ktvList.addAll(map.ktvLoadTask.getResults());
        map.ktvOverlay.post(new MapRefreshRunnable(this));
    }

    @Override
    public void onFailure(AsyncTaskBase task, Object result) {

    }
}
