package carrier

/**
 * Told by the navigation graph each time the trial warning screen branch runs.
 *
 * Nothing in the app listens for this notification, so it does nothing.
 */
object TrialWarningNotifier {
    fun onTrialWarningShown() {
    }
}
