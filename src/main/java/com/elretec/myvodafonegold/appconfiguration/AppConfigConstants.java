/*
 * Holds the config file name that AppConfigManager deletes on logout.
 */
package com.elretec.myvodafonegold.appconfiguration;

public class AppConfigConstants {
    public static String configKey = "app_config";
}
