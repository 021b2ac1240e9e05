/*
 * A singleton callback with no arguments; invoking it has no effect.
 */
package app.quickconnect.ui

internal object LoadingDialogNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
