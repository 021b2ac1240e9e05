/*
 * Keeps mutable session state: a device id seed, a csi counter, last-event and last-new-session
 * times, the last device id and load URI, current load and session ids, a first-session flag, and
 * the last logged-on identity. clear resets everything except the identity pair, which has its own
 * clearLastIdentity. identityUnchanged compares a candidate identity with the one stored by
 * setLastIdentity.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

public class SessionData
{
    /**
     * Starts at -1, and clear puts it back to -1; the other numbers reset to 0, strings to null
     * and the flag to false.
     */
    private int deviceIdSeed = -1;
    private long currentCSI = 0;
    private long lastEvent = 0;
    private long lastNewSession = 0;
    private String lastDeviceId = null;
    private String lastLoadUri = null;
    private String currentLoadId = null;
    private boolean firstSession = false;
    private String currentSessionId = null;
    private String lastIdentityType = null;
    private String lastIdentityValue = null;

    /**
     * Leaves lastIdentityType and lastIdentityValue untouched, so call clearLastIdentity as well
     * to forget the logged-on identity.
     */
    public void clear()
    {
        deviceIdSeed = -1;
        currentCSI = 0;
        lastEvent = 0;
        lastNewSession = 0;
        lastDeviceId = null;
        lastLoadUri = null;
        currentLoadId = null;
        firstSession = false;
        currentSessionId = null;
    } // clear

    public void clearLastIdentity() {
        this.lastIdentityType = null;
        this.lastIdentityValue = null;
    };

    public long getCurrentCSI()
    {
        return currentCSI;
    } // getCurrentCSI

    public String getCurrentLoadId()
    {
        return currentLoadId;
    } // getCurrentLoadId

    public String getCurrentSessionId()
    {
        return currentSessionId;
    } // getCurrentSessionId

    public int getDeviceIdSeed()
    {
        return deviceIdSeed;
    } // getDeviceIdSeed

    public String getLastDeviceId()
    {
        return lastDeviceId;
    } // getLastDeviceId

    public long getLastEvent()
    {
        return lastEvent;
    } // getLastEvent

    public String getLastLoadUri()
    {
        return lastLoadUri;
    } // getLastLoadUri

    public long getLastNewSession()
    {
        return lastNewSession;
    } // getLastNewSession

    /**
     * True only when both stored values are non-null and equal to the arguments. Example: after
     * setLastIdentity("email","a"), ("email","a") gives true and ("email","b") gives false. After
     * clearLastIdentity every pair gives false, even two nulls.
     */
    public boolean identityUnchanged(String type, String value) {
        boolean identityUnchanged = false;

        if (lastIdentityType != null && lastIdentityType.equals(type)) {
            if (lastIdentityValue != null && lastIdentityValue.equals(value)) {
                identityUnchanged = true;
            }
        }

        return identityUnchanged;
    };

    public boolean isFirstSession()
    {
        return firstSession;
    } // isFirstSession

    public void setCurrentCSI(long currentCSI)
    {
        this.currentCSI = currentCSI;
    } // setCurrentCSI

    public void setCurrentLoadId(String currentLoadId)
    {
        this.currentLoadId = currentLoadId;
    } // setCurrentLoadId

    public void setCurrentSessionId(String currentSessionId)
    {
        this.currentSessionId = currentSessionId;
    } // setCurrentSessionId

    public void setDeviceIdSeed(int deviceIdSeed)
    {
        this.deviceIdSeed = deviceIdSeed;
    } // setDeviceIdSeed

    public void setFirstSession(boolean firstSession)
    {
        this.firstSession = firstSession;
    } // setFirstSession

    public void setLastDeviceId(String lastDeviceId)
    {
        this.lastDeviceId = lastDeviceId;
    } // setLastDeviceId

    public void setLastEvent(long lastEvent)
    {
        this.lastEvent = lastEvent;
    } // setLastEvent

    /**
     * If either argument is null, identityUnchanged reports false for every pair until both are
     * set non-null.
     */
    public void setLastIdentity(String type, String value) {
        this.lastIdentityType = type;
        this.lastIdentityValue = value;
    };

    public void setLastLoadUri(String lastLoadUri)
    {
        this.lastLoadUri = lastLoadUri;
    } // setLastLoadUri

    public void setLastNewSession(long lastNewSession)
    {
        this.lastNewSession = lastNewSession;
    } // setLastNewSession

} // class
