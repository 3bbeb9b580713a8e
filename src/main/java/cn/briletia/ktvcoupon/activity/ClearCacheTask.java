/*
 * Background task that empties the image cache while a progress message is shown. doInBackground
 * forwards to clearCache, which returns 1, the code the constructor pairs with the
 * deletion-complete message.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Context;

import cn.briletia.common.image.CacheManager;
import cn.briletia.common.task.AsyncTaskBase;

class ClearCacheTask extends AsyncTaskBase {
    final PreferencesActivity activity;

    public ClearCacheTask(PreferencesActivity activity, Context context) {
        super(context);
        this.activity = activity;
        setShowProgress(true);
        setProgressMessage("删除缓存ing");
        addResultMessage(1, "删除完毕");
    }

    protected Object clearCache(Void... param) {
        CacheManager.getInstance().clear();
        return 1;
    }

    @Override
    protected Object doInBackground(Object... param) {
        return clearCache((Void[]) param);
    }

}
