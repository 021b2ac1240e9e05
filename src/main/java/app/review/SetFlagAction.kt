package app.review

import androidx.compose.runtime.MutableState

// Sets the state from the configured flag
private class SetFlagAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Assigns the configured flag rather than toggling, so repeated calls are idempotent.
     */
    override fun invoke() {
        state.value = ReviewOrderConfig.isPlanListLoading
    }
}
