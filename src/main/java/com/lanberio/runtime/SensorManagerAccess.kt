/*
 * Wraps the system SensorManager, resolved lazily from the context, for default-sensor lookup and
 * listener registration. When the manager is unavailable, calls do nothing or return null.
 * Unregistering removes the listener from every sensor it was registered on.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.lanberio.runtime.interfaces.RadioApi

@SuppressLint("SystemServiceDetected")
class SensorManagerAccess(
    private val context: Context
) : RadioApi {

    private val sensorManagerLazy: SensorManager? by lazy {
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    private val sensorManager: SensorManager?
        get() = sensorManagerLazy

    /**
     * Returns null both when no sensor of that type exists and when the manager is absent.
     */
    override fun getDefaultSensor(type: Int): Sensor? =
        sensorManager?.getDefaultSensor(type)

    /**
     * samplingPeriodUs is passed through as microseconds or a SENSOR_DELAY constant. The Boolean
     * result of registerListener is discarded.
     */
    override fun registerSensorListener(
        listener: SensorEventListener,
        sensor: Sensor,
        samplingPeriodUs: Int
    ) {
        sensorManager?.registerListener(
            listener,
            sensor,
            samplingPeriodUs
        )
    }

    override fun unregisterSensorListener(listener: SensorEventListener) {
        sensorManager?.unregisterListener(listener)
    }
}
