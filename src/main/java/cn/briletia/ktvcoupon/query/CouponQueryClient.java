/*
 * Blocking client for five remote queries covering coupons, KTV shops, brands and map locations.
 * Each call method fills a request struct and hands it to sendBase under a method name, then reads
 * the matching result struct through receiveBase under that same name. Each receive method returns
 * the result's data field when it is set, throws the session-expired exception the reply carries,
 * or else throws a MISSING_RESULT TApplicationException. One protocol serves both directions, so
 * each send must be followed by its own receive before the next call starts.
 */
package cn.briletia.ktvcoupon.query;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.UpdateServiceClient;

import java.util.List;

public class CouponQueryClient extends UpdateServiceClient

{

  public CouponQueryClient(TProtocol protocol)
  {
    // The same protocol object is passed as both input and output, so replies are read from the
    // stream the request was written to.
    super(protocol, protocol);
  }

  /**
   * The request is sent and then its reply is read, in that order. If the reply carries a
   * SessionExpiredException, that is thrown instead of a result being returned.
   */
  public KtvDiscount queryCoupon(String sessionId, int couponId, String city)
    throws TException, SessionExpiredException
  {
    sendQueryCoupon(sessionId, couponId, city);
    return recvQueryCoupon();
  }

  /**
   * The reply is read right after the request is sent, so no other send may come between the two.
   */
  public KtvShop queryKtv(String sessionId, int ktvId)
    throws TException, SessionExpiredException
  {
    sendQueryKtv(sessionId, ktvId);
    return recvQueryKtv();
  }

  /**
   * page and pagecount go to the server unchanged. The returned raw List holds the Brand elements
   * that QueryBrandResult decodes.
   */
  public List queryBrand(String sessionId, int page, int pagecount, String city)
    throws TException, SessionExpiredException
  {
    sendQueryBrand(sessionId, page, pagecount, city);
    return recvQueryBrand();
  }

  public List queryCoupons(String sessionId, int page, int pagecount, String city, double latitude, double longitude)
    throws TException, SessionExpiredException
  {
    sendQueryCoupons(sessionId, page, pagecount, city, latitude, longitude);
    return recvQueryCoupons();
  }

  public List queryMapKtv(String sessionId, String city, double latitude, double longitude)
    throws TException, SessionExpiredException
  {
    sendQueryMapKtv(sessionId, city, latitude, longitude);
    return recvQueryMapKtv();
  }

  public void sendQueryKtv(String sessionId, int ktvId)
    throws TException

{
    QueryKtvArgs args = new QueryKtvArgs();
    args.setSessionId(sessionId);
    args.setKtvId(ktvId);
    // The wire name "queryKTV" uses upper-case KTV and must match the name that recvQueryKtv
    // passes to receiveBase.
    sendBase("queryKTV", args);
  }

  public void sendQueryBrand(String sessionId, int page, int pagecount, String city)
    throws TException

{
    QueryBrandArgs args = new QueryBrandArgs();
    args.setSessionId(sessionId);
    args.setPage(page);
    args.setPagecount(pagecount);
    args.setCity(city);
    sendBase("queryBrand", args);
  }

  public void sendQueryCoupons(String sessionId, int page, int pagecount, String city, double latitude, double longitude)
    throws TException

{
    QueryCouponsArgs args = new QueryCouponsArgs();
    args.setSessionId(sessionId);
    args.setPage(page);
    args.setPagecount(pagecount);
    args.setCity(city);
    args.setLatitude(latitude);
    args.setLongitude(longitude);
    sendBase("queryCoupons", args);
  }

  public void sendQueryCoupon(String sessionId, int couponId, String city)
    throws TException

{
    QueryCouponArgs args = new QueryCouponArgs();
    args.setSessionId(sessionId);
    args.setCouponId(couponId);
    args.setCity(city);
    sendBase("queryCoupon", args);
  }

  public void sendQueryMapKtv(String sessionId, String city, double latitude, double longitude)
    throws TException

{
    QueryMapKtvArgs args = new QueryMapKtvArgs();
    args.setSessionId(sessionId);
    args.setCity(city);
    args.setLatitude(latitude);
    args.setLongitude(longitude);
    sendBase("queryMapKTV", args);
  }

  public List recvQueryBrand()
    throws TException, SessionExpiredException

{
    QueryBrandResult result = new QueryBrandResult();
    receiveBase(result, "queryBrand");
    // Success is checked before the error, so a reply holding both a list and a
    // SessionExpiredException returns the list.
    if (result.isSetSuccess())
      return result.success;
    // This is reached only when no list arrived, and a received exception is rethrown as is.
    if (result.see != null)
      throw result.see;
    // Neither field was set in the reply, for example when the result struct arrived empty, so the
    // call fails with MISSING_RESULT.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryBrand failed: unknown result");
  }

  public List recvQueryCoupons()
    throws TException, SessionExpiredException

{
    QueryCouponsResult result = new QueryCouponsResult();
    receiveBase(result, "queryCoupons");
    // This result type names its fields coupons and seeDetail rather than success and see. The
    // order of checks is the same: data first, then the exception.
    if (result.isSetCoupons())
      return result.coupons;
    if (result.seeDetail != null)
      throw result.seeDetail;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryCoupons failed: unknown result");
  }

  public KtvDiscount recvQueryCoupon()
    throws TException, SessionExpiredException

{
    QueryCouponResult result = new QueryCouponResult();
    receiveBase(result, "queryCoupon");
    if (result.isSetSuccess())
      return result.success;
    if (result.see != null)
      throw result.see;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryCoupon failed: unknown result");
  }

  public List recvQueryMapKtv()
    throws TException, SessionExpiredException

{
    QueryMapKtvResult result = new QueryMapKtvResult();
    receiveBase(result, "queryMapKTV");
    if (result.isSetSuccess())
      return result.success;
    if (result.see != null)
      throw result.see;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryMapKTV failed: unknown result");
  }

  public KtvShop recvQueryKtv()
    throws TException, SessionExpiredException

{
    QueryKtvResult result = new QueryKtvResult();
    receiveBase(result, "queryKTV");
    // Reads successDetail and seeDetail, the field names QueryKtvResult uses.
    if (result.isSetSuccessDetail())
      return result.successDetail;
    if (result.seeDetail != null)
      throw result.seeDetail;
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryKTV failed: unknown result");
  }
}
