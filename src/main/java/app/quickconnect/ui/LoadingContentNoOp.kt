/*
 * A singleton callback with no arguments that does nothing when invoked.
 */
package app.quickconnect.ui

internal object LoadingContentNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
