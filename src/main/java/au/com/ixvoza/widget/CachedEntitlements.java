/*
 * Keeps the last EntitlementsResponse as a JSON string in shared preferences. The response is
 * written with a Jackson ObjectMapper and parsed into a new object on each get. get returns null
 * when nothing is stored, and hasCachedEntitlements also treats unreadable JSON as no cache.
 */
package au.com.ixvoza.widget;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;

public class CachedEntitlements {

    private static final String CACHE_KEY = "au.com.ixvoza.widget.entitlements.key";

    public static void set(Context context, EntitlementsResponse entitlementsResponse) throws IOException {
        ObjectMapper objectMapper = new ObjectMapper();
        String entitlementsResponseAsJson = objectMapper.writeValueAsString(entitlementsResponse);
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(CACHE_KEY, entitlementsResponseAsJson);
        editor.commit();
    }

    public static EntitlementsResponse get(Context context) throws IOException {
        String entitlementsResponseAsJson = getSharedPreferences(context).getString(CACHE_KEY, null);
        return (entitlementsResponseAsJson != null) ? (new ObjectMapper()).readValue(entitlementsResponseAsJson, EntitlementsResponse.class) : null;
    }

    public static void clear(Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // Putting null for a key removes it, so a later get returns null.
        editor.putString(CACHE_KEY, null);
        editor.commit();
    }

    public static boolean hasCachedEntitlements(Context context) {
        boolean result = false;
        try {
            result = get(context) != null;
        } catch (IOException e) { }
        return result;
    }

    // keep this private. call get/set instead
    private static SharedPreferences getSharedPreferences(Context context) {
        // This is the same preferences file that SharedCookie and the terms flag use; the separate
        // key keeps the entries apart.
        return context.getSharedPreferences("VhaMyVodafoneAppSettings", Context.MODE_PRIVATE);
    }

}
