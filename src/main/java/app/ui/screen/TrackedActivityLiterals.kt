/*
 * Supplies the Int for BaseTrackedActivity.trackedActivityId. It gives 0 while live literals are
 * off; otherwise it gives the value of a State created on the first enabled call under the
 * class-CarrierAppTrackedActivity key and reused afterward.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.screen

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State

import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

object TrackedActivityLiterals {
    private var cachedId: State<Int>? = null
    private var fallbackId = 0

    fun getTrackedActivityId(): Int {
        if (!isLiveLiteralsEnabled) return fallbackId
        if (cachedId == null) {
            cachedId = liveLiteral("Int\$class-CarrierAppTrackedActivity", fallbackId)
        }
        return cachedId!!.value
    }
}
