/*
 * Stand-in for the measurement SDK's speed-test task result (the SDK itself can't be had): what
 * one task (ping, download or upload) measured.
 */
package com.ixvoza.ixnebex.speedtest.result;

public class TaskResult {

    private final long startTime;
    private final long durationMillis;

    public TaskResult(long startTime, long durationMillis) {
        this.startTime = startTime;
        this.durationMillis = durationMillis;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
