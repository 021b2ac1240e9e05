/*
 * Builds the dashboard greeting for the current hour of day, followed by a stored value for the
 * user's number when one exists. getTimeOfDay maps the hour to "AM", "AN" or "PM", and getGreeting
 * turns that into the hint "GM", "GA" or "GE". getConfiguredGreeting takes the text for the hint
 * from the dashboard config if one is loaded, else from server strings. appendMsisdn then adds the
 * stored value.
 */
package app.lanretec;

import android.content.Context;
import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.DashboardConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;

import java.util.Calendar;
import java.util.Date;

public class GreetingHelper {

    private Context context;

    /**
     * Picks the server string for the current time of day, with no stored value appended.
     */
    private String getGreetingResource() {
        switch (getTimeOfDay()) {
            case "AM":
                return ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__GM);
            case "AN":
                return ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__GA);
            case "PM":
            default:
                return ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__GE);
        }
    }

    private String getDefaultGreeting() {
        return getGreetingResource();
    }

    /**
     * Gives a new instance on every call, so callers share no state through it.
     */
    public static GreetingHelper getInstance() {
        return new GreetingHelper();
    }

    /**
     * With a non-empty value, "Hello" becomes "Hello, " followed by the value; null or empty
     * leaves the greeting unchanged.
     */
    private String appendMsisdn(String greeting) {
        String msisdn = getFormattedMsisdn();
        if (!TextUtils.isEmpty(msisdn))
            return String.format("%s %s", greeting + ",", msisdn);
        return greeting;
    }

    /**
     * The number from the session's service details is used as a preference key, and the stored
     * value is returned. Missing details or an empty number give "".
     */
    private String getFormattedMsisdn() {
        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            String msisdn = UserSessionFacade.getCustomerServiceDetails().getMsisdn();
            if (!TextUtils.isEmpty(msisdn))
                return UserStore.getPref(msisdn);
        }

        return "";
    }

    public String getGreeting(Context context) {
        switch (getTimeOfDay()) {
            case "AM":
                return getConfiguredGreeting(context, "GM");
            case "AN":
                return getConfiguredGreeting(context, "GA");
            case "PM":
            default:
                return getConfiguredGreeting(context, "GE");
        }
    }

    /**
     * HOUR_OF_DAY is an int from 0 to 23, so the decimal bounds act as 11 and 16. Hours 0 to 11
     * give "AM", 12 to 16 give "AN", and 17 to 23 give "PM". For example, 14:30 gives "AN".
     */
    public String getTimeOfDay() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int timeOfDay = cal.get(Calendar.HOUR_OF_DAY);
        if (timeOfDay >= 0 && timeOfDay <= 11.59) {
            return "AM";
        } else if (timeOfDay >= 12 && timeOfDay <= 16.59) {
            return "AN";
        } else {
            return "PM";
        }
    }

    public String getSubMessage() {
        return ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__subMessage);
    }

    /**
     * Any hint other than "GA" or "GM", including "GE" and unknown text, selects the evening text.
     * A null hint throws NullPointerException, because a switch on a String rejects null.
     */
    public String getConfiguredGreeting(Context context, String timeOfDayHint) {
        this.context = context;
        // A loaded config overrides the server strings for all three greetings.
        if (DashboardConfigStore.getDashboardConfig() != null) {
            switch (timeOfDayHint) {
                case "GA":
                    return appendMsisdn(DashboardConfigStore.getDashboardConfig().getLanreTec().getGA());
                case "GM":
                    return appendMsisdn(DashboardConfigStore.getDashboardConfig().getLanreTec().getGM());
                default:
                    return appendMsisdn(DashboardConfigStore.getDashboardConfig().getLanreTec().getGE());
            }
        } else {
            switch (timeOfDayHint) {
                case "GA":
                    return appendMsisdn(ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__GA));
                case "GM":
                    return appendMsisdn(ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__GM));
                default:
                    return appendMsisdn(ServerString.getString(R.string.dashboard__Voice_Of_Vodafone__GE));
            }
        }
    }

    /**
     * The server's greeting names the time of day (GM, GA or GE), as VovMapper reads it: the
     * greeting for it, with the stored value, as getGreeting gives.
     */
    public String getLocalizedMessage(Context context, String message) {
        return getConfiguredGreeting(context, message);
    }

    public String getInfiniteDataMessage() {
        return ServerString.getString(R.string.dashboard__infiniteData__vovInfiniteMsg);
    }
}
