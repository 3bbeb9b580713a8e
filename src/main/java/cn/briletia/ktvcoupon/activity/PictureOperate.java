/*
 * Shows an image loaded from the "extra_url" URL in an AsyncImageView, with a Save menu item. Save
 * is enabled only once the image has loaded. Saving writes the bitmap to a ".jpg"-named file in
 * the "download" storage folder and shows the path in a dialog.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.io.File;

import cn.briletia.common.storage.StorageHelper;
import cn.briletia.common.util.BitmapUtil;
import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;

public class PictureOperate extends BaseListActivity implements View.OnClickListener {
	private AsyncImageView imageView;
	private String imageUrl;
	private String fileName;

	/**
	 * The name comes from "extra_file_name" plus ".jpg", so "poster" gives "poster.jpg". With no
	 * name, it uses the current milliseconds plus ".jpg", so each save makes a new file.
	 */
	private String getSavePath() {
		File file = StorageHelper.getFile(this, "download", fileName == null ? System
				.currentTimeMillis() + ".jpg" : fileName + ".jpg");
		return file.getAbsolutePath();
	}

	@Override
	protected String getPageKey() {
		// Concatenating with "" turns a missing URL into the text "null" rather than a null key.
		return 

		imageUrl + "";
	}

	@Override
	protected int getLayoutId() {
		return R.layout.picture_operate;
	}

	@Override
	protected void bindListView() {
		super.bindListView();
		// onCreate uses imageView right after super.onCreate, so it must be bound by then.
		imageView = (AsyncImageView) findViewById(R.id.image);
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageUrl = getIntent().getStringExtra("extra_url");
		setTitle(getIntent().getStringExtra("extra_title"));
		fileName = getIntent().getStringExtra("extra_file_name");
		imageView.setImageUrlAndLoad(imageUrl);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Group 11 and item id 10; onMenuItemSelected matches on id 10.
		MenuItem menuItemSave = menu.add(11, 10, 0, "保存");
		menuItemSave.setIcon(android.R.drawable.ic_menu_save);
		// Save is enabled only once the image has loaded.
		menu.setGroupEnabled(11,
				imageView.getLoadingState() == AsyncImageView.STATE_LOADED);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case 10: {
			// With no bitmap yet, the selection is consumed without saving anything.
			if (imageView.getBitmap() == null)
				return true;
			String savePath = getSavePath();
			BitmapUtil.saveToFile(imageView.getBitmap(), savePath);
			DialogHelper.makeText(this, "图片已添加至 " + savePath).show();
			break;
		}
		}

		// After saving, the selection still passes to the superclass.
		return super.onMenuItemSelected(featureId, item);
	}
}
