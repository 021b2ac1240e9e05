package app.review

import androidx.compose.ui.text.AnnotatedString

// Invokes the callback, ignoring the given range
private class InvokeOnResult(private val callback: () -> Unit) : (AnnotatedString.Range<String>) -> Unit {
    /**
     * The result is never read; the callback runs on every invocation.
     */
    override fun invoke(result: AnnotatedString.Range<String>) {
        callback()
    }
}
