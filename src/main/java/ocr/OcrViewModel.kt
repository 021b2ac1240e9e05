/*
 * Holds Compose-observable state for an OCR web page screen and fills it from a use case as soon
 * as the view model is created. The init block starts one coroutine in viewModelScope that
 * collects the use case's flow. A details result sets the page URL, the message, the transaction
 * id in PaymentDataManager and a Ready state, while any other result or upstream error sets Error.
 * An ApiNotEnabledException only changes the loading flag. The Factory companion wires the API,
 * repository and use case together for ViewModelProvider.
 */
package ocr

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixvoza.quickconnectlibrary.model.OcrInitializationDetails
import com.ixvoza.quickconnectlibrary.network.MyVfApi
import com.ixvoza.quickconnectlibrary.network.PaymentDataManager
import com.ixvoza.quickconnectlibrary.repository.OcrRepositoryImpl
import com.ixvoza.quickconnectlibrary.usecase.ApiNotEnabledException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.quickconnect.ui.LogHelper
import app.usecase.InitializeOcrUseCase

internal class OcrViewModel(private val ocrUseCase: InitializeOcrUseCase) : ViewModel() {

    sealed class UiState {
        object Loading : UiState()
        /**
         * The URL is private, so it shows only through equals, hashCode and toString; two Ready
         * states with the same URL compare equal.
         */
        class Ready(ocrInitializationUrl: String) : UiState() {
            private val url = ocrInitializationUrl

            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is Ready) return false

                if (url != other.url) return false

                return true
            }

            override fun hashCode(): Int = url.hashCode()

            /**
             * Joins texts from OcrStateTexts around the URL.
             */
            override fun toString(): String =
                OcrStateTexts.getReadyText() + OcrStateTexts.getInitUrlPrefix() + url + OcrStateTexts.getClosingParen()
        }
        object Error : UiState()
    }

    private val uiState = mutableStateOf<UiState>(UiState.Loading)
    val state: UiState
        get() = uiState.value

    /**
     * Stays at about:blank until a details result arrives.
     */
    private val pageUrlState = mutableStateOf("about:blank")
    val pageUrl: String
        get() = pageUrlState.value

    private val messageState = mutableStateOf("")
    val message: String
        get() = messageState.value

    /**
     * Starts true and is written only in the ApiNotEnabledException branch; the success path
     * leaves it unchanged.
     */
    private val isLoadingFlag = mutableStateOf(true)
    val isLoading: Boolean
        get() = isLoadingFlag.value

    init {
        fetchOcrUrl()
    }

    private fun fetchOcrUrl() {
        viewModelScope.launch {
            // This catch handles only errors from the upstream flow; exceptions thrown inside the
            // collect block below are not caught by it.
            ocrUseCase.initializeOcrUrl()
                .catch { throwable -> // Catching here to handle any error from initializeOcrUrl
                    if (throwable is ApiNotEnabledException) {
                        // The flag takes whatever OcrStateTexts.isApiEnabled returns, and uiState
                        // stays Loading.
                        isLoadingFlag.value = OcrStateTexts.isApiEnabled()
                    } else {
                        LogHelper.logThrowable(throwable)
                        uiState.value = UiState.Error
                    }
                }
                .collect { result ->
                    when (result) {
                        is OcrInitializationDetails -> {
                            // Page URL, stored transaction id and message are all set before
                            // uiState becomes Ready, so they are in place once Ready is seen.
                            pageUrlState.value = result.initUrl
                            PaymentDataManager.setTransactionId(result.transactionId)
                            messageState.value = result.transactionId

                            uiState.value = UiState.Ready(result.initUrl)
                        }
                         else -> uiState.value = UiState.Error
                    }

                }
        }
    }

    companion object Factory {
        /**
         * Each create call builds a new use case and repository around the same myVfApi instance.
         */
        fun createFactory(myVfApi: MyVfApi): ViewModelProvider.Factory {
                return object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // isAssignableFrom accepts OcrViewModel or any supertype of it, such as
                        // ViewModel; every other class reaches the exception.
                        if (modelClass.isAssignableFrom(OcrViewModel::class.java)) {
                            return OcrViewModel(
                                InitializeOcrUseCase(
                                    OcrRepositoryImpl(
                                        myVfApi
                                    )
                                )
                            ) as T
                        }
                        throw IllegalArgumentException(OcrStateTexts.getUnknownViewModelMessage())
                    }
                }
            }
        }
}
