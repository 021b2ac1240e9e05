/*
 * Pulls the "segments" array out of a JSON object's "body". It returns an empty array whenever
 * either key is absent or parsing fails, and logs errors rather than throwing them.
 */
package lorrevo;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SegmentsParser {

    private static final String TAG = "a";

    public static JSONArray parseSegments(JSONObject jsonObject) {
        JSONArray jSegments = new JSONArray();
        try {
            if (jsonObject.has("body")) {
                JSONObject jBody = jsonObject.getJSONObject("body");
                if (jBody.has("segments")) {
                    jSegments = jBody.getJSONArray("segments");
                }
            }
        } catch (JSONException e1) {
            Log.e(TAG, "Krux segments parse segments error.");
        } catch (Exception ex) {
            Log.e(TAG, "Exception: " + ex);
        }
        return jSegments;
    }

}
