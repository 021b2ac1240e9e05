package screen

import androidx.lifecycle.ViewModel

/**
 * Holds the screen name that TopBarNavigation gives the analytics session on each resume, kept
 * for as long as the screen's view model store lives.
 */
class ScreenTrackingViewModel : ViewModel() {
    var screenName: String = ""
}
