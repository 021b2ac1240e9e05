package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.lorrania.ixnebex.IxneBex;

/**
 * Answers what the speed checker needs to know about the current connection, from what
 * ConnectivityManager and TelephonyManager report.
 */
public class LocationStateChecker {

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity == null ? null : connectivity.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo network = activeNetwork(context);
        return network != null && network.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo network = activeNetwork(context);
        return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileConnection(Context context) {
        NetworkInfo network = activeNetwork(context);
        return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * True while the phone is registered on a network other than its home network.
     */
    public static boolean isRoaming(Context context) {
        if (context == null) {
            return false;
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.isNetworkRoaming();
    }

    /**
     * A test while roaming uses paid roaming data only over a mobile connection, so the warning is
     * needed then and not on Wi-Fi.
     */
    public static boolean isRoamingAlertNeeded(Context context) {
        return isMobileConnection(context) && isRoaming(context);
    }

    /**
     * "Wi-Fi" (the ixnebex_wi_fi text) on Wi-Fi; otherwise the mobile operator's name with the
     * generation, e.g. "Carrier 4G"; an empty string with no connection.
     */
    public static String getNetworkName(Context context) {
        if (isWifi(context)) {
            return IxneBex.getVfgContentManager().getStringByKey("ixnebex_wi_fi");
        }
        NetworkInfo network = activeNetwork(context);
        if (network == null || !network.isConnected()) {
            return "";
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getNetworkOperatorName();
        String generation = getNetworkSubTypeName(network.getSubtype());
        if (operator == null || operator.isEmpty()) {
            return generation;
        }
        return generation.isEmpty() ? operator : operator + " " + generation;
    }

    /**
     * The text shown while a test is being prepared: the network it will run on.
     */
    public static String getStatusText(Context context) {
        return getNetworkName(context);
    }

    /**
     * The generation of a TelephonyManager network type: "2G", "3G", "4G", "5G", or "" when
     * unknown.
     */
    public static String getNetworkSubTypeName(int networkSubType) {
        switch (networkSubType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "";
        }
    }
}
