/*
 * View model for one service row in the sharing list: title and value are the shown texts, msisdn
 * identifies the service, state is the toggle position and hideToggle decides whether the toggle
 * appears. SharedDataUsageItem.bindModel reads these, and SharingShowUsersView compares state with
 * recorded initial states to find changed services.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.model;

import app.security.SerializableMarker;

public class SharedServiceCardModel extends SerializableMarker
{
    private String title;

    private String value;

    private String msisdn;

    private boolean state;

    private boolean hideToggle;

    private boolean isManageError;

    public String getMsisdn()
    {
        return msisdn;
    }

    public String getTitle()
    {
        return title;
    }

    public String getValue()
    {
        return value;
    }

    public boolean isHideToggle()
    {
        return hideToggle;
    }

    public boolean isManageError()
    {
        return isManageError;
    }

    public boolean isState()
    {
        return state;
    }

    public void setHideToggle(boolean hideToggle)
    {
        this.hideToggle = hideToggle;
    }

    /**
     * The field keeps its is-prefix while both accessors drop it.
     */
    public void setManageError(boolean manageError)
    {
        isManageError = manageError;
    }

    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }

    public void setState(boolean state)
    {
        this.state = state;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

}
