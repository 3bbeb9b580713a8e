/*
 * Helpers that check the active network and open HTTP connections. openConnection asks
 * isWapNetwork whether a non-wifi connection reports one of the listed extra-info names while a
 * system default proxy exists; if so, it routes through that proxy. getNetworkType runs the same
 * checks, wifi first and then wap.
 */
package cn.briletia.common.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

@SuppressWarnings("deprecation")
public class NetworkUtils {
	/**
	 * Returns an unconnected connection with 20 s connect and read timeouts. The static lock makes
	 * callers on different threads take turns.
	 */
	public static synchronized HttpURLConnection openConnection(Context context, URL url) throws IOException
	{
		HttpURLConnection conn = null;
		if(isWapNetwork(context))
		{
    		Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(android.net.Proxy.getDefaultHost(), 
    				android.net.Proxy.getDefaultPort()));
                
	        conn = (HttpURLConnection) url.openConnection(proxy);
		}
		else
		{
    		conn = (HttpURLConnection) url.openConnection();
		}
        
		conn.setConnectTimeout(20000);
		conn.setReadTimeout(20000);

		return conn;
	}

    /**
     * WIFI当前是否接入
     */
    public static boolean isWifiConnected(Context context) {
        // A null context gives false, and only the active network's type counts.
        if (context != null) {
            ConnectivityManager mConnectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = mConnectivity.getActiveNetworkInfo();
            if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }

        return false;
    }
	
    public static boolean isWapNetwork(Context context) {
    	// Without a default proxy host there is nothing to route through, so the result is never
    	// wap.
    	if(android.net.Proxy.getDefaultHost() == null)
    		return false;
    	
    	try
    	{
	    	// A wifi connection always means not wap.
	    	if(!isWifiConnected(context))
	    	{
	            ConnectivityManager mConnectivity = (ConnectivityManager) context
	                    .getSystemService(Context.CONNECTIVITY_SERVICE);
	            NetworkInfo info = mConnectivity.getActiveNetworkInfo();
	        	
	        	String extrainfo = null;
	
	        	if(info != null)
	        		extrainfo = info.getExtraInfo();
	        	
	        	if(extrainfo == null)
	        		return false;
	
	        	// Trimmed and lower-cased, so " CMWAP " matches.
	        	extrainfo = extrainfo.trim().toLowerCase();
	    
	        	return extrainfo.equals("cmwap") || extrainfo.equals("uniwap") 
	        			|| extrainfo.equals("ctnet")
	        			|| extrainfo.equals("ctwap");
	    	}
    	}
    	catch(Exception e)
    	{
    	}
    	
    	// Reached when wifi is connected, or on any exception, such as a null context reaching
    	// getSystemService.
    	return false;
    }
    
    /**
     * "wifi", "wap", "mobile" for any other connection, or "none".
     */
    public static String getNetworkType(Context context) {
        if (isWifiConnected(context))
            return "wifi";
        if (isWapNetwork(context))
            return "wap";
        NetworkInfo info = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null ? "none" : "mobile";
    }

    public static String getWifiMacAddress(Context context)
    {
    	WifiManager wifiMgr = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
    	
    	WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
    	
    	// An empty address is treated like a missing one and returned as null.
    	if(wifiInfo == null || wifiInfo.getMacAddress() == null || wifiInfo.getMacAddress().length() == 0)
    		return null;
    	else
    		return wifiInfo.getMacAddress();
    }
}
