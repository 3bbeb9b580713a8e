/*
 * Builds a settings screen in code with one preference and starts a CacheSizeThread as soon as the
 * screen is created. A tap on that preference brings up a confirm dialog whose two buttons get
 * listeners holding this activity.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

/**
 * Settings: the image cache's size, which a tap offers to clear.
 */
public class PreferencesActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener {
    Preference titleView;

    void startClearCache() {
        ClearCacheTask task = new ClearCacheTask(this, this);
        // The callback is set before execute, so it is in place before the task starts.
        task.setCallback(new PreferencesCallback(this));
        task.execute();
    }

    void refreshCacheSize() {
        new CacheSizeThread(this).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        titleView = new Preference(this);
        titleView.setTitle("缓存使用大小：");
        titleView.setSummary("点击清除图片缓存");
        titleView.setOnPreferenceClickListener(this);
        screen.addPreference(titleView);
        setPreferenceScreen(screen);
        // This runs on every creation, so the size is refreshed each time the screen is opened.
        refreshCacheSize();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        new AlertDialog.Builder(this).setTitle("清除缓存").setMessage("确定要清除图片缓存吗？")
                .setPositiveButton("确定", new PositiveClickListener(this))
                .setNegativeButton("取消", new NegativeClickListener(this)).show();
        // Returning true marks the click as handled.
        return true;
    }
}
