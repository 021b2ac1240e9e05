/*
 * Describes one tracked event: app, load, device and session ids, a csi number, an event type and
 * time, and a map of string attributes. Callers fill it through setters. The attributes map starts
 * empty and can be read whole or one key at a time with getEventDetail. appId and loadId can be
 * set but have no getter here. The SessionIndicator rides along with the event but is transient.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MobileEvent
{
    // Interface:
    public enum SessionIndicator
    {
        NONE,                   // Nothing special
        NO_NEW_SESSION,         // This event cannot start a new session
        FORCE_NEW_SESSION       // This event causes a new session to be started
    } // SessionIndicator

    // Fields:
    private String appId;
    private String loadId;
    /**
     * Defaults to 0 and is reached only through setcsi and getcsi.
     */
    private long csi;
    private String deviceId;
    private String sessionId;
    private String eventType;
    private Date eventDateTime;

    /**
     * Starts at NONE; transient, so Java serialization does not write it.
     */
    private transient SessionIndicator sessionIndicator = SessionIndicator.NONE;

    /**
     * setEventAttributes replaces this map rather than copying into it, so the event and the
     * caller then share one map.
     */
    private Map<String, String> eventAttributes = new HashMap<String, String>();

    public String getDeviceId()
    {
        return deviceId;
    } // getDeviceId

    public Map<String, String> getEventAttributes()
    {
        return eventAttributes;
    }

    public Date getEventDateTime()
    {
        return eventDateTime;
    } // getEventDateTime

    /**
     * Returns null when no attribute has that name.
     */
    public String getEventDetail(String name)
    {
        return eventAttributes.get(name);
    }

    public String getEventType()
    {
        return eventType;
    }

    public String getSessionId()
    {
        return sessionId;
    } // getSessionId

    public SessionIndicator getSessionIndicator()
    {
        return sessionIndicator;
    } // getSessionIndicator

    public long getcsi()
    {
        return csi;
    } // getcsi

    public void setAppId(String appId)
    {
        this.appId = appId;
    } // setAppId

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    } // setDeviceId

    public void setEventAttributes(Map<String, String> eventAttributes)
    {
        // Expects a non-null map, since getEventDetail and toString call methods on it directly.
        this.eventAttributes = eventAttributes;
    } // setEventAttributes

    public void setEventDateTime(Date eventDateTime)
    {
        this.eventDateTime = eventDateTime;
    } // setEventDateTime

    public void setEventType(String eventType)
    {
        this.eventType = eventType;
    } // setEventType

    public void setLoadId(String loadId)
    {
        this.loadId = loadId;
    } // setLoadId

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    } // setSessionId

    public void setSessionIndicator(SessionIndicator sessionIndicator)
    {
        this.sessionIndicator = sessionIndicator;
    } // setSessionIndicator

    public void setcsi(long csi)
    {
        this.csi = csi;
    } // setcsi

    public String toString()
    {
        // Example: a "click" event with two attributes prints the Date's own toString text
        // followed by " click EventAttributes=2".
        return getEventDateTime() + " " + getEventType() + " EventAttributes=" + getEventAttributes().size();
    } // toString

} // class
