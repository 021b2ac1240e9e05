/*
 * Holds the consent checkbox and submit button state as Compose MutableState, so composables that
 * read it recompose on change. processed copies processing and loader copies processed, and
 * onProcessingChanged updates them in that order.
 */
package app.creditcard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CreditCardViewModel : ViewModel() {

    private val processing = mutableStateOf(false)
    private val processed = mutableStateOf(false)
    private val enabled = mutableStateOf(true)
    /**
     * getLoader returns this object itself, so callers can write it without going through this
     * class.
     */
    private var loader = mutableStateOf(false)

    private fun setProcessing(value: Boolean) {
        processing.value = value
    }

    private fun setProcessed(value: Boolean) {
        processed.value = value
    }

    private fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    fun syncLoader() {
        loader.value = getProcessed()
    }

    fun getEnabled(): Boolean {
        return enabled.value
    }

    fun getProcessing(): Boolean {
        return processing.value
    }

    fun getProcessed(): Boolean
    {
        return processed.value
    }

    fun getLoader(): MutableState<Boolean>
    {
        return loader
    }

    fun updateEnabled(value: Boolean)
    {
        setEnabled(value)
    }

    fun onProcessingChanged(isProcessing: Boolean)
    {
        // Order matters: each sync reads the value set just before it, so all three flags end up
        // equal.
        setProcessing(isProcessing)
        syncProcessed()
        syncLoader()
    }

    fun syncProcessed() {
        setProcessed(getProcessing())
    }
}
