/*
 * Wraps an Android TelephonyManager, optionally bound to one subscription id, and answers the
 * TelephonyAccess queries from it. Each member picks a path by the running API level and by checks
 * on Monitor's permission manager or isEmergencyOnly. Most members fall back to "", zero, false,
 * an empty list or a default object when the manager is null, a check fails or the level is too
 * low. Several members call hidden methods through reflection on the classes of stub objects, and
 * they report exceptions to Monitor instead of throwing. forSubscription builds a
 * subscription-bound provider, which the subscriber id helpers use.
 */
package com.tm.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.CellLocation
import android.telephony.CellSignalStrength
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.telephony.data.NetworkSlicingConfig
import com.tm.android.TelephonyTypes.NetworkType
import com.tm.apis.Clock
import com.tm.apis.NetworkApi
import com.tm.cell.CellInfo2
import com.tm.device.OperatorInfo
import com.tm.monitoring.Monitor
import com.tm.qos.NetworkServiceState
import com.lanberio.runtime.interfaces.TelephonyAccess
import com.tm.scheduling.SafeExecutor
import com.tm.util.ReflectionHelper
import com.tm.util.SafeCalls
import java.lang.reflect.Method
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import com.lanberio.runtime.WorkaroundRegistry

/**
 * The private constructor takes a possibly null manager and a subscription id. An id of -1 means
 * no particular subscription: the public constructor passes -1, and forSubscription and
 * getNetworkCountryIso test for ids above -1.
 */
@SuppressLint("MissingPermission", "SystemServiceDetected")
class TelephonyProvider private constructor(
    private var telephonyManager: TelephonyManager?,
    private var subscriptionId: Int
) : TelephonyAccess {

    /**
     * Set once reading serviceState throws inside qosInfo. After that, qosInfo on this instance
     * skips its isEmergencyOnly branch, but the phone state permission branch can still read the
     * service state.
     */
    private var serviceStateFailed = false

    companion object {
        /**
         * Keeps the cells that pass the recency filter for the running API level.
         *
         * @param allCellInfo The collection of CellInfo objects to filter.
         * @param referenceTimeMillis The timestamp used as the base reference for filtering. Defaults to [Clock.now].
         */
        fun filterRecentCells(
            allCellInfo: List<CellInfo>?,
            referenceTimeMillis: Long = Clock.now()
        ): List<CellInfo> {
            // Null or empty input returns emptyList() without building a filter. Clock.now() is read
            // once per call, so every cell is judged against the same instant.
            if (allCellInfo.isNullOrEmpty()) return emptyList()

            // The recency check differs from API 31 on.
            val isRecent: (CellInfo) -> Boolean = if (RuntimeServices.sdkLevel >= Build.VERSION_CODES.S) {
                RecentCellFilterApi31(referenceTimeMillis)
            } else {
                RecentCellFilterLegacy(referenceTimeMillis)
            }

            // Apply the filter strategy to the list.
            return allCellInfo.filter { cell -> isRecent(cell) }
        }
    }

    /**
     * Looks up the system telephony service with no subscription bound (-1). The non-null cast
     * throws if the lookup returns null.
     */
    constructor(context: Context) : this(
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
        -1
    )

    /**
     * Returns the network country ISO code, or "" when the manager or the value is null.
     */
    override val deviceId: String
        get() = telephonyManager?.networkCountryIso.orEmpty()

    override val cellData: CellInfo2
        get() {
            // From Android 8.0 on, pick the registered cell that matches the SIM operator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Only registered cells are candidates here, because getAllCellInfo drops
                // unregistered ones.
                val allCells = getAllCellInfo()
                val simInfo = NetworkApi.getSimOperatorInfo(this)
                // Matches on the SIM's MCC and MNC, and gives null only for an empty list.
                val bestMatch = findMatchingCellInfo(allCells, simInfo)
                return CellInfo2.buildFromCellInfo(bestMatch) // Handles null case correctly
            }

            // Below Android 8.0, fall back to the cell location and the network operator.
            var info: CellInfo2? = null
            // Without cell info permission, or with a null manager, info stays null and the getter
            // returns an empty CellInfo2.
            if (Monitor.getPermissionManager().canAccessCellInfo()) {
                telephonyManager?.let { tm ->
                    val simOperatorInfo = OperatorInfo(OperatorInfo.OperatorType.NETWORK)
                        .withNetworkOperator(tm.networkOperator)
                        .withOperatorName(tm.networkOperatorName)
                        .withCountryIso(tm.networkCountryIso)

                    @Suppress("DEPRECATION")
                    info = CellInfo2.buildFromCellLocation(tm.cellLocation, simOperatorInfo)
                }
            }
            return info ?: CellInfo2()
        }

    override val cellId: Int
        get() = subscriptionId

    override val networkName: String
        get() = telephonyManager?.simOperator.orEmpty()

    override val simOperatorName: String
        get() = telephonyManager?.simOperatorName.orEmpty()

    override val callState: Int
        get() {
            // From API 31 the subscription-aware read is used, and it yields null unless phone
            // state permission or isEmergencyOnly holds. Any null, including one from a null
            // manager, ends as CALL_STATE_IDLE.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getCallStateForSubscription()
            } else {
                @Suppress("DEPRECATION")
                telephonyManager?.callState
            } ?: TelephonyManager.CALL_STATE_IDLE
        }

    /**
     * Returns the non-null, registered cells when cell info access is allowed. A null list from
     * the manager, a missing permission or a null manager each give an empty list.
     */
    override fun getAllCellInfo(): List<CellInfo> {
        var cellInfoList: List<CellInfo>? = null
        if (Monitor.getPermissionManager().canAccessCellInfo()) {
            telephonyManager?.let {
                it.allCellInfo?.let { cells ->
                    cellInfoList = cells.filterNotNull()
                        .filter { cell -> cell.isRegistered }
                }
            }
        }
        return cellInfoList ?: emptyList()
    }

    /**
     * Reports whether data roaming is enabled. The result stays UNKNOWN below API 29, without
     * phone state permission, or with a null manager.
     */
    override fun getSignalInfo(): NetworkApi.DataRoamingState {
        var result = NetworkApi.DataRoamingState.UNKNOWN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            Monitor.getPermissionManager().canReadPhoneState()
        ) {
            telephonyManager?.let {
                result = if (it.isDataRoamingEnabled)
                    NetworkApi.DataRoamingState.ENABLED
                else
                    NetworkApi.DataRoamingState.DISABLED
            }
        }
        return result
    }

    /**
     * Returns the manager's dataActivity value, or 0 for a null manager.
     */
    override val dataNetworkType: Int
        get() = telephonyManager?.dataActivity ?: 0

    /**
     * Returns a network type code, not a signal level. getMeidOrImei compares this value with
     * NetworkType.CDMA's code.
     */
    override val signalStrength: Int
        get() {
            var signalStrength = NetworkType.UNKNOWN.code()
            // From API 24 the value comes through getDataNetworkTypeSafe with its permission
            // gates. Below 24 the deprecated networkType is read, and a null manager leaves
            // NetworkType.UNKNOWN's code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                signalStrength = getDataNetworkTypeSafe()
            } else {
                telephonyManager?.let {
                    signalStrength = it.networkType
                }
            }
            return signalStrength
        }

    /**
     * Returns the manager's dataState, or 0 for a null manager.
     */
    override val lacCode: Int
        get() = telephonyManager?.dataState ?: 0

    /**
     * Returns the network operator name, or "".
     */
    override val mccMnc: String
        get() = telephonyManager?.networkOperatorName.orEmpty()

    /**
     * Register and unregister both wrap the callback in an action object and hand it to
     * SafeCalls.runWithMinSdk with level 31 and the current manager.
     */
    @TargetApi(Build.VERSION_CODES.S)
    override fun registerTelephonyCallback(callback: TelephonyCallback) {
        SafeCalls.runWithMinSdk(telephonyManager, 31, RegisterTelephonyCallbackAction(callback))
    }

    @TargetApi(Build.VERSION_CODES.S)
    override fun unregisterTelephonyCallback(callback: TelephonyCallback) {
        SafeCalls.runWithMinSdk(telephonyManager, 31, UnregisterTelephonyCallbackAction(callback))
    }

    /**
     * Runs only at API 26 or lower with phone state permission. It looks up a declared method
     * named endCall on the class of endCallStub, makes it accessible and invokes it on the
     * manager. Any failure is reported to Monitor and swallowed.
     */
    override fun refreshCellInfo() {
        if (Monitor.getPermissionManager().canReadPhoneState() &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.O
        ) {
            try {
                val method = endCallStub.javaClass.getDeclaredMethod("endCall")
                method.isAccessible = true
                method.invoke(telephonyManager)
            } catch (e: Exception) {
                Monitor.reportException(e)
            }
        }
    }

    /**
     * From API 31 the request goes through the executor-based overload; below that the deprecated
     * CellLocation.requestLocationUpdate is used. Nothing happens with a null manager.
     */
    override fun requestCellInfoUpdate() {
        telephonyManager?.let {
            if (RuntimeServices.isApiAtLeast(Build.VERSION_CODES.S)) {
                requestCellInfoRefresh()
                return
            }

            @Suppress("DEPRECATION")
            CellLocation.requestLocationUpdate()
        }
    }

    /**
     * Needs API 29 and cell info access. The listener is wrapped in CellInfoCallbackAdapter, and
     * an exception from the request is reported rather than thrown.
     */
    fun requestCellInfoUpdate(executor: Executor, callback: TelephonyAccess.CellInfoListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            Monitor.getPermissionManager().canAccessCellInfo()
        ) {
            try {
                telephonyManager?.requestCellInfoUpdate(executor, CellInfoCallbackAdapter(callback))
            } catch (e: Exception) {
                Monitor.reportException(e)
            }
        }
    }

    /**
     * Returns "" for a null manager. Below API 26 with phone state permission it reads the
     * deprecated per-slot device id, which may be null. Otherwise it reads MEID or IMEI, gated on
     * phone state permission below API 29 and on isEmergencyOnly from 29. Example: at API 24
     * without permission, the second branch is taken and gives "".
     */
    @SuppressLint("HardwareIds")
    @TargetApi(Build.VERSION_CODES.M)
    override fun getSimSerialForSlot(simSlotIdx: Int): String? {
        return if (telephonyManager == null) {
            ""
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O &&
            Monitor.getPermissionManager().canReadPhoneState()
        ) {
            @Suppress("DEPRECATION") // getDeviceId(Int)
            telephonyManager?.getDeviceId(simSlotIdx)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            getDeviceIdOrMeid(simSlotIdx)
        } else {
            getDeviceIdOrImei(simSlotIdx)
        }
    }

    override fun getSimState(): Int {
        return telephonyManager?.simState ?: 0
    }

    /**
     * Above API 26 this returns "" at once.
     */
    @SuppressLint("HardwareIds")
    @Suppress("DEPRECATION")
    override fun getSimSerialNumber(): String {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            return ""
        }
        return try {
            // Reflects getMultiSimConfiguration from the class of multiSimStub and casts the
            // result to String. A missing method, a failed cast or a null result is reported and
            // yields "".
            val clazz =
                Class.forName(multiSimStub.javaClass.name)
            val method = clazz.getDeclaredMethod("getMultiSimConfiguration")
            method.isAccessible = true

            method.invoke(telephonyManager) as String
        } catch (e: Exception) {
            Monitor.reportException(e)
            ""
        }
    }

    /**
     * Runs only at API 26 or lower with phone state permission. It invokes a declared two-String
     * method named call on callStub's class, passing Monitor.getOperatorName() and the given
     * number. Exceptions are reported and swallowed.
     */
    override fun setPhoneNumber(number: String) {
        if (Monitor.getPermissionManager().canReadPhoneState() &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.O
        ) {
            try {
                val parameterTypes = arrayOf<Class<*>?>(String::class.java, String::class.java)
                val method = callStub.javaClass
                    .getDeclaredMethod("call", *parameterTypes)
                method.isAccessible = true
                val param1: String = Monitor.getOperatorName()
                method.invoke(telephonyManager, param1, number)
            } catch (e: Exception) {
                Monitor.reportException(e)
            }
        }
    }

    /**
     * Returns false without satellite access. Otherwise the result comes from satelliteCheck
     * through SafeCalls.getWithMinSdk, with level 34 and false as the default.
     */
    override fun isSatelliteAvailable(): Boolean {
        if (Monitor.getPermissionManager().canAccessSatellite()) {
            return SafeCalls.getWithMinSdk(
                telephonyManager,
                34, false, satelliteCheck
            )
        }
        return false
    }

    /**
     * Below API 29 all non-null cells are returned; from 29 they also pass through
     * filterRecentCells. Neither path drops unregistered cells, unlike getAllCellInfo.
     */
    override fun getCellInfoList(): List<CellInfo> {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            getCellInfoLegacy()
        } else {
            getCellInfoApi29()
        }
    }

    /**
     * Reports whether a SIM card is present, and false for a null manager.
     */
    override fun isVoiceCapable(): Boolean {
        return telephonyManager?.hasIccCard() ?: false
    }

    override fun isRoaming(): Boolean {
        return telephonyManager?.isNetworkRoaming ?: false
    }

    /**
     * phoneCount counts a null manager as 1, so a missing manager always reads as single SIM.
     */
    override fun isMultiSim(): Boolean {
        return phoneCount > 1
    }

    /**
     * Returns a device identifier, not a country. Below API 26 with phone state permission it is
     * the deprecated deviceId, which may be null. Below 29 it is MEID or IMEI under phone state
     * permission, and from 29 MEID or IMEI only when isEmergencyOnly is true.
     */
    @get:Suppress("DEPRECATION")
    override val countryCode: String?
        get() {
            var countryCode: String? = null
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O &&
                Monitor.getPermissionManager().canReadPhoneState()
            ) {
                telephonyManager?.let { countryCode = it.deviceId }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                countryCode = getDeviceIdOrMeid(null)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                countryCode = getDeviceIdOrImei(null)
            }
            return countryCode
        }

    override val phoneType: Int
        get() = telephonyManager?.phoneType ?: 0

    override val registrationState: String
        get() = telephonyManager?.simCountryIso.orEmpty()

    override fun listen(listener: PhoneStateListener, events: Int) {
        telephonyManager?.listen(listener, events)
    }

    /**
     * Returns the device software version, which may be null, or "" without phone state
     * permission.
     */
    override val carrierId: String?
        get() {
            return if (Monitor.getPermissionManager().canReadPhoneState()) {
                telephonyManager?.deviceSoftwareVersion
            } else {
                ""
            }
        }

    /**
     * Returns the type allocation code of slot 0, read through getDeviceIdForSlot.
     */
    override val carrierName: String
        get() = getDeviceIdForSlot(0)

    /**
     * The next three getters each pass a check object to SafeCalls.getWithMinSdk with its own
     * minimum level and default: 31 and false, 26 and false, and 28 and "".
     */
    @get:TargetApi(Build.VERSION_CODES.S)
    override val carrierRoaming: Boolean
        get() = SafeCalls.getWithMinSdk(
            telephonyManager,
            31, false, carrierRoamingCheck
        )

    override val dataEnabled: Boolean
        get() = SafeCalls.getWithMinSdk(
            telephonyManager,
            26, false, dataEnabledCheck
        )

    override val operatorAlphaLong: CharSequence
        get() = SafeCalls.getWithMinSdk(
            telephonyManager,
            28, "", carrierIdNameCheck
        )

    override fun getSimOperator(subscriptionId: Int): String {
        return when {
            // Branches are tried in order and the first true one wins. API 23 uses reflection, API
            // 29 and up use getSubscriberIdViaSubscription, API 24 to 28 use
            // getSubscriberIdFromSubscription, and below 23 returns "".
            Build.VERSION.SDK_INT == Build.VERSION_CODES.M ->
                getSubscriberIdReflective(subscriptionId)

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                getSubscriberIdViaSubscription(subscriptionId)

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                getSubscriberIdFromSubscription(subscriptionId)

            else -> ""
        }
    }

    /**
     * Uses level 29 with an empty list as the default, and the mapping lives in
     * cellSignalStrengthMapper.
     */
    override fun getCellSignalStrengths(): List<CellSignalStrength> {
        return SafeCalls.getWithMinSdk(
            telephonyManager,
            29, emptyList(), cellSignalStrengthMapper
        )
    }

    /**
     * Works only when isEmergencyOnly is true. It starts an asynchronous request through
     * NetworkSlicingConfigCallback, which is given the Ref holder and the latch.
     */
    @get:TargetApi(Build.VERSION_CODES.S)
    override val networkSlicingConfig: NetworkSlicingConfig?
        get() {
            var result: NetworkSlicingConfig? = null
            if (isEmergencyOnly()) {
                val latch = CountDownLatch(1)
                @Suppress("LocalVariableName") val _result = Ref.ObjectRef<NetworkSlicingConfig?>()
                SafeCalls.runWithMinSdk(
                    telephonyManager,
                    31,
                    NetworkSlicingConfigCallback(_result, latch)
                )
                try {
                    // The boolean from await is ignored, so after a timeout or an interrupt the
                    // getter returns whatever the holder has, which is null if the callback has
                    // not written it.
                    latch.await(1, TimeUnit.SECONDS)
                } catch (ignore: InterruptedException) {
                }
                result = _result.element
            }
            return result
        }

    /**
     * Creates a new SafeExecutor and CellInfoRefreshCallback on each call, so this path also needs
     * API 29 and cell info access.
     */
    private fun requestCellInfoRefresh() {
        requestCellInfoUpdate(
            SafeExecutor(),
            CellInfoRefreshCallback()
        )
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun getCellInfoApi29(): List<CellInfo> {
        if (Monitor.getPermissionManager().canAccessCellInfo()) {
            // A null allCellInfo passes null on, which filterRecentCells maps to emptyList().
            telephonyManager?.let { tm ->
                val cellInfoList = tm.allCellInfo
                    ?.let { it.filterNotNull() }

                // Delegate the filtering logic to a helper
                return filterRecentCells(cellInfoList)
            }
        }
        return emptyList()
    }

    /**
     * Has the same guards as getAllCellInfo but keeps unregistered cells.
     */
    private fun getCellInfoLegacy(): List<CellInfo> {
        var cellInfoList: List<CellInfo>? = null
        if (Monitor.getPermissionManager().canAccessCellInfo()) {
            telephonyManager?.let {
                it.allCellInfo?.let { cells ->
                    cellInfoList = cells.filterNotNull()
                }
            }
        }
        return cellInfoList ?: emptyList()
    }

    /**
     * Gated on isEmergencyOnly rather than on phone state permission. A subscription id of -1
     * makes forSubscription return this provider, so the unbound manager is read.
     */
    private fun getSubscriberIdViaSubscription(subscriptionId: Int): String {
        return if (telephonyManager == null ||
            !isEmergencyOnly()
        ) {
            ""
        } else {
            forSubscription(subscriptionId)
                .getSubscriberId()
        }
    }

    /**
     * Same as getSubscriberIdViaSubscription, but gated on phone state permission.
     */
    private fun getSubscriberIdFromSubscription(subscriptionId: Int): String {
        return if (telephonyManager == null ||
            !Monitor.getPermissionManager().canReadPhoneState()
        ) {
            ""
        } else {
            forSubscription(subscriptionId)
                .getSubscriberId()
        }
    }

    /**
     * Reflects getSubscriberId(int) from the class of subscriberIdStub and invokes it on the
     * manager. Any exception, including a null result failing the String cast, is reported and
     * gives "".
     */
    private fun getSubscriberIdReflective(subscriptionId: Int): String {
        if (telephonyManager == null ||
            !Monitor.getPermissionManager().canReadPhoneState()
        ) {
            return ""
        }
        try {
            val privateClazz =
                Class.forName(subscriberIdStub.javaClass.name)
            val method = privateClazz
                .getDeclaredMethod("getSubscriberId", Int::class.javaPrimitiveType)
            method.isAccessible = true

            return method.invoke(telephonyManager, subscriptionId) as String
        } catch (e: Exception) {
            Monitor.reportException(e)
        }
        return ""
    }

    /**
     * Below API 29 the id is read with phone state permission; from 29 it is read only when
     * isEmergencyOnly is true. Below 29 without permission, or from 29 when the check is false,
     * the result is "". A null subscriberId or a null manager also give "".
     */
    override fun getSubscriberId(): String {
        var subscriberId: String = ""
        telephonyManager?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                Monitor.getPermissionManager().canReadPhoneState()
            ) {
                subscriberId = it.subscriberId ?: return subscriberId
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !isEmergencyOnly()) {
                return subscriberId
            } else {
                subscriberId = it.subscriberId ?: return subscriberId
            }
            return subscriberId
        }
        return subscriberId
    }

    override fun getNetworkCountryIso(): String {
        // Any id of 0 or above takes the per-subscription path. Otherwise the manager's
        // networkOperator, the MCC+MNC string, is returned, or "".
        if (subscriptionId > -1) {
            return getNetworkOperatorForSubId(subscriptionId)
        }
        return telephonyManager?.networkOperator.orEmpty()
    }

    /**
     * From API 30 reads activeModemCount, and below that the deprecated phoneCount. A null manager
     * counts as 1.
     */
    val phoneCount: Int
        get() {
            telephonyManager?.let {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    it.activeModemCount
                } else {
                    @Suppress("DEPRECATION")
                    it.phoneCount
                }
            }
            return 1
        }

    override val qosInfo: NetworkServiceState
        get() {
            var qos: NetworkServiceState = NetworkServiceState.createEmpty()
            // Reads serviceState only while WorkaroundRegistry.isSupported() is false, and only
            // when one of two conditions holds. The first is API 29 or later with isEmergencyOnly
            // true and no earlier failure. The second is API 26 or later with phone state
            // permission.
            if (((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isEmergencyOnly() && !serviceStateFailed) ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                            Monitor.getPermissionManager().canReadPhoneState())) &&
                !WorkaroundRegistry.isSupported()
            ) {
                try {
                    @Suppress("DEPRECATION")
                    telephonyManager?.let {
                        // A null serviceState returns from the getter with the empty state already
                        // in qos.
                        qos = NetworkServiceState(it.serviceState ?: return qos)
                    }
                } catch (e: Exception) {
                    Monitor.reportException(e)
                    // Keeps the empty state and sets serviceStateFailed, which turns off only the
                    // isEmergencyOnly condition on later calls.
                    qos = NetworkServiceState.createEmpty()
                    serviceStateFailed = true
                }
            }
            return qos
        }

    /**
     * Only GSM, WCDMA and LTE cells can match; any other cell type, and null, give false. MCC and
     * MNC must both be equal as integers.
     */
    private fun matchesOperator(mcc: Int, mnc: Int, cell: CellInfo?): Boolean {
        return when (cell) {
            null -> false
            is CellInfoGsm -> {
                val id = cell.cellIdentity
                id.mcc == mcc && id.mnc == mnc
            }
            is CellInfoWcdma -> {
                val id = cell.cellIdentity
                id.mcc == mcc && id.mnc == mnc
            }
            is CellInfoLte -> {
                val id = cell.cellIdentity
                id.mcc == mcc && id.mnc == mnc
            }
            else -> false
        }
    }

    /**
     * A single cell is returned without an operator check. With several cells, the first whose MCC
     * and MNC equal the operator's wins, or else the first cell. Example: for cells A(310,260) and
     * B(310,410), operator 310/410 gives B and operator 234/15 gives A.
     */
    private fun findMatchingCellInfo(
        cells: List<CellInfo?>,
        operator: OperatorInfo
    ): CellInfo? {
        if (cells.isEmpty()) return null
        if (cells.size == 1) return cells[0]

        val mcc: Int = operator.mcc
        val mnc: Int = operator.mnc

        return cells.firstOrNull { cell -> matchesOperator(mcc, mnc, cell) }
            ?: cells.getOrNull(0) // fallback: first cell if no match
    }

    /**
     * Returns null unless phone state permission or isEmergencyOnly holds, and the caller maps
     * that null to CALL_STATE_IDLE.
     */
    private fun getCallStateForSubscription(): Int? {
        if (Monitor.getPermissionManager().canReadPhoneState() || isEmergencyOnly()) {
            return telephonyManager?.callStateForSubscription
        }
        return null
    }

    @Suppress("DEPRECATION")
    private fun getNetworkOperatorForSubId(subscriptionId: Int): String {
        // The reflective per-subscription lookup is used only on multi-SIM devices below API 26.
        // Otherwise the manager's networkOperator is returned for every id.
        return if (!isMultiSim() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            telephonyManager?.networkOperator.orEmpty()
        } else {
            invokeStringMethod("getNetworkOperator", subscriptionId)
        }
    }

    /**
     * Returns null for a null manager. A ClassNotFoundException is dropped without a report, while
     * other exceptions are reported.
     */
    private fun createReflectionHelper(): ReflectionHelper? {
        var reflectionHelper: ReflectionHelper? = null
        telephonyManager?.let {
            try {
                val clazz = Class.forName(reflectionStub.javaClass.name)
                reflectionHelper = ReflectionHelper(it, clazz)
            } catch (ignore: ClassNotFoundException) {
            } catch (e: Exception) {
                Monitor.reportException(e)
            }
        }
        return reflectionHelper
    }

    /**
     * A null or empty name, a missing helper or method, or any exception give "". A null
     * subscriptionId looks up and calls a no-argument method; otherwise an int-argument method is
     * used.
     */
    private fun invokeStringMethod(methodName: String?, subscriptionId: Int?): String {
        try {
            if (methodName.isNullOrEmpty()) {
                return ""
            }

            val helper = createReflectionHelper()
                ?: return ""

            val method: Method? = if (subscriptionId == null) {
                helper.findMethod(methodName)
            } else {
                helper.findMethod(methodName, Int::class.javaPrimitiveType)
            }

            if (method != null) {
                return if (subscriptionId == null) {
                    method.invoke(helper.target) as String
                } else {
                    method.invoke(helper.target, subscriptionId) as String
                }
            }
        } catch (e: Exception) {
            Monitor.reportException(e)
        }
        return ""
    }

    @SuppressLint("HardwareIds")
    @Suppress("DEPRECATION")
    @TargetApi(Build.VERSION_CODES.O)
    private fun getDeviceIdOrMeid(simSlotIdx: Int?): String {
        // Gated on phone state permission, and used below API 29.
        return if (Monitor.getPermissionManager().canReadPhoneState()) {
            getMeidOrImei(simSlotIdx)
        } else {
            ""
        }
    }

    @SuppressLint("HardwareIds")
    @Suppress("DEPRECATION")
    @TargetApi(Build.VERSION_CODES.O)
    private fun getDeviceIdOrImei(simSlotIdx: Int?): String {
        // Gated on isEmergencyOnly, and used from API 29.
        return if (isEmergencyOnly()) getMeidOrImei(simSlotIdx) else ""
    }

    @SuppressLint("HardwareIds")
    @Suppress("DEPRECATION") // To handle CDMA
    private fun getMeidOrImei(simSlotIdx: Int?): String {
        // Chooses MEID when signalStrength equals NetworkType.CDMA's code, and IMEI otherwise. A
        // null slot reads the default value, and a null result becomes "".
        return if (signalStrength == NetworkType.CDMA.code()) {
            if (simSlotIdx != null) telephonyManager?.getMeid(simSlotIdx) else telephonyManager?.meid
        } else {
            if (simSlotIdx != null) telephonyManager?.getImei(simSlotIdx) else telephonyManager?.imei
        }.orEmpty()
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun getDataNetworkTypeSafe(): Int {
        // Reads dataNetworkType with phone state permission or isEmergencyOnly, and only while
        // WorkaroundRegistry.isSupported() is false. Otherwise, or with a null manager, it gives
        // NetworkType.UNKNOWN's code.
        return if ((Monitor.getPermissionManager().canReadPhoneState() || isEmergencyOnly()) &&
            !WorkaroundRegistry.isSupported()
        ) {
            telephonyManager?.dataNetworkType ?: NetworkType.UNKNOWN.code()
        } else {
            NetworkType.UNKNOWN.code()
        }
    }

    override fun isEmergencyOnly(): Boolean {
        // The result comes from voiceCapabilityCheck through SafeCalls.getWithMinSdk, with level
        // 22 and false as the default. Many members use it as an alternative gate to phone state
        // permission.
        return SafeCalls.getWithMinSdk(
            telephonyManager,
            22, false, voiceCapabilityCheck
        )
    }

    override fun forSubscription(subscriptionId: Int): TelephonyProvider {
        // For an id above -1 on API 24 or later, returns a new provider over the
        // subscription-bound manager, keeping the id. That manager is null when this one is. The
        // new provider starts with its own serviceStateFailed set to false.
        return if (subscriptionId > -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            TelephonyProvider(
                telephonyManager?.createForSubscriptionId(subscriptionId),
                subscriptionId
            )
        } else {
            this
        }
    }

    /**
     * Returns the first eight characters of the trimmed IMEI, or "" when it is shorter.
     */
    private fun getTacFromImei(imei: String?): String {
        if (imei != null) {
            // Trimming drops every leading and trailing character at or below a space. Example: "
            // 351234567890123 " trims to 15 characters and gives "35123456"; "1234567" gives "".
            if (imei.trim { it <= ' ' }.length >= 8) {
                return imei.trim { it <= ' ' }.substring(0, 8)
            }
        }
        return ""
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun getTypeAllocationCodeForSlot(slotIndex: Int): String {
        // A null manager or a null result gives "".
        return telephonyManager?.getTypeAllocationCode(slotIndex).orEmpty()
    }

    override fun getDeviceIdForSlot(slotIndex: Int): String {
        // From API 29 the system's type allocation code is returned. Below 29 the result is the
        // first eight characters of the slot's identifier from getSimSerialForSlot. When that
        // identifier is unavailable, for example without permission, the result is "".
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getTypeAllocationCodeForSlot(slotIndex)
        } else {
            getTacFromImei(getSimSerialForSlot(slotIndex))
        }
    }
}
