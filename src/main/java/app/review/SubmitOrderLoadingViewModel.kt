/*
 * Holds the loading flag and three loading-dialog texts as Compose state for
 * SubmitOrderLoadingPage. Callers set all the texts together through updateLoadingTexts and read
 * them back through the getters, so a composable that reads them recomposes when they change.
 */
package app.review

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class SubmitOrderLoadingViewModel : ViewModel() {

    private var loading = mutableStateOf(false)

    private val loadingIndicatorTitle= mutableStateOf("")


    private val loadingInfoTitle= mutableStateOf("")

    private val loadingIndicatorDesc= mutableStateOf("")

    private fun setLoadingIndicatorTitle(title: String) {
        loadingIndicatorTitle.value = title

    }

    private fun setLoadingInfoTitle(title: String) {
        loadingInfoTitle.value = title

    }

    private fun setLoadingIndicatorDesc(desc: String) {
        loadingIndicatorDesc.value = desc

    }

    fun getLoadingIndicatorDesc(): String =loadingIndicatorDesc.value


    fun getLoadingIndicatorTitle(): String =loadingIndicatorTitle.value


    fun getLoadingInfoTitle(): String = loadingInfoTitle.value

    /**
     * Returns the MutableState itself, so callers can both observe and set the flag; this class
     * never writes it.
     */
    fun getLoading(): MutableState<Boolean> = loading

    /**
     * All three texts are replaced on each call; pass the old value to keep one of them unchanged.
     */
    fun updateLoadingTexts(
        loadingIndicatorTitleValue: String,
        loadingInfoTitleValue: String,
        loadingIndicatorDescValue: String,
    ) {
        setLoadingIndicatorTitle(loadingIndicatorTitleValue)
        setLoadingInfoTitle(loadingInfoTitleValue)
        setLoadingIndicatorDesc(loadingIndicatorDescValue)
    }

    companion object { val stateRevision = SubmitOrderLoadingPageConfig.getDialogPadding }
}
