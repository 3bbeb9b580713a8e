/*
 * Sends pay calls over one Thrift protocol, which serves for both input and output. Each public
 * method builds the reply type its call needs and hands it to pay. Pay sends the request, reads
 * the reply into that object, and either returns or throws. The public method then returns the
 * success field that the reply filled.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;

/**
 * Client of the pay service: each call creates an order for the logged-in user and returns what
 * the payment plugin needs.
 */
public class PayServiceClient extends TServiceClient {
    public PayServiceClient(TProtocol prot) {
        super(prot, prot);
    }

    public AlipayOrder payByAlipay(PayRequest request) throws TException, PayException, UserNotLoginException, SessionExpiredException {
        PayByAlipayResult result = new PayByAlipayResult();
        pay("payByAlipay", request, result);
        return result.success;
    }

    public UnionPayOrder payByUnionPay(PayRequest request) throws TException, PayException, UserNotLoginException, SessionExpiredException {
        PayByUnionPayResult result = new PayByUnionPayResult();
        pay("payByUnionPay", request, result);
        return result.success;
    }

    /**
     * Sends the call and reads its reply into result, throwing the error it carries.
     */
    private void pay(String name, PayRequest request, PayResult result) throws TException, PayException, UserNotLoginException, SessionExpiredException {
        PayArgs args = new PayArgs();
        args.request = request;
        // sendBase writes the call with the next sequence id and flushes it. receiveBase then
        // reads the reply into result, and fails with a TApplicationException on an exception
        // message or a mismatched sequence id.
        sendBase(name, args);
        receiveBase(result, name);
        // Success is checked first, then the errors in field order; a reply with none of them set
        // ends in MISSING_RESULT.
        if (result.isSetSuccess()) {
            return;
        } else if (result.pe != null) {
            throw result.pe;
        } else if (result.ne != null) {
            throw result.ne;
        } else if (result.see != null) {
            throw result.see;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, name + " failed: unknown result");
    }
}
