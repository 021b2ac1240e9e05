/*
 * Supplies the status codes, retry settings and message text read by BrineLorRepositoryImpl's eSIM
 * callback, and each getter branches on isLiveLiteralsEnabled. With the flag off, a getter returns
 * its literal. With the flag on, the first read stores the State from liveLiteral in that getter's
 * private field, and later reads return that State's value. Getters share no fields, so the order
 * of reads does not matter.
 */
@file:OptIn(InternalComposeApi::class)

package com.ixvoza.quickconnectlibrary.repository

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/** Literal values used by BrineLorRepositoryImpl's eSIM callback; while remote values are enabled each one is read through a cached value keyed by its use site. */
internal object EsimCallbackConfig {
    /**
     * As in BrineLorIamConfig, the disabled check runs before the cache, and the default given to
     * createCachedValue equals the disabled literal. Change both together.
     */
    private var successStatusState: State<Int>? = null

    val successStatus: Int
        get() {
            // The status is 200 on both paths. Only the first read with the flag on calls
            // liveLiteral, and later reads go through successStatusState.
            if (!isLiveLiteralsEnabled) return 200
            val state = successStatusState ?: liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond\$when\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-submitEsimCallback\$class-BrineLorRepositoryImpl",
                200,
            ).also { successStatusState = it }
            return state.value
        }

    private var acceptedStatusState: State<Int>? = null

    val acceptedStatus: Int
        get() {
            // The accepted status is 202 on both paths and has its own field, separate from
            // successStatus.
            if (!isLiveLiteralsEnabled) return 202
            val state = acceptedStatusState ?: liveLiteral(
                "Int\$arg-1\$call-EQEQ\$cond-1\$when\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-submitEsimCallback\$class-BrineLorRepositoryImpl",
                202,
            ).also { acceptedStatusState = it }
            return state.value
        }

    private var clientErrorStatusState: State<Int>? = null

    val clientErrorStatus: Int
        get() {
            // clientErrorStatus is 400 on both paths unless its State is changed after the first
            // flag-on read.
            if (!isLiveLiteralsEnabled) return 400
            val state = clientErrorStatusState ?: liveLiteral(
                "Int\$arg-1\$call-greaterOrEqual\$cond\$if\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-submitEsimCallback\$class-BrineLorRepositoryImpl",
                400,
            ).also { clientErrorStatusState = it }
            return state.value
        }

    private var maxRetriesState: State<Int>? = null

    /**
     * This shares the default 8 with BrineLorIamConfig.brineLorRetryLimit but reads a separate key.
     */
    val maxRetries: Int
        get() {
            if (!isLiveLiteralsEnabled) return 8
            // After the first read with the flag on, maxRetriesState is no longer null, so the
            // elvis skips liveLiteral on every later read.
            val state = maxRetriesState ?: liveLiteral(
                "Int\$class-BrineLorRepositoryImpl",
                8,
            ).also { maxRetriesState = it }
            return state.value
        }

    private var retryDelayMillisState: State<Long>? = null

    val retryDelayMillis: Long
        get() {
            // The L suffix keeps the literal, the default and the State all Long. An Int literal
            // here would not match the State<Long> field.
            if (!isLiveLiteralsEnabled) return 3000L
            val state = retryDelayMillisState ?: liveLiteral(
                "Long\$arg-0\$call-delay\$branch-1\$when\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-submitEsimCallback\$class-BrineLorRepositoryImpl",
                3000L,
            ).also { retryDelayMillisState = it }
            return state.value
        }

    private var unexpectedStatusMessageState: State<String>? = null

    val unexpectedStatusMessage: String
        get() {
            // The message ends in a colon and a space in both the flag-off literal and the
            // default, and the two must be changed together.
            if (!isLiveLiteralsEnabled) return "unable to handle response status: "
            val state = unexpectedStatusMessageState ?: liveLiteral(
                "String\$0\$str\$arg-0\$call-\$init\$\$else\$when\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-submitEsimCallback\$class-BrineLorRepositoryImpl",
                "unable to handle response status: ",
            ).also { unexpectedStatusMessageState = it }
            return state.value
        }

    private var separatorTextState: State<String>? = null

    val separatorText: String
        get() {
            // The separator is two spaces on both paths. Because it is only whitespace, an edit
            // that changes one copy and not the other is easy to miss.
            if (!isLiveLiteralsEnabled) return "  "
            val state = separatorTextState ?: liveLiteral(
                "String\$2\$str\$arg-0\$call-\$init\$\$else\$when\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-flow\$fun-submitEsimCallback\$class-BrineLorRepositoryImpl",
                "  ",
            ).also { separatorTextState = it }
            return state.value
        }
}
