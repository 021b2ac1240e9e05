/*
 * Declares sensor lookup by type, plus listener registration at a sampling period in microseconds
 * and its removal.
 */
package com.lanberio.runtime.interfaces

import android.hardware.Sensor
import android.hardware.SensorEventListener

interface RadioApi {
    fun getDefaultSensor(type: Int): Sensor?

    fun registerSensorListener(listener: SensorEventListener, sensor: Sensor, samplingPeriodUs: Int)

    fun unregisterSensorListener(listener: SensorEventListener)
}
