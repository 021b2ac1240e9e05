/*
 * Chooses user-facing description text for speed test results by comparing a measured value
 * against a lower and an upper limit, then resolving the chosen key through IxneBex's content
 * manager. All state is static: initialize loads a default config and an optional custom one, and
 * must run before getInstance returns anything but null. For each limit the custom value is
 * preferred only when it is positive (and, for the second limit, beyond the first); otherwise the
 * default value is used, so the two configs can be mixed limit by limit.
 */
package com.lorrania.ixnebex.model;

import android.content.Context;

import com.lorrania.commonutils.logger.VFLog;
import com.lorrania.ixnebex.IxneBex;
import com.lorrania.ixnebex.R;
import com.lorrania.ixnebex.utils.ConfigLoader;

/**
 * Manager class that handles the injection of the custom config
 */
public class ConfigManager {

    /**
     * May be the very same object as defaultConfig when the custom resource failed to load.
     */
    private static Config customConfig;
    private static Config defaultConfig;
    private static ConfigManager instance;
    private static final int defaultConfigResId = R.raw.default_config;

    private ConfigManager() {
        //Empty Constructor
    }

    /**
     * Returns null until initialize has completed.
     */
    public static ConfigManager getInstance() {
        return instance;
    }

    /**
     * Initialize config manager with custom network config
     *
     * @param context the context
     * @param resId   the resource id for the custom config file
     */
    public static void initialize(Context context, int resId) {
        // Load default config first as custom is optional
        defaultConfig = ConfigLoader.load(context, defaultConfigResId, Config.class);
        // Only the custom load is guarded: if loading the default config throws, the exception
        // escapes before instance is assigned.
        try {
            customConfig = ConfigLoader.load(context, resId, Config.class);
        } catch (Exception e) {
            // Uses a method name read from the current thread's stack trace as the log tag.
            VFLog.error(Thread.currentThread().getStackTrace()[2].getMethodName(), e.toString());
            //If custom config cannot be loaded use the default instead
            customConfig = defaultConfig;
        }

        instance = new ConfigManager();
    }

    /**
     * Picks low, average or high text from the general SpeedInfo limits. Boundaries fall into the
     * average band: with lower 5 and upper 20, 4.9 is low, 5 and 20 are average, and 20.1 is high.
     */
    public String getSpeedDescriptionText(double speedResult) {
        String speedDescriptionText;
        Config config;
        String configLine;

        float averageLowerLimit;
        float averageUpperLimit;

        // Order of seeking config properties: 1. custom config 2. default config
        config = customConfig.getSpeedInfo().getAverageLowerLimit() > 0 ? customConfig : defaultConfig;
        // The lower limit comes from custom when its general lower limit is positive, else from
        // default; for example, custom 0 and default 5 gives 5.
        averageLowerLimit = config.getSpeedInfo().getAverageLowerLimit();

        if (speedResult < averageLowerLimit) {
            configLine = "ixnebex_config_low_speed_description_text";
        } else {
            // The custom upper limit is used only if it is positive and above the lower limit
            // already chosen, which may come from the other config; for example, a custom upper of
            // 4 against a lower of 5 falls back to the default upper.
            config = customConfig.getSpeedInfo().getAverageUpperLimit() > 0 && customConfig.getSpeedInfo().getAverageUpperLimit() > averageLowerLimit
                    ? customConfig : defaultConfig;
            averageUpperLimit = config.getSpeedInfo().getAverageUpperLimit();
            configLine = (speedResult > averageUpperLimit)
                    ? "ixnebex_config_high_speed_description_text"
                    : "ixnebex_config_average_speed_description_text";
        }

        // Returns the content manager's value for the key, not the key itself.
        speedDescriptionText = IxneBex.getVfgContentManager().getValue(configLine);
        return speedDescriptionText;

    }

    /**
     * Uses the same thresholds and selection as getSpeedDescriptionText, but resolves the
     * usage-text keys.
     */
    public String getUsageText(double speedResult) {
        String usageText;
        Config config;
        String configLine;

        float averageLowerLimit;
        float averageUpperLimit;

        // Order of seeking config properties: 1. custom config 2. default config
        config = customConfig.getSpeedInfo().getAverageLowerLimit() > 0 ? customConfig : defaultConfig;
        averageLowerLimit = config.getSpeedInfo().getAverageLowerLimit();

        if (speedResult < averageLowerLimit) {
            configLine = "ixnebex_config_low_speed_usage_text";
        } else {
            config = customConfig.getSpeedInfo().getAverageUpperLimit() > 0 && customConfig.getSpeedInfo().getAverageUpperLimit() > averageLowerLimit
                    ? customConfig : defaultConfig;
            averageUpperLimit = config.getSpeedInfo().getAverageUpperLimit();
            configLine = (speedResult > averageUpperLimit)
                    ? "ixnebex_config_high_speed_usage_text"
                    : "ixnebex_config_average_speed_usage_text";
        }

        usageText = IxneBex.getVfgContentManager().getValue(configLine);
        return usageText;
    }

    /**
     * Like the other boolean flags here, falls back to the default config when customConfig is
     * null.
     */
    public boolean isSlowWifi() {
        return (customConfig == null ? defaultConfig : customConfig).isSlowWifi();
    }


    /**
     * A zero or negative speed is treated as a failed test and gets the fail text; successful
     * values use the general SpeedInfo limits, not a download-specific channel config.
     */
    public String getDownloadText(double downloadSpeed) {
        String downloadText;

        if (downloadSpeed > 0) { // Successful result
            String configLine;
            Config config;
            float averageLowerLimit;
            float averageUpperLimit;

            // Order of seeking config properties: 1. custom config 2. default config
            config = customConfig.getSpeedInfo().getAverageLowerLimit() > 0 ? customConfig : defaultConfig;
            averageLowerLimit = config.getSpeedInfo().getAverageLowerLimit();
            if (downloadSpeed < averageLowerLimit) {
                configLine = "ixnebex_config_download_low_text";
            } else {
                config = customConfig.getSpeedInfo().getAverageUpperLimit() > 0 && customConfig.getSpeedInfo().getAverageUpperLimit() > averageLowerLimit
                        ? customConfig : defaultConfig;
                averageUpperLimit = config.getSpeedInfo().getAverageUpperLimit();
                configLine = (downloadSpeed > averageUpperLimit)
                        ? "ixnebex_config_download_high_text"
                        : "ixnebex_config_download_average_text";
            }
            downloadText = IxneBex.getVfgContentManager().getValue(configLine);
        } else { // Failure result
            downloadText = IxneBex.getVfgContentManager().getValue("ixnebex_config_download_fail_text");
        }

        return downloadText;
    }

    public boolean isSharingSpeedTestResultsEnabled() {
        return (customConfig == null ? defaultConfig : customConfig).isSharingSpeedTestResultsEnabled();
    }


    /**
     * Uses the upload ChannelConfig limits instead of the general ones, and null-checks each level
     * of the custom side before preferring it; the default config must therefore supply SpeedInfo
     * and an upload channel config.
     */
    public String getUploadText(double uploadSpeed) {
        String uploadText;

        if (uploadSpeed > 0) { // Successful result
            String configLine;
            Config config;
            float averageLowerLimit;
            float averageUpperLimit;

            // Order of seeking config properties: 1. custom config 2. default config
            config = customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getUploadChannelConfig() != null
                    && customConfig.getSpeedInfo().getUploadChannelConfig().getAverageLowerLimit() > 0
                    ? customConfig
                    : defaultConfig;
            averageLowerLimit = config.getSpeedInfo().getUploadChannelConfig().getAverageLowerLimit();
            if (uploadSpeed < averageLowerLimit) {
                configLine = "ixnebex_config_upload_low_text";
            } else {
                config = customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getUploadChannelConfig() != null
                        && customConfig.getSpeedInfo().getUploadChannelConfig().getAverageUpperLimit() > 0
                        && customConfig.getSpeedInfo().getUploadChannelConfig().getAverageUpperLimit() > averageLowerLimit
                        ? customConfig
                        : defaultConfig;
                averageUpperLimit = config.getSpeedInfo().getUploadChannelConfig().getAverageUpperLimit();
                configLine = (uploadSpeed > averageUpperLimit)
                        ? "ixnebex_config_upload_high_text"
                        : "ixnebex_config_upload_average_text";
            }
            uploadText = IxneBex.getVfgContentManager().getValue(configLine);
        } else { // Failure result
            uploadText = IxneBex.getVfgContentManager().getValue("ixnebex_config_upload_fail_text");
        }

        return uploadText;
    }

    public boolean isResettingUserIdEnabled() {
        return (customConfig == null ? defaultConfig : customConfig).isResettingUserIDEnabled();

    }

    /**
     * For ping a smaller time is better, so the bands run the other way: the upper limit is the
     * first bound, and times below it get the high text. With upper 30 and lower 100, 20 is high,
     * 30 and 100 are average, and 150 is low.
     */
    public String getPingText(double pingTime) {
        String pingText;

        // A zero or negative ping time counts as a failed test.
        if (pingTime > 0) { // Successful result
            String configLine;
            Config config;
            float averageLowerLimit;
            float averageUpperLimit;

            // Order of seeking config properties: 1. custom config 2. default config
            config = customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getPingChannelConfig() != null
                    && customConfig.getSpeedInfo().getPingChannelConfig().getAverageUpperLimit() > 0
                    ? customConfig
                    : defaultConfig;
            averageUpperLimit = config.getSpeedInfo().getPingChannelConfig().getAverageUpperLimit();
            if (pingTime < averageUpperLimit) {
                configLine = "ixnebex_config_ping_high_text";
            } else {
                // The custom lower limit is taken only if it is positive and greater than the
                // upper limit in use, which keeps the average band between the two.
                config = customConfig != null && customConfig.getSpeedInfo() != null && customConfig.getSpeedInfo().getPingChannelConfig() != null
                        && customConfig.getSpeedInfo().getPingChannelConfig().getAverageLowerLimit() > 0
                        && customConfig.getSpeedInfo().getPingChannelConfig().getAverageLowerLimit() > averageUpperLimit
                        ? customConfig
                        : defaultConfig;
                averageLowerLimit = config.getSpeedInfo().getPingChannelConfig().getAverageLowerLimit();
                configLine = (pingTime > averageLowerLimit)
                        ? "ixnebex_config_ping_low_text"
                        : "ixnebex_config_ping_average_text";
            }
            pingText = IxneBex.getVfgContentManager().getValue(configLine);
        } else { // Failure result
            pingText = IxneBex.getVfgContentManager().getValue("ixnebex_config_ping_fail_text");
        }

        return pingText;

    }


}
