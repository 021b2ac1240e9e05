/*
 * Gives schedulers a common base: schedule runs a task with zero delay through scheduleDelayed,
 * and subclasses supply periodic and delayed scheduling plus their Handler.
 */
package com.tm.scheduling

import android.os.Handler
import java.util.concurrent.TimeUnit

abstract class BaseScheduler : Scheduler {
    override fun schedule(task: Runnable): Cancellable {
        return scheduleDelayed(0, TimeUnit.MILLISECONDS, task)
    }

    abstract fun schedulePeriodic(interval: Long, unit: TimeUnit, task: Runnable): Cancellable
    
    abstract fun scheduleDelayed(delay: Long, unit: TimeUnit, task: Runnable): Cancellable
    
    abstract fun getHandler(): Handler
}
