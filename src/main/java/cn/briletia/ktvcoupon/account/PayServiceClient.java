package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

import cn.briletia.common.CouponDetail;
import cn.briletia.common.UserNotLoginException;

/**
 * Client of the pay service: each call creates an order for the logged-in user and returns what
 * the payment plugin needs.
 */
public class PayServiceClient extends TServiceClient {
    public PayServiceClient(TProtocol prot) {
        super(prot, prot);
    }

    public AlipayOrder payByAlipay(PayRequest request) throws TException, PayException, UserNotLoginException, CouponDetail {
        PayByAlipayArgs args = new PayByAlipayArgs();
        args.request = request;
        sendBase("payByAlipay", args);
        PayByAlipayResult result = new PayByAlipayResult();
        receiveBase(result, "payByAlipay");
        if (result.isSetSuccess()) {
            return result.success;
        } else if (result.pe != null) {
            throw result.pe;
        } else if (result.ne != null) {
            throw result.ne;
        } else if (result.see != null) {
            throw result.see;
        }
        throw new TApplicationException(5, "payByAlipay failed: unknown result");
    }

    public UnionPayOrder payByUnionPay(PayRequest request) throws TException, PayException, UserNotLoginException, CouponDetail {
        PayByUnionPayArgs args = new PayByUnionPayArgs();
        args.request = request;
        sendBase("payByUnionPay", args);
        PayByUnionPayResult result = new PayByUnionPayResult();
        receiveBase(result, "payByUnionPay");
        if (result.isSetSuccess()) {
            return result.success;
        } else if (result.pe != null) {
            throw result.pe;
        } else if (result.ne != null) {
            throw result.ne;
        } else if (result.see != null) {
            throw result.see;
        }
        throw new TApplicationException(5, "payByUnionPay failed: unknown result");
    }
}
