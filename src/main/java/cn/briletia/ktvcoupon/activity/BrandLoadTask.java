/*
 * Session-backed background task that asks the coupon query service for one city's brands and
 * keeps them for the callback to fetch through getResults.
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

class BrandLoadTask extends SessionTask {

	private List results;
	final BrandListFragment owner;
	private String cityCode;

	public BrandLoadTask(BrandListFragment owner, Context context, String cityCode) {
		super(context);
		this.owner = owner;
		this.cityCode = cityCode;
		setShowProgress(true);
	}

	@Override
	protected TServiceClient createClient() {
		// callService casts this client, so the factory must return a CouponQueryClient.
		return ServiceFactory.getKtvService(context);
	}

	@Override
	protected Object callService(TServiceClient serviceClient, String token)
			throws TException, SessionExpiredException {
		CouponQueryClient queryClient = (CouponQueryClient) serviceClient;
		// The brand list is kept in a field. The returned 1 only marks completion, so callers must
		// read getResults.
		results = queryClient.queryBrand(token, 0, 100, cityCode);
		return 1;
	}

	/**
	 * 获取执行结果
	 */
	public List getResults() {
		return results;
	}

}
