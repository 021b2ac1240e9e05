/*
 * A click handler for annotated text that ignores the clicked range and passes the state's string
 * to Context.openUrl.
 */
package app.review

import android.content.Context
import androidx.compose.runtime.State
import app.quickconnect.ui.openUrl
import androidx.compose.ui.text.AnnotatedString

// Opens the alternate URL held in the state
private class OpenContextActionTwo(
    private val context: Context,
    private val state: State<String>,
) : Function1<AnnotatedString.Range<String>, Unit> {
    override fun invoke(result: AnnotatedString.Range<String>) {
        // The state is read on each click and is not captured at construction.
        context.openUrl(state.value)
    }
}
