/*
 * Holds a Compose visibility flag, initially false, that outlives configuration changes.
 */
package app.quickconnect.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class ToggleViewModel : ViewModel() {
  var visible: MutableState<Boolean> = mutableStateOf(false)
    private set
}
