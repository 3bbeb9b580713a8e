/*
 * URL builder seeded with a spec's full path that keeps the spec for getSpec.
 */
package cn.briletia.common.net;

public class ApiRequest extends UrlBuilder
{
	private ResponseSpec spec;
	
	public ApiRequest(ResponseSpec spec)
	{
		super(spec.getFullPath());
		this.spec = spec;
	}
	
	public ResponseSpec getSpec()
	{
		return this.spec;
	}
}
