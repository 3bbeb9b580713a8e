/*
 * Builds Thrift service clients that use the binary protocol over HTTP to reach endpoints under
 * one server URL. The simple path wraps a plain THttpClient transport. The ktvservicev2 getters
 * instead use CachedHttpTransport and wrap the protocol in CommonParamsProtocol with the session
 * and location parameter names. Every call creates a new HttpClient with 20-second timeouts, so
 * clients share no connection state.
 */
package cn.briletia.ktvcoupon.net;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

import android.content.Context;

import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.account.PayServiceClient;
import cn.briletia.ktvcoupon.query.CouponQueryClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class ServiceFactory
{
  /**
   * The address of the server; the system property ktvcoupon.server points the app at another one.
   */
  public static String getServerUrl() {
    return System.getProperty("ktvcoupon.server", "http://ktv.example/api/");
  }

  /**
   * Parameter names passed to CommonParamsProtocol for every client built by createHttpService.
   */
  private static List commonParams = new ArrayList();

  static
  {
    commonParams.add("sessionId");
    commonParams.add("latitude");
    commonParams.add("longitude");
  }

  private static TProtocol createHandler(TTransport source)
  {
    TBinaryProtocol protocol = new TBinaryProtocol(source);
    // Caps reads at 131072 bytes (128 KiB) on both transport paths.
    protocol.setReadLength(131072);
    return protocol;
  }

  private static TProtocol createHttpService(Context context, String serviceName, boolean useCache, List paramNames)
  {
    HttpClient httpClient = createHttpClient();
    CachedHttpTransport httpWorker = new CachedHttpTransport(context, getServerUrl() + serviceName, httpClient);
    // 43200000 ms is 12 hours.
    httpWorker.setCacheLifetime(43200000L);
    // getCachedKtvService passes true here and getKtvService passes false.
    httpWorker.setRefresh(useCache);
    // Opened before the protocol layers are wrapped around it.
    httpWorker.open();
    TProtocol handler = createHandler(httpWorker);

    // Outermost layer, so the client writes through it to the binary protocol and then the
    // transport.
    CommonParamsProtocol paramHandler = new CommonParamsProtocol(handler);
    paramHandler.setCommonParams(paramNames);

    return paramHandler;
  }

  private static TProtocol createSimpleService(String serviceName)
  {
    HttpClient httpClient = createHttpClient();
    THttpClient bytesWorker;
    try {
      bytesWorker = new THttpClient(getServerUrl() + serviceName, httpClient);
    } catch (TTransportException e) {
      // Only a malformed server address gets here.
      throw new IllegalArgumentException(e);
    }
    bytesWorker.open();
    return createHandler(bytesWorker);
  }

  public static CouponQueryClient createKtvService()
  {
    // Same endpoint as getKtvService, but with neither caching nor the common parameters.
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

  public static PayServiceClient createPayService() {
    return new PayServiceClient(createSimpleService("payservice"));
  }

  private static HttpClient createHttpClient()
  {
    BasicHttpParams params = new BasicHttpParams();
    // The connect and socket-read timeouts are both 20 seconds.
    HttpConnectionParams.setConnectionTimeout(params, 20000);
    HttpConnectionParams.setSoTimeout(params, 20000);

    return new DefaultHttpClient(params);
  }
}
