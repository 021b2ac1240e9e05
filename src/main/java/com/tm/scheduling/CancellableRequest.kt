/*
 * Adapts a Cancellable to DataRequest; cancelRequest cancels it and always reports true.
 */
package com.tm.scheduling

import com.ixvoza.ixnebex.data.DataRequest

class CancellableRequest(
    private val runnable: Cancellable
) : DataRequest {
    override fun cancelRequest(): Boolean {
        runnable.cancel()
        return true
    }
}
