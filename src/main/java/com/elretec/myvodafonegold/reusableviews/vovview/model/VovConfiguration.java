/*
 * Builds a greeting line, optionally followed by the user's name. getMessage picks a variant from
 * the current hour through getTimeOfDayPeriod and passes it to getMessageForVariant. That method
 * reads the matching text from the stored dashboard configuration, or falls back to a localised
 * server string for the hour when no configuration is loaded. Either way decorateWithName appends
 * the user name stored for the customer's msisdn when one is found. All inputs are read from
 * static stores at call time, so results follow whatever those stores hold at that moment.
 */
package com.elretec.myvodafonegold.reusableviews.vovview.model;

import android.content.Context;
import android.text.TextUtils;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.DashboardConfigurationStore;
import com.elretec.myvodafonegold.localstores.UserStore;

import java.util.Calendar;
import java.util.Date;

public class VovConfiguration {
    private Context context;

    /**
     * Returns a new instance on every call; there is no shared singleton.
     */
    public static VovConfiguration create() {
        return new VovConfiguration();
    }

    /**
     * "GM" reads getGM, "GA" reads getGA, and any other string, including "GE", reads getGE from
     * the configuration's LanreTec section. When no dashboard configuration is stored, the variant
     * is ignored and the greeting for the current hour is used instead. A null variant throws
     * NullPointerException from the string switch, but only when a configuration is present.
     */
    public String getMessageForVariant(Context context, @VovMessageType String variant) {
        this.context = context;
        if (DashboardConfigurationStore.getConfig() != null) {
            switch (variant) {
                case "GM":
                    return decorateWithName(DashboardConfigurationStore.getConfig()
                            .getLanreTec()
                            .getGM());
                case "GA":
                    return decorateWithName(DashboardConfigurationStore.getConfig()
                            .getLanreTec()
                            .getGA());
                default:
                    return decorateWithName(DashboardConfigurationStore.getConfig()
                            .getLanreTec()
                            .getGE());
            }
        } else {
            return decorateWithName(getDefaultMessage());
        }
    }

    private String getDefaultMessage() {
        return getTimeOfDayMessage();
    }

    /**
     * Uses the same hour-to-period mapping as getMessage but returns the built-in server string
     * directly; "PM" and any unexpected value both fall through to the GE string.
     */
    private String getTimeOfDayMessage() {
        switch (getTimeOfDayPeriod()) {
            case "AM":
                return ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__GM);
            case "AN":
                return ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__GA);
            case "PM":
            default:
                return ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__GE);
        }
    }

    /**
     * Depends neither on the hour nor on the user name.
     */
    public String getSubMessage() {
        return ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__subMessage);
    }

    /**
     * Adds a comma to the message, then a space and the name, so message M with name N gives "M,
     * N". With a null or empty name the message comes back untouched and without the comma.
     */
    private String decorateWithName(String message) {
        String userName = getUserName();

        if (!TextUtils.isEmpty(userName)) {
            message = String.format("%s %s", message + ",", userName);
        }

        return message;
    }

    /**
     * Returns "" when the customer details are absent or their msisdn is empty. Otherwise it
     * returns UserStore's value for that msisdn as is; decorateWithName treats null and empty
     * alike.
     */
    private String getUserName() {
        String userName = "";
        if (CustomerServiceStore.getDetails() != null) {
            String msisdn = CustomerServiceStore.getDetails().getMsisdn();
            if (!TextUtils.isEmpty(msisdn)) {
                userName = UserStore.getPref(msisdn);
            }
        }
        return userName;
    }


    /**
     * Period AM gives variant GM, AN gives GA, and PM or anything else gives GE. It then
     * delegates, so configured text takes priority over the built-in strings.
     */
    public String getMessage(Context context) {
        switch (getTimeOfDayPeriod()) {
            case "AM":
                return getMessageForVariant(context, VovMessageType.GM);
            case "AN":
                return getMessageForVariant(context, VovMessageType.GA);
            case "PM":
            default:
                return getMessageForVariant(context, VovMessageType.GE);
        }
    }

    /**
     * Reads the whole hour (0 to 23) in the device's default time zone. Hours 0 to 11 give AM, 12
     * to 16 give AN, and 17 to 23 give PM. For example, 16:45 has hour 16 and is AN, while 17:05
     * has hour 17 and is PM.
     */
    public String getTimeOfDayPeriod() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        String timePeriod;

        if (timeOfDay >= 0 && timeOfDay <= 11.59) { // from Morning = 12.00 A.M. to 11.59 A.M.
            timePeriod = VovContext.AM;
        } else if (timeOfDay >= 12 && timeOfDay <= 16.59) {
            timePeriod = VovContext.AN;
        } else {
            timePeriod = VovContext.PM;
        }
        return timePeriod;
    }
}
