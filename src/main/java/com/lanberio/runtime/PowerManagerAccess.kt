/*
 * Exposes power, idle, screen and thermal state from the system PowerManager, which is obtained
 * lazily from the context. When the manager is null, each query falls back to a fixed default such
 * as false, -1 or BatteryLevelEvent.UNKNOWN. Light idle mode is read directly on Tiramisu and
 * later and through reflection before that. Thermal listener calls and wake lock creation pass
 * straight through to the manager.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.PowerManager
import com.tm.monitoring.IxneBexMonitor
import com.tm.monitoring.battery.BatteryLevelEvent
import com.lanberio.runtime.interfaces.PowerStateProvider
import com.tm.util.getIfMinSdk

@SuppressLint("SystemServiceDetected")
class PowerManagerAccess(
    private val context: Context
) : PowerStateProvider {

    private val powerManagerLazy: PowerManager? by lazy {
        context.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    private val powerManager: PowerManager?
        get() = powerManagerLazy

    // Reflective lookup for releases that do not expose isDeviceLightIdleMode publicly
    private fun isLightDeviceIdleModeLegacy(): Boolean =
        try {
            // When the method cannot be found or invoked, the exception is reported to
            // IxneBexMonitor and the result is treated as false.
            val method = PowerManager::class.java.getMethod("isLightDeviceIdleMode")
            method.invoke(powerManager) as Boolean
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
            false
        }

    /**
     * Q and UNKNOWN are handed to getIfMinSdk together with a block. The block converts the
     * current thermal status with BatteryLevelEvent.fromStatus and gives UNKNOWN when the manager
     * is null.
     */
    override fun getBatteryStatus(): BatteryLevelEvent =
        getIfMinSdk(
            Build.VERSION_CODES.Q,
            BatteryLevelEvent.UNKNOWN
        ) {
            powerManager?.currentThermalStatus?.let { BatteryLevelEvent.fromStatus(it) }
                ?: BatteryLevelEvent.UNKNOWN
        }

    override fun isDeviceIdleMode(): Boolean =
        powerManager?.isDeviceIdleMode ?: false

    /**
     * -1 stands for a missing manager and lies outside the framework's location power save mode
     * constants.
     */
    override fun getPowerSaveState(): Int =
        powerManager?.locationPowerSaveMode ?: -1

    @Suppress("DEPRECATION")
    override fun isScreenOn(): Boolean =
        powerManager?.isScreenOn ?: false

    /**
     * False when the manager is unavailable.
     */
    override fun isInteractive(): Boolean =
        powerManager?.isInteractive ?: false

    override fun isInteractiveCompat(): Boolean =
        powerManager?.isInteractive ?: false

    override fun isPowerSaveCompat(): Boolean =
        powerManager?.isPowerSaveMode ?: false

    /**
     * Reports isExemptFromLowPowerStandby on Upside Down Cake and later, and false on every older
     * release.
     */
    override fun isPowerSaveMode(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            powerManager?.isExemptFromLowPowerStandby ?: false
        } else {
            false
        }

    /**
     * On Tiramisu and later the public light idle flag is read. Older releases use the reflective
     * lookup, which reports any failure and returns false.
     */
    override fun isPowerSaveOrDozing(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            powerManager?.isDeviceLightIdleMode ?: false
        } else {
            isLightDeviceIdleModeLegacy()
        }

    override fun isIgnoringBatteryOptimizations(packageName: String): Boolean =
        powerManager?.isIgnoringBatteryOptimizations(packageName) ?: false

    override fun addThermalStatusListener(listener: PowerManager.OnThermalStatusChangedListener) {
        powerManager?.addThermalStatusListener(listener)
    }

    override fun removeThermalStatusListener(listener: PowerManager.OnThermalStatusChangedListener) {
        powerManager?.removeThermalStatusListener(listener)
    }

    /**
     * Returns null when the manager is absent. The caller owns acquiring and releasing the
     * returned lock.
     */
    override fun newWakeLock(levelAndFlags: Int, id: String): PowerManager.WakeLock? =
        powerManager?.newWakeLock(levelAndFlags, id)

    
}
