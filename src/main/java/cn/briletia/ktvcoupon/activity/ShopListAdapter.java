/*
 * Shows each entry of the given list as a two-line row for KtvCouponDetails, with a chain-shop
 * icon, the name as title and the address as content. A null list gives zero rows in getCount.
 * getItemAt and getView cast entries to BasicBriletiaKtv, so the list has to hold only that type.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.BasicBriletiaKtv;
import cn.briletia.ktvcoupon.widget.TwoLineView;

import java.util.List;

class ShopListAdapter extends BaseAdapter {

    final KtvCouponDetails activity;
    private List items;

    public ShopListAdapter(KtvCouponDetails activity, List items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    public BasicBriletiaKtv getItemAt(int position) {
        return (BasicBriletiaKtv) items.get(position);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TwoLineView view;
        if (convertView == null) {
            // Reuses the recycled row when one is given, and the cast requires the root of
            // two_line_item to be a TwoLineView.
            view = (TwoLineView) activity.getLayoutInflater().inflate(R.layout.two_line_item, null);
        } else {
            view = (TwoLineView) convertView;
        }

        BasicBriletiaKtv briletiaKtv = (BasicBriletiaKtv) items.get(position);
        view.setIcon(R.drawable.icon_chain_shop);
        view.setTitle(briletiaKtv.getName());
        view.setContent(briletiaKtv.getAddress());

        return view;
    }

}
