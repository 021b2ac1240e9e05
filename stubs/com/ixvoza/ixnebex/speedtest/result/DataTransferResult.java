/*
 * Stand-in for the measurement SDK's download/upload result (the SDK itself can't be had):
 * throughput in kbit/s, null when the transfer failed.
 */
package com.ixvoza.ixnebex.speedtest.result;

public class DataTransferResult extends TaskResult {

    private final long bytes;
    private final Double throughput;

    public DataTransferResult(long startTime, long durationMillis, long bytes, Double throughput) {
        super(startTime, durationMillis);
        this.bytes = bytes;
        this.throughput = throughput;
    }

    public long getBytes() {
        return bytes;
    }

    /** kbit/s. */
    public Double getThroughput() {
        return throughput;
    }
}
