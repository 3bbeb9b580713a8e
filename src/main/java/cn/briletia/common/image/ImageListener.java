/*
 * Callbacks a load thread makes: byte progress while data arrives, then the finished image.
 */
package cn.briletia.common.image;

public interface ImageListener
{
	public void onProgress(int downloadedSize, int totalSize);
	public void onLoaded(LoadedImage bitmap);
}
