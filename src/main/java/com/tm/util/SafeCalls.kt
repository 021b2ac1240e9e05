/*
 * Runs or evaluates a lambda on a receiver only when a precondition holds (often a minimum API
 * level) and the receiver is non-null. Any Throwable is reported to Monitor instead of being
 * propagated. The get variants return the fallback o when skipped or failing, while the run
 * variants return nothing.
 */
package com.tm.util

import com.tm.monitoring.Monitor
import com.lanberio.runtime.RuntimeServices

fun <I, R> I.getWithMinSdk(minSdk: Int, o: R, safeSource: (instance: I) -> R) =
    getIf(isSdkAtLeast(minSdk), o, safeSource)

/**
 * The comparison is inclusive, so a device on exactly minSdk passes.
 */
fun isSdkAtLeast(minSdk: Int) =
    RuntimeServices.apiVersion >= minSdk

fun <I, R> I.getIf(precondition: Boolean, o: R, safeSource: (instance: I) -> R) =
    getSafely(precondition, o, this, safeSource)

private fun <I, R> getSafely(precondition: Boolean, o: R, instance: I, safeSource: (instance: I) -> R): R {
    // The fallback is kept if the lambda throws; for example, getWithMinSdk(29, 0) { ... } on API
    // 28 yields 0.
    var result = o
    if (precondition && instance != null) {
        try {
            result = safeSource(instance)
        } catch (e: Throwable) {
            Monitor.reportThrowable(e)
        }
    }
    return result
}

fun <I> I.runWithMinSdk(minSdk: Int, safeSource: (instance: I) -> Unit) =
    runIf(isSdkAtLeast(minSdk), safeSource)

fun <I> I.runIf(precondition: Boolean, safeSource: (instance: I) -> Unit) =
    runSafely(precondition, this, safeSource)

private fun <I> runSafely(precondition: Boolean, instance: I, safeSource: (instance: I) -> Unit) {
    if (precondition && instance != null) {
        try {
            safeSource(instance)
        } catch (e: Throwable) {
            Monitor.reportThrowable(e)
        }
    }
}

fun isSdkAtMost(maxSdk: Int) =
    RuntimeServices.apiVersion <= maxSdk

fun isEnabled(): Boolean {
    // Returns the provider's emergency-only flag directly, with no SDK check or exception
    // handling.
    return RuntimeServices.getTelephonyProvider().isEmergencyOnly
}
