/*
 * Describes one API endpoint: a base path, a name, and the class its response maps to.
 */
package cn.briletia.common.net;

public class ResponseSpec
{
	protected String basePath;
	protected String name;
	protected Class responseClass;
	
	public ResponseSpec(String basePath, String name, Class responseClass)
	{
		this.basePath = basePath;
		this.name = name;
		this.responseClass = responseClass;
	}
	
	public String getFullPath()
	{
		// Joined with no separator: "api/" + "user" gives "api/user".
		return basePath + name;
	}
	
	public Class getResponseClass()
	{
		if(responseClass == null)
			throw new RuntimeException("Response for " + name + " is not implements");
		return this.responseClass;
	}
}
