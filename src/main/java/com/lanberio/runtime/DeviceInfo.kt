package com.lanberio.runtime

import android.os.Build
import com.lanberio.runtime.interfaces.BuildInfoApi

/**
 * Device Information Provider
 * 
 * Provides the device manufacturer and the Android SDK version.
 */
internal class DeviceInfo : BuildInfoApi {
    
    // Manufacturer name, read once at construction
    private val manufacturer: String = Build.MANUFACTURER
    
    // ========== BuildInfoApi Implementation ==========
    
    /**
     * Get the device manufacturer name
     */
    override fun getManufacturer(): String = manufacturer
    
    /**
     * Get the SDK version of the Android OS
     */
    override fun getSdkVersion(): Int = Build.VERSION.SDK_INT
}
