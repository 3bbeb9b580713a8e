/*
 * Keeps one LogReporter configured with PageTrackingConfig. getInstance builds it on first use and
 * returns the same object until release() drops the static reference; the next call after that
 * builds a new one.
 */
package cn.briletia.ktvcoupon.log;

import android.content.Context;

import cn.briletia.common.serverlog.LogReporter;

public class ServerLogger extends LogReporter
{
  private static ServerLogger instance;

  protected ServerLogger(Context context, PageTrackingConfig config)
  {
    super(context, config);
  }

  public static ServerLogger getInstance(Context context)
  {
    if (instance == null) {
      instance = new ServerLogger(context, new PageTrackingConfig());
    }
    return instance;
  }

  @Override
  public void release()
  {
    super.release();
    instance = null;
  }
}
