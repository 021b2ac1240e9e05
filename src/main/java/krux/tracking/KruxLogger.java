/*
 * Reports SDK errors as a GET to a remote jslog.gif endpoint, with publisher and device details in
 * the query string, and offers format checks for ids and hosts. setHost fixes the endpoint,
 * setConfig supplies publisher data and endpoint URLs, and addErrorUrls copies those URLs into a
 * shared set. logRequestError then forwards a failed request only when its host and path are in
 * that set. All state is static and shared by the whole process, so these calls must come in that
 * order before any error is reported.
 */
package krux.tracking;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.tornerix.androidsdk.aggregator.ListUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.regex.Pattern;

import krux.config.KruxConfig;

public class KruxLogger {
    private static final String logTag = "d";
    private static String jslogUrl;
    private static final Pattern idPattern = Pattern.compile("^[a-zA-Z0-9-_]{8,10}$");
    private static final Pattern hostPattern = Pattern.compile("^((?!\\-)[a-zA-Z0-9\\-]{1,63}(?<!-)\\.)+(krxd\\.net)$", Pattern.CASE_INSENSITIVE);
    /**
     * Concurrent sorted set, so registration and lookup from different threads need no locking,
     * and adding a URL twice changes nothing. Nothing here removes entries, so URLs from an
     * earlier config stay registered after setConfig.
     */
    private static Set<String> reportedErrorUrls = new ConcurrentSkipListSet<>();
    private static final Set<Integer> acceptedStatusCodes  = new HashSet<>(Arrays.asList(204, 202));
    /**
     * Starts as a default instance so the null checks pass before setConfig is called. Its URL
     * fields may still be null, and addErrorUrls skips those.
     */
    private static KruxConfig config = new KruxConfig();

    // Registers the endpoints whose request failures get reported to jslog.
    public static void addErrorUrls(){
        // Reads whatever config is current, so it must follow setConfig. A later setConfig does
        // not refresh the set until this is called again.
        if (config != null) {
            if (config.eventUrl != null) reportedErrorUrls.add(config.eventUrl);
            if (config.pixelUrl != null) reportedErrorUrls.add(config.pixelUrl);
            if (config.transactionUrl != null) reportedErrorUrls.add(config.transactionUrl);
        }
    }

    public static void setConfig(KruxConfig config) {
        KruxLogger.config = config;
    }

    public static void logRequestError(URL url, String errMsg){
        String jslogRequestErrorTemplate = "Error executing request %s : %s";

        if (config != null && reportedErrorUrls.contains(String.format("%s://%s%s", "https", url.getHost(), url.getPath()))) {
            logError(String.format(jslogRequestErrorTemplate, url, errMsg));
        }
    }

    public static boolean isValidId(String id){
        if (id == null || id.isEmpty()) {
            return false;
        } else {
            // The anchors make the whole string match, so only 8 to 10 characters from the
            // pattern's class pass: "abcd1234" is accepted, while "abc" or an 11-character id is
            // rejected.
            return idPattern.matcher(id).matches();
        }
    }

    public static boolean isValidHost(String host){
        if (host.isEmpty()) {
            return false;
        }
        // Needs at least one label before the fixed suffix. Each label is 1 to 63 letters, digits
        // or hyphens and does not start or end with a hyphen, and case is ignored.
        return hostPattern.matcher(host).matches();
    }

    public static void logError(String errMessage){
        Bundle data = new Bundle();
        data.putString("pubid", config.publisherUuid);
        data.putString("site_name",config.siteName);
        data.putString("errors", errMessage);

        String browserBucket = "android_app";
        data.putString("browser_bucket", browserBucket);
        data.putString("lang", Locale.getDefault().getLanguage());
        data.putString("android_device", Build.MODEL);
        data.putString("android_manufacturer", Build.MANUFACTURER);
        data.putString("android_os", "Android_" + Integer.toString(Build.VERSION.SDK_INT));
        data.putString("krux_sdk_version", "4.4.0");

        // appendParameters leaves null or empty values, such as a missing publisherUuid, out of
        // the query. It must follow setHost so jslogUrl is set. If it fails it returns an empty
        // string, which new URL rejects and the catch below logs.
        String url = UrlBuilder.appendParameters(jslogUrl, data);

        try {
            Pair<String, String> response = ListUtils.getInstance().executeGet(new URL(url));
            // Only 202 and 204 count as success. Any other numeric first value is logged together
            // with the second value, and a non-numeric one lands in the NumberFormatException
            // branch.
            int code = Integer.parseInt(response.first);
            if (!acceptedStatusCodes.contains(code)) {
                Log.e(logTag, String.format("Status code returned from jslog.gif is incorrect: %s.", response.second));
            }
        } catch (MalformedURLException | NumberFormatException e) {
            Log.e(logTag, String.format("Unable to Log to Krux: %s",e.getMessage()));
        }
    }

    public static void setHost(String host){
        // The host is not checked here; callers can run isValidHost first.
        jslogUrl = String.format("https://%s/%s", host, "jslog.gif");

    }


}
