/*
 * Shows one coupon: title, discount, validity, rules, notes, image, prices and the KTVs where it
 * applies. The coupon id comes from extra_coupon_id in onCreate and again in onNewIntent. The
 * coupon is looked up in CacheManager and bound at once when found. Otherwise CouponDetailTask
 * fetches it for the current city, with CouponDetailsLoadListener as the callback. The coupon
 * field stays null until one of those paths sets it. The action button saves a free coupon as a
 * favourite or opens OrderActivity for a sold one, and tapping a shop opens KtvDetails.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.briletia.common.location.CityInfo;
import cn.briletia.common.location.CityManager;
import cn.briletia.common.util.ViewUtil;
import cn.briletia.common.widget.AsyncImageView;
import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.BasicBriletiaKtv;
import cn.briletia.ktvcoupon.query.KtvDiscount;
import cn.briletia.ktvcoupon.session.CacheManager;
import cn.briletia.ktvcoupon.session.DateUtil;
import cn.briletia.ktvcoupon.session.SessionHolder;

public class KtvCouponDetails extends BaseActivity implements AdapterView.OnItemClickListener
{
    private int couponId;
    private AsyncImageView couponImage;
    private Button actionButton;
    private TextView titleView, validTimeView, rulesView, attentionView;
    private TextView originalPriceView;
    private TextView currentPriceView;
    private TextView infoView;
    private TextView expiryView;
    private ListView shopListView;
    private ShopListAdapter shopListAdapter;
    KtvDiscount coupon;
    /**
     * Kept so that fetchCoupon can tell whether a load is still running.
     */
    CouponDetailTask loadTask;

    /**
     * Prompt for a user without a cached login: the negative button goes to RegisterClickListener
     * and the positive one to LoginClickListener.
     */
    private void showLoginRequired(String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("重要");
        builder.setNegativeButton("注册", new RegisterClickListener(this));
        builder.setMessage(message);
        builder.setPositiveButton("登陆", new LoginClickListener(this));
        builder.show();
    }

    private void fetchCoupon()
    {
        // A request made while a load is running is ignored, not queued. Otherwise a fresh task is
        // built, since an AsyncTask instance can be executed only once.
        if (loadTask != null && (loadTask.getStatus() == AsyncTask.Status.RUNNING)) { return; }
        CityManager cityManager = CityManager.getInstance(this);
        CityInfo city = cityManager.getCurrentCity();
        String cityName;
        cityName = city.getName();
        loadTask = new CouponDetailTask(this, this, couponId, cityName);
        loadTask.setCallback(new CouponDetailsLoadListener(this));
        loadTask.execute();
    }

    final void bindCouponData()
    {
        // With coupon still null it returns and leaves the views as they are.
        if (coupon == null) { return; }
        int ktvCount = coupon.getKtvsSize();
        // The title depends on the shop count: one shop shows that shop's name, three shows the
        // brand name followed by "(3店可用)", and zero shows only the brand name.
        if (ktvCount == 1)
        {
            this.setTitle(((BasicBriletiaKtv) coupon.getKtvs().get(0)).getName());
        }
        else if (ktvCount > 1)
        {
            this.setTitle(coupon.getBrandName() + "(" + ktvCount + "店可用)");
        }
        else
        {
            this.setTitle(coupon.getBrandName());
        }
        infoView.setText(DateUtil.formatAmount(coupon.getDiscountRatio()));
        String deadline = "";
        try
        {
            // A deadline that fails to parse leaves deadline empty, so the view shows just the
            // "有效期至" prefix instead of the whole bind failing.
            deadline = DateUtil.parseDateTime(coupon.getDeadline(), DateUtil.dateOnlyFormat);
        }
        catch (Exception e)
        {

        }
        expiryView.setText("有效期至" + deadline);
        ViewUtil.setText(titleView, coupon.getTitle());
        ViewUtil.setText(validTimeView, coupon.getValidTime());
        ViewUtil.setText(rulesView, coupon.getRules());
        ViewUtil.setText(attentionView, coupon.getAttention());
        couponImage.setImageUrlAndLoad(coupon.getThumbnailImgUrl());
        // FREE clears the current price and uses the favourite label, while SOLD shows both prices
        // and the buy label. Any other type leaves the button text as it was.
        switch (coupon.getCouponType())
        {
            case FREE:
                actionButton.setText("收藏");
                currentPriceView.setText("");
                originalPriceView.setText("出示可用");
                break;
            case SOLD:
                actionButton.setText("购买");
                originalPriceView.setText("原价" + coupon.getOriginalPrice());
                currentPriceView.setText("现价" + coupon.getNowPrice());
                break;
        }
        shopListView.setFocusable(false);
        // The adapter is rebuilt on every bind, so a coupon switched in through onNewIntent
        // replaces the old shop list.
        shopListAdapter = new ShopListAdapter(this, coupon.getKtvs());
        shopListView.setAdapter(shopListAdapter);

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.coupon_details;
    }

    @Override
    protected void initViews()
    {
        super.initViews();
        couponImage = (AsyncImageView) findViewById(R.id.coupon_image);
        actionButton = (Button) findViewById(R.id.ktv_detail_action);
        currentPriceView = (TextView) findViewById(R.id.now_price);
        originalPriceView = (TextView) findViewById(R.id.original_price);
        infoView = (TextView) findViewById(R.id.percent_off);
        expiryView = (TextView) findViewById(R.id.coupon_expiration);
        titleView = (TextView) findViewById(R.id.coupon_content1);
        validTimeView = (TextView) findViewById(R.id.coupon_content2);
        rulesView = (TextView) findViewById(R.id.coupon_content3);
        attentionView = (TextView) findViewById(R.id.coupon_content4);
        actionButton.setOnClickListener(this);
        shopListView = (ListView) findViewById(android.R.id.list);
        shopListView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        Intent i;
        if (v == actionButton && coupon != null)
        {
            // Requires coupon to be set, either from the cache or from a finished load; until then
            // a tap does nothing.
            switch (coupon.getCouponType())
            {

                case FREE:

                    // A favourite is stored against a username, so a FREE coupon can be saved only
                    // once a login is cached.
                    if (!SessionHolder.getInstance().hasLoginCache(this))
                    {
                        showLoginRequired("您需要登录之后才可以收藏哦。");
                        return;
                    }

                    SessionHolder session = SessionHolder.getInstance();
                    String phone = session.getCachedLogin(this).getUsername();
                    FavoriteStore store = new FavoriteStore(this);
                    store.addFavorite(coupon, phone);
                    // A new FavoriteStore is made per tap, and closeDb runs right after the single
                    // addFavorite.
                    store.closeDb();

                    DialogHelper.makeText(this, "收藏成功").show();
                    break;
                case SOLD:
                    i = new Intent(this, OrderActivity.class);
                    // The order starts at quantity 1 at the coupon's current price, with stock
                    // holding the brand id and name holding the brand name. OrderInfo has to be
                    // Serializable or Parcelable for putExtra to accept it.
                    OrderActivity.OrderInfo info = new OrderActivity.OrderInfo();
                    info.stock = coupon.getBrandId();
                    info.name = coupon.getBrandName();
                    info.description = coupon.getTitle();
                    info.couponId = coupon.getId();
                    info.unitPrice = coupon.getNowPrice();
                    info.quantity = 1;
                    i.putExtra("extra_order_info_order", info);
                    startActivity(i);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra gives id 0, which is still looked up and fetched like any other id.
        couponId = this.getIntent().getIntExtra("extra_coupon_id", 0);
        CacheManager cache = CacheManager.getInstance();
        coupon = cache.getItem(couponId);
        if (coupon == null)
        {
            fetchCoupon();
        }
        else
        {
            bindCouponData();
        }

    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        if (parent == shopListView)
        {
            // position indexes coupon.getKtvs(), the same list the adapter was built from in
            // bindCouponData.
            BasicBriletiaKtv ktv = (BasicBriletiaKtv) coupon.getKtvs().get(position);
            Intent i = new Intent(this, KtvDetails.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing KtvDetails in the back stack is reused
            // with the screens above it closed, instead of another copy being stacked while the
            // user moves between shops and coupons.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("extra_ktv_id", ktv.getId());
            startActivity(i);
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Takes the same cache-or-fetch path as onCreate for the new id; the views keep the
        // previous coupon until bindCouponData runs again.
        couponId = intent.getIntExtra("extra_coupon_id", 0);
        CacheManager cache = CacheManager.getInstance();
        coupon = cache.getItem(couponId);
        if (coupon == null)
        {
            fetchCoupon();
        }
        else
        {
            bindCouponData();
        }
    }
}
