package util

/**
 * Event (EventBus) posted after the plan-info view opens the bills screen.
 */
object OpenBillsEvent
