package com.elretec.myvodafonegold.base.localization

/**
 * A call with only an id binds to the first overload, because that overload needs no defaults.
 */
object RemoteStringBinder {
    @JvmStatic
    fun getValueFromConfig(resourceId: Int): String {
        return ServerString.getString(resourceId)
    }

    // configField and objectField are accepted but not used for the lookup
    @JvmStatic
    fun getValueFromConfig(resourceId: Int, configField: Int = -1, objectField: Int = -1): String {
        return ServerString.getString(resourceId)
    }
}
