/*
 * Settings tree that SpeedRatingProvider parses from JSON. speedInfo carries overall average
 * limits plus upload and ping channel configs, and two boolean flags are exposed through getters.
 * The shown members only read the fields; none of them assigns the fields.
 */
package speedtest;

class SpeedTestSettings
{
    SpeedInfo getSpeedInfo()
    {
        return speedInfo;
    }

    private SpeedInfo speedInfo;

    private boolean isSharingSpeedTestResultsEnabled;

    private boolean isResettingUserIDEnabled;

    private boolean isSlowWifi;

    /**
     * Non-static inner class, so each SpeedInfo is tied to an enclosing SpeedTestSettings.
     */
    class SpeedInfo
    {
        ChannelConfig getUploadChannelConfig()
        {
            return uploadChannelConfig;
        }

        ChannelConfig getPingChannelConfig()
        {
            return pingChannelConfig;
        }

        float getAverageUpperLimit()
        {
            return averageUpperLimit;
        }

        float getAverageLowerLimit()
        {
            return averageLowerLimit;
        }

        private ChannelConfig downloadChannelConfig;
        private ChannelConfig uploadChannelConfig;
        private ChannelConfig pingChannelConfig;
        private float averageUpperLimit;
        private float averageLowerLimit;
    }

    boolean isSharingSpeedTestResultsEnabled()
    {
        return isSharingSpeedTestResultsEnabled;
    }

    boolean isSlowWifi()
    {
        return isSlowWifi;
    }
}
