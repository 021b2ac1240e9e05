package app.review

import androidx.compose.runtime.MutableState

// Sets the overlay state from the configured flag
internal class SetValueAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Assigns the configured flag, not a toggle, so repeated calls leave the same value.
     */
    override fun invoke() {
        state.value = ReviewOrderConfig.isPlansOverlayShown2
    }
}
