/*
 * Lists discounts for the KtvDetails screen as two-line rows, each with a coupon icon, a price
 * line and the coupon title. A null list counts as empty in getCount, while getItemAt, getItem and
 * getView index the list directly and cast entries to BasicKtvDiscount.
 */
package cn.briletia.ktvcoupon.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.BasicKtvDiscount;
import cn.briletia.ktvcoupon.query.CouponStatus;
import cn.briletia.ktvcoupon.session.DateUtil;
import cn.briletia.ktvcoupon.widget.TwoLineView;

import java.util.List;

class DetailAdapter extends BaseAdapter {

    final KtvDetails activity;
    private List items;

    public DetailAdapter(KtvDetails activity, List items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    public BasicKtvDiscount getItemAt(int position) {
        return (BasicKtvDiscount) items.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never asked to read it.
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
            view = (TwoLineView) activity.getLayoutInflater().inflate(R.layout.two_line_item, null);
        } else {
            view = (TwoLineView) convertView;
        }

        BasicKtvDiscount coupon = (BasicKtvDiscount) items.get(position);
        view.setIcon(R.drawable.icon_coupon);
        // The price reads as the now-price followed by 元, and FREE coupons show a fixed label
        // instead.
        String amountLabel = coupon.getNowPrice() + "元";
        if (coupon.getCouponType() == CouponStatus.FREE) {
            amountLabel = "出示可用";
        }
        String discountRatio = DateUtil.formatAmount(coupon.getDiscountRatio());

        // The title line joins the formatted discount, a space, and the price label.
        view.setTitle(discountRatio + " " + amountLabel);
        view.setContent(coupon.getTitle());

        return view;
    }

}
