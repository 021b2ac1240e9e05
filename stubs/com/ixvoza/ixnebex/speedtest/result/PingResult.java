/*
 * Stand-in for the measurement SDK's latency result (the SDK itself can't be had): round trips
 * in milliseconds, null when none came back.
 */
package com.ixvoza.ixnebex.speedtest.result;

public class PingResult extends TaskResult {

    private final Double minDelayMillis;
    private final Double avgDelayMillis;
    private final int count;

    public PingResult(long startTime, long durationMillis, Double minDelayMillis, Double avgDelayMillis, int count) {
        super(startTime, durationMillis);
        this.minDelayMillis = minDelayMillis;
        this.avgDelayMillis = avgDelayMillis;
        this.count = count;
    }

    public Double getMinDelayMillis() {
        return minDelayMillis;
    }

    public Double getAvgDelayMillis() {
        return avgDelayMillis;
    }

    public int getCount() {
        return count;
    }
}
