package io.reactivex.android;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An abstract implementation of Disposable that manages a disposed flag.
 */
public abstract class MainThreadDisposable implements Disposable {
    private final AtomicBoolean unsubscribed = new AtomicBoolean();

    @Override
    public final void dispose() {
        // compareAndSet makes onDispose() run at most once, even if dispose is called on several threads.
        if (unsubscribed.compareAndSet(false, true)) {
            // If called on the main thread, unsubscribe synchronously.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // On the main thread, onDispose() runs before dispose returns.
                onDispose();
            } else {
                // Otherwise run the cleanup on the main thread.
                AndroidSchedulers.mainThread()
                        .scheduleDirect(new Runnable() {
                    @Override public void run() {
                        MainThreadDisposable.this.onDispose();
                    }
                });
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // Returns true as soon as dispose starts, which can be before onDispose() has run on the main
        // thread.
        return unsubscribed.get();
    }

    /**
     * Runs at most once, always on the main thread.
     */
    protected abstract void onDispose();
}
