/*
 * Mirrors the shared access and ID tokens held in ChatResponseMapper into SavedStateHandle and
 * tracks the state of a screen content refresh. On creation it restores the saved tokens into
 * ChatResponseMapper, starts collecting the token flow so each new value is written back, and then
 * starts a refresh. state is backed by Compose state, so UI that reads it recomposes when it
 * changes. The Factory supplies the SavedStateHandle and ScreenContent.
 */
package app.carrier

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SessionDataViewModel(
        private val savedStateHandle: SavedStateHandle,
        private val screenContent: ScreenContent
): ViewModel() {
    /**
     * Stays LOADING until the first refresh finishes.
     */
    private val stateFlow = mutableStateOf(ScreenState.LOADING)

    // Emits once each time the access token becomes blank.
    val tokenChanges = ChatResponseMapper.accessTokenFlow
        .filter { token -> token.isBlank() }
        .map { }

    var state: ScreenState
        get() { return stateFlow.value }
        set(newState) { stateFlow.value = newState }

    init {
        // Restoring runs before the collector is launched, so stored tokens are put back into
        // ChatResponseMapper first.
        savedStateHandle.get<String>("ACCESS_TOKEN")?.let { storedAccessToken ->
            ChatResponseMapper.setAccessToken(storedAccessToken)
        }
        savedStateHandle.get<String>("ID_TOKEN")?.let { storedIdToken ->
            ChatResponseMapper.setIdToken(storedIdToken)
        }
        viewModelScope.launch {
            ChatResponseMapper.accessTokenFlow
                .collect { newToken -> handleNewAccessToken(newToken) }
        }
        loadScreenContent()
    }

    private fun handleNewAccessToken(newToken: String) {
        // A blank token is stored as null, so on the next creation the get returns null and
        // nothing is restored. The ID token is saved alongside every access-token change.
        savedStateHandle.set("ACCESS_TOKEN", if (newToken.isBlank()) null else newToken)
        savedStateHandle.set("ID_TOKEN", ChatResponseMapper.idToken)
    }

    /**
     * Can be called again to retry. It sets READY or ERROR when done but does not reset state to
     * LOADING first.
     */
    fun loadScreenContent() {
        viewModelScope.launch {
            state = try {
                screenContent.refresh()
                ScreenState.READY
            } catch (t: Throwable) {
                t.printStackTrace()
                ScreenState.ERROR
            }
        }
    }

    enum class ScreenState {
        LOADING,
        READY,
        ERROR
    }

    companion object Factory {
        fun provideFactory(repository: ScreenContent): AbstractSavedStateViewModelFactory {
            return SessionViewModelFactory(repository)
        }
        private class SessionViewModelFactory(
            private val repository: ScreenContent
        ) : AbstractSavedStateViewModelFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // Rejects any modelClass that SessionDataViewModel cannot be assigned to.
                if (!modelClass.isAssignableFrom(SessionDataViewModel::class.java)) {
                    throw IllegalArgumentException(SessionDataViewModelSettings.viewModelErrorMessage)
                }
                return SessionDataViewModel(handle, repository) as T
            }
        }

    }
}
