/*
 * Computes a value, stored in a view tag, that logging reads later.
 */
package cn.briletia.common.serverlog;

public interface ValueSupplier {
	public Object supplyValue(); 
}
