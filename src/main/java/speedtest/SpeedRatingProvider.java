/*
 * Turns a measured download, upload or ping value into display text by comparing it with limits
 * from two JSON settings resources, a default one and a custom one. loadConfig parses both into
 * static fields and only then creates the shared instance, so getInstance returns null until
 * loadConfig has run, and every text method needs the default settings to be loaded. Each rating
 * method takes a custom limit only when it is positive and, for the second limit checked, on the
 * correct side of the first; otherwise it reads the default settings. The chosen text is looked up
 * by key through IxneBex.
 */
package speedtest;

import android.content.Context;

import app.logging2.Logger;
import app.util2.JsonParser;

import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.StringResIds;

import java.io.IOException;

public class SpeedRatingProvider {
    /**
     * Null until loadConfig completes; a later loadConfig replaces it along with both configs.
     */
    private static SpeedRatingProvider instance;
    private static SpeedTestSettings defaultConfig;
    private static SpeedTestSettings customConfig;
    /**
     * Resource id for the default settings; the id of the custom settings is passed to loadConfig.
     */
    private static final int configId = StringResIds.firstStringId;

    private SpeedRatingProvider() {

    }

    public static SpeedRatingProvider getInstance() {
        return instance;
    }

    public static void loadConfig(Context context, int args) throws IOException {
        // Any failure here propagates before instance is set, so a failed first load leaves
        // getInstance returning null.
        defaultConfig = JsonParser.parseJsonResource(context, configId, SpeedTestSettings.class);
        try {
            customConfig = JsonParser.parseJsonResource(context, args, SpeedTestSettings.class);
        } catch (Exception e) {
            // A failure of the custom resource is logged under the method name of the frame two
            // levels up the stack, the caller of loadConfig, and customConfig then falls back to
            // the default settings.
            Logger.error(Thread.currentThread().getStackTrace()[2].getMethodName(), e.toString());
            customConfig = defaultConfig;
        }
        instance = new SpeedRatingProvider();
    }

    /**
     * Speeds of zero or below give the fail text. These use the overall speedInfo limits; with
     * lower 5 and upper 20, 3 gives the low text, 25 the high text, and 5, 12 or 20 the average
     * text, since both comparisons are strict.
     */
    public String getDownloadText(double speed) {
        float upperLimit, lowerLimit;
        if (speed > 0) {
            lowerLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getAverageLowerLimit() > 0) ? customConfig.getSpeedInfo().getAverageLowerLimit() : defaultConfig.getSpeedInfo().getAverageLowerLimit();
            if (speed < lowerLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_download_low_text");
            // A custom upper limit is kept only if it is positive and above the chosen lower
            // limit; for example, a custom lower of 10 with a custom upper of 8 falls back to the
            // default upper.
            upperLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getAverageUpperLimit() > 0 && customConfig.getSpeedInfo().getAverageUpperLimit() > lowerLimit) ? customConfig.getSpeedInfo().getAverageUpperLimit() : defaultConfig.getSpeedInfo().getAverageUpperLimit();

            if (speed > upperLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_download_high_text");
            return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_download_average_text");
        }

        return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_download_fail_text");
    }

    /**
     * Same scheme as getDownloadText but with the upload channel limits, falling back to the
     * default when the custom upload channel is missing or its limit is not positive.
     */
    public String getUploadText(double speed) {
        float upperLimit, lowerLimit;
        if (speed > 0) {
            lowerLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getUploadChannelConfig() != null && customConfig.getSpeedInfo().getUploadChannelConfig().getAverageLowerLimit() > 0) ? customConfig.getSpeedInfo().getUploadChannelConfig().getAverageLowerLimit() : defaultConfig.getSpeedInfo().getUploadChannelConfig().getAverageLowerLimit();
            if (speed < lowerLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_upload_low_text");
            upperLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getUploadChannelConfig() != null && customConfig.getSpeedInfo().getUploadChannelConfig().getAverageUpperLimit() > 0 && customConfig.getSpeedInfo().getUploadChannelConfig().getAverageUpperLimit() > lowerLimit) ? customConfig.getSpeedInfo().getUploadChannelConfig().getAverageUpperLimit() : defaultConfig.getSpeedInfo().getUploadChannelConfig().getAverageUpperLimit();
            if (speed > upperLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_upload_high_text");
            return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_upload_average_text");
        }

        return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_upload_fail_text");
    }

    /**
     * For ping the bounds are inverted: a value below the upper limit gives the high text, and a
     * value above the lower limit gives the low text. With upper 20 and lower 100, 10 gives high,
     * 150 gives low and 50 gives average.
     */
    public String getPingText(double speed) {
        float upperLimit, lowerLimit;
        if (speed > 0) {
            upperLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getPingChannelConfig() != null && customConfig.getSpeedInfo().getPingChannelConfig().getAverageUpperLimit() > 0) ? customConfig.getSpeedInfo().getPingChannelConfig().getAverageUpperLimit() : defaultConfig.getSpeedInfo().getPingChannelConfig().getAverageUpperLimit();
            if (speed < upperLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_ping_high_text");
            // A custom lower limit is kept only if it is positive and above the chosen upper
            // limit.
            lowerLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getPingChannelConfig() != null && customConfig.getSpeedInfo().getPingChannelConfig().getAverageLowerLimit() > 0 && customConfig.getSpeedInfo().getPingChannelConfig().getAverageLowerLimit() > upperLimit) ? customConfig.getSpeedInfo().getPingChannelConfig().getAverageLowerLimit() :  defaultConfig.getSpeedInfo().getPingChannelConfig().getAverageLowerLimit();
            if (speed > lowerLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_ping_low_text");
            return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_ping_average_text");
        }

        return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_ping_fail_text");
    }

    /**
     * Unlike the channel methods, there is no check that speed is above zero, so zero or negative
     * speeds give the low text whenever the chosen lower limit is positive.
     */
    public String getSpeedDescriptionText(double speed) {
        float upperLimit, lowerLimit;
        lowerLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getAverageLowerLimit() > 0) ? customConfig.getSpeedInfo().getAverageLowerLimit() : defaultConfig.getSpeedInfo().getAverageLowerLimit();
        if (speed < lowerLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_low_speed_description_text");
        upperLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getAverageUpperLimit() > 0 && customConfig.getSpeedInfo().getAverageUpperLimit() > lowerLimit) ? customConfig.getSpeedInfo().getAverageUpperLimit() : defaultConfig.getSpeedInfo().getAverageUpperLimit();
        if (speed > upperLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_high_speed_description_text");
        return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_average_speed_description_text");
    }

    /**
     * Same limits and comparisons as getSpeedDescriptionText, but it returns the usage texts.
     */
    public String getUsageDescriptionText(double speed) {
        float upperLimit, lowerLimit;
        lowerLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getAverageLowerLimit() > 0) ? customConfig.getSpeedInfo().getAverageLowerLimit() : defaultConfig.getSpeedInfo().getAverageLowerLimit();
        if (speed < lowerLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_low_speed_usage_text");
        upperLimit = (customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getAverageUpperLimit() > 0 && customConfig.getSpeedInfo().getAverageUpperLimit() > lowerLimit) ? customConfig.getSpeedInfo().getAverageUpperLimit() : defaultConfig.getSpeedInfo().getAverageUpperLimit();
        if (speed > upperLimit) return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_high_speed_usage_text");
        return IxneBex.getVfgContentManager().getStringByKey("ixnebex_config_average_speed_usage_text");
    }

    /**
     * Picks the whole custom settings object whenever it is non-null, with no per-value fallback
     * like the one the limit methods use.
     */
    public boolean isSharingSpeedTestResultsEnabled() {
        return (customConfig == null) ? defaultConfig.isSharingSpeedTestResultsEnabled() : customConfig.isSharingSpeedTestResultsEnabled();
    }

    public boolean isSlowWifi() {
        return (customConfig == null) ? defaultConfig.isSlowWifi() : customConfig.isSlowWifi();
    }
}
