package tasks;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import sas.collector.util.SasLogger;

/**
 * Stand-in for the vendored SAS SDK's missing executor: one daemon thread that runs the
 * collector's background tasks in order, and the periodic beacon scan.
 */
public class TaskExecutor {

    private static final String TAG = TaskExecutor.class.getSimpleName();

    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "SASCollector Task Thread");
            thread.setDaemon(true);
            return thread;
        }
    });

    public void execute(BackgroundTask task) {
        execute(task, false);
    }

    /**
     * @param priority true for a task the caller waits on (identity); with one thread in order,
     *                 it is queued like any other.
     */
    public void execute(final BackgroundTask task, boolean priority) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SasLogger.errorWithThrowable(e, TAG, "Task failed: " + task.getClass().getSimpleName());
                }
            }
        });
    }

    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
    }
}
