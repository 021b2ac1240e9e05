/*
 * Declares a single no-argument callback, onAction, for dialog actions.
 */
package app.chat.dialogs

interface ChatDialogCallback {
    fun onAction()
}
