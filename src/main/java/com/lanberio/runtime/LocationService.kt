/*
 * Wraps the system LocationManager, fetched lazily on first use, for provider checks, last known
 * positions and update requests. Every method except getAllProviders first asks
 * IxneBexMonitor.isInitialized(), and when that is false it does nothing or returns false or null.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.lanberio.runtime.interfaces.LocationServiceApi
import com.tm.monitoring.IxneBexMonitor

/**
 * Fachlicher Zugriff auf System-Location.
 */
@SuppressLint("SystemServiceDetected")
class LocationService(private val context: Context) : LocationServiceApi {

    private val locationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    @SuppressLint("MissingPermission")
    override fun getAllProviders(): List<String> {
        // Returns all providers known to the device, whether they are enabled or not.
        return locationManager?.allProviders ?: emptyList()
    }

    @SuppressLint("MissingPermission")
    override fun isProviderEnabled(provider: String): Boolean {
        return IxneBexMonitor.isInitialized() && locationManager?.isProviderEnabled(provider) == true
    }

    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation(provider: String): Location? {
        // A null result can mean that the monitor is not initialized, or that the provider has no
        // stored fix.
        return if (IxneBexMonitor.isInitialized()) locationManager?.getLastKnownLocation(provider) else null
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(
        provider: String,
        minTime: Long,
        minDistance: Float,
        listener: LocationListener
    ) {
        if (IxneBexMonitor.isInitialized()) {
            locationManager?.requestLocationUpdates(provider, minTime, minDistance, listener)
        }
    }

    @SuppressLint("MissingPermission")
    override fun removeUpdates(listener: LocationListener) {
        // Removal is gated the same way, so a listener registered earlier stays registered if this
        // runs while the monitor is not initialized.
        if (IxneBexMonitor.isInitialized()) {
            locationManager?.removeUpdates(listener)
        }
    }
}
