package cn.briletia.ktvcoupon.net;

import a.a.c.b.c;
import a.a.c.b.h;
import a.a.c.c.b;
import a.a.c.c.e;

import android.content.Context;

import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.account.PayService;
import cn.briletia.ktvcoupon.query.CouponQueryClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class ServiceFactory
{
  private static List commonParams = new ArrayList();

  static
  {
    commonParams.add("sessionId");
    commonParams.add("latitude");
    commonParams.add("longitude");
  }

  private static h createHandler(e source)
  {
    a.a.c.b.a_2 protocol = new a.a.c.b.a_2(source);
    protocol.c(131072);
    return protocol;
  }

  private static h createHttpService(Context context, String serviceName, boolean useCache, List paramNames)
  {
    HttpClient httpClient = createHttpClient();
    a.a.c.c.a_2 httpWorker = new a.a.c.c.a_2(context, "http://ktv.example/api/" + serviceName, httpClient);
    httpWorker.a(43200000L);
    httpWorker.a(useCache);
    httpWorker.a();
    h handler = createHandler(httpWorker);

    c paramHandler = new c(handler);
    paramHandler.a(paramNames);

    return paramHandler;
  }

  private static h createSimpleService(String serviceName)
  {
    HttpClient httpClient = createHttpClient();
    b bytesWorker = new b("http://ktv.example/api/" + serviceName, httpClient);
    bytesWorker.a();
    h handler = createHandler(bytesWorker);

    return handler;
  }

  public static CouponQueryClient createKtvService()
  {
    return new CouponQueryClient(createSimpleService("ktvservicev2"));
  }

  public static CouponQueryClient getKtvService(Context context) {
    return new CouponQueryClient(createHttpService(context, "ktvservicev2", false, commonParams));
  }

  public static CouponQueryClient getCachedKtvService(Context context) {
    return new CouponQueryClient(createHttpService(context, "ktvservicev2", true, commonParams));
  }

  public static KtvCouponClient createProfileService() {
    return new KtvCouponClient(createSimpleService("profileservice"));
  }

  public static PayService createPayService() {
    return new PayService(createSimpleService("payservice"));
  }

  private static HttpClient createHttpClient()
  {
    BasicHttpParams params = new BasicHttpParams();
    HttpConnectionParams.setConnectionTimeout(params, 20000);
    HttpConnectionParams.setSoTimeout(params, 20000);

    return new DefaultHttpClient(params);
  }
}
