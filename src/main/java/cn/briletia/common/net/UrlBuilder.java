/*
 * A base URL plus a list of query pairs, rendered into a full URL. Every add goes through addPair,
 * which replaces an earlier pair of the same name; put also records, per name, whether the value
 * is already encoded, and toUrl(false) leaves those pairs out.
 */
package cn.briletia.common.net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.NameValuePair;

public class UrlBuilder extends ArrayList {

	protected String url;
	protected Map encodeFlags;
	protected int mode;
	
	public UrlBuilder(String url) {
		super();
		this.url = url;
		mode = 0;
		encodeFlags = new HashMap();
	}
	
	private String buildQuery(boolean raw)
	{
		StringBuffer sb = new StringBuffer();
		Iterator itr = this.iterator();
		while(itr.hasNext())
		{
			NameValuePair nvp = (NameValuePair) itr.next();
			// Pairs put as encoded are left out unless raw is true. A pair added without put has
			// no flag and counts as not encoded.
			if(Boolean.TRUE.equals(encodeFlags.get(nvp.getName())) && !raw)
				continue;
			// Names and values are joined as given, with no escaping.
			sb.append(nvp.getName() + "=" + nvp.getValue() + "&");
		}
		String query = sb.toString();
		// Drops the trailing '&': a=1 and b=2 give "a=1&b=2".
		if(query.length() > 0)
			query = query.substring(0, query.length() - 1);
		return query;
	}
	
	public String toUrl(boolean raw)
	{
		String url = this.url;
		String query = buildQuery(raw);
		// An existing '?' means a query is already there, so "x?k=1" plus "a=2" gives "x?k=1&a=2";
		// an empty query still adds the separator.
		if(url.indexOf('?') >= 0)
			url += "&" + query;
		else
			url += "?" + query;
		return url;
	}
	
	public void setMode(int mode)
	{
		this.mode = mode;
	}
	
	public void put(String key, Object value)
	{
		put(key, value, false);
	}
	
	public void put(String key, Object value, boolean encoded)
	{
		if(value != null && key != null)
		{
	        NameValuePair newPair = new UniqueNameValuePair(key, value.toString());
	        addPair(newPair);
		}
		// Recorded even when a null key or value added no pair.
		encodeFlags.put(key, encoded);
	}
	
	public boolean addPair(NameValuePair nvp)
	{
		// A UniqueNameValuePair matches by name, so putting a key again drops the first pair with
		// that name and appends the new one at the end.
		remove(nvp);
		return super.add(nvp);
	}
	
	public boolean add(Object nvp)
	{
		return addPair((NameValuePair) nvp);
	}
	
	public int getMode()
	{
		return this.mode;
	}
	
	public String getUrl()
	{
		return this.url;
	}
	
	public String toString()
	{
		return toUrl(true);
	}
}
