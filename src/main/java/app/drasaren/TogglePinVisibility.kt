/*
 * Click callback that flips pinVisible each time the show-pin icon is tapped.
 */
package app.drasaren

import androidx.compose.runtime.MutableState

internal class TogglePinVisibility(
    private val pinVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        pinVisible.value = !pinVisible.value
    }
}
