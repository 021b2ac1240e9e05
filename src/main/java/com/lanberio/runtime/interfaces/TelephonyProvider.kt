/*
 * Abstracts telephony access: operator, SIM and country data, cell info and signal strengths,
 * service, data and radio state, and device and subscriber identifiers. Phone-state events arrive
 * through either the PhoneStateListener style or the TelephonyCallback style.
 * createForSubscriptionId returns a provider bound to another subscription, and CellInfoCallback
 * receives cell info changes.
 */
package com.lanberio.runtime.interfaces

import android.annotation.TargetApi
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellSignalStrength
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.data.NetworkSlicingConfig
import com.tm.apis.NetworkApi
import com.tm.cell.CellInfo2
import com.tm.qos.NetworkServiceState

interface TelephonyProvider {
    fun getNetworkOperatorName(): String?
    
    fun getCellData(): CellInfo2?
    
    fun getSimOperatorName(): String?
    
    fun getNetworkServiceState(): NetworkServiceState?
    
    @TargetApi(Build.VERSION_CODES.S)
    fun getNetworkSlicingConfig(): NetworkSlicingConfig?
    
    fun isNetworkRoaming(): Boolean
    
    /**
     * The subscription id is an Int; createForSubscriptionId takes an id of the same kind.
     */
    fun getSubscriptionId(): Int
    
    fun getSimOperator(): String?
    
    fun getNetworkCountryIso(): String?
    
    fun getDeviceId(): String?
    
    fun getDeviceId(slotIndex: Int): String?
    
    fun listen(listener: PhoneStateListener, events: Int)
    
    /**
     * This is the TelephonyCallback counterpart of listen, marked for S; pair it with
     * unregisterPhoneCallback on the same instance.
     */
    @TargetApi(Build.VERSION_CODES.S)
    fun registerPhoneCallback(callback: TelephonyCallback)
    
    fun setLine1Number(number: String)
    
    fun getNetworkType(): Int
    
    /**
     * Unlike ImsProvider.forSubscription, this returns a non-null provider.
     */
    @TargetApi(Build.VERSION_CODES.N)
    fun createForSubscriptionId(subId: Int): TelephonyProvider
    
    @TargetApi(Build.VERSION_CODES.S)
    fun unregisterPhoneCallback(callback: TelephonyCallback)
    
    fun getDataState(): Int
    
    fun getOperatorForSubscription(subscriptionId: Int): String?
    
    fun getSimSerialForSlot(simSlotIdx: Int): String?
    
    @TargetApi(Build.VERSION_CODES.S)
    fun isRadioEnabled(): Boolean
    
    /**
     * Marked for UPSIDE_DOWN_CAKE, the highest level in this interface; the annotation does not
     * stop calls on older devices.
     */
    @TargetApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun isVoiceCapable(): Boolean
    
    fun getCarrierName(): CharSequence?
    
    fun isMultiSimSupported(): Boolean
    
    fun getNetworkState(): NetworkApi.NetworkState?
    
    fun getLine1Number(): String?
    
    fun getPhoneType(): Int
    
    fun requestCellInfoUpdate()
    
    fun getSimCountryIso(): String?
    
    fun getAllCellInfo(): List<CellInfo>?
    
    fun configureNewQoSResponse()
    
    fun getCellInfo(): List<CellInfo>?
    
    fun getSimState(): Int
    
    @TargetApi(Build.VERSION_CODES.Q)
    fun getCellSignalStrengths(): List<CellSignalStrength>?
    
    fun getNetworkOperator(): String?
    
    fun getDataNetworkType(): Int
    
    fun getSubscriberId(): String?
    
    fun isSmsCapable(): Boolean
    
    fun isDataEnabled(): Boolean
    
    fun getDeviceSoftwareVersion(): String?
    
    fun isDataConnectionAllowed(): Boolean
    
    fun getVoiceNetworkType(): Int
    
    fun getSimSerialNumber(): String?

    interface CellInfoCallback {
        // Receives the changed cells as a mutable list of CellInfo subtypes.
        fun onCellInfoChanged(cellInfo: MutableList<out CellInfo>)
    }
}
