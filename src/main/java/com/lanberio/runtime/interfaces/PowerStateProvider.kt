/*
 * Abstracts power state: screen and interactive state, power-save and idle modes, battery level,
 * wake locks, battery-optimization exemption and thermal-status listeners. Several checks exist in
 * both plain and compat forms, marked for different API levels.
 */
package com.lanberio.runtime.interfaces

import android.annotation.TargetApi
import android.os.Build
import android.os.PowerManager
import com.tm.monitoring.battery.BatteryLevelEvent

interface PowerStateProvider {
    fun isInteractive(): Boolean
    
    fun isScreenOn(): Boolean
    
    fun isPowerSaveMode(): Boolean
    
    @TargetApi(Build.VERSION_CODES.M)
    fun isDeviceIdleMode(): Boolean
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun isPowerSaveCompat(): Boolean
    
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    fun isInteractiveCompat(): Boolean
    
    @TargetApi(Build.VERSION_CODES.N)
    fun isPowerSaveOrDozing(): Boolean
    
    fun getBatteryStatus(): BatteryLevelEvent?
    
    @Suppress("DEPRECATION")
    fun newWakeLock(flags: Int, name: String): PowerManager.WakeLock
    
    /**
     * Returns an Int rather than the Boolean that isPowerSaveMode gives.
     */
    @Suppress("DEPRECATION")
    fun getPowerSaveState(): Int
    
    @TargetApi(Build.VERSION_CODES.M)
    fun isIgnoringBatteryOptimizations(packageName: String): Boolean
    
    /**
     * A listener added here should be removed with removeThermalStatusListener, using the same
     * instance.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    fun addThermalStatusListener(listener: PowerManager.OnThermalStatusChangedListener)
    
    @TargetApi(Build.VERSION_CODES.Q)
    fun removeThermalStatusListener(listener: PowerManager.OnThermalStatusChangedListener)
}
