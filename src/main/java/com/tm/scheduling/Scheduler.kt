/*
 * An Executor that hands each non-null command to schedule and drops the returned Cancellable; a
 * null command is ignored.
 */
package com.tm.scheduling

import java.util.concurrent.Executor

interface Scheduler : Executor {
    fun schedule(task: Runnable): Cancellable
    fun pause()
    fun resume()

    override fun execute(command: Runnable?) {
        command?.let(this::schedule)
    }
}
