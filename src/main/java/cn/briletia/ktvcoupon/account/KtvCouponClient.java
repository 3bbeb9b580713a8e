/*
 * Synchronous Thrift client for the account service. Each call method sends its request with a
 * send method, then reads the reply with its receive counterpart on the one protocol given to the
 * constructor. A send builds the matching Args struct and hands it to sendBase under the method
 * name. A receive fills the matching Result struct through receiveBase under the same name and
 * turns it into a return value or a thrown exception. Calls that return a value throw
 * TApplicationException MISSING_RESULT when the reply holds neither success nor a known error;
 * changePassword and forgetPassword return normally in that case.
 */
package cn.briletia.ktvcoupon.account;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;

import java.util.List;

public class KtvCouponClient extends TServiceClient {
    public KtvCouponClient(TProtocol prot) {
        // The same protocol serves as input and output, so each call method sends and then blocks
        // on its reply before returning, and replies are read in request order.
        super(prot, prot);
    }

    public String login(LoginRequest login) throws TException, SessionExpiredException, WrongPasswordException {
        this.sendLogin(login);
        return this.login();
    }

    public String newUser(LoginCache newUser) throws TException, SessionExpiredException, MpeError, UserNotFoundError, UserExistsError {
        this.sendNewUser(newUser);
        return this.newUser();
    }

    public String logout(String sessionId) throws TException, UserNotLoginException, SessionExpiredException {
        this.sendLogout(sessionId);
        return this.logout();
    }

    /**
     * Returns the raw List taken from the reply's success field; its element type is not checked
     * here.
     */
    public List queryTicketRecord(String sessionId) throws TException, UserNotLoginException, SessionExpiredException {
        this.sendQueryTicketRecord(sessionId);
        return this.receiveQueryTicketRecord();
    }

    /**
     * Returns nothing: success means the reply carried no error field.
     */
    public void changePassword(ChangePasswordRequest changePwd) throws TException, UserNotLoginException, SessionExpiredException, MpeError, WrongPasswordException {
        this.sendChangePassword(changePwd);
        this.changePassword();
    }

    public void forgetPassword(ForgetPasswordRequest forgetPassword) throws TException, SessionExpiredException, ForgetPasswordException {
        this.sendForgetPassword(forgetPassword);
        this.forgetPassword();
    }

    /**
     * This no-argument overload is the receive half of newUser. A set success wins over any error.
     * Otherwise only the first non-null error is thrown, checked in the order see, mpe,
     * userNotFound, session. With none set, a TApplicationException with code 5 is thrown.
     */
    public String newUser() throws TException, SessionExpiredException, MpeError, UserNotFoundError, UserExistsError {
        NewUserResult e = new NewUserResult();
        // receiveBase reads the reply message into e; a reply of exception type surfaces as
        // TApplicationException before any field here is examined.
        this.receiveBase(e, "newUser");
        if(e.isSetSuccess()) {
            return e.success;
        } else if(e.see != null) {
            throw e.see;
        } else if(e.mpe != null) {
            throw e.mpe;
        } else if(e.userNotFound != null) {
            throw e.userNotFound;
        } else if(e.session != null) {
            throw e.session;
        } else {
            throw new TApplicationException(TApplicationException.MISSING_RESULT, "newUser failed: unknown result");
        }
    }

    public void sendNewUser(LoginCache newUser) throws TException {
        NewUserArgs e = new NewUserArgs();
        e.setNewUser(newUser);
        this.sendBase("newUser", e);
    }

    /**
     * A set success wins; otherwise ne is thrown before see, and a reply with neither throws
     * TApplicationException code 5.
     */
    public String logout() throws TException, UserNotLoginException, SessionExpiredException {
        LogoutResult e = new LogoutResult();
        this.receiveBase(e, "logout");
        if(e.isSetSuccess()) {
            return e.success;
        } else if(e.ne != null) {
            throw e.ne;
        } else if(e.see != null) {
            throw e.see;
        } else {
            throw new TApplicationException(TApplicationException.MISSING_RESULT, "logout failed: unknown result");
        }
    }

    /**
     * Same order as logout: success, then ne, then see, else MISSING_RESULT.
     */
    public List receiveQueryTicketRecord() throws TException, UserNotLoginException, SessionExpiredException {
        QueryTicketRecordResult e = new QueryTicketRecordResult();
        this.receiveBase(e, "queryTicketRecord");
        if(e.isSetSuccess()) {
            return e.success;
        } else if(e.ne != null) {
            throw e.ne;
        } else if(e.see != null) {
            throw e.see;
        } else {
            throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryTicketRecord failed: unknown result");
        }
    }

    /**
     * see is checked before tmpre, so a reply carrying both throws SessionExpiredException; with
     * neither, the call simply returns.
     */
    public void forgetPassword() throws TException, SessionExpiredException, ForgetPasswordException {
        ForgetPasswordResult e = new ForgetPasswordResult();
        this.receiveBase(e, "forgetPassword");
        if(e.see != null) {
            throw e.see;
        } else if(e.tmpre != null) {
            throw e.tmpre;
        }
    }

    /**
     * ChangePasswordResult.read can fill several errors, so this fixed order decides which one is
     * thrown. A reply with both wuopeError and mpeError set throws WrongPasswordException, and
     * MpeError is dropped.
     */
    public void changePassword() throws TException, UserNotLoginException, SessionExpiredException, MpeError, WrongPasswordException {
        ChangePasswordResult e = new ChangePasswordResult();
        this.receiveBase(e, "changePassword");
        if(e.seeError != null) {
            throw e.seeError;
        } else if(e.neError != null) {
            throw e.neError;
        } else if(e.wuopeError != null) {
            throw e.wuopeError;
        } else if(e.mpeError != null) {
            throw e.mpeError;
        }
    }

    /**
     * Success wins; otherwise see is thrown before wuope, and with none set, TApplicationException
     * code 5 is thrown.
     */
    public String login() throws TException, SessionExpiredException, WrongPasswordException {
        LoginResult e = new LoginResult();
        this.receiveBase(e, "login");
        if(e.isSetSuccess()) {
            return e.success;
        } else if(e.see != null) {
            throw e.see;
        } else if(e.wuope != null) {
            throw e.wuope;
        } else {
            throw new TApplicationException(TApplicationException.MISSING_RESULT, "login failed: unknown result");
        }
    }

    public void sendLogin(LoginRequest login) throws TException {
        LoginArgs e = new LoginArgs();
        e.setLogin(login);
        this.sendBase("login", e);
    }

    public void sendQueryTicketRecord(String sessionId) throws TException {
        QueryTicketRecordArgs e = new QueryTicketRecordArgs();
        e.setSessionId(sessionId);
        this.sendBase("queryTicketRecord", e);
    }

    /**
     * A null changePwd is still sent: ChangePasswordArgs.write then emits only the stop marker.
     */
    public void sendChangePassword(ChangePasswordRequest changePwd) throws TException {
        ChangePasswordArgs e = new ChangePasswordArgs();
        e.setChangePwd(changePwd);
        this.sendBase("changePassword", e);
    }

    public void sendLogout(String sessionId) throws TException {
        LogoutArgs e = new LogoutArgs();
        e.setSessionId(sessionId);
        this.sendBase("logout", e);
    }

    public void sendForgetPassword(ForgetPasswordRequest forgetPassword) throws TException {
        ForgetPasswordArgs e = new ForgetPasswordArgs();
        e.setForgetPassword(forgetPassword);
        this.sendBase("forgetPassword", e);
    }
}
