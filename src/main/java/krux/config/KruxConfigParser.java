/*
 * Builds a KruxConfig from a JSON object by reading the optional params, publisher, site and
 * services sections, and gives every service URL an http or https scheme. When params asks for it,
 * parsing also resizes the shared RequestQueue, and that change stays even if parsing fails later.
 * Any exception is logged and yields null instead of a partial config.
 */
package krux.config;

import android.util.Log;
import android.webkit.URLUtil;

import requests.RequestQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class KruxConfigParser {

  private static final String TAG = "a";

  private static String normalizeUrl(String url) {
    if (url == null) {
      return null;
    }

    if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
      return url;
    } else {
      return "https:" + url;
    }
  }

  public static KruxConfig parse(JSONObject configJson) {
    try {
      KruxConfig config = new KruxConfig();

      if (configJson.has("params")) {

        if (configJson.getJSONObject("params").has("android_request_queue_size_kb")) {
          try {
            // A value that getInt cannot read as an int throws before setCapacityKb runs, and the
            // catch only logs the current capacity.
            RequestQueue.getInstance().setCapacityKb(configJson.getJSONObject("params").getInt("android_request_queue_size_kb"));
          } catch (Exception e) {
            Log.i(TAG, "Did not receive android_request_queue_size_kb. Using size(KB): " + RequestQueue.getInstance().getCapacity());
          }
        }

        if (configJson.getJSONObject("params").has("enable_config_polling")) {
          // Boolean.valueOf is true only for the text true in any letter case, so JSON true or
          // "TRUE" turn polling on, while 1 or "yes" turn it off.
          config.enableConfigPolling = Boolean.valueOf(configJson.getJSONObject("params").get("enable_config_polling").toString());
        }

        if (configJson.getJSONObject("params").has("consent_active")) {
          config.consentActive = Boolean.valueOf(configJson.getJSONObject("params").get("consent_active").toString());
        }
      }

      if (configJson.has("publisher")) {
        // getJSONObject throws when the key holds a non-object, which ends the whole parse with
        // null.
        JSONObject publisher = configJson.getJSONObject("publisher");
        if (publisher.has("uuid"))
          config.publisherUuid = publisher.getString("uuid");
      }

      if (configJson.has("site")) {
        JSONObject site = configJson.getJSONObject("site");
        if (site.has("name"))
          config.siteName = site.getString("name");
      }

      if (configJson.has("services")) {
        JSONObject services = configJson.getJSONObject("services");

        // Each service key is optional, and an absent key leaves its URL null.
        if (services.has("event"))
          config.eventUrl = normalizeUrl(services.getString("event"));

        if (services.has("pixel"))
          config.pixelUrl = normalizeUrl(services.getString("pixel"));

        if (services.has("userdata"))
          config.userDataUrl = normalizeUrl(services.getString("userdata"));

        if (services.has("optout"))
          config.optoutUrl = normalizeUrl(services.getString("optout"));

        if (services.has("transaction"))
          config.transactionUrl = normalizeUrl(services.getString("transaction"));

        if (services.has("consent_set"))
          config.consentSetUrl = normalizeUrl(services.getString("consent_set"));

        if (services.has("consent_get"))
          config.consentGetUrl = normalizeUrl(services.getString("consent_get"));

        if (services.has("remove"))
          config.removeUrl = normalizeUrl(services.getString("remove"));

        if (services.has("portability"))
          config.portabilityUrl = normalizeUrl(services.getString("portability"));

      }

      return config;
    } catch (JSONException e) {
      Log.e(TAG, "Krux Config parse error" + e.getMessage());
      return null;
    } catch (Exception e) {
      // Also catches a null configJson, which fails on the first has call.
      Log.e(TAG, "Exception: " + e);
      return null;
    }
  }

}
