package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UserNotLoginException;
import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.task.SessionLoginTask;

/**
 * Fetches the logged-in user's ticket records from the profile service while showing progress, and
 * keeps them for the refresh callback to read through getTickets. SessionLoginTask supplies the
 * client and the session. callServiceOnce stores the list and returns a constant 1.
 */
class TicketLoadTask extends SessionLoginTask{

    final TicketListFragment fragment;
    /**
     * Starts empty, so getTickets returns an empty list if the service call never completes.
     */
    private List tickets = new ArrayList();

    public TicketLoadTask(TicketListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
        setShowProgress(true);
    }

    @Override
    protected Object callServiceOnce(TServiceClient service, String session) throws TException, UserNotLoginException, SessionExpiredException {
        KtvCouponClient client = (KtvCouponClient)service;
        this.tickets = client.queryTicketRecord(session);
        return 1;
    }

    @Override
    protected TServiceClient createClient() {
        // The client returned here must be a KtvCouponClient, because callServiceOnce casts it to
        // that type.
        return ServiceFactory.createProfileService();
    }

    public List getTickets() {
        return tickets;
    }
}
