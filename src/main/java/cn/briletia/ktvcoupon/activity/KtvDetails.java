/*
 * Shows one KTV shop: photo, address, phone, opening hours and its coupons. The id comes from
 * extra_ktv_id in onCreate or onNewIntent. A nonzero id starts a DetailLoadTask with
 * DetailLoadCallback as the callback, and bindKtvData fills the views from the ktv field. Tapping
 * the address opens SingleMap at the shop's coordinates, tapping the phone shows the number in a
 * toast, and tapping a coupon opens KtvCouponDetails.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.briletia.common.widget.DialogHelper;
import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.BasicKtvDiscount;
import cn.briletia.ktvcoupon.query.KtvShop;
import cn.briletia.ktvcoupon.widget.TwoLineView;

public class KtvDetails extends KtvBaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	private int ktvId;

	KtvShop ktv;
	private AsyncImageView photoImage;
	private TwoLineView phoneView;
	private TwoLineView addressView;
	private TwoLineView hoursView;
	DetailLoadTask loadTask;
	private ListView couponListView;

	/**
	 * Reads ktv without a null check, so it must run only after ktv has been set. With no
	 * discounts, the coupon heading is hidden and the adapter is cleared; otherwise a new
	 * DetailAdapter replaces the old one.
	 */
	final void bindKtvData() {
		this.setTitle(ktv.getName());
		photoImage.setImageUrlAndLoad(ktv.getBrandLogoUrl());
		addressView.setContent(ktv.getAddress());
		phoneView.setContent(ktv.getTelephone());
		hoursView.setContent(ktv.getHours());
		if (ktv.getKtvDiscountsSize() == 0) {
			this.findViewById(R.id.coupon_title).setVisibility(View.GONE);
			couponListView.setAdapter(null);
		} else {
			this.findViewById(R.id.coupon_title).setVisibility(View.VISIBLE);
			DetailAdapter adapter = new DetailAdapter(this,
					ktv.getKtvDiscounts());
			couponListView.setFocusable(false);
			couponListView.setAdapter(adapter);
		}
	}

	private void fetchKtvData() {
		// A request made while a load is running is dropped, not queued. Each load gets a fresh
		// task, since an AsyncTask instance runs only once.
		if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
			return;
		}
		loadTask = new DetailLoadTask(this, this, ktvId);
		loadTask.setCallback(new DetailLoadCallback(this));
		loadTask.execute();
	}

	@Override
	protected void initListView() {
		super.initListView();
		photoImage = (AsyncImageView) findViewById(R.id.ktv_image);
		addressView = (TwoLineView) findViewById(R.id.ktv_address);
		phoneView = (TwoLineView) this.findViewById(R.id.ktv_phone);
		hoursView = (TwoLineView) findViewById(R.id.ktv_hours);
		addressView.setOnClickListener(this);
		phoneView.setOnClickListener(this);
		couponListView = (ListView) this.findViewById(android.R.id.list);
		couponListView.setOnItemClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.ktv_details;
	}

	@Override
	protected String getPageName() {
		// Concatenation turns the id into text; for example, 42 gives "42", and before the extra
		// is read it gives "0".
		return "" + ktvId;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Before the KTV is loaded the rows have nothing to open.
		if (ktv == null) {
			return;
		}
		if (v == addressView) {
			Intent i = new Intent(this, SingleMap.class);
			i.putExtra("extra_single_map_latitue",
					ktv.getLatitude());
			i.putExtra("extra_single_map_longitude",
					ktv.getLongitude());
			startActivity(i);
		} else if (v == phoneView) {
			DialogHelper.makeText(this, ktv.getTelephone()).show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		ktvId = this.getIntent().getIntExtra("extra_ktv_id", 0);
		// 0 is the default for a missing extra and starts no load.
		if (ktvId != 0) {
			fetchKtvData();
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int pos, long id) {
		// pos indexes ktv.getKtvDiscounts(), the list the adapter was built from.
		BasicKtvDiscount discount = (BasicKtvDiscount) ktv.getKtvDiscounts()
				.get(pos);
		Intent i = new Intent(this, KtvCouponDetails.class);
		// CLEAR_TOP closes the screens above an existing KtvCouponDetails, whose onNewIntent then
		// takes the new coupon id.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra("extra_coupon_id", discount.getId());
		startActivity(i);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// An intent without an id leaves the previously loaded shop on screen.
		ktvId = intent.getIntExtra("extra_ktv_id", 0);
		if (ktvId != 0) {
			fetchKtvData();
		}
	}
}
