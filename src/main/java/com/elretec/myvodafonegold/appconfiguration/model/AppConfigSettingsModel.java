package com.elretec.myvodafonegold.appconfiguration.model;

/**
 * Application specific settings.
 */

public class AppConfigSettingsModel {
}
