package com.lorrania.ixnebex.model;

/**
 * Custom config class used for configuring the SDK
 */
class Config {

    /**
     * Slow Wi-Fi flag
     */
    private boolean isSlowWifi;

    /**
     * Enable/disable settings for sharing speed test results
     */
    private boolean isSharingSpeedTestResultsEnabled;

    /**
     * Enable/disable uuid reset setting
     */
    private boolean isResettingUserIDEnabled;

    /**
     * There are no setters here. Values come only from what ConfigLoader.load produces.
     */
    boolean isSlowWifi() {
        return isSlowWifi;
    }

    boolean isSharingSpeedTestResultsEnabled() {
        return isSharingSpeedTestResultsEnabled;
    }

    SpeedInfo getSpeedInfo() {
        return speedInfo;
    }

    /**
     * Get reset UUID ID flag
     */
    public boolean isResettingUserIDEnabled() {
        return isResettingUserIDEnabled;
    }


    /**
     * SpeedInfo object
     */
    private SpeedInfo speedInfo;

    /**
     * Inner non-static class. Its own limits drive the speed, usage and download texts. Upload and
     * ping use their channel configs instead.
     */
    class SpeedInfo {

        /**
         * Upload channel config
         */
        private ChannelConfig uploadChannelConfig;

        /**
         * Ping channel config
         */
        private ChannelConfig pingChannelConfig;

        /**
         * Download channel config
         */
        private ChannelConfig downloadChannelConfig;

        /**
         * Option to set lower limit for below average
         */
        private float averageLowerLimit;

        /**
         * Option to set upper limit for above average
         */
        private float averageUpperLimit;

        float getAverageLowerLimit() {
            return averageLowerLimit;
        }

        float getAverageUpperLimit() {
            return averageUpperLimit;
        }

        ChannelConfig getUploadChannelConfig() {
            return uploadChannelConfig;
        }

        ChannelConfig getPingChannelConfig() {
            return pingChannelConfig;
        }
    }
}
