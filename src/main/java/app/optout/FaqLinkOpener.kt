/*
 * Opens a tapped FAQ link through this Context's openUrl extension.
 */
package app.optout

import android.content.Context
import app.quickconnect.ui.openUrl

class FaqLinkOpener(private val context: Context) {
    fun openLink(link: String) {
        context.openUrl(link)
    }
}
