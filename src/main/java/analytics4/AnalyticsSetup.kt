/*
 * Starts the New Relic agent when the analytics module is initialised and writes each screen load
 * to the warning log with its page title. The event and transaction hooks only pass through to the
 * AnalyticsModule defaults.
 */
package analytics4

import analytics2.AnalyticsModule
import analytics2.EventTracking
import analytics2.ScreenLoadAnalytics
import analytics2.TransactionalTags
import android.app.Application
import app.logging.Logger
import com.newrelic.agent.android.NewRelic

/**
 * Each AnalyticsModule hook is overridden, but only initModule and onItem add behaviour of their
 * own.
 */
class AnalyticsSetup:AnalyticsModule {
    override fun onEvent(eventTracking: EventTracking) {
        super.onEvent(eventTracking)

    }

    override fun initModule(app: Application) {
        // start(app) must come last in the builder chain, because options chained after it would
        // not be part of the running agent.
        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APP_TOKEN")
            .withLogLevel(5)
            .withCrashReportingEnabled(true)
            .withLoggingEnabled(true)
            .start(app)


        // Uses the same tag as onItem, so filtering the log by that tag shows the init line
        // followed by each screen name.
        Logger.logWarning("SoastaTag__", "Screen name:Init")
    }

    override fun onItem(item: ScreenLoadAnalytics) {
        Logger.logWarning("SoastaTag__", "Screen name:${item.pageTitle}")
    }

    override fun onTransaction(transaction: TransactionalTags) {
        super.onTransaction(transaction)
    }
}
