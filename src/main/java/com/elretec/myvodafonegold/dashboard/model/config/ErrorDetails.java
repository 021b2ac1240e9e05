/*
 * Holds eight nullable strings that Gson fills from the JSON keys on each field, or that are
 * rebuilt from a Parcel when the object is passed between Android components. writeToParcel and
 * the protected constructor, which is reached through CREATOR, must handle the fields in the same
 * fixed order. The getters and setters let callers read an entry or adjust it after it has been
 * parsed.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One error text of ErrorMessages.json (the default error, or an entry of a business error list
 * matched by its code): title, message, description, the button titles, the UI template and the
 * icon name shown for it.
 */
public class ErrorDetails implements Parcelable {

    @SerializedName("code")
    private String code;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("description")
    private String description;

    @SerializedName("buttonTitle")
    private String buttonTitle;

    @SerializedName("buttonTitle2")
    private String buttonTitle2;

    @SerializedName("uiTemplate")
    private String uiTemplate;

    @SerializedName("icon")
    private String icon;

    /**
     * Gson and code that builds an entry by hand use this constructor; every field starts as null.
     */
    public ErrorDetails() {
    }

    /**
     * Reads the strings by position, from code first to icon last, because a Parcel stores no
     * field names. If a field is added here but not at the same position in writeToParcel, every
     * later field silently takes its neighbour's value.
     */
    protected ErrorDetails(Parcel in) {
        code = in.readString();
        title = in.readString();
        message = in.readString();
        description = in.readString();
        buttonTitle = in.readString();
        buttonTitle2 = in.readString();
        uiTemplate = in.readString();
        icon = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(description);
        dest.writeString(buttonTitle);
        dest.writeString(buttonTitle2);
        dest.writeString(uiTemplate);
        dest.writeString(icon);
    }

    /**
     * Android's Parcelable contract looks up this public static field, which must be named
     * CREATOR, to rebuild instances; it hands each Parcel to the protected constructor.
     */
    public static final Creator<ErrorDetails> CREATOR = new Creator<ErrorDetails>() {
        @Override
        public ErrorDetails createFromParcel(Parcel in) {
            return new ErrorDetails(in);
        }

        @Override
        public ErrorDetails[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android uses when a Parcel
            // holds an array of these entries.
            return new ErrorDetails[size];
        }
    };

    public String getCode() {
        return code;
    }

    /**
     * Changes made after writeToParcel are not in the written parcel; only the values at the time
     * of writing travel.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getButtonTitle2() {
        return buttonTitle2;
    }

    public void setButtonTitle2(String buttonTitle2) {
        this.buttonTitle2 = buttonTitle2;
    }

    public String getUiTemplate() {
        return uiTemplate;
    }

    public void setUiTemplate(String uiTemplate) {
        this.uiTemplate = uiTemplate;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
