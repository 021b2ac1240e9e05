/*
 * Nine int constants, numbered one to nine without gaps, each naming one configuration area by
 * number.
 */
package com.elretec.myvodafonegold.base.localization;

public @interface ConfigFileName {
    int BILLS = 1;
    int RECHARGE = 2;
    int ADDONS = 3;
    int ORPC = 4;
    int HISTORY = 5;
    int DASHBOARD = 6;
    int SETTINGS = 7;
    int OFFERS = 8;
    int MOBILE = 9;
}
