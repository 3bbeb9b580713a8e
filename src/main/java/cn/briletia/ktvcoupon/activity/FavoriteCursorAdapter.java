/*
 * Binds each row of the favorites cursor to a list item. It decodes the stored coupon with
 * FavoriteStore.fromCursor and fills in the brand, title, deadline and saved date. getItem returns
 * the decoded TimedItem instead of the cursor, and FavoriteFragment relies on that when a row is
 * tapped.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import java.util.Date;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.KtvDiscount;
import cn.briletia.ktvcoupon.session.DateUtil;

class FavoriteCursorAdapter extends CursorAdapter {

    final FavoriteFragment fragment;

    public FavoriteCursorAdapter(FavoriteFragment favoriteFragment,
            Context context, Cursor cursor) {
        super(context, cursor);
        fragment = favoriteFragment;
    }

    /**
     * Moves the adapter's own cursor to index before decoding; the result is null when that row's
     * data fails to decode.
     */
    public TimedItem getCouponAt(int index) {
        Cursor cursor = getCursor();
        cursor.moveToPosition(index);
        return FavoriteStore.fromCursor(cursor);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TimedItem timedItem = FavoriteStore.fromCursor(cursor);
        // A row whose data cannot be read is left blank.
        if (timedItem == null) {
            return;
        }
        KtvDiscount coupon = timedItem.getItem();

        TextView brandText = (TextView) view.findViewById(R.id.tv_name);
        TextView titleText = (TextView) view.findViewById(R.id.tv_content);
        TextView couponTimeText = (TextView) view.findViewById(R.id.tv_purchase_time);
        TextView deadline = (TextView) view.findViewById(R.id.tv_deadline);
        // If the deadline cannot be parsed, the text reads just "有效期至" with nothing after it.
        String deadlineText = "";
        try {
            deadlineText = DateUtil.parseDateTime(coupon.getDeadline(),
                    DateUtil.dateOnlyFormat);
        } catch (Exception e) {
        }
        deadline.setText("有效期至" + deadlineText);
        couponTimeText.setText("收藏于"
                + DateUtil.dateOnlyFormat.format(new Date(timedItem.getTime())));
        // For a brand "X" with 3 KTVs this reads "X 3店可用".
        brandText.setText(coupon.getBrandName() + " "
                + coupon.getKtvsSize() + "店可用");
        titleText.setText(coupon.getTitle());
    }

    @Override
    public Object getItem(int position) {
        return getCouponAt(position);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflated without a parent; CursorAdapter keeps the view and fills it later through
        // bindView.
        return fragment.getActivity().getLayoutInflater()
                .inflate(R.layout.list_item_favor, null);
    }
}
