package com.lanberio.runtime

/**
 * Workaround Registry
 * 
 * Singleton object that serves as the central access point
 * for workaround-related queries. Provides cached, lazily initialized
 * access to workaround states.
 */
object WorkaroundRegistry {

    // Lazy initialization of workaround states - computed only when first accessed
    private val supportedLazy by lazy { getWorkaroundManager().isAvoidTelephonyAnr() }

    // Lazy initialization of workaround manager
    private val workaroundManagerLazy by lazy { WorkaroundManager() }

    /**
     * Check if the current device requires the telephony ANR workaround
     * Result is cached
     */
    fun isSupported(): Boolean = supportedLazy

    /**
     * Get the workaround manager instance
     */
    private fun getWorkaroundManager() = workaroundManagerLazy

}
