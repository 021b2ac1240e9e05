/*
 * Exposes the stored publisher as a read-only value backed by a preference delegate, which
 * defaults to an empty string.
 */
package com.tm.prefs.local

object PublisherPrefs {

    private const val KEY_PUBLISHER = "KEY_PUBLISHER"

    @JvmStatic
    val publisher: String by PrefDelegate(KEY_PUBLISHER, "")
}
