/*
 * Session-authenticated task that asks the pay service to create an order for the chosen payment
 * method. It fills a PayRequest from the order info, calls the Alipay or UnionPay endpoint
 * depending on paymentType, and stores the service reply in result. The payment callbacks later
 * read that reply through getResult.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;
import cn.briletia.ktvcoupon.account.PayException;
import cn.briletia.ktvcoupon.account.PayRequest;
import cn.briletia.ktvcoupon.account.PayServiceClient;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.task.SessionLoginTask;

class PayTask extends SessionLoginTask {
    final OrderActivity activity;

    protected OrderActivity.OrderInfo orderInfo;
    /**
     * The pay service's reply; it stays null until a pay call succeeds.
     */
    protected Object result;

    public PayTask(OrderActivity activity, Context context, OrderActivity.OrderInfo orderInfo) {
        super(context);
        this.activity = activity;
        this.orderInfo = orderInfo;
        setShowProgress(true);
    }

    @Override
    protected Object callServiceOnce(TServiceClient client, String session) throws TException, UserNotLoginException, SessionExpiredException {
        try {
            PayRequest request = new PayRequest();
            request.setSessionId(session);
            request.setQuantity(orderInfo.quantity);
            request.setCouponId(orderInfo.couponId);
            request.setStock(orderInfo.stock);
            PayServiceClient payClient = (PayServiceClient) client;
            switch (orderInfo.paymentType) {
            case 1:
                result = payClient.payByAlipay(request);
                return 1;
            case 2:
                result = payClient.payByUnionPay(request);
                return 1;
            }
            return new TException("Non-exist pay type");
        } catch (PayException exc) {
            return exc;
        }
    }

    @Override
    protected TServiceClient createClient() {
        // The client must be a PayServiceClient, because callServiceOnce casts it to that type.
        return ServiceFactory.createPayService();
    }

    public Object getResult() {
        return result;
    }
}
