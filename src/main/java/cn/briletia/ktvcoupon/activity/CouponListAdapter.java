/*
 * Binds each coupon in the fragment's shared list to a coupon_item row, reusing the recycled row
 * when one is given. It holds the same list object that the fragment clears and refills, so each
 * notifyDataSetChanged call there changes what getCount and getView see. A row shows a brand or
 * shop name, a logo loaded from a URL, the title, a price line with an enlarged discount figure,
 * and a vertical status label.
 */
package cn.briletia.ktvcoupon.activity;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.BasicKtvDiscount;
import cn.briletia.ktvcoupon.query.CouponStatus;
import cn.briletia.ktvcoupon.session.DateUtil;

import java.util.List;

class CouponListAdapter extends BaseAdapter {

    final CouponListFragment fragment;
    private List coupons;

    public CouponListAdapter(CouponListFragment fragment, List coupons) {
        super();
        this.fragment = fragment;
        this.coupons = coupons;
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position returns null instead of throwing, but getView indexes the list
        // directly without this check.
        if (position < 0 || position >= coupons.size())
            return null;
        return coupons.get(position);

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = fragment.activity.getLayoutInflater().inflate(
                    R.layout.coupon_item, null);
        } else {
            view = convertView;
        }

        AsyncImageView backgroundView = (AsyncImageView) view.findViewById(R.id.background);
        TextView brandView = (TextView) view.findViewById(R.id.brand_name);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView priceView = (TextView) view.findViewById(R.id.price);
        TextView statusView = (TextView) view.findViewById(R.id.status);

        BasicKtvDiscount coupon = (BasicKtvDiscount) coupons.get(position);

        // With 3 shops the label is the brand name plus "(3店可用)", with exactly 1 it is that shop's
        // own name, and otherwise it is the bare brand name.
        int ktvCount = coupon.getKtvsSize();
        if (ktvCount > 1) {
            brandView.setText(coupon.getBrandName() + "(" + ktvCount + "店可用)");
        } else if (ktvCount == 1) {
            brandView.setText(coupon.getKtvs().get(0).getName());
        } else {
            brandView.setText(coupon.getBrandName());
        }
        backgroundView.setImageUrlAndLoad(coupon.getBrandLogoUrl());

        titleView.setText(coupon.getTitle());

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // FREE coupons replace the yuan-sign price with a fixed label, and every other type shows
        // the now-price.
        String amountLabel = "￥" + coupon.getNowPrice();
        if (coupon.getCouponType() == CouponStatus.FREE) {
            amountLabel = "出示可用";
        }
        String discountRatio = DateUtil.formatAmount(coupon
                .getDiscountRatio());
        spannable.append(discountRatio + " " + amountLabel);
        // Only the discount text, from index 0 to its length, is drawn at 1.5 times size. If the
        // formatted discount is 3 characters long, characters 0 to 2 are enlarged and the space
        // and price keep normal size.
        spannable.setSpan(new RelativeSizeSpan(1.5f), 0, discountRatio.length(), 0);

        priceView.setText(spannable);

        // Each status sets the vertical text and the background drawable level together: level 0
        // for FREE and level 1 for SOLD.
        switch (coupon.getCouponType()) {
            case FREE:
                statusView.setText("出\n示\n可\n用");
                statusView.getBackground().setLevel(0);
                break;
            case SOLD:
                statusView.setText("支\n付\n可\n用");
                statusView.getBackground().setLevel(1);
                break;
        }

        return view;
    }

}
