/*
 * Carries a logon identity, made up of app and load ids, an identity type and value, and extra
 * string variables, under a logon content type. Only setters exist, so callers fill it and nothing
 * here reads the values back.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

import java.util.Map;

@VersionedAPIData(contentType="application/vnd.sas.tag.mobile.logon+json;version=1")
public class IdentityData
{
    private String appId;
    private String loadId;

    private String type;
    private String value;
    /**
     * Stored by reference, so later changes to the caller's map show up here.
     */
    private Map<String,String> variables;

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public void setLoadId(String loadId)
    {
        this.loadId = loadId;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public void setVariables(Map<String, String> variables)
    {
        this.variables = variables;
    }
} // IdentityData
