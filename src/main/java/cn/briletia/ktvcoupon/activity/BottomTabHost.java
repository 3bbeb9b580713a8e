/*
 * Main screen with four bottom tabs (coupons, brands, profile, more) that opens on the brand tab.
 * While the screen is resumed, a ProviderStatusListener stays registered with LocationProvider.
 * checkLocationCity runs from onCreate and posts ShowDialogRunnable to the UI thread. It does so
 * at most once per instance, and only after CityManager reports a located city. Dialog id 10 asks
 * whether to switch from the chosen city to the located one. Back asks for exit confirmation
 * instead of closing.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import cn.briletia.common.location.CityItem;
import cn.briletia.common.location.CityManager;
import cn.briletia.common.location.ConnectionStateListener;
import cn.briletia.common.location.LocationProvider;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.ExitDialogs;

public class BottomTabHost extends BaseTabActivity
{

    /**
     * Starts true and is cleared by the first call that finds a located city, so later calls to
     * checkLocationCity return early.
     */
    boolean locationChecked = true;
    private ConnectionStateListener locationListener = new ProviderStatusListener(this);

    private void confirmExit()
    {
        ExitDialogs.showExitConfirm(this, new ExitDialogListener(this));
    }

    final void checkLocationCity()
    {
        CityManager cityManager = CityManager.getInstance(this);
        // If no city is located yet, the flag is left untouched, so a later call can still show
        // the prompt.
        if (!cityManager.isLocated())
        {
            return;
        }
        if (!locationChecked)
        {
            return;
        }
        locationChecked = false;
        runOnUiThread(new ShowDialogRunnable(this));
    }

    private void registerLocationListener()
    {
        LocationProvider.getInstance(this).addListener(locationListener);
    }

    private void unregisterLocationListener()
    {
        LocationProvider.getInstance(this).removeListener(locationListener);
    }

    /**
     * Shows the account tab again, which picks the login or the account page by the login state.
     */
    public void refreshAccountState()
    {
        selectTab("tag_profile");
    }

    /**
     * The brand tab, whose action-bar list switches between the map and the brand list.
     */
    public FragmentTabInfo getNavigator()
    {
        return tabManager.getTab("tag_brand");
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.bottom_tab_host;
    }

    @Override
    protected FragmentTabInfo[] createTabs()
    {
        return new FragmentTabInfo[] { new CouponTab(this), new BrandModeTab(this), new ProfileTab(this), new MoreTab(this) };
    }

    @Override
    protected int getIndicatorBackground()
    {
        return R.drawable.tab_image_bg_selector_main;
    }

    @Override
    public void onBackPressed()
    {
        // Back never closes the screen directly; ExitDialogs shows the confirmation with
        // ExitDialogListener.
        confirmExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Assigned before super.onCreate() so the value is already set when the base onCreate
        // runs.
        this.defaultTag = "tag_brand";
        super.onCreate(savedInstanceState);
        checkLocationCity();
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        switch (id)
        {
            case 10: 
                CityItem prev=(CityItem)CityManager.getInstance(this).getCurrentCity();
                CityItem current=(CityItem)CityManager.getInstance(this).getLocatedCity();
                // No dialog is built when either city is unknown or when the chosen and located
                // cities are equal; the method returns null for this id then.
                if(prev==null || current==null) return null;
                if(current.equals(prev)) return null;
                
                String message="您当前选择的城市["+prev.getName()+"]和当前的定位城市["+current.getName()+"]不符，是否切换到定位城市？";
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                builder.setTitle("提醒");
                builder.setMessage(message);
                // The positive button carries the located city to CitySelectListener; the negative
                // one does nothing beyond closing.
                builder.setPositiveButton("切换", new CitySelectListener(this,current));
                builder.setNegativeButton("取消", new NoOpDialogListener(this));				
                return builder.create();
        }
        return super.onCreateDialog(id);
    }

        @Override
		public void onPause() {
			super.onPause();
			// Paired with the registration in onResume, so the listener is registered only between
			// onResume and onPause.
			this.unregisterLocationListener();
		}


		@Override
		public void onResume() {
			super.onResume();
			this.registerLocationListener();
		}

}
