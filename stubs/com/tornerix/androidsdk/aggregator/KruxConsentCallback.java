package com.tornerix.androidsdk.aggregator;

/**
 * Stand-in for the vendored Krux SDK's missing consent callback type. The aggregator only passes
 * it on (as null); no consent requests are made without the Krux servers.
 */
public interface KruxConsentCallback {
}
