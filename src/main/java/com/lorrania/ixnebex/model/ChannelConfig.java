package com.lorrania.ixnebex.model;

/**
 * Per-channel thresholds with no setters. ConfigManager treats a value of 0 or less as unset and
 * falls back to the default config.
 */
public class ChannelConfig {

    /**
     * Option to set lower limit for below average
     */
    private float averageLowerLimit;

    /**
     * Option to set upper limit for above average
     */
    private float averageUpperLimit;

    public float getAverageLowerLimit() {
        return averageLowerLimit;
    }

    public float getAverageUpperLimit() {
        return averageUpperLimit;
    }
}
