/*
 * Carries error-page headings, messages and button texts parsed from JSON, each readable through a
 * getter and replaceable through a setter. The Expose tags take effect only when the Gson instance
 * is built with excludeFieldsWithoutExposeAnnotation; a default Gson ignores them and binds by
 * SerializedName alone.
 */
package com.elretec.myvodafonegold.allusage.model;

import java.io.Serializable;
import app.security.SerializableMarker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Twelve error-page strings, each tagged with both Expose and SerializedName, with getters and setters. Unlike
 * the other serializable models here, it fixes its serialVersionUID.
 */
public class UnknownError extends SerializableMarker implements Serializable {

    /**
     * Java serialization compares this value with the one recorded in the stream and throws
     * InvalidClassException on a mismatch; since it is fixed rather than computed from the class
     * shape, adding or removing a field keeps older serialized forms readable, with new fields
     * left at their defaults.
     */
    private static final long serialVersionUID = 4704634532896684278L;
    /**
     * Expose defaults both serialize and deserialize to true, so under an Expose-filtering Gson
     * each field is read from and written to JSON.
     */
    @Expose
    @SerializedName("dashboardButton")
    private String dashboardButton;
    @Expose
    @SerializedName("errorHeading")
    private String errorHeading;
    @Expose
    @SerializedName("errorHelpMessage")
    private String errorHelpMessage;
    /**
     * The Forbidden keys begin with a capital letter while the fields do not; Gson matches the
     * annotation string exactly, so the capital must stay.
     */
    @Expose
    @SerializedName("ForbiddenerrorMessage")
    private String forbiddenerrorMessage;
    @Expose
    @SerializedName("ForbiddenerrorTitle")
    private String forbiddenerrorTitle;
    @Expose
    @SerializedName("gobackButton")
    private String gobackButton;
    @Expose
    @SerializedName("loginButton")
    private String loginButton;
    /**
     * The pageNotfound title and message come from two keys and are stored independently; either
     * may be null without the other.
     */
    @Expose
    @SerializedName("pageNotfoundMessage")
    private String pageNotfoundMessage;
    @Expose
    @SerializedName("pageNotfoundTitle")
    private String pageNotfoundTitle;
    @Expose
    @SerializedName("unauthorizederrorMessage")
    private String unauthorizederrorMessage;
    @Expose
    @SerializedName("unauthorizederrorTitle")
    private String unauthorizederrorTitle;
    /**
     * This key also starts with a capital letter, while its getter and setter use the lower-case
     * field name.
     */
    @Expose
    @SerializedName("VodafonehomeButton")
    private String vodafonehomeButton;

    /**
     * @return dashboardButton
     */
    public String getDashboardButton() {
        // Getters return fields as stored, so an absent key reaches the caller as null.
        return dashboardButton;
    }


    /**
     * @return errorHeading
     */
    public String getErrorHeading() {
        return errorHeading;
    }

    /**
     * @return errorHelpMessage
     */
    public String getErrorHelpMessage() {
        return errorHelpMessage;
    }

    /**
     * @return forbiddenerrorMessage
     */
    public String getForbiddenerrorMessage() {
        // The Forbidden message and title, like the unauthorized pair, are separate fields with no
        // link between them.
        return forbiddenerrorMessage;
    }


    /**
     * @return forbiddenerrorTitle
     */
    public String getForbiddenerrorTitle() {
        return forbiddenerrorTitle;
    }


    /**
     * @return gobackButton
     */
    public String getGobackButton() {
        return gobackButton;
    }

    /**
     * @return loginButton
     */
    public String getLoginButton() {
        return loginButton;
    }

    /**
     * @return pageNotfoundMessage
     */
    public String getPageNotfoundMessage() {
        return pageNotfoundMessage;
    }

    /**
     * @return pageNotfoundTitle
     */
    public String getPageNotfoundTitle() {
        return pageNotfoundTitle;
    }


    /**
     * @return unauthorizederrorMessage
     */
    public String getUnauthorizederrorMessage() {
        return unauthorizederrorMessage;
    }

    /**
     * @return unauthorizederrorTitle
     */
    public String getUnauthorizederrorTitle() {
        return unauthorizederrorTitle;
    }

    /**
     * @return vodafonehomeButton
     */
    public String getVodafonehomeButton() {
        return vodafonehomeButton;
    }

    /**
     * @param dashboardButton the dashboardButton
     */
    public void setDashboardButton(String dashboardButton) {
        // Setters replace a value without checks, which lets code override a parsed text or build
        // an instance without JSON; passing null clears the field.
        this.dashboardButton = dashboardButton;
    }

    /**
     * @param errorHeading the errorHeading
     */
    public void setErrorHeading(String errorHeading) {
        this.errorHeading = errorHeading;
    }


    /**
     * @param errorHelpMessage the errorHelpMessage
     */
    public void setErrorHelpMessage(String errorHelpMessage) {
        this.errorHelpMessage = errorHelpMessage;
    }


    /**
     * @param forbiddenerrorMessage the forbiddenerrorMessage
     */
    public void setForbiddenerrorMessage(String forbiddenerrorMessage) {
        this.forbiddenerrorMessage = forbiddenerrorMessage;
    }


    /**
     * @param forbiddenerrorTitle the forbiddenerrorTitle
     */
    public void setForbiddenerrorTitle(String forbiddenerrorTitle) {
        this.forbiddenerrorTitle = forbiddenerrorTitle;
    }


    /**
     * @param gobackButton the gobackButton
     */
    public void setGobackButton(String gobackButton) {
        this.gobackButton = gobackButton;
    }


    /**
     * @param loginButton the loginButton
     */
    public void setLoginButton(String loginButton) {
        this.loginButton = loginButton;
    }


    /**
     * @param pageNotfoundMessage the pageNotfoundMessage
     */
    public void setPageNotfoundMessage(String pageNotfoundMessage) {
        this.pageNotfoundMessage = pageNotfoundMessage;
    }


    /**
     * @param pageNotfoundTitle the pageNotfoundTitle
     */
    public void setPageNotfoundTitle(String pageNotfoundTitle) {
        this.pageNotfoundTitle = pageNotfoundTitle;
    }


    /**
     * @param unauthorizederrorMessage the unauthorizederrorMessage
     */
    public void setUnauthorizederrorMessage(String unauthorizederrorMessage) {
        // Setting an unauthorized text does not touch the Forbidden or page-not-found texts; each
        // setter writes its own field only.
        this.unauthorizederrorMessage = unauthorizederrorMessage;
    }


    /**
     * @param unauthorizederrorTitle the unauthorizederrorTitle
     */
    public void setUnauthorizederrorTitle(String unauthorizederrorTitle) {
        this.unauthorizederrorTitle = unauthorizederrorTitle;
    }


    /**
     * @param vodafonehomeButton the vodafonehomeButton
     */
    public void setVodafonehomeButton(String vodafonehomeButton) {
        this.vodafonehomeButton = vodafonehomeButton;
    }

}
