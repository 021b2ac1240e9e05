/*
 * Stand-in for the measurement SDK's speed-test history entry (the SDK itself can't be had):
 * throughputs in kbit/s, ping in ms, the network it ran on.
 */
package com.ixvoza.ixnebex.speedtest.history;

public class SpeedTestEntry {

    public enum NetworkType {
        WIFI,
        MOBILE,
        UNKNOWN
    }

    private final long time;
    private final int downlinkThroughput;
    private final int uplinkThroughput;
    private final double pingMin;
    private final NetworkType networkType;
    private final int networkSubType;

    public SpeedTestEntry(long time, int downlinkThroughput, int uplinkThroughput, double pingMin,
                          NetworkType networkType, int networkSubType) {
        this.time = time;
        this.downlinkThroughput = downlinkThroughput;
        this.uplinkThroughput = uplinkThroughput;
        this.pingMin = pingMin;
        this.networkType = networkType;
        this.networkSubType = networkSubType;
    }

    /** When the test finished, ms since the epoch. */
    public long getTime() {
        return time;
    }

    public int getDownlinkThroughput() {
        return downlinkThroughput;
    }

    public int getUplinkThroughput() {
        return uplinkThroughput;
    }

    public double getPingMin() {
        return pingMin;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    /** The TelephonyManager network type (LTE, NR, ...) for mobile tests. */
    public int getNetworkSubType() {
        return networkSubType;
    }
}
