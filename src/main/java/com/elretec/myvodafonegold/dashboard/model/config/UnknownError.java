/*
 * Holds the text for error screens, which Gson fills from JSON whose keys must match each
 * @SerializedName exactly. @Expose marks every field, and that matters only when the Gson instance
 * is set to skip fields without it. The class declares no accessors.
 */
package com.elretec.myvodafonegold.dashboard.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnknownError {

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
	 * This key and ForbiddenerrorTitle start with a capital F. JSON key matching is
	 * case-sensitive, so a lowercase key in the source would leave the field null.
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

	@Expose
	@SerializedName("pageNotfoundMessage")
	private String pageNotfoundMessage;

	@Expose
	@SerializedName("pageNotfoundTitle")
	private String pageNotfoundTitle;

	@Expose
	@SerializedName("tryAgain")
	private String tryAgain;

	@Expose
	@SerializedName("unauthorizederrorMessage")
	private String unauthorizederrorMessage;

	@Expose
	@SerializedName("unauthorizederrorTitle")
	private String unauthorizederrorTitle;

	@Expose
	@SerializedName("VodafonehomeButton")
	private String vodafonehomeButton;
}
