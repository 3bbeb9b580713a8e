/*
 * Name-value pair whose equals compares only the name and ignores the value, so removal in
 * UrlBuilder matches any pair with the same key.
 */
package cn.briletia.common.net;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class UniqueNameValuePair extends BasicNameValuePair
{
	public UniqueNameValuePair(String name, String value)
	{
		super(name, value);
	}
	
	public boolean equals(Object that)
	{
		if(that instanceof NameValuePair)
		{
			String key = ((NameValuePair) that).getName();
			if(key != null && key.equals(this.getName()))
				return true;
		}
		
		return false;
	}
}
