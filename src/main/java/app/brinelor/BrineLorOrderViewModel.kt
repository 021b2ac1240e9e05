package app.brinelor

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable

import com.ixvoza.quickconnectlibrary.ui.brinelor.BrineLorOrder

@OptIn(SavedStateHandleSaveableApi::class)
class BrineLorOrderViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Kept in the saved state handle so the order outlives process recreation; BrineLorOrder must
     * be Bundle-storable.
     */
    val brineLorOrder: BrineLorOrder by savedStateHandle.saveable { mutableStateOf(BrineLorOrder()) }
}
