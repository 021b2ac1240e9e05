/*
 * Callback object that does nothing, used as a default action.
 */
package app.quickconnect.ui

internal object NoOpCallback : () -> Unit {
    fun doNothing() {
    }

    override fun invoke() = doNothing()
}
