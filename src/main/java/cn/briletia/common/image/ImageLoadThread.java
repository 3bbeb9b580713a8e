/*
 * Downloads one image URL on its own thread. It opens a connection through NetworkUtils, buffers
 * the whole body in memory while reporting progress to every listener, saves the bytes to the
 * cache and then reads the bitmap back with the given options. The listener list is shared with
 * ImageLoader, which merges duplicate requests into it, so every access to the list holds this
 * object's lock. After notifying, or after interrupt, url is cleared, and that marks the task as
 * finished.
 */
package cn.briletia.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cn.briletia.common.net.NetworkUtils;

public class ImageLoadThread extends Thread
{
	private CacheManager cache;
	private Context context;
	private List listeners;
	/**
	 * Volatile because interrupt sets it from another thread while run reads it without the lock.
	 */
	private volatile boolean interrupted = false;
	private LoadState cacheOptions;
	private String url;
	
	public ImageLoadThread(Context context, String url, CacheManager cache, ImageListener listener, LoadState cacheOptions)
	{
		this.url = url;
		this.cacheOptions = cacheOptions;
		this.cache = cache;
		this.context = context;

		listeners = new ArrayList();
		listeners.add(listener);
	}
	
	private void reset()
	{
		url = null;
		listeners.clear();
		context = null;
	}
	
	private synchronized void notifyLoaded(Bitmap bm)
	{
		Iterator itr = listeners.iterator();
		while(itr.hasNext())
		{
			ImageListener listener = (ImageListener) itr.next();
			listener.onLoaded(new LoadedImage(bm, url));
		}
		
		reset();
	}
	
	private synchronized void addListener(ImageListener listener)
	{
		// The duplicate check uses equals, so a listener merged twice is notified once.
		if(!listeners.contains(listener))
			listeners.add(listener);
	}
	
	public synchronized void addListeners(List listeners)
	{
		Iterator itr = listeners.iterator();
		while(itr.hasNext())
		{
			addListener((ImageListener) itr.next());
		}
	}
	
	public boolean hasUrl()
	{
		return (url != null);
	}
	
	public boolean isSameUrl(Object loader)
	{
		// False for null, for another class, or when the other task's URL is null or empty; a
		// cleared URL on this task also fails to match.
		if(loader == null || loader.getClass() != this.getClass())
			return false;
		String otherUrl = ((ImageLoadThread) loader).getUrl();
		if(otherUrl == null || otherUrl.length() == 0)
			return false;
		
		return otherUrl.equals(url);
	}
	
	public List getListeners()
	{
		return listeners;
	}
	
	public String getUrl()
	{
		return url;
	}
	
	/**
	 * Only sets a flag and clears state; the download loop checks the flag between reads and stops
	 * without notifying. Synchronized, like the listener calls, so the state is not cleared while
	 * listeners are called.
	 */
	public synchronized void interrupt()
	{
		interrupted = true;
		reset();
	}
	
	public boolean isInterrupted()
	{
		return interrupted;
	}
	
	public void run()
	{
		if(url == null || isInterrupted())
			return;

		Bitmap bitmap = null;
		HttpURLConnection conn = null;
		try {
			URL u = new URL(url);
			conn = NetworkUtils.openConnection(context, u);
			conn.connect();
			// -1 when the header is missing, and passed on unchanged to onProgress as totalSize.
			int imgSize = conn.getHeaderFieldInt("Content-Length", -1);
			if(isInterrupted())
				return;
			
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream os = new ByteArrayOutputStream();

			int count = 0;
			byte[] buf = new byte[1024];
			while((count = is.read(buf)) > 0)
			{
				// Returning here skips notification, while the finally block still disconnects.
				if(isInterrupted())
					return;
				
				os.write(buf, 0, count);
				//通过回调加载进度
				synchronized (this)
				{
					Iterator itr = listeners.iterator();
					while(itr.hasNext())
					{
						ImageListener listener = (ImageListener) itr.next();
						listener.onProgress(os.size(), imgSize);
					}
				}
			}
			os.flush();
			
			is.close();
			
			ByteArrayInputStream bais = new ByteArrayInputStream(os.toByteArray());

			cache.save(url, bais);
			
			// The result comes from the cache rather than straight from the downloaded bytes, so
			// cacheOptions shapes it.
			bitmap = cache.getBitmap(url, cacheOptions);
			Log.d("LoadImgThread", url + " loaded.");
		}
		catch(Exception e)
		{
			Log.e("LoadImgThread", "Loading img failed: " + url, e);
		}
		finally
		{
			// The one place the connection is closed: after a finished, interrupted or failed download.
			if(conn != null)
				conn.disconnect();
		}
		
		// A failed download still notifies, with a null bitmap.
		if(!isInterrupted())
			notifyLoaded(bitmap);
	}
}
