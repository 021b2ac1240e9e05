package app.push.banner;

/**
 * Stand-in for the vendored SAS SDK's missing device information type: what
 * BaseCollector.getDeviceInfo returns (SasCollector returns none).
 */
public interface DeviceInfoProvider {
}
