package app.review

import r1.d_2.b_2

// Invokes the callback, ignoring the given range
private class InvokeOnResult(private val callback: () -> Unit) : (b_2<String>) -> Unit {
    /**
     * The result is never read; the callback runs on every invocation.
     */
    override fun invoke(result: b_2<String>) {
        callback()
    }
}
