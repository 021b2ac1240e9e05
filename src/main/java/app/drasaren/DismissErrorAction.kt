/*
 * Error-dismiss callback that finishes the activity owning the given context.
 */
package app.drasaren

import android.content.Context
import app.quickconnect.ui.finishActivity

internal class DismissErrorAction(private val context: Context) : () -> Unit {
    override fun invoke() = context.finishActivity()
}
