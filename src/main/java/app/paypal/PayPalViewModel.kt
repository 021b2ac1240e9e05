/*
 * Keeps three observable Boolean states and passes each new value through them in turn, so right
 * after any updateValue call draft, committed and result all hold the same value.
 */
package app.paypal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/**
 * ViewModel holding a draft flag that is committed and then published as the result.
 */
class PayPalViewModel : ViewModel() {

    var draft by mutableStateOf(false)
        private set

    var committed by mutableStateOf(false)
        private set

    var result = mutableStateOf(false)
        private set

    fun updateValue(value: Boolean) {
        draft = value
        // Order matters here: publishResult copies committed, so calling it before commitDraft
        // would publish the previous value instead of the new one.
        commitDraft()
        publishResult()
    }

    fun commitDraft() {
        committed = draft
    }

    fun publishResult() {
        result.value = committed
    }

    companion object {
        @JvmField
        val payPalViewModelLiteral: Int = UiStateLiterals.getPayPalViewModelInt()
    }
}
