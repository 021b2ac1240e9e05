/*
 * Delivers RoboSpice request outcomes to their listeners on the Android main thread rather than on
 * the thread that finished the request. Each notify method wraps the listener set, together with
 * either the result or an exception, in a runnable. It posts that runnable to a main-looper
 * Handler, tagged with the request's cache key. A cancellation is reported as a failure carrying a
 * RequestCancelledException, so listeners receive it through onRequestFailure.
 */
package au.com.ixvoza.robospice;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.octo.android.robospice.exception.RequestCancelledException;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.CachedSpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;
import com.octo.android.robospice.request.notifier.DefaultRequestListenerNotifier;

import java.util.ConcurrentModificationException;
import java.util.Set;

public class WidgetRequestListenerNotifier extends DefaultRequestListenerNotifier {

    /**
     * Bound to the main looper, so run() below executes on the UI thread whichever thread calls
     * the notify methods.
     */
    private final Handler handlerResponse = new Handler(Looper.getMainLooper());

    private void post(final Runnable runnable, final Object token) {
        // Posting at the current uptime queues the runnable to run as soon as possible, and the
        // cache-key token identifies this request's callbacks in the Handler queue.
        handlerResponse.postAtTime(runnable, token, SystemClock.uptimeMillis());
    }

    @Override
    public <T> void notifyListenersOfRequestSuccess(final CachedSpiceRequest<T> request, final T result,
            final Set<RequestListener<?>> requestListeners) {
        //notifies requests on ui main thread
        post(new ThreadSafeResultRunnable<T>(requestListeners, result), request.getRequestCacheKey());
    }

    @Override
    public <T> void notifyListenersOfRequestFailure(final CachedSpiceRequest<T> request, final SpiceException exception,
            final Set<RequestListener<?>> requestListeners) {
        post(new ThreadSafeResultRunnable<T>(requestListeners, exception), request.getRequestCacheKey());
    }

    @Override
    public <T> void notifyListenersOfRequestCancellation(final CachedSpiceRequest<T> request,
            final Set<RequestListener<?>> requestListeners) {
        post(new ThreadSafeResultRunnable<T>(requestListeners, new RequestCancelledException("Request has been cancelled explicitely.")),
                request.getRequestCacheKey());
    }

    private static class ThreadSafeResultRunnable<T> implements Runnable {
        private T result;
        private SpiceException spiceException;
        private final Set<RequestListener<?>> listeners;

        public ThreadSafeResultRunnable(Set<RequestListener<?>> listeners, T result) {
            this.result = result;
            this.listeners = listeners;
        }

        public ThreadSafeResultRunnable(Set<RequestListener<?>> listeners, SpiceException spiceException) {
            this.spiceException = spiceException;
            this.listeners = listeners;
        }

        @Override
        public void run() {
            if (listeners != null) {
                // Each constructor sets only one of result or spiceException, and a null exception
                // selects the success path, so a success with a null result still calls
                // onRequestSuccess(null).
                if (spiceException == null) {
                }

                // Locking the set holds off other code that synchronizes on it; if the set is
                // still modified, the ConcurrentModificationException ends the loop and the
                // listeners not yet reached are not called.
                synchronized (listeners) {
                    try {
                        for (RequestListener<?> listener : listeners) {
                            if (listener != null) {
                                @SuppressWarnings("unchecked")
                                final RequestListener<T> listenerOfT = (RequestListener<T>) listener;
                                if (spiceException == null) {
                                    listenerOfT.onRequestSuccess(result);
                                } else {
                                    listener.onRequestFailure(spiceException);
                                }
                            }
                        }
                    } catch (ConcurrentModificationException e) {
                    }
                }
            }
        }
    }
}
