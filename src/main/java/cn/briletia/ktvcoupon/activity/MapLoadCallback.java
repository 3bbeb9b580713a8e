package cn.briletia.ktvcoupon.activity;

import cn.briletia.common.task.BaseTask;
import cn.briletia.common.task.TaskCallback;

class MapLoadCallback implements TaskCallback {

    final KtvMap map;

    MapLoadCallback(KtvMap map) {
        this.map = map;
    }

    @Override
    public void onSuccess(BaseTask task, Object result) {
        // Appends the loaded shops to ktvList. A failure adds nothing.
        map.ktvList.addAll(map.ktvLoadTask.getKtvList());
        map.ktvOverlay.a(new MapRefreshRunnable(this));
    }

    @Override
    public void onFail(BaseTask task, Object result) {

    }
}
