/*
 * Lists the KTV shops of one brand, which arrives as the serializable extra extra_brand. Tapping a
 * row opens KtvDetails with only that shop's id.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.BasicBriletiaKtv;
import cn.briletia.ktvcoupon.query.Brand;

/**
 * 显示一个品牌下面的KTV列表。
 */
public class KtvBrandShops extends KtvBaseActivity implements AdapterView.OnItemClickListener {

	private KtvBrandShopAdapter shopAdapter;
	private ListView shopListView;
	private Brand brand;

	@Override
	protected void initListView() {
		super.initListView();
		shopListView = (ListView) this.findViewById(android.R.id.list);
		shopListView.setOnItemClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.ktv_list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		Intent i = getIntent();
		// The brand is needed at once for the title and the adapter; shopListView must already
		// have been set by initListView at this point.
		brand = (Brand) i.getSerializableExtra("extra_brand");
		setTitle(brand.getName());
		shopAdapter = new KtvBrandShopAdapter(this, brand.getKtvList());
		shopListView.setAdapter(shopAdapter);

	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		BasicBriletiaKtv ktv;
		Intent i;
		// Takes the row's item from the list's adapter and passes only its id on, under
		// extra_ktv_id.
		ktv = (BasicBriletiaKtv) parent.getItemAtPosition(position);
		i = new Intent(this, KtvDetails.class);
		i.putExtra("extra_ktv_id", ktv.getId());
		startActivity(i);
	}

}
