/*
 * Asks the profile service to reset the password for a phone number within a session. Success
 * returns 1 and a ForgetPasswordException returns 101; the constructor pairs each code with a
 * result message.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.ktvcoupon.account.ForgetPasswordException;
import cn.briletia.ktvcoupon.account.ForgetPasswordRequest;
import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.task.SessionTask;

class ResetPasswordTask extends SessionTask {

    final ResetPassword activity;
    private String phone;

    public ResetPasswordTask(ResetPassword activity, Context context, String phone) {
        super(context);
        this.activity = activity;
        this.phone = phone;
        setShowProgress(true);
        // Every ForgetPasswordException maps to 101, the message about the limit of three resets
        // in 24 hours, whatever caused the exception.
        addResultMessage(101, "24小时内只能重置3次");
        addResultMessage(1, "重置成功，请等待重置短信");
    }

    @Override
    protected Object callService(TServiceClient client, String session)
            throws TException, SessionExpiredException {
        KtvCouponClient ktvClient = (KtvCouponClient)client;
        // The session id and the phone number are sent together in one request.
        ForgetPasswordRequest request = new ForgetPasswordRequest(session, phone);
        try {
            ktvClient.forgetPassword(request);
            return 1;
        } catch (ForgetPasswordException e) {
            return 101;
        }
    }

    @Override
    protected TServiceClient createClient() {
        // Must return a KtvCouponClient, because callService casts the client to that type.
        return ServiceFactory.createProfileService();
    }

}
