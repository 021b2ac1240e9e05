/*
 * Runs submitted work on a fixed pool of named threads and lets callers stop and restart that
 * pool. pause shuts the current pool down and waits up to five seconds before interrupting running
 * tasks. resume swaps in a fresh pool only if the old one is shut down, so nothing runs after a
 * pause until resume is called.
 */
package com.tm.scheduling

import com.tm.monitoring.IxneBexMonitor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class ExecutorScheduler(
    private val name: String,
    private val threads: Int = Runtime.getRuntime().availableProcessors()
) : Scheduler {

    private var executor: ExecutorService = createExecutor()

    /**
     * After pause and before resume the pool rejects new work, so the exception is reported and a
     * Cancellable whose cancel does nothing is returned instead of the exception propagating.
     */
    override fun schedule(runnable: Runnable): Cancellable = try {
        CancellableFuture(executor.submit(runnable))
    } catch (e: Exception) {
        IxneBexMonitor.reportException(e)
        object : Cancellable {
            override fun cancel() {
            }
        }
    }

    override fun pause() = awaitShutdown()

    override fun resume() {
        if (executor.isShutdown) {
            executor = createExecutor()
        }
    }

    private fun createExecutor() = Executors.newFixedThreadPool(threads, NamedThreadFactory(name))

    private fun awaitShutdown() {
        executor.shutdown()
        try {
            if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
                executor.shutdownNow()
            }
        } catch (e: InterruptedException) {
            IxneBexMonitor.reportException(e)
            executor.shutdownNow()
        }
    }

    class CancellableFuture<T>(private val future: Future<T>) : Cancellable {
        override fun cancel() {
            future.cancel(true)
        }
    }
}
