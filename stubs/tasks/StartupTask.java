package tasks;

import com.ralnoro.mkt.mobile.sdk.SasCollector;

import sas.collector.util.SasLogger;

/**
 * Stand-in for the vendored SAS SDK's missing startup task. The SDK's own one registers the device
 * with the tag server; that server is not rebuilt, so this only logs what the collector started
 * with.
 */
public class StartupTask extends BackgroundTask {

    private static final String TAG = StartupTask.class.getSimpleName();

    @Override
    public void run() {
        SasCollector collector = SasCollector.getCollector();
        SasLogger.debug(TAG, "Collector started: device %s, tag server %s (not contacted)",
                collector.getDeviceId(), collector.getTagServerUrl());
    }
}
