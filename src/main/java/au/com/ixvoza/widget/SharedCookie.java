/*
 * Stores the server session cookie in shared preferences, so that EntitlementsRequest and
 * VhaWebView can reuse it. set keeps only the _session_id pair of a cookie string and saves it
 * Base64-encoded. get decodes it back, and isSet and isNotSet test whether get returns a value.
 */
package au.com.ixvoza.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public class SharedCookie {

    public static final String LOG_KEY = "SelfServApp";
    private static final String COOKIE_KEY = "au.com.ixvoza.widget.api";

    public static void set(String cookie, Context context) {
        // A null cookie is ignored, and any stored value stays.
        if (cookie != null) {
            SharedPreferences.Editor editor = getSharedPreferences(context).edit();
            editor.putString(COOKIE_KEY, encodeCookie(extractSessionId(cookie)));
            editor.commit();
        }
    }

    public static String get(Context context) {
        String cookie = getSharedPreferences(context).getString(COOKIE_KEY, null);
        return (cookie != null) ? decodeCookie(cookie) : null;
    }

    public static void clear(Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // Putting null removes the key, so isSet returns false afterwards.
        editor.putString(COOKIE_KEY, null);
        editor.commit();
    }

    public static boolean isSet(Context context) {
        return SharedCookie.get(context) != null;
    }

    public static boolean isNotSet(Context context)  {
        return !isSet(context);
    }

    // keep this private. Call get/set instead
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("VhaMyVodafoneAppSettings", Context.MODE_PRIVATE);
    }

    // by default Base64 adds a trailing new line
    private static String encodeCookie(String cookie) {
        // Encoding and decoding both rely on the platform default charset through getBytes and new
        // String.
        byte[] encodedBytes = Base64.encode(cookie.getBytes(), Base64.DEFAULT);
        return new String(encodedBytes);
    }

    private static String decodeCookie(String cookieStr) {
        byte[] bytes = Base64.decode(cookieStr.getBytes(), Base64.DEFAULT);
        return new String(bytes);
    }

    private static String extractSessionId(String cookie) {
        int sessionStartIndex = cookie.indexOf("_session_id=");
        int sessionEndIndex = cookie.indexOf(";", sessionStartIndex);

        // For "a=1; _session_id=abc; path=/" the result is "_session_id=abc;", keeping the
        // semicolon. With no semicolon after the name, the rest of the string is kept; with no
        // session name at all, the whole cookie is stored unchanged.
        if (sessionStartIndex != -1) {
            if (sessionEndIndex == -1) {
                return cookie.substring(sessionStartIndex);
            } else {
                return cookie.substring(sessionStartIndex, sessionEndIndex + 1);
            }
        } else {
            return cookie;
        }
    }
}
