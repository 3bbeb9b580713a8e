/*
 * Order confirmation and payment screen. It takes an OrderInfo parcelable from the intent;
 * onResume closes the screen if there is none, otherwise fills the views and sets the user name
 * from SessionHolder's cached login. The plus and minus buttons keep the quantity within 1 to 10
 * and refresh the total. The radio group sets paymentType to 1 or 2. Submit requires a chosen
 * payment method and a cached login, in that order, before startPayment builds a PayTask and runs
 * it with a callback chosen by paymentType.
 */
package cn.briletia.ktvcoupon.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TableRow;
import android.widget.TextView;

import cn.briletia.common.widget.DialogHelper;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.session.SessionHolder;
import cn.briletia.ktvcoupon.account.LoginCache;

public class OrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Both bounds are inclusive: increase only acts while quantity is below 10, and decrease only
     * while it is above 1. A quantity arriving from the intent outside that range is not clamped;
     * the buttons only stop it moving further out.
     */
    private int maxQuantity = 10;
    private int minQuantity = 1;
   
    private TextView productNameText;
    private TextView unitPriceText;
    private TextView quantityText;
    private TextView totalPriceText;
    private TextView userNameText;
    
    private View increaseButton;
    private View decreaseButton;
    
    private Button submitButton;
	private RadioGroup paymentGroup;
    
    OrderInfo orderInfo;
    PayTask payTask;
    
    private TableRow quantityRow;

    ProgressController loader;
    ProgressDialog progressDialog;
    Handler handler = new PayHandler(this);
    
    /**
     * The negative button is labelled register and goes to OrderRegisterClickListener; the
     * positive button is labelled login and goes to OrderLoginClickListener.
     */
    private void showLoginDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("重要");
        builder.setNegativeButton("注册", new OrderRegisterClickListener(this));
        builder.setMessage(message);
        builder.setPositiveButton("登陆", new OrderLoginClickListener(this));
        builder.show();
    }
    
    /**
     * Runs on every onResume, so the user name is refreshed after returning from login. With no
     * cached login, orderInfo.userName is overwritten with the not-logged-in label, and that label
     * travels with the order.
     */
    private void updateViews() {
        productNameText.setText(orderInfo.name);
        unitPriceText.setText(String.valueOf(orderInfo.unitPrice));
        refreshPrice();

        LoginCache loginCache = SessionHolder.getInstance().getCachedLogin(this);
        if (loginCache != null) {
            orderInfo.userName = loginCache.getUsername();
        } else {
            orderInfo.userName = "未登录";
        }
        userNameText.setText(orderInfo.userName);
    }
    
    private void payWithAccount() {
        com.a.a.a_2 alipay = new com.a.a.a_2(this);
        // The task runs only when a() returns true; otherwise the PayTask just created is left
        // unexecuted and nothing else happens.
        if (alipay.a()) {
            payTask.setCallback(new PaymentCallback(this));
            payTask.execute();
        }
    }
    
    private void payWithAlternative() {
        payTask.setCallback(new UnionPayCallback(this));
        payTask.execute();
    }
    
    private void startPayment() {
        // An AsyncTask can execute only once, so a fresh PayTask is built for each attempt. The
        // check blocks a second submission while one is still RUNNING.
        if (payTask == null || payTask.getStatus() != AsyncTask.Status.RUNNING) {
            // The progress is set to 50 before dispatch. Submit only reaches here with a chosen
            // payment, so the default branch is not hit from onClick.
            loader.setProgress(50);
            payTask = new PayTask(this, this, orderInfo);
            // The values 1 and 2 match what onCheckedChanged stores for the two radio buttons.
            switch (orderInfo.paymentType) {
                case 1:
                    payWithAccount();
                    break;
                case 2:
                    payWithAlternative();
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * Clears the reference after dismissing, so repeated calls do nothing.
     */
    final void dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }
    
    /**
     * The total is formatted to two places. For example, unit price 19.9 × quantity 3 comes out as
     * the double 59.69999…, which displays as "59.70".
     */
    private void refreshPrice() {
        double total = orderInfo.getTotalPrice();
        quantityText.setText(String.valueOf(orderInfo.quantity));
        totalPriceText.setText(String.format("%.2f", total));
        quantityRow.setVisibility(View.VISIBLE);
        
        submitButton.setText("确认并支付");
    }
    
    @Override
    protected String getPageName() {
        // The page name is the coupon id as text, or empty before orderInfo is set.
        return orderInfo != null ? orderInfo.couponId + "" : "";
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.order_activity;
    }
    
    @Override
    protected void initViews() {
        super.initViews();
        productNameText = (TextView)findViewById(R.id.product_name);
        unitPriceText = (TextView)findViewById(R.id.unit_price);
        quantityText = (TextView)findViewById(R.id.quantity);
        totalPriceText = (TextView)findViewById(R.id.total_price);
        userNameText = (TextView)findViewById(R.id.user_name);
        
        // Both quantity buttons are made visible explicitly and routed to onClick.
        increaseButton = findViewById(R.id.increase_quantity);
        increaseButton.setVisibility(View.VISIBLE);
        increaseButton.setOnClickListener(this);
        
        decreaseButton = findViewById(R.id.decrease_quantity);
        decreaseButton.setVisibility(View.VISIBLE);
        decreaseButton.setOnClickListener(this);
        
        paymentGroup = (RadioGroup)findViewById(R.id.payment_group);
        paymentGroup.setOnCheckedChangeListener(this);
        
        submitButton = (Button)findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);
        
        quantityRow = (TableRow)findViewById(R.id.quantity_row);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only this radio group changes the payment type, and unknown ids leave it unchanged.
        if (group == paymentGroup) {
            switch(checkedId) {
                case R.id.alipay_payment:
                    orderInfo.paymentType = 1;
                    break;
                case R.id.alternative_payment:
                    orderInfo.paymentType = 2;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == increaseButton) {
            if (orderInfo.quantity < maxQuantity) {
                orderInfo.quantity++;
                refreshPrice();
            }
        } else if (view == decreaseButton) {
            if (orderInfo.quantity > minQuantity) {
                orderInfo.quantity--;
                refreshPrice();
            }
        } else if (view == submitButton) {
            // The payment choice is checked before login, so a user with neither sees only the
            // payment prompt.
            if (!orderInfo.isPaymentChosen()) {
                DialogHelper.makeText(this, "请选择支付方式").show();
            } else if (!SessionHolder.getInstance().hasLoginCache(this)) {
                showLoginDialog("只有示例的用户才能享受K歌专享特权哦，赶紧注册吧。");
            } else {
                startPayment();
            }
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // May be null; onResume then finishes the activity.
        orderInfo = getIntent().getParcelableExtra("extra_order_info_order");
        loader = new ProgressController(this);
        loader.animateProgress(0, 10);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        setTitle("电子兑换券购买");
        if (orderInfo == null) {
            finish();
        } else {
            updateViews();
        }
    }

    /**
     * The order data shared between the order and payment-result screens. writeToParcel writes the
     * fields in a fixed order that OrderInfoCreator must read back in the same order, so adding a
     * field means changing both.
     */
    public static class OrderInfo implements Parcelable {
        public static final Parcelable.Creator CREATOR = new OrderInfoCreator();
    
    	public String name;
    	public int stock;
    	public String description;
    	public int couponId;    	
    	public double unitPrice;
    	public int quantity;
    	public String userName;
    	/**
    	 * 0 means no payment method chosen; 1 and 2 are set by the two radio buttons.
    	 */
    	public int paymentType = 0;
    	public String remark;
	
    	public boolean isPaymentChosen() {
    	    return paymentType != 0;
    	}
	
    	public double getTotalPrice() {
    		// Plain double product with no rounding; each screen formats the result itself.
    		return unitPrice * quantity;
    	}
	
    	@Override
    	public int describeContents() {
    		// No file descriptors are written, so no content flags.
    		return 0;
    	}
	
    	@Override
    	public void writeToParcel(Parcel parcel, int flags) {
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
}
