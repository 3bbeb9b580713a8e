/*
 * Settings screen with rows for city, feedback, about, update check and preferences. initViews
 * finds each row and routes its clicks to onClick, which compares the view by identity and starts
 * the matching screen or task. The city label is refreshed on every resume and through a
 * CityManager listener. The listener is added in onResume and removed in onPause, so it is
 * attached only while the fragment is resumed.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.briletia.common.location.CityItem;
import cn.briletia.common.location.CityManager;
import cn.briletia.common.location.LocationCallback;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.task.UpdateCheckTask;
import cn.briletia.ktvcoupon.widget.TwoLineView;

import com.actionbarsherlock.app.ActionBar;

public class SettingsFragment extends BaseFragment {

    private TwoLineView cityView;
    private TextView cityLabel;
    private View feedbackView;
    private View aboutView;
    private View clearCacheView;
    private View preferencesView;

    /**
     * Created with the fragment, so the same instance is added and removed each time.
     */
    private LocationCallback locationListener = new SettingsLocationListener(
            this);

    /**
     * Package-visible so SettingsLocationListener can call it; with no current city the label
     * keeps its previous text.
     */
    final void updateCityName() {
        CityItem city = (CityItem) CityManager.getInstance(activity)
                .getCurrentCity();
        if (city != null) {
            cityLabel.setText(city.getName());
        }
    }

    private void registerLocationListener() {
        CityManager.getInstance(getActivity()).addListener(
                locationListener);
    }

    private void unregisterLocationListener() {
        CityManager.getInstance(getActivity()).removeListener(locationListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings;
    }

    @Override
    protected void initViews() {
        super.initViews();

        cityView = (TwoLineView) findViewById(R.id.viewCity);
        cityView.setOnClickListener(this);
        // The label whose text updateCityName replaces is the frame view of the city row.
        cityLabel = cityView.getFrameView();
        feedbackView = findViewById(R.id.btnFeedback);
        feedbackView.setOnClickListener(this);
        aboutView = findViewById(R.id.btnAbout);
        aboutView.setOnClickListener(this);
        // Despite the field's name, this is the update-check button, and onClick starts an update
        // check from it.
        clearCacheView = findViewById(R.id.btnUpdateCheck);
        clearCacheView.setOnClickListener(this);
        preferencesView = findViewById(R.id.btnPreferences);
        preferencesView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first, before the view is matched below.
        super.onClick(v);

        if (v == cityView) {
            startActivity(new Intent(activity, SwitchCity.class));
        } else if (v == feedbackView) {
            startActivity(new Intent(activity,
                    FeedbackActivity.class));
        } else if (v == aboutView) {
            startActivity(new Intent(this.activity,
                    AboutActivity.class));
        } else if (v == clearCacheView) {
            // A manual check that shows its result, started from this click.
            UpdateCheckTask task = new UpdateCheckTask(activity);
            task.setManualCheck(true);
            task.setShowResult(true);
            task.execute();
        } else if (v == preferencesView) {
            startActivity(new Intent(this.activity,
                    PreferencesActivity.class));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Matches the registration in onResume, so city changes stop reaching this fragment while
        // it is paused.
        unregisterLocationListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the label on resume, since city changes made while paused were not delivered.
        updateCityName();

        activity.setTitle("更多");
        // The navigation mode is reset to standard each time this fragment resumes.
        activity.getSupportActionBar().setNavigationMode(
                ActionBar.NAVIGATION_MODE_STANDARD);
        registerLocationListener();
    }
}
