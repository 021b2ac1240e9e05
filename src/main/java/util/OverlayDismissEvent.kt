package util

/**
 * Event (EventBus) that asks the screen showing a plan overlay to dismiss it.
 */
object OverlayDismissEvent
