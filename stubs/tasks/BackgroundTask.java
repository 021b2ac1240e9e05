package tasks;

/**
 * Stand-in for the vendored SAS SDK's missing task base: a unit of work that TaskExecutor runs
 * off the caller's thread.
 */
public abstract class BackgroundTask implements Runnable {

    @Override
    public abstract void run();
}
