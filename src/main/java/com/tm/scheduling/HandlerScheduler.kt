/*
 * Schedules Runnables on one Android Handler, wrapping each in a cancellable runner that reports
 * and swallows its exceptions. Delayed tasks are posted once; periodic tasks first run after one
 * interval and repost themselves after each run. pause posts a step to the handler that sets
 * paused and drops every pending message. After that, new posts are ignored until resume, and
 * tasks dropped this way are not restored.
 */
package com.tm.scheduling

import android.os.Handler
import android.os.Looper
import com.tm.monitoring.IxneBexMonitor
import java.util.concurrent.TimeUnit

class HandlerScheduler(private val handler: Handler) : BaseScheduler() {

    /**
     * Set true only on the handler's thread through clearPending; resume clears it from the
     * caller's thread.
     */
    private var paused = false

    constructor(looper: Looper) : this(Handler(looper))

    override fun scheduleDelayed(delay: Long, unit: TimeUnit, task: Runnable): Cancellable {
        val taskCancellable = CancellableRunnable(handler, task)
        // While paused, the post is skipped but the Cancellable is still returned, and the task
        // never runs.
        postTask(taskCancellable, unit.toMillis(delay))
        return taskCancellable
    }

    override fun schedulePeriodic(interval: Long, unit: TimeUnit, task: Runnable): Cancellable {
        val periodicRunnable = PeriodicRunnable(handler, task, interval, unit)
        // The first run comes after one interval; for example, 5 SECONDS gives 5000 ms.
        postTask(periodicRunnable, unit.toMillis(interval))
        return periodicRunnable
    }

    override fun getHandler(): Handler {
        return handler
    }

    override fun resume() {
        paused = false
    }

    override fun pause() {
        // Posted rather than done at once, so messages already due ahead of it still run before
        // the queue is cleared.
        handler.post { clearPending() }
    }

    private fun clearPending() {
        paused = true
        // A null token removes every callback and message on this handler, including posts from
        // other code sharing it.
        handler.removeCallbacksAndMessages(null)
    }

    private fun postTask(task: Runnable, delay: Long) {
        if (paused) return
        handler.postDelayed(task, delay)
    }

    private open class CancellableRunnable(
        val handler: Handler,
        private val delegate: Runnable
    ) : Runnable, Cancellable {
        private var cancelled = false

        override fun run() {
            // After cancel, the delegate is skipped even if this runner is still dispatched.
            if (cancelled) {
                return
            }
            try {
                delegate.run()
            } catch (t: Throwable) {
                // Throwables are reported and swallowed, so one failing task does not crash the
                // handler's thread or stop later tasks.
                IxneBexMonitor.reportThrowable(t)
            }
        }

        override fun cancel() {
            cancelled = true
            handler.removeCallbacks(this)
        }
    }

    private class PeriodicRunnable(
        handler: Handler,
        delegate: Runnable,
        private val period: Long,
        private val unit: TimeUnit
    ) : CancellableRunnable(handler, delegate) {
        private var stopped = false

        override fun run() {
            super.run()
            // Reposts after every run, even when the delegate threw, so the period continues until cancelled.
            if (!stopped) {
                reschedule()
            }
        }

        override fun cancel() {
            // Set before super.cancel, so a cancel made from inside the delegate's own run stops
            // the repost once super.run returns.
            stopped = true
            super.cancel()
        }

        private fun reschedule() {
            // Posts straight to the handler, bypassing the paused check in postTask.
            handler.postDelayed(this, unit.toMillis(period))
        }
    }
}
