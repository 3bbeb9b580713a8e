package cn.briletia.common.image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ImageLoader {

	/**
	 * 5 core and 10 max threads with a queue of 10; when all are full, the oldest queued load is
	 * dropped and never runs. It is interrupted, so it leaves the pending list and a later request
	 * for its URL loads again.
	 */
	private static ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 10, 500L,
			TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(10),
			new RejectedExecutionHandler() {
				@Override
				public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
					if (e.isShutdown())
						return;
					Runnable oldest = e.getQueue().poll();
					if (oldest != null)
						((ImageLoadThread) oldest).interrupt();
					e.execute(r);
				}
			});
	
	private static final List pendingTasks = new ArrayList();
	
	/**
	 * A second request for a URL already pending adds its listeners to the existing task instead
	 * of downloading again.
	 */
	public static void enqueue(ImageLoadThread t)
	{
		boolean duplicated = false;
		List removables = new ArrayList();
		Iterator itr = pendingTasks.iterator();
		while(itr.hasNext())
		{
			ImageLoadThread pendingTask = (ImageLoadThread) itr.next();
			// Tasks without a URL have finished or were interrupted.
			if(!pendingTask.hasUrl())
			{
				removables.add(pendingTask);
				continue;
			}
			
			if(pendingTask.isSameUrl(t))
			{
				pendingTask.addListeners(t.getListeners());
				duplicated = true;
			}
		}
		
		pendingTasks.removeAll(removables);
		
		if(!duplicated)
		{
			pendingTasks.add(t);
			executor.execute(t);
		}
	}
}
