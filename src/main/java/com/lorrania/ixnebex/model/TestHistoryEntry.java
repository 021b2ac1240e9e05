/*
 * Mutable wrapper holding one SpeedTestEntry from the speedtest history package, set and read
 * through accessors.
 */
package com.lorrania.ixnebex.model;

import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;

public class TestHistoryEntry {
    private SpeedTestEntry speedTestEntry;

    public SpeedTestEntry getSpeedTestEntry() {
        return speedTestEntry;
    }

    public void setSpeedTestEntry(SpeedTestEntry speedTestEntry) {
        this.speedTestEntry = speedTestEntry;
    }
}
