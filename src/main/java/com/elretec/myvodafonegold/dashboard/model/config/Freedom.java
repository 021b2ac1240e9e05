/*
 * Collects twelve string values from a JSON object under exact keys. The class has no accessors,
 * so these values can be read only through Gson or reflection.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Freedom {
    @SerializedName("infoTextChat")
    @Expose
    private String infoTextChat;
    @SerializedName("infoTextSocial")
    @Expose
    private String infoTextSocial;
    @SerializedName("infoTextMusic")
    @Expose
    private String infoTextMusic;
    /**
     * The JSON key is infoTxtVideo, not infoTextVideo like its three siblings. Gson matches keys
     * exactly, so a config that spells it infoTextVideo leaves this field null.
     */
    @SerializedName("infoTxtVideo")
    @Expose
    private String infoTxtVideo;
    @SerializedName("chat")
    @Expose
    private String chat;
    @SerializedName("social")
    @Expose
    private String social;
    @SerializedName("music")
    @Expose
    private String music;
    @SerializedName("speedUpto")
    @Expose
    private String speedUpto;
    @SerializedName("video")
    @Expose
    private String video;
    @SerializedName("passLabel")
    @Expose
    private String passLabel;
    @SerializedName("managePassLabel")
    @Expose
    private String managePassLabel;
    @SerializedName("addonSubTitle")
    @Expose
    private String addonSubTitle;

}
