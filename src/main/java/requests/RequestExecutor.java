/*
 * Fixed-size thread pool sized to the processor count with an unbounded queue; it counts running
 * tasks by incrementing a counter before each task and decrementing it afterwards.
 */
package requests;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestExecutor extends ThreadPoolExecutor {

    private static int            poolSize    = Runtime.getRuntime().availableProcessors();
    private        AtomicInteger  activeCount = new AtomicInteger(0);

    public RequestExecutor() {
        // Core and maximum sizes are equal, so the pool never grows; extra tasks wait in the
        // unbounded queue instead of being rejected, and the zero keep-alive does not end core
        // threads.
        super(poolSize, poolSize, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // ThreadPoolExecutor calls afterExecute even when the task threw, so the counter stays
        // balanced.
        activeCount.getAndDecrement();
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        activeCount.getAndIncrement();
    }

    @Override
    protected void terminated() {
        super.terminated();
    }
}
