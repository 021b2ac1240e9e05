/*
 * A handle returned by schedulers for cancelling the work they scheduled.
 */
package com.tm.scheduling

interface Cancellable {
    fun cancel()
}
