/*
 * Runs the multi-select mode of the favorites list. Its single delete action removes the checked
 * favorites from the store and reloads the list.
 */
package cn.briletia.ktvcoupon.activity;

import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import cn.briletia.ktvcoupon.R;

class FavoriteActionCallback implements ActionMode.Callback {

    final FavoriteFragment fragment;

    FavoriteActionCallback(FavoriteFragment favoriteFragment) {
        fragment = favoriteFragment;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        boolean handled = false;
        // The action is matched by its title, so this text must equal the one added in
        // onCreateActionMode.
        if ("删除".equals(menuItem.getTitle().toString())) {
            // Delete the selected items.
            long[] ids = fragment.listView
                    .getCheckedItemIds();
            List<Integer> idList = new ArrayList<Integer>();
            for (long id: ids) {
                // Row ids come from the _id column, which FavoriteStore fills with the int coupon
                // id, so the narrowing cast keeps the value.
                idList.add((int) id);
            }
            // The ids are copied before this because ending the mode runs onDestroyActionMode,
            // which clears the checked rows.
            actionMode.finish();
            fragment.favoriteStore.deleteByIds(idList);
            fragment.loadCoupons(); // refresh the list
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        menu.add("删除").setIcon(R.drawable.ic_menu_delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        fragment.clearSelection();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the mode the menu needs no update.
        return false;
    }
}
