package io.reactivex.android;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An abstract implementation of Disposable that manages a disposed flag.
 */
public abstract class a_2 implements Disposable {
    private final AtomicBoolean a = new AtomicBoolean();

    @Override
    public final void dispose() {
        // compareAndSet makes a() run at most once, even if dispose is called on several threads.
        if (a.compareAndSet(false, true)) {
            // If called on the main thread, unsubscribe synchronously.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // On the main thread, a() runs before dispose returns.
                a();
            } else {
                // Otherwise run the cleanup on the main thread.
                AndroidSchedulers.mainThread()
                        .scheduleDirect(new Runnable() {
                    @Override public void run() {
                        a_2.this.a();
                    }
                });
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // Returns true as soon as dispose starts, which can be before a() has run on the main
        // thread.
        return a.get();
    }

    /**
     * Runs at most once, always on the main thread.
     */
    protected abstract void a();
}
