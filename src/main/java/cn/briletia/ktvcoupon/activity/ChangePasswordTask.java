/*
 * Sends a password change for the current session and reports the outcome as a result code.
 * callServiceOnce hashes both passwords with MD5, encrypts them with the username and session id,
 * and calls the profile service. It then saves a login cache built from the new hash. It returns 1
 * on success, 111 when the service rejects the current password and 112 when it rejects the new
 * one, and the constructor maps each code to the message shown.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;
import cn.briletia.ktvcoupon.account.ChangePasswordRequest;
import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.account.LoginCache;
import cn.briletia.ktvcoupon.account.MpeError;
import cn.briletia.ktvcoupon.account.WrongPasswordException;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.session.AesCipher;
import cn.briletia.ktvcoupon.session.SessionHolder;
import cn.briletia.ktvcoupon.session.TextCodec;
import cn.briletia.ktvcoupon.task.SessionLoginTask;

class ChangePasswordTask extends SessionLoginTask {

    final ChangePassword changePassword;
    private String username;
    private String oldPassword;
    private String newPassword;

    public ChangePasswordTask(ChangePassword changePassword, Context context,
            String username, String oldPassword, String newPassword) {
        super(context);
        this.changePassword = changePassword;
        this.username = username;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        // These keys must match the values callServiceOnce assigns to result.
        setShowResultMessage(true);
        addResultMessage(1, "修改成功");
        addResultMessage(111, "当前密码输入错误");
        addResultMessage(112, "新密码格式错误");
    }

    @Override
    protected TServiceClient createClient() {
        return ServiceFactory.createProfileService();
    }

    @Override
    protected Object callServiceOnce(TServiceClient client, String sessionId)
            throws TException, UserNotLoginException, SessionExpiredException {
        KtvCouponClient service = (KtvCouponClient) client;
        // Every branch that reaches the return overwrites this, so 0 is never returned; any other
        // exception leaves the method with no result.
        int result = 0;
        try {
            String hashedOldPassword = TextCodec.md5Hex(oldPassword);
            String hashedNewPassword = TextCodec.md5Hex(newPassword);
            AesCipher cipher = new AesCipher();
            service.changePassword(new ChangePasswordRequest(sessionId,
                    cipher.encrypt(sessionId, username, hashedOldPassword),
                    cipher.encrypt(hashedNewPassword, username, sessionId)));
            // The cache is rewritten only after the service call returns, so a rejected change
            // keeps the old cached hash.
            LoginCache cache = SessionHolder.buildLoginCache(sessionId, username,
                    hashedNewPassword);
            SessionHolder.getInstance().saveSession(context, sessionId, cache);
            result = 1;
        } catch (WrongPasswordException e) {
            Log.w("ChangePwdTask", "Wrong username or password");
            result = 111;
        } catch (MpeError e) {
            Log.w("ChangePwdTask", "malformed username or password");
            result = 112;
        }
        return result;
    }
}
