package app.ui.screen

import state.CachedValue

import config.RemoteConfig

object TrackedActivityLiterals {
    private var cachedId: CachedValue<Int>? = null
    private var fallbackId = 0

    fun getTrackedActivityId(): Int {
        // Disabled config returns 0 without building the cache. The first enabled call builds it,
        // and later calls reuse it.
        if (!RemoteConfig.isEnabled()) return fallbackId
        if (cachedId == null) {
            cachedId = RemoteConfig.liveValue("Int\$class-CarrierAppTrackedActivity", fallbackId)
        }
        return cachedId!!.value
    }
}
