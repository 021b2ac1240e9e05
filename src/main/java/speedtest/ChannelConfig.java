/*
 * Holds one channel's average upper and lower limits, which SpeedRatingProvider reads for the
 * upload and ping ratings.
 */
package speedtest;

public class ChannelConfig
{
    private float averageUpperLimit;
    private float averageLowerLimit;

    public float getAverageLowerLimit()
    {
        return averageLowerLimit;
    }

    public float getAverageUpperLimit()
    {
        return averageUpperLimit;
    }
}
