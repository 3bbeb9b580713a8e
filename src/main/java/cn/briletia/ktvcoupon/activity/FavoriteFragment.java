/*
 * Lists the logged-in user's favorite coupons, newest first, and opens a coupon's details on tap.
 * A long press starts multiple choice and an action mode whose callback deletes the checked rows
 * and calls loadCoupons. The store is opened in onCreate and the list view is found in initViews.
 * loadCoupons needs both, so it first runs in onActivityCreated.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.view.ActionMode;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.CacheManager;
import cn.briletia.ktvcoupon.session.SessionHolder;

public class FavoriteFragment extends BaseFragment implements
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    /**
     * Package-visible so FavoriteActionCallback can delete through it and read the checked ids
     * from listView.
     */
    FavoriteStore favoriteStore;
    private FavoriteCursorAdapter adapter;
    ListView listView;
    /**
     * Non-null only while selection mode is active; onItemClick uses it to tell taps from
     * selections.
     */
    private ActionMode actionMode;

    /**
     * Called when the action mode ends; clearing actionMode restores normal tap behaviour.
     */
    final void clearSelection() {
        listView.clearChoices();
        // Lays the rows out again so that none still shows the check.
        listView.requestLayout();
        actionMode = null;
    }

    private void startSelection() {
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        actionMode = activity.startActionMode(new FavoriteActionCallback(this));
    }

    final void loadCoupons() {
        String username = SessionHolder.getInstance().getCachedLogin(activity)
                .getUsername();
        Cursor cursor = favoriteStore.queryByUsername(username);
        // The old adapter's cursor is closed here because the new adapter replaces it and nothing
        // else closes it.
        if (adapter != null) {
            adapter.getCursor().close();
        }
        adapter = new FavoriteCursorAdapter(this, activity, cursor);
        listView.setAdapter(adapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        listView = (ListView) findViewById(android.R.id.list);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadCoupons();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoriteStore = new FavoriteStore(activity);
    }

    @Override
    public void onDestroy() {
        // The cursor is closed before the store's database it was read from.
        if (adapter != null) {
            adapter.getCursor().close();
        }
        favoriteStore.closeDb();
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position,
            long id) {
        if (actionMode == null) {
            // keep the clicked row unchecked outside of selection mode
            listView.setItemChecked(position, false);
            TimedItem timedItem = adapter.getCouponAt(position);
            // A row whose data cannot be read opens nothing.
            if (timedItem == null) {
                return;
            }
            // The detail screen gets only the id, so the full coupon is placed in CacheManager
            // first.
            CacheManager.getInstance().putItem(timedItem.getItem());
            Intent intent = new Intent(activity, KtvCouponDetails.class);
            intent.putExtra("extra_coupon_id", timedItem.getItem().getId());
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position,
            long id) {
        startSelection();
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends selection mode when the fragment leaves the screen, which also clears the checks
        // through the callback.
        if (actionMode != null) {
            actionMode.finish();
        }
    }
}
