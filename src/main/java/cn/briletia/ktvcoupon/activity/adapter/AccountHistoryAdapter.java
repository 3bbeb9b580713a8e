/*
 * Keeps a history of values entered under one account key and shows it newest first through an
 * ArrayAdapter. The history is stored in preferences as newline-separated text, with the newest
 * line last. addRecord updates the adapter and the stored text together, and clear empties both.
 */
package cn.briletia.ktvcoupon.activity.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.ktvcoupon.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AccountHistoryAdapter extends ArrayAdapter {
  /**
   * Preference key for the stored history text.
   */
  private String account;

  public AccountHistoryAdapter(Context context, String account) {
    super(context, R.layout.account_list_item, readHistory(context, account));
    this.account = account;
  }

  // Stored history, newest entry first
  private static List readHistory(Context context, String key) {
    String stored = PreferenceHelper.getInstance(context).getString(key);
    String text = stored;
    if (stored == null) {
      text = "";
    }
    List list = new ArrayList(Arrays.asList(text.split("\n")));
    // Reversed because new records are appended at the end of the stored text.
    Collections.reverse(list);
    return list;
  }

  public void addRecord(String record) {
    int i = 0;
    if ((record == null) || (record.length() == 0)){
        return;
    }
    String saved = PreferenceHelper.getInstance(getContext()).getString(this.account);
    // For the first record under this key, the text is seeded with a fixed first line, which is
    // also put at the top of the list.
    if (saved == null) {
      saved = "清除账号记录...\n";
      super.insert("清除账号记录...", 0);
    }
    String[] records = saved.split("\n");
    List list = new ArrayList(Arrays.asList(records));
    // Duplicates are skipped, so neither the stored text nor the list changes.
    if (!list.contains(record)) {
        saved = saved + record + "\n";
        list.add(record);
        super.insert(record, 0);
    }
    int size = list.size();
    // Only the last 30 entries are stored
    if (size > 30) {
      StringBuffer buffer = new StringBuffer();
      for (; i < 30; i++) {
        // Keeps the newest 30 lines; with size 32, list items 2 through 31 are copied.
        buffer.append(list.get(i + size - 30) + "\n");
      }
      saved = buffer.toString();
    }
    PreferenceHelper.getInstance(getContext()).putString(this.account, saved);
  }

  public void applyFilter(String constraint) {
    getFilter().filter(constraint);
  }

  public void clear() {
    super.clear();
    applyFilter(null);
    PreferenceHelper.getInstance(getContext()).remove(this.account);
  }
}
