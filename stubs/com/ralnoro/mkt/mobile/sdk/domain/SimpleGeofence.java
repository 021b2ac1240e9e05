package com.ralnoro.mkt.mobile.sdk.domain;

/**
 * Stand-in for the vendored SAS SDK's missing geofence model: one circular region with the
 * beacons registered in it.
 */
public class SimpleGeofence
{
    private String id;
    private double latitude;
    private double longitude;
    private float radius;
    private SimpleBeacon[] beacons;

    public String getId()
    {
        return id;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public float getRadius()
    {
        return radius;
    }

    public SimpleBeacon[] getBeacons()
    {
        return beacons;
    }
}
