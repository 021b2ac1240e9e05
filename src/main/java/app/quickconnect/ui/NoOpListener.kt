/*
 * Listener object that does nothing, used where a button needs no action.
 */
package app.quickconnect.ui

internal object NoOpListener : () -> Unit {
    fun doNothing() = Unit

    override fun invoke() = doNothing()
}
