package com.lanberio.runtime

/**
 * Workaround Manager
 * 
 * Defines known workarounds and checks whether they apply to the current
 * device by Android version and manufacturer.
 */
internal class WorkaroundManager {

    // Cached workaround state
    private val avoidTelephonyAnrLazy by lazy { isWorkaroundActive(WorkaroundType.AVOID_TELEPHONY_MGR_ANR) }

    // Configured workarounds
    private val workarounds: List<Workaround> = listOf(
        Workaround(
            type = WorkaroundType.AVOID_TELEPHONY_MGR_ANR,
            requirements = DeviceRequirements(
                androidVersions = setOf(30),         // Android 11 (R)
                manufacturerNames = setOf("Xiaomi")  // Xiaomi devices
            )
        )
    )
    
    /**
     * Check if telephony ANR avoidance workaround is active
     * Result is cached
     */
    fun isAvoidTelephonyAnr(): Boolean = avoidTelephonyAnrLazy

    /**
     * Check if current device manufacturer matches any of the specified names
     * Case-insensitive comparison
     */
    private fun matchesManufacturer(manufacturers: Set<String>): Boolean =
        RuntimeServices.getManufacturer().lowercase() in manufacturers

    /**
     * Check if a specific workaround type is active on this device
     * Returns false if no workaround is configured for the given type
     */
    private fun isWorkaroundActive(id: WorkaroundType): Boolean =
        workarounds
            .firstOrNull { it.type == id }
            ?.let { matchesRequirements(it.requirements) }
            ?: false

    /**
     * Check if current device meets the specified requirements
     * Both manufacturer and Android version must match
     */
    private fun matchesRequirements(requirements: DeviceRequirements): Boolean =
        matchesAndroidVersion(requirements.androidVersions) &&
                matchesManufacturer(requirements.manufacturerNames)

    /**
     * Check if current Android version matches any of the specified versions
     */
    private fun matchesAndroidVersion(androidVersions: Set<Int>): Boolean =
        RuntimeServices.getSdkVersion() in androidVersions

    /**
     * Enum defining all known workaround types
     */
    enum class WorkaroundType { 
        /**
         * NONE has no entry in the workarounds list, so checking it always yields false.
         */
        NONE, 
        /**
         * Active only when the SDK version is 30 and the manufacturer lowercases to "xiaomi"; both
         * must match. Each WorkaroundManager evaluates this once, through its lazy.
         */
        AVOID_TELEPHONY_MGR_ANR 
    }

    /**
     * Data class representing a workaround configuration
     */
    data class Workaround(
        val type: WorkaroundType, 
        val requirements: DeviceRequirements
    )

    /**
     * Data class specifying device requirements for a workaround
     * Manufacturer names are automatically converted to lowercase for comparison
     */
    class DeviceRequirements(
        val androidVersions: Set<Int>, 
        manufacturerNames: Set<String>
    ) {
        /**
         * Names are lowercased once here so matching is a plain set lookup against the lowercased
         * manufacturer. For example, "Xiaomi" is stored as "xiaomi" and matches a device reporting
         * "XIAOMI". lowercase() is locale-invariant, so both sides fold the same way under any
         * device locale. Matching is exact after folding, never by substring.
         */
        val manufacturerNames: Set<String> = manufacturerNames.map { it.lowercase() }.toSet()
    }

}
