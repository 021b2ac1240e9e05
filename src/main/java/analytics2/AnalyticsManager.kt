package analytics2

import analytics4.AnalyticsSetup

/**
 * Hands each tracked event, screen load and transaction to the app's analytics modules, in order.
 */
object AnalyticsManager {

    private val modules: List<AnalyticsModule> = listOf(AnalyticsSetup())

    fun onEvent(eventTracking: EventTracking) {
        modules.forEach { it.onEvent(eventTracking) }
    }

    fun onItem(item: ScreenLoadAnalytics) {
        modules.forEach { it.onItem(item) }
    }

    fun onTransaction(transaction: TransactionalTags) {
        modules.forEach { it.onTransaction(transaction) }
    }
}
