/*
 * Rewrites an API error's display texts from the stored error configuration. resolve turns the
 * stored AppErrors into a Gson tree, derives a key from the failing request's URL and looks it up
 * under "BusinessErrors". An entry whose code matches the error code wins, then an entry coded
 * "DEFAULT", then the global "DefaultError" block. An exception during the lookup also falls back
 * to "DefaultError". The static readFromConfig flag, guarded by the class lock of the synchronized
 * methods, records whether a business entry was applied, and resolveFromConfig reports it.
 */
package errors;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;
import com.elretec.myvodafonegold.dashboard.model.config.ErrorDetails;
import com.elretec.myvodafonegold.localstores.AppErrorsStore;

@Instrumented
public class ErrorConfigResolver {

    /**
     * Static and shared by every call. resolveFromConfig clears it before each call, so it returns
     * false if resolve changes nothing.
     */
    private static boolean readFromConfig;

    /**
     * Because resolve is also synchronized on the class, the reset, the resolve and the read all
     * happen under one lock, so another thread's call cannot change the flag in between.
     */
    public static synchronized boolean resolveFromConfig(VFAUError error){
        readFromConfig = false;
        resolve(error);
        return readFromConfig;
    }

    /**
     * Used to customise errors using the stored error configuration
     * @param error {@link VFAUError} from API
     * @return {@link VFAUError} after possibly customising with the error configuration.
     */
    public static synchronized VFAUError resolve(VFAUError error) {

        // With no stored configuration the error is returned untouched.
        AppErrors appErrors = AppErrorsStore.getAppErrors();
        if(appErrors!=null) {
            JsonObject errorJson = toJsonTree(appErrors);
            VFAUError vfauError = null;
            try {
                // A null or empty URL body leaves vfauError null, so the original error comes back
                // unchanged.
                if (error.getErrorUrlBody() != null) {
                    if (!error.getErrorUrlBody().isEmpty()) {
                        // Throws if the tree has no "BusinessErrors" object; the catch below then
                        // applies the default block.
                        JsonObject jsonObj = errorJson.get("BusinessErrors").getAsJsonObject();
                        String errorUrlBody = extractErrorKey(error.getErrorUrlBody());
                        if (!TextUtils.isEmpty(errorUrlBody)) {
                            if (jsonObj.get(errorUrlBody) != null) {
                                vfauError = resolveFromBusinessErrors(error, errorJson, jsonObj.get(errorUrlBody).getAsJsonArray());
                            } else {
                                vfauError = useDefaultError(error, errorJson);
                            }
                            if (vfauError == null) {
                                // default error json
                                vfauError = useDefaultError(error, errorJson);
                            }
                        } else {
                            Log.e("ErrorUrlBody : ", "Cannot find this url in error configuration file");
                            vfauError = useDefaultError(error, errorJson);
                        }
                    }
                }
            } catch (Exception ex) {
                vfauError = useDefaultError(error, errorJson);
            }
            // applyDetails mutates and returns the same instance, so in every customised case the
            // caller's own object is the one changed.
            return vfauError != null ? vfauError : error;
        }else {
            return error;
        }
    }

    /**
     * Overwrites the error's display fields in place and marks both the error and the static flag
     * as read from configuration.
     */
    private static VFAUError applyDetails(VFAUError error, ErrorDetails errorDetails) {
        error.setErrorMessage(errorDetails.getMessage());
        error.setTitle(errorDetails.getTitle());
        error.setDescription(errorDetails.getDescription());
        error.setActionTitle(errorDetails.getButtonTitle());
        error.setTemplate(errorDetails.getUiTemplate());
        error.setSecondaryActionTitle(errorDetails.getButtonTitle2());
        error.setIcon(errorDetails.getIcon());
        error.setReadFromErrorConfig(true);
        readFromConfig = true;
        return error;
    }

    /**
     * Extract json key from URL
     * @param errorUrlBody response url from server
     * @return Json key
     */
    private static String extractErrorKey(String errorUrlBody) {
        // Keeps the part from the end of the host up to the first "/?" or "?", or to the end. Example:
        // "v1/plans/info" becomes "v1_plans_info", then "plans_info".
        String url = "";
        if (!errorUrlBody.isEmpty()) {
            // get substring from url, after the host of the server the app is set to and its "/"
            String host = VFAUApplication.environmentHost;
            // Computed before the guard below. If the host is absent, indexOf gives -1 and this
            // offset means nothing, which is why it is used only inside that guard. The +1 skips
            // the "/" after the host.
            int path = errorUrlBody.indexOf(host) + host.length() + 1;
            if (!host.isEmpty() && errorUrlBody.contains(host)) {
                // The "/?" test comes first so a slash right before the query is dropped as well.
                // Both tests look at the whole URL, not only the part after the host.
                if (errorUrlBody.contains("/?")) {
                    url = errorUrlBody.substring(path, errorUrlBody.indexOf("/?"));
                } else if (errorUrlBody.contains(Character.toString('?'))) {
                    url = errorUrlBody.substring(path, errorUrlBody.indexOf('?'));
                } else {
                    url = errorUrlBody.substring(path);
                }
                url = url.replace("/", "_");
                // Drops everything up to and including the first underscore. With no underscore,
                // indexOf gives -1, so substring(0) keeps the whole key; for example "plans" stays
                // "plans".
                url = url.substring(url.indexOf('_')+1);
            }
        }
        // return key to nav json
        return url;
    }

    /**
     * use DefaultError block from the error configuration
     * @param error incoming {@link VFAUError} from service req
     * @param errorJson parsed error configuration
     * @return populated {@link VFAUError} error
     */
    private static VFAUError useDefaultError(VFAUError error, JsonObject errorJson) {
        Gson gson = new Gson();
        ErrorDetails errorDetails = GsonInstrumentation.fromJson(gson, errorJson.get("DefaultError").getAsJsonObject(),
                ErrorDetails.class);
        VFAUError result = applyDetails(error, errorDetails);
        // applyDetails has just set the flag, and it is cleared here, so falling back to
        // "DefaultError" never counts as read from configuration for resolveFromConfig.
        readFromConfig = false;
        return result;
    }

    private static VFAUError resolveFromBusinessErrors(VFAUError error, JsonObject errorJson,
                                                       JsonArray businessErrors) {
        VFAUError vfauError;
        if (businessErrors != null) {
            vfauError = resolveFromErrorCodes(error, errorJson, businessErrors);
        } else {
            Log.e("ErrorUrlBody : ", "Cannot find this url in error configuration file");
            vfauError = useDefaultError(error, errorJson);
        }
        return vfauError;
    }

    private static VFAUError resolveFromErrorCodes(VFAUError error, JsonObject errorJson,
                                                   JsonArray businessErrors) {
        Gson gson = new Gson();
        JsonObject jsonObj;
        ErrorDetails errorDetails;
        // First pass: compares each entry's "code" with the error code, ignoring case, so code
        // "ab12" matches an entry coded "AB12". An entry without "code" throws, which resolve
        // turns into the default block.
        for (JsonElement errorCodes : businessErrors) {
            jsonObj = errorCodes.getAsJsonObject();
            if (jsonObj.get("code").getAsString().equalsIgnoreCase(error.getErrorCode())) {
                errorDetails = GsonInstrumentation.fromJson(gson, jsonObj, ErrorDetails.class);
                return applyDetails(error, errorDetails);
            }
        }
        // Second pass, reached only when no code matched: an entry coded "DEFAULT" then serves
        // every error for that URL.
        for ( JsonElement jsonElement : businessErrors ) {
            jsonObj = jsonElement.getAsJsonObject();
            if(jsonObj.get("code").getAsString().equalsIgnoreCase("DEFAULT")) {
                return applyDetails(error, GsonInstrumentation.fromJson(gson, jsonObj, ErrorDetails.class));
            }
        }

        // Neither pass found an entry, so the global block is used and the flag ends false.
        return useDefaultError(error, errorJson);
    }

    /**
     * Round-trips through a JSON string so the typed model can be walked by key. Any failure
     * yields an empty object, whose missing keys then throw inside resolve's try.
     */
    public static JsonObject toJsonTree(AppErrors src) {
        Gson gson = new Gson();
        try {
            return GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, src), JsonObject.class);
        } catch (Exception ex) {
            return  new JsonObject();
        }
    }

}
