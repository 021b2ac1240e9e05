/*
 * Wraps IMS queries for Android R and later. It offers boolean capability checks (VoLTE, VoWiFi,
 * video, UT, SMS), registration state and technology, and paired register and unregister calls for
 * capability and registration callbacks, which run on the Executor the caller supplies.
 * forSubscription gives a provider for another subscription id, or null.
 */
package com.lanberio.runtime.interfaces

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.ims.ImsMmTelManager
import android.telephony.ims.RegistrationManager
import java.util.concurrent.Executor

interface ImsProvider {
    @TargetApi(Build.VERSION_CODES.R)
    fun isVolteAvailable(): Boolean
    @TargetApi(Build.VERSION_CODES.R)
    fun isVowifiAvailable(): Boolean
    /**
     * Marked for S rather than R; the annotation only silences lint, so callers must check the SDK
     * level themselves.
     */
    @TargetApi(Build.VERSION_CODES.S)
    fun isVideoAvailable(): Boolean
    @TargetApi(Build.VERSION_CODES.R)
    fun isUtAvailable(): Boolean
    @TargetApi(Build.VERSION_CODES.R)
    fun isImsRegistered(): Boolean
    @TargetApi(Build.VERSION_CODES.R)
    fun getImsRegistrationTech(): Int
    @TargetApi(Build.VERSION_CODES.R)
    fun isSmsAvailable(): Boolean
    
    @TargetApi(Build.VERSION_CODES.R)
    fun unregisterCapabilityCallback(callback: ImsMmTelManager.CapabilityCallback)
    
    @TargetApi(Build.VERSION_CODES.R)
    fun registerCapabilityCallback(executor: Executor, callback: ImsMmTelManager.CapabilityCallback)
    
    @TargetApi(Build.VERSION_CODES.R)
    fun unregisterRegistrationCallback(callback: RegistrationManager.RegistrationCallback)
    
    @TargetApi(Build.VERSION_CODES.R)
    fun registerRegistrationCallback(executor: Executor, callback: RegistrationManager.RegistrationCallback)
    
    @TargetApi(Build.VERSION_CODES.R)
    fun forSubscription(context: Context, subId: Int): ImsProvider?
}
