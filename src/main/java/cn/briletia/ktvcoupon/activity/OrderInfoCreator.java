/*
 * Parcelable creator that rebuilds an OrderActivity.OrderInfo from a Parcel and makes typed arrays
 * of it.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Parcel;
import android.os.Parcelable;

final class OrderInfoCreator implements Parcelable.Creator {
    /**
     * Fields are read in a fixed order: name, stock, description, couponId, unitPrice, quantity,
     * userName, paymentType, remark. Whatever writes the parcel must use exactly this order and
     * these types, or the values land in the wrong fields.
     */
    public OrderActivity.OrderInfo readFromParcel(Parcel parcel) {
        OrderActivity.OrderInfo info = new OrderActivity.OrderInfo();
        info.name = parcel.readString();
        info.stock = parcel.readInt();
        info.description = parcel.readString();
        info.couponId = parcel.readInt();
        info.unitPrice = parcel.readDouble();
        info.quantity = parcel.readInt();
        info.userName = parcel.readString();
        info.paymentType = parcel.readInt();
        info.remark = parcel.readString();

        return info;
    }

    public OrderActivity.OrderInfo [] newOrderInfoArray(int size) {
        return new OrderActivity.OrderInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcelable) {
        return readFromParcel(parcelable);
    }

    @Override
    public Object[] newArray(int i) {
        return newOrderInfoArray(i);
    }
}
