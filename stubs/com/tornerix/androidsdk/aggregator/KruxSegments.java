package com.tornerix.androidsdk.aggregator;

/**
 * Stand-in for the vendored Krux SDK's missing segments callback: receives the user's segments
 * (a comma-separated string) once they are known.
 */
public interface KruxSegments {

    void getSegments(String segments);
}
