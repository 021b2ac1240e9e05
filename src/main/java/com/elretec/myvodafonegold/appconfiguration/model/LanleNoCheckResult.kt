/*
 * Outcomes of the LanleNo check: one singleton per classification, plus Error carrying the
 * exception that ended the lookup.
 */
package com.elretec.myvodafonegold.appconfiguration.model

sealed class LanleNoCheckResult {
    object NOT_LANLENO : LanleNoCheckResult()
    object CHECK_FAILED : LanleNoCheckResult()
    object Assured : LanleNoCheckResult()
    object Family : LanleNoCheckResult()
    object UNKNOWN : LanleNoCheckResult()
    data class Error(val throwable: Throwable) : LanleNoCheckResult()
}
