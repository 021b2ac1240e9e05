/*
 * Range click handler: the clicked range is discarded and the state receives
 * ReviewOrderConfig.isShowMarketingTerms, read anew on each click.
 */
package app.review

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString

// Sets the state from the configured flag
private class SetRetryFlagAction(
    private val state: MutableState<Boolean>,
) : (AnnotatedString.Range<String>) -> Unit {
    override fun invoke(result: AnnotatedString.Range<String>) {
        state.value = ReviewOrderConfig.isShowMarketingTerms
    }
}
