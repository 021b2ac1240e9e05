/*
 * Tells whether ts falls in a task's window, with both ends inclusive; a null task is never
 * active.
 */
package com.tm.scheduler

import com.tm.tasks.config.SchedTask

fun SchedTask?.isActiveAt(ts: Long): Boolean {
    return this != null && this.startTime <= ts && ts <= this.endTime
}
