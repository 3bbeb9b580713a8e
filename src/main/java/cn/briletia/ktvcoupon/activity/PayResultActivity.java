/*
 * Shows the outcome of a payment. The raw result string comes from the "extra_pay_data" extra,
 * while the order is read from preferences under "pre_key_current_order_info". paymentType chooses
 * the parser: 1 uses com.a.a.h, 2 uses UPPayResult, and anything else, or a missing order, closes
 * the screen. Both parsers lead to showFailure or showSuccessView. Each animates progress from 50
 * to 100, reveals the result panel, sets button visibility and labels, and fills in the order
 * details. The view-coupon button and the back key both open KtvCouponDetails.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.unionpay.upomp.UPPayResult;

import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.common.util.ToastUtil;
import cn.briletia.ktvcoupon.R;

public class PayResultActivity extends KtvBaseActivity {
    private TextView messageText;
    private TextView hotlineText;

    private Button viewCouponButton;
    private Button myTicketsButton;
    private Button retryButton;
    private TextView productNameText;
    private TextView unitPriceText;
    private TextView quantityText;
    private TextView totalPriceText;
    private TextView userNameText;

    private OrderActivity.OrderInfo orderInfo;
    private View quantityRow;
    private View resultPanel;
    private ProgressController loader;

    /**
     * The value of b() picks the outcome. 0 means success. 1 means failure, shown with a()'s text
     * plus a retry hint. Any other value is a failure with only the hint.
     */
    private void handleAlipayResult(String resultData) {
        Log.i("PayResultActivity", resultData);
        com.a.a.h alipayResult = new com.a.a.h(resultData);

        int resultCode = alipayResult.b();
        if (resultCode == 0) {
            onPaySuccess();
        } else {
            if (resultCode == 1) {
                showFailure(alipayResult.a() + "\n您可以重新尝试支付。");
            } else {
                showFailure("\n您可以重新尝试支付。");
            }
        }
    }

    private void handleUnionPayResult(String resultData) {
        Log.i("PayResultActivity", resultData);
        UPPayResult result = new UPPayResult(resultData);
        if (result.isPayOk()) {
            onPaySuccess();
        } else {
            showFailure(result.getRespDesc() + "\n您可以重新尝试支付。");
        }
    }

    /**
     * On failure, the my-tickets and retry buttons are hidden. The view-coupon button is
     * relabelled "重新购买" but still runs openCouponDetails.
     */
    private void showFailure(String reason) {
        loader.animateProgress(50, 100);

        loader.getStatusText().setText("支付失败");
        resultPanel.setVisibility(View.VISIBLE);
        viewCouponButton.setVisibility(View.VISIBLE);
        myTicketsButton.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);

        setTitle("支付失败");

        // The reason is shown after a fixed "错误原因:" prefix. In the generic case it starts with a
        // newline.
        messageText.setText("错误原因:" + reason);
        viewCouponButton.setText("重新购买");

        fillOrderInfo();
    }

    private void onPaySuccess() {
        showSuccessView();
    }

    private void showSuccessView() {
        loader.animateProgress(50, 100);

        resultPanel.setVisibility(View.VISIBLE);
        viewCouponButton.setVisibility(View.VISIBLE);
        // Unlike the failure view, success reveals the my-tickets button.
        myTicketsButton.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        setTitle("支付成功");
        messageText
                .setText("系统已为您生成电子券，您可以在 账户->我的券 中查询。\n若遇到问题请拨打以下免费热线。");
        viewCouponButton.setText("继续购买");
        fillOrderInfo();
    }

    private void fillOrderInfo() {
        productNameText.setText(orderInfo.name);
        unitPriceText.setText(String.valueOf(orderInfo.unitPrice));
        quantityText.setText(String.valueOf(orderInfo.quantity));
        // Shown as an unrounded double, unlike OrderActivity's two-place format, so a product like
        // 0.1 × 3 appears as 0.30000000000000004.
        totalPriceText.setText(String.valueOf(orderInfo.getTotalPrice()));
        userNameText.setText(orderInfo.userName);
    }

    private void openCouponDetails() {
        Intent intent = new Intent(this, KtvCouponDetails.class);
        // With CLEAR_TOP, if KtvCouponDetails is already in the task, the activities above it,
        // this one included, are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_coupon_id", orderInfo.couponId);
        startActivity(intent);
    }

    @Override
    protected void initListView() {
        super.initListView();

        messageText = (TextView) findViewById(R.id.message);
        hotlineText = (TextView) findViewById(R.id.hotline);

        hotlineText.setOnClickListener(this);

        viewCouponButton = (Button) findViewById(R.id.view_coupon_button);
        viewCouponButton.setOnClickListener(this);
        myTicketsButton = (Button) findViewById(R.id.my_tickets_button);
        myTicketsButton.setOnClickListener(this);
        retryButton = (Button) findViewById(R.id.retry_button);
        retryButton.setOnClickListener(this);

        productNameText = (TextView) findViewById(R.id.product_name);
        unitPriceText = (TextView) findViewById(R.id.unit_price);
        quantityText = (TextView) findViewById(R.id.quantity);
        totalPriceText = (TextView) findViewById(R.id.total_price);
        userNameText = (TextView) findViewById(R.id.user_name);

        quantityRow = findViewById(R.id.quantity_row);
        // The quantity row is hidden here because the quantity cannot be changed on this screen.
        quantityRow.setVisibility(View.GONE);

        resultPanel = findViewById(R.id.order_information);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_result_activity;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view == viewCouponButton) {
            openCouponDetails();
        } else if (view == hotlineText) {
            ToastUtil.callPhone(this, "4000000000");
        } else if (view == myTicketsButton) {
            Intent intent = new Intent(this, MyTicketActivity.class);
            // Asks the my-coupons screen to pass the refresh flag to its paid-coupon tab.
            intent.putExtra("extra_forse_refresh", true);
            startActivity(intent);
        } else if (view == retryButton) {
            onPaySuccess();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String resultData = getIntent().getStringExtra("extra_pay_data");
        PreferenceHelper helper = PreferenceHelper.getInstance(this);
        // The order comes from preferences, not the intent, so it is whatever order was last saved
        // under that key.
        orderInfo = helper.getObject(OrderActivity.OrderInfo.class, "pre_key_current_order_info");
        // Created before either handler runs, because showFailure and showSuccessView animate
        // through it.
        loader = new ProgressController(this);
        if (orderInfo == null) {
            finish();
        } else if (orderInfo.paymentType == 1) {
            handleAlipayResult(resultData);
        } else if (orderInfo.paymentType == 2) {
            handleUnionPayResult(resultData);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to the coupon details instead of the previous screen, and returning true
            // consumes the key.
            openCouponDetails();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
