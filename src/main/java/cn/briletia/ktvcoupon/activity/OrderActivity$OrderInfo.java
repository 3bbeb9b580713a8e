package cn.briletia.ktvcoupon.activity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Order details passed between screens. paymentType 0 means no payment chosen yet.
 */
public class OrderActivity$OrderInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new OrderInfoCreator();
    
	public String name;
	public int stock;
	public String description;
	public int couponId;    	
	public double unitPrice;
	public int quantity;
	public String userName;
	public int paymentType = 0;
	public String remark;
	
	public boolean isPaymentChosen() {
	    return paymentType != 0;
	}
	
	public double getTotalPrice() {
		// No rounding, e.g. 12.5 × 3 = 37.5.
		return unitPrice * quantity;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Fields are written in a fixed order. Whatever reads this parcel must read them in the
		// same order.
		parcel.writeString(name);
		parcel.writeInt(stock);
		parcel.writeString(description);			
		parcel.writeInt(couponId);
		parcel.writeDouble(unitPrice);
		parcel.writeInt(quantity);
		parcel.writeString(userName);
		parcel.writeInt(paymentType);
		parcel.writeString(remark);
	}
}
