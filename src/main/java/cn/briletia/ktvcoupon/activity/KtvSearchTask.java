/*
 * Session task that queries the KTV service for map KTVs matching a keyword and keeps the result
 * list for KtvMap. createClient supplies the client from ServiceFactory, callService runs
 * queryMapKtv under the given session name and stores the list, and getResults returns it
 * afterwards.
 */
package cn.briletia.ktvcoupon.activity;

import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;

import android.content.Context;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.query.CouponQueryClient;
import cn.briletia.ktvcoupon.task.SessionTask;

import java.util.List;

class KtvSearchTask extends SessionTask {

    private List results;
    private String keyword;
    final KtvMap ktvMap;
    
    public KtvSearchTask(KtvMap ktvMap, Context context, String keyword) {
        super(context);
        this.ktvMap = ktvMap;
        this.keyword = keyword;
    }

    @Override
    protected TServiceClient createClient() {
        
        return ServiceFactory.getKtvService(context);
    }

    @Override
    protected Object callService(TServiceClient serviceClient, String sessionName)
            throws TException, SessionExpiredException {
        CouponQueryClient client = (CouponQueryClient) serviceClient;
        // Both coordinate arguments are passed as 0.0.
        results = client.queryMapKtv(sessionName, keyword, 0.0, 0.0);
        
        return 1;
    }

    /**
     * Null until callService has run.
     */
    public List getResults() {
        return results;
    }

}
