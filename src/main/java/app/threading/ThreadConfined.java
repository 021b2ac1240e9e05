package app.threading;

/**
 * Holds a value that can be only used from the same thread.
 */
class ThreadConfined<T> {
    private final T value;
    private final Thread ownerThread;

    /**
     * The owner is whichever thread runs this constructor.
     */
    ThreadConfined(T value) {
        this.value = value;
        this.ownerThread = Thread.currentThread();
    }

    /**
     * Throws from any other thread; check isOwnerThread first to avoid it.
     */
    public T get() {
        if (isOwnerThread()) {
            return value;
        }
        throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
    }

    public boolean isOwnerThread() {
        return ownerThread == Thread.currentThread();
    }
}
