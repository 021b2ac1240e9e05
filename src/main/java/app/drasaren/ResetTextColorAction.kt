/*
 * Focus-change callback that sets the indicator color back to royalBlue on every focus event,
 * whether focus is gained or lost.
 */
package app.drasaren

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import app.theme.royalBlue

internal class ResetTextColorAction(
    private val color: MutableState<Color>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        color.value = royalBlue
    }
}
