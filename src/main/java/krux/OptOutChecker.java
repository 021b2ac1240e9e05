/*
 * Decides whether a JSON response marks a given key as opted out. It reads body.status, copies
 * every entry into a string map, and returns true only when the key is present with the value
 * OPTED_OUT in any letter case. A missing body, a parse problem or any other exception is logged
 * and yields false.
 */
package krux;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OptOutChecker {
    private static final String TAG = "a";

    public static boolean isOptedOut(JSONObject response, String key) {
        boolean isUserOptedOut = false;
        JSONObject statusObj;
        Map<String, String> statuses = new HashMap<>();
        try {
            // getJSONObject throws when "body" is absent; the JSONException handler catches it and
            // the method returns false.
            if (response.getJSONObject("body").has("status")) {
                statusObj = response.getJSONObject("body").getJSONObject("status");
                if (statusObj != null && statusObj.length() > 0) {
                    Iterator<String> keys = statusObj.keys();
                    while (keys.hasNext()) {
                        String status = keys.next();
                        statuses.put(status, statusObj.getString(status));
                    }

                    if (statuses.containsKey(key) && statuses.get(key).equalsIgnoreCase("OPTED_OUT")) {
                        isUserOptedOut = true;
                    }
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "Krux optout status parse error." + e);
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e);
        }
        return isUserOptedOut;
    }
}
