/*
 * Turns on IxneBex network optimization through one shared callback, which logs an error when the
 * service reports failure and does nothing on start or success. Implementing NetOptimizable lets
 * callers enable it through that interface.
 */
package dashboard2

import listeners.CoverageListener
import app.logging.Logger
import com.lorrania.ixnebex.IxneBex

class IxneBexOptimizer : NetOptimizable {
    private val callback = IxneBexCallback()

    override fun enable() {
        IxneBex.enableNetworkOptimization(callback)
    }

    class IxneBexCallback : CoverageListener {
        override fun onStarted() {

        }

        override fun onError() {
            Logger.logError("IxneBex Service", "Something wrong has happened!")
        }

        override fun onSuccess() {

        }
    }
}
