/*
 * Serves the fixed values that DeviceData's equals and toString read, with one getter per value,
 * each backed by a private constant and a private nullable State field. A getter returns its
 * constant when live literals are off. When they are on, it calls liveLiteral with a string key
 * and the constant only while its field is null, stores the State it gets, and reads that State's
 * value on every call. Values pushed into the State therefore show up without another lookup.
 */
package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals used by DeviceData's equals and toString. While live literals are enabled
 * each value is looked up once by its key and then read from the cached state.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object LiveLiteralsDeviceData {
    /**
     * This uses the same lookup as LiveLiteralsPromotion: the constant when live literals are off, otherwise
     * a State fetched once by key, cached and read on each call. Of the three branch flags only
     * the first defaults to true.
     */
    fun getIsDeviceFlag1(): Boolean =
        if (!isLiveLiteralsEnabled) deviceFlag1
        else (deviceFlag1State
            ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DeviceData", deviceFlag1)
                .also { deviceFlag1State = it }).value
    /**
     * Defaults to false, and its key differs from the first flag's only by the when-1 part, so it
     * gets a separate State.
     */
    fun getIsDeviceFlag2(): Boolean =
        if (!isLiveLiteralsEnabled) deviceFlag2
        else (deviceFlag2State
            ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DeviceData", deviceFlag2)
                .also { deviceFlag2State = it }).value
    /**
     * Same shape with key part when-2 and default false, so with live literals off both indexed
     * flags return false.
     */
    fun getIsDeviceFlag3(): Boolean =
        if (!isLiveLiteralsEnabled) deviceFlag3
        else (deviceFlag3State
            ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DeviceData", deviceFlag3)
                .also { deviceFlag3State = it }).value
    /**
     * The key has no branch part and the default is true, so this returns true while live literals
     * are off.
     */
    fun getIsDeviceEqualsFlag(): Boolean =
        if (!isLiveLiteralsEnabled) deviceEqualsFlag
        else (deviceEqualsFlagState
            ?: liveLiteral("Boolean\$fun-equals\$class-DeviceData", deviceEqualsFlag)
                .also { deviceEqualsFlagState = it }).value
    /**
     * Returns 0 while disabled, and the key names only the class, with no function part.
     */
    fun getDeviceIntConstant(): Int =
        if (!isLiveLiteralsEnabled) deviceIntConstant
        else (deviceIntConstantState
            ?: liveLiteral("Int\$class-DeviceData", deviceIntConstant)
                .also { deviceIntConstantState = it }).value
    /**
     * With no edits the three strings are "DeviceData(", "correlationid=" and ")"; the distinct
     * key indices 0, 1 and 3 keep their States apart.
     */
    fun getPrefix(): String =
        if (!isLiveLiteralsEnabled) prefix
        else (prefixState
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-DeviceData", prefix)
                .also { prefixState = it }).value
    fun getCorrelationIdLabel(): String =
        if (!isLiveLiteralsEnabled) correlationIdLabel
        else (correlationIdLabelState
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-DeviceData", correlationIdLabel)
                .also { correlationIdLabelState = it }).value
    fun getSuffix(): String =
        if (!isLiveLiteralsEnabled) suffix
        else (suffixState
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-DeviceData", suffix)
                .also { suffixState = it }).value
    /**
     * Null until the matching getter first runs with live literals on; after that it keeps the
     * fetched State even if live literals are later switched off, and nothing here resets it.
     */
    private var deviceFlag1State: State<Boolean>? = null
    private var deviceFlag2State: State<Boolean>? = null
    private var deviceFlag3State: State<Boolean>? = null
    private var deviceEqualsFlagState: State<Boolean>? = null
    private var deviceIntConstantState: State<Int>? = null
    private var prefixState: State<String>? = null
    private var correlationIdLabelState: State<String>? = null
    private var suffixState: State<String>? = null
    /**
     * Each constant is both the value returned while disabled and the default passed to
     * liveLiteral on the first lookup, so editing one changes both paths.
     */
    private const val deviceFlag1 = true
    private const val deviceFlag2 = false
    private const val deviceFlag3 = false
    private const val deviceEqualsFlag = true
    private const val deviceIntConstant = 0
    private const val prefix = "DeviceData("
    private const val correlationIdLabel = "correlationid="
    private const val suffix = ")"
}
