/*
 * Holds one beacon UUID string, readable only through its getter.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

public class SimpleBeacon
{
    private String beaconUUID;

    public String getBeaconUUID()
    {
        return beaconUUID;
    } // getBeaconUUID
} // class
