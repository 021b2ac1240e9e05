package au.com.ixvoza.terms;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

public class Terms extends CordovaPlugin {
	
	/**
	 * Same preferences file as CachedEntitlements and SharedCookie, so keys must stay distinct.
	 */
	private static String SETTINGS_KEY = "VhaMyVodafoneAppSettings";
	/**
	 * A missing key reads as false, so renaming this key makes every user appear not to have
	 * accepted.
	 */
	private static String TERMS_ACCEPTED = "vhaAcceptedTerms_v1";
	
	/**
	 * Sets the context of the Command.
	 * 
	 * @param cordova The context of the main Activity.
	 * @param webView The CordovaWebView Cordova is running in.
	 */
	@Override
	public void initialize(CordovaInterface cordova, CordovaWebView webView) {
		super.initialize(cordova, webView);
	}
	
	/**
	 * Executes the request. The "accept" action stores that the terms were accepted.
	 * 
	 * @param action The action to execute.
	 * @param args JSONArray of arguments for the plugin.
	 * @param callbackContext The callback id used when calling back into JavaScript.
	 * @return Always true.
	 * @throws JSONException
	 */
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		
		// Any other action is ignored but still returns true. callbackContext is not called for
		// any action.
		if (action.equalsIgnoreCase("accept")) {
			SharedPreferences settings = cordova.getActivity().getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor =settings.edit();
			editor.putBoolean(TERMS_ACCEPTED, true);
			// commit writes synchronously, so hasAcceptedTerms sees true as soon as execute
			// returns.
			editor.commit();
		}
		
		return true;
	}
	
	/**
	 * False until "accept" has been executed once. Nothing here resets it.
	 */
	public static boolean hasAcceptedTerms(Context context) {
		SharedPreferences settings = context.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE);
		return settings.getBoolean(TERMS_ACCEPTED, false);
	}

}
