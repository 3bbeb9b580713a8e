/*
 * Options passed to the cache when it reads a bitmap, plus an item list and a counter.
 */
package cn.briletia.common.image;

import java.util.List;

import cn.briletia.common.media.ImageBase;

public class LoadState extends ImageBase
{
	public List items;
	public int count = 0;
	
	public LoadState()
	{
		super();
	}
}
