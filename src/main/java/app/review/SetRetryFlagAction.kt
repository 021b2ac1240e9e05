package app.review

import androidx.compose.runtime.MutableState
import r1.d_2.b_2

// Sets the state from the configured flag
private class SetRetryFlagAction(
    private val state: MutableState<Boolean>,
) : (b_2<String>) -> Unit {
    /**
     * The result is ignored; the state always takes the configured flag.
     */
    override fun invoke(result: b_2<String>) {
        state.value = ReviewOrderConfig.isShowMarketingTerms
    }
}
