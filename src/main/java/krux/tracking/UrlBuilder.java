/*
 * Appends a Bundle's entries to a URL as query parameters, using each value's toString and
 * Uri.Builder's encoding.
 */
package krux.tracking;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class UrlBuilder {

    private static final String logTag = "b";

    public static String appendParameters(String url, Bundle parameters){
        Uri.Builder uriBuilder;
        try {
            uriBuilder = Uri.parse(url).buildUpon();

            if (parameters != null && parameters.keySet().size() > 0) {
                for (String key : parameters.keySet()) {
                    Object value = parameters.get(key);
                    // Null values and values whose text is empty are skipped, so an absent field
                    // adds no key at all rather than an empty "key=".
                    if (value != null && !value.toString().isEmpty()) {
                        uriBuilder.appendQueryParameter(key, value.toString());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here, such as an unparseable URL, is logged and returns an empty string
            // instead of throwing.
            Log.e(logTag, "Exception when adding parameters to url " + url + ": " + e);
            return "";
        }
        return uriBuilder.build().toString();
    }
}
