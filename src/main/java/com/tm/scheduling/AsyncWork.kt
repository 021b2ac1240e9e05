/*
 * Runs a Callable on the computation scheduler and hands its outcome to an observer through the
 * main scheduler. execute wraps the work in a WorkRunnable and returns a DataRequest whose cancel
 * goes to the scheduler's Cancellable. The Callable runs on a computation thread, while the
 * observer callbacks are posted to the main scheduler.
 */
package com.tm.scheduling

import android.annotation.SuppressLint
import com.tm.monitoring.IxneBexMonitor
import com.ixvoza.ixnebex.data.DataRequest
import java.util.concurrent.Callable

class AsyncWork<T>(private val work: Callable<T>) {

    fun execute(observer: Observer2<T>): DataRequest {
        val workRunnable = WorkRunnable(observer, work)
        val cancellable = Schedulers.getComputation().schedule(workRunnable)
        return CancellableRequest(cancellable)
    }

    interface Observer2<T> {
        /**
         * Default no-op, so an observer only has to implement onError.
         */
        fun onSuccess(result: T) {}

        fun onError(e: Throwable)
    }

    open class EmptyObserver<T> : Observer2<T> {
        override fun onError(e: Throwable) {}
    }

    @SuppressLint("StaticFieldLeak")
    inner class WorkRunnable(
        private val observer: Observer2<T>,
        private val work: Callable<T>
    ) : Runnable {
        /**
         * Set when the work throws, and read by deliver to choose onError.
         */
        private var error: Throwable? = null

        override fun run() {
            // Only Exception is caught; an Error thrown by the work propagates out of run, and no
            // callback is made.
            val item = try {
                work.call()
            } catch (e: Exception) {
                IxneBexMonitor.reportException(e)
                error = e
                null
            }

            deliver(item)
        }

        // Hands the result or the error to the observer on the main scheduler
        private fun deliver(result: T?) {
            Schedulers.getMain().schedule(Runnable {
                // A null result with no error, as when the Callable returns null, calls neither
                // onSuccess nor onError.
                if (result != null) {
                    observer.onSuccess(result)
                } else {
                    error?.let(observer::onError)
                }
            })
        }
    }
}
