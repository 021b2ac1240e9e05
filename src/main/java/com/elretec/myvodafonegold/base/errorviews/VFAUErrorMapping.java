/*
 * Rewrites a VFAUError's display fields (message, title, description, button labels, template,
 * icon) from the app's stored error configuration. mapError turns the stored AppErrors into a Gson
 * JSON tree, derives a key from the failed request's URL and looks that key up under
 * BusinessErrors. matchErrorCode then picks the entry whose code matches, else that list's DEFAULT
 * entry, else the top-level DefaultError. Every path that finds an entry ends in
 * applyErrorDetails, which changes the given error in place and sets the static errorFromConfig
 * flag that isReadFromErrorConfig reads back.
 */
package com.elretec.myvodafonegold.base.errorviews;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.ErrorDetails;
import com.elretec.myvodafonegold.localstores.ErrorMessage;

public class VFAUErrorMapping {

    /**
     * Static, so it only reflects the most recent mapping run anywhere in the process.
     */
    private static boolean errorFromConfig = false;

    public static VFAUError mapError(VFAUError vfauError) {
        VFAUError error = null;
        // With no stored configuration the error is returned untouched.
        AppErrors appErrors = ErrorMessage.getAppErrors();

        if (appErrors != null) {
            JsonObject jsonObject = toJsonObject(appErrors);

            try {
                // A null or empty URL body skips all lookup, so error stays null and the input is
                // returned unchanged.
                if (vfauError.getErrorUrlBody() != null && !vfauError.getErrorUrlBody().isEmpty()) {

                    JsonArray businessErrorArray;
                    // A missing BusinessErrors section makes get return null and getAsJsonObject
                    // throw, which the catch below turns into the default error.
                    JsonObject businessErrorJsonObject = jsonObject.get("BusinessErrors").getAsJsonObject();

                    String key = extractErrorKey(vfauError.getErrorUrlBody());

                    if (!TextUtils.isEmpty(key)) {

                        // A key absent from BusinessErrors goes straight to DefaultError without
                        // trying any code match.
                        if (businessErrorJsonObject.get(key) != null) {
                            businessErrorArray = businessErrorJsonObject.get(key).getAsJsonArray();
                            error = resolveFromArray(vfauError, jsonObject, businessErrorArray);
                        } else {
                            error = useDefaultError(vfauError, jsonObject);
                        }

                        if (error == null) {
                            error = useDefaultError(vfauError, jsonObject);
                        }
                    } else {
                        Log.e("ErrorUrlBody : ", "Cannot find this url in error configuration file");
                        error = useDefaultError(vfauError, jsonObject);
                    }

                }
            } catch (Exception e) {
                // Any failure while reading the tree, such as a missing section or an entry
                // without a "code", falls back to DefaultError.
                error = useDefaultError(vfauError, jsonObject);
            }
        }

        // When mapping ran, error is the same instance as vfauError, already changed in place.
        return error != null ? error : vfauError;

    }

    /**
     * Serializes the config to a JSON string and parses it back to get a generic tree that can be
     * queried by key name; if either step throws, an empty object is returned.
     */
    public static JsonObject toJsonObject(AppErrors myErrors) {

        JsonObject json;

        Gson gson = new Gson();
        try {
            String jsonString = gson.toJson(myErrors);
            json = gson.fromJson(jsonString, new JsonObject().getClass());
        } catch (Exception e) {
            json = new JsonObject();
        }
        return json;
    }

    /*
        * Url sample.
        * https://api.example/v1/AccountApi/ReinstateMobilePlan
        * extract to ReinstateMobilePlan
    */

    private static String extractErrorKey(String url) {
        // Drops the fixed base prefix and the slash after it, cuts off any query, turns slashes
        // into underscores and keeps what follows the first underscore. For prefix +
        // "/AccountApi/Orders/Get?id=1": "AccountApi/Orders/Get" becomes "AccountApi_Orders_Get",
        // then "Orders_Get". With no underscore, indexOf gives -1, so the whole segment is kept. A
        // URL without the prefix yields the empty key.
        String key = "";

        if (!url.isEmpty() && url.contains("https://api.example/v1")) {
            String baseUrl = "https://api.example/v1";
            // "/?" is checked before "?" so the slash in front of the query is not carried into
            // the key.
            if (url.contains("/?")) {
                key = url.substring(baseUrl.length() + 1, url.indexOf("/?"));
            } else if (url.contains(Character.toString('?'))) {
                key = url.substring(baseUrl.length() + 1, url.indexOf('?'));
            } else {
                key = url.substring(baseUrl.length() + 1);
            }

            key = key.replace("/", "_");

            key = key.substring(key.indexOf('_') + 1);
        }

        return key;
    }

    private static VFAUError resolveFromArray(VFAUError vfauError,
                                              JsonObject errorJsonObject,
                                              JsonArray businessErrorArray) {
        VFAUError error = null;

        if (businessErrorArray != null) {
            error = matchErrorCode(vfauError, errorJsonObject, businessErrorArray);
        } else {
            Log.e("ErrorUrlBody : ", "Cannot find this url in error configuration file");
            error = useDefaultError(vfauError, errorJsonObject);
        }

        return error;
    }

    private static VFAUError matchErrorCode(VFAUError vfauError,
                                            JsonObject errorJsonObject,
                                            JsonArray businessErrorArray) {
        Gson gson = new Gson();

        // First pass: an entry whose code equals the error's code, ignoring case; a null error
        // code matches nothing.
        for (JsonElement element : businessErrorArray) {
            JsonObject object = element.getAsJsonObject();
            String code = object.get("code").getAsString();

            if (code.equalsIgnoreCase(vfauError.getErrorCode())) {
                ErrorDetails errorDetails = gson.fromJson(object, ErrorDetails.class);
                return applyErrorDetails(vfauError, errorDetails);
            }
        }

        // Second pass, only when no exact match was found: this URL's own DEFAULT entry is
        // preferred over the global DefaultError.
        for (JsonElement element : businessErrorArray) {
            JsonObject object = element.getAsJsonObject();
            String code = object.get("code").getAsString();

            if (code.equalsIgnoreCase("DEFAULT")) {
                ErrorDetails errorDetails = gson.fromJson(object, ErrorDetails.class);

                return applyErrorDetails(vfauError, errorDetails);
            }
        }

        // Neither an exact match nor a DEFAULT entry exists: use the global DefaultError.
        return useDefaultError(vfauError, errorJsonObject);
    }

    private static VFAUError useDefaultError(VFAUError vfauError, JsonObject jsonObject) {

        Gson gson = new Gson();

        JsonObject defaultErrorObject = jsonObject.get("DefaultError").getAsJsonObject();

        ErrorDetails defaultError = gson.fromJson(defaultErrorObject, ErrorDetails.class);

        // Cleared here, but applyErrorDetails below sets it to true again, so a default-mapped
        // error still reports true.
        errorFromConfig = false;

        return applyErrorDetails(vfauError, defaultError);

    }

    private static VFAUError applyErrorDetails(VFAUError vfauError, ErrorDetails errorDetails) {

        // Copies every display field from the config entry onto the caller's error object,
        // overwriting what it held.
        vfauError.setErrorMessage(errorDetails.getMessage());
        vfauError.setTitle(errorDetails.getTitle());
        vfauError.setDescription(errorDetails.getDescription());
        vfauError.setActionTitle(errorDetails.getButtonTitle());
        vfauError.setTemplate(errorDetails.getUiTemplate());
        vfauError.setSecondaryActionTitle(errorDetails.getButtonTitle2());
        vfauError.setIcon(errorDetails.getIcon());

        // Marks the error object itself, separately from the static flag.
        vfauError.setReadFromErrorConfig(true);

        errorFromConfig = true;

        return vfauError;

    }

    /**
     * Runs a full mapping only to read the flag, so the passed error is also changed. Returns
     * false when no config is stored or the URL body is empty, and true on any path that applies
     * an entry, default included.
     */
    public static boolean isReadFromErrorConfig(VFAUError vfauError) {
        errorFromConfig = false;
        VFAUErrorMapping.mapError(vfauError);
        return errorFromConfig;
    }


}
