/*
 * Holds a geofence payload made of one bounding region and an array of individual regions.
 * VersionedAPIData tags the class with a versioned geofence JSON content type.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

@VersionedAPIData(contentType="application/vnd.sas.tag.mobile.geofence+json;version=1")
public class GeofenceContainer
{
    /**
     * No setter exists here, and toString prints null while it is unset.
     */
    private SimpleGeofence boundingRegion;
    private SimpleGeofence[] regions;

    public SimpleGeofence getBoundingRegion()
    {
        return boundingRegion;
    } // getBoundingRegion

    public SimpleGeofence[] getRegions()
    {
        return regions;
    } // getRegions

    public void setRegions(SimpleGeofence[] regions)
    {
        this.regions = regions;
    } // setRegions

    public String toString()
    {
        StringBuilder builder = new StringBuilder();

        // Example: a bounding region at 35.7,-78.6 prints "Bounding region: 35.7,-78.6".
        builder.append("Bounding region: ").append(boundingRegion == null ? "null" : boundingRegion.getLatitude() + "," + boundingRegion.getLongitude());
        // A missing array prints "null", and a three-element array prints "3 regions".
        builder.append(" + ").append(regions == null ? "null" : (regions == null ? "0" : regions.length + " regions"));

        return builder.toString();
    } // toString

} // class
