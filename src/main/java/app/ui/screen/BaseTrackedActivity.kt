/*
 * Subclasses inherit lifecycle hooks that each call super first and then report, plus a nullable
 * trace slot filled through TraceFieldInterface. The application object must implement
 * AnalyticsTracker, or onResume throws a ClassCastException.
 */
package app.ui.screen

import androidx.fragment.app.FragmentActivity

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

import analytics5.AnalyticsTracker
import analytics5.trackScreenForClass

// Reports each resumed screen to analytics and start/stop events to the app state monitor.
@Instrumented
abstract class BaseTrackedActivity : FragmentActivity(), TraceFieldInterface {

    /**
     * trackedActivityId is read once, when the companion initializes, so live literal edits made
     * after that do not change it.
     */
    companion object {
        @JvmField
        val trackedActivityId: Int = TrackedActivityLiterals.getTrackedActivityId()
    }

    /**
     * An exception thrown during the assignment is swallowed rather than propagated.
     */
    override fun _nr_setTrace(trace: Trace?) {
        try {
            this@BaseTrackedActivity.trace = trace
        } catch (e: Exception) {
            // Ignore exceptions during tracing setup
        }
    }

    @JvmField
    var trace: Trace? = null

    /**
     * this::class.java gives the concrete subclass, so each screen reports under its own class and
     * not under BaseTrackedActivity.
     */
    override fun onResume() {
        super.onResume()
        (application as AnalyticsTracker).trackScreenForClass(this@BaseTrackedActivity::class.java)
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
