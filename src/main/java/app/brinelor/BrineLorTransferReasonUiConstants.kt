/*
 * Supplies seven constants for the transfer reason view model through getters: six Ints and one
 * message string. Each getter returns its private constant while isLiveLiteralsEnabled is false.
 * Otherwise it reads a State that liveLiteral creates on first use and that the object caches in a
 * nullable field for every later call. Being internal, the object can be reached only from inside
 * its own module.
 */
package app.brinelor

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values of the SIM swap transfer reason view model, read through cached
 * [State] objects while live literals are enabled.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
internal object BrineLorTransferReasonUiConstants {

    /**
     * Returns 8 with live literals off. The first call with them on caches a State seeded with 8,
     * and later calls read that State's value.
     */
    fun getViewModelClassValue(): Int {
        if (!isLiveLiteralsEnabled) return viewModelClassValue
        return (viewModelClassValueCache ?: readViewModelClassValue().also { viewModelClassValueCache = it }).value
    }

    private val viewModelClassValue
        @JvmName("viewModelClassValue") get() = 8

    /**
     * Stays null until that first enabled call and is never cleared.
     */
    private var viewModelClassValueCache: State<Int>? = null

    private fun readViewModelClassValue() =
        liveLiteral("Int\$class-BrineLorTransferReasonViewModel", viewModelClassValue)

    /**
     * Returns "Unknown ViewModel class", or the cached State's current string when live literals
     * are on.
     */
    fun getUnknownViewModelMessage(): String {
        if (!isLiveLiteralsEnabled) return unknownViewModelMessage
        return (unknownViewModelMessageCache ?: readUnknownViewModelMessage().also { unknownViewModelMessageCache = it }).value
    }

    private val unknownViewModelMessage
        @JvmName("unknownViewModelMessage") get() = "Unknown ViewModel class"

    private var unknownViewModelMessageCache: State<String>? = null

    private fun readUnknownViewModelMessage() =
        liveLiteral("String\$arg-0\$call-\$init\$\$fun-create\$class-\$no-name-provided\$\$fun-getFactory\$class-Companion\$class-BrineLorTransferReasonViewModel", unknownViewModelMessage)

    /**
     * Returns 0. The idle, in-progress and unsupported values below are 0 too, while the error
     * value is 8. Each keeps its own key, so a live edit of one leaves the rest unchanged.
     */
    fun getUiStateBaseValue(): Int {
        if (!isLiveLiteralsEnabled) return uiStateBaseValue
        return (uiStateBaseValueCache ?: readUiStateBaseValue().also { uiStateBaseValueCache = it }).value
    }

    private val uiStateBaseValue
        @JvmName("uiStateBaseValue") get() = 0

    private var uiStateBaseValueCache: State<Int>? = null

    private fun readUiStateBaseValue() =
        liveLiteral("Int\$class-UiState\$class-BrineLorTransferReasonViewModel", uiStateBaseValue)

    fun getIdleUiStateValue(): Int {
        if (!isLiveLiteralsEnabled) return idleUiStateValue
        return (idleUiStateValueCache ?: readIdleUiStateValue().also { idleUiStateValueCache = it }).value
    }

    private val idleUiStateValue
        @JvmName("idleUiStateValue") get() = 0

    private var idleUiStateValueCache: State<Int>? = null

    private fun readIdleUiStateValue() =
        liveLiteral("Int\$class-Idle\$class-UiState\$class-BrineLorTransferReasonViewModel", idleUiStateValue)

    fun getInProgressUiStateValue(): Int {
        if (!isLiveLiteralsEnabled) return inProgressUiStateValue
        return (inProgressUiStateValueCache ?: readInProgressUiStateValue().also { inProgressUiStateValueCache = it }).value
    }

    private val inProgressUiStateValue
        @JvmName("inProgressUiStateValue") get() = 0

    private var inProgressUiStateValueCache: State<Int>? = null

    private fun readInProgressUiStateValue() =
        liveLiteral("Int\$class-InProgress\$class-UiState\$class-BrineLorTransferReasonViewModel", inProgressUiStateValue)

    /**
     * Returns 8 rather than 0, matching getViewModelClassValue in number but not in key or cache.
     */
    fun getErrorUiStateValue(): Int {
        if (!isLiveLiteralsEnabled) return errorUiStateValue
        return (errorUiStateValueCache ?: readErrorUiStateValue().also { errorUiStateValueCache = it }).value
    }

    private val errorUiStateValue
        @JvmName("errorUiStateValue") get() = 8

    private var errorUiStateValueCache: State<Int>? = null

    private fun readErrorUiStateValue() =
        liveLiteral("Int\$class-Error\$class-UiState\$class-BrineLorTransferReasonViewModel", errorUiStateValue)

    /**
     * Last getter here. Like the others, it returns 0 directly when live literals are off and
     * never touches its cache in that case.
     */
    fun getUnsupportedUiStateValue(): Int {
        if (!isLiveLiteralsEnabled) return unsupportedUiStateValue
        return (unsupportedUiStateValueCache ?: readUnsupportedUiStateValue().also { unsupportedUiStateValueCache = it }).value
    }

    private val unsupportedUiStateValue
        @JvmName("unsupportedUiStateValue") get() = 0

    private var unsupportedUiStateValueCache: State<Int>? = null

    private fun readUnsupportedUiStateValue() =
        liveLiteral("Int\$class-Unsupported\$class-UiState\$class-BrineLorTransferReasonViewModel", unsupportedUiStateValue)
}
