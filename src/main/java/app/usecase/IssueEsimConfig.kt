/*
 * Supplies two Int values, both defaulting to 8, each through an accessor that returns its default
 * while live literals are off. Otherwise the accessor caches a State from liveLiteral under its
 * own key and returns its value.
 */
@file:OptIn(InternalComposeApi::class)

package app.usecase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is served from a live literal while live literals are enabled, otherwise from its default.
@Suppress("Unused")
object IssueEsimConfig {
    private var issueEsimRetryDefault: Int = 8
    fun issueEsimRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return issueEsimRetryDefault
        }
        val cached = cachedIssueEsimRetryCount ?: liveLiteral(
            "Int\$class-IssueEsimUseCase",
            issueEsimRetryDefault).also {
            cachedIssueEsimRetryCount = it
        }
        return cached.value
    }
    
    private var cachedIssueEsimRetryCount: State<Int>? = null
    private var issueEsimPlanIdRetryDefault: Int = 8
    fun issueEsimPlanIdRetryCount(): Int {
        if (!isLiveLiteralsEnabled) {
            return issueEsimPlanIdRetryDefault
        }
        // This key differs from the one in issueEsimRetryCount, so the two counts share a default
        // value but not a State.
        val cached = cachedIssueEsimPlanIdRetryCount ?: liveLiteral(
            "Int\$class-IssueEsimRetrievePlanIdUseCase",
            issueEsimPlanIdRetryDefault).also {
            cachedIssueEsimPlanIdRetryCount = it
        }
        return cached.value
    }
    
    private var cachedIssueEsimPlanIdRetryCount: State<Int>? = null
}
