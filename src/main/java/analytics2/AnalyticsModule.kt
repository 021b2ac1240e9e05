package analytics2

import android.app.Application

/**
 * A receiver of the app's tracked events, screen loads and transactions (see AnalyticsManager).
 * A module overrides what it reports; the rest it ignores.
 */
interface AnalyticsModule {

    fun initModule(app: Application)

    fun onEvent(eventTracking: EventTracking) {
    }

    fun onItem(item: ScreenLoadAnalytics) {
    }

    fun onTransaction(transaction: TransactionalTags) {
    }
}
