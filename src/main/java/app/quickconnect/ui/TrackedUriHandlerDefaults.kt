@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by TrackedUriHandler. While live literals are enabled, the value is
 * looked up once by its key and can then be edited at runtime.
 */
object TrackedUriHandlerDefaults {
  /**
   * The value is 8 while live literals are off. With them on, 8 only seeds the entry, and a
   * runtime edit replaces it until they are turned off.
   */
  private var trackingLimit: Int = 8
  private var trackingLimitCache: State<Int>? = null

  public fun getTrackingLimit(): Int {
    if (!isLiveLiteralsEnabled) {
      return trackingLimit
    }

    val cache = trackingLimitCache
    if (cache == null) {
      trackingLimitCache = liveLiteral("Int\$class-TrackedUriHandler", trackingLimit)
      return trackingLimitCache!!.value
    }

    return cache.value
  }
}
