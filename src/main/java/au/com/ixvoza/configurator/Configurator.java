/*
 * Receives app settings from the web layer as a Cordova plugin call and stores them on the shared
 * Application object, where the link, login, back and navigation-bar checks elsewhere read them.
 * Only the "setvalues" action, matched case-insensitively, changes anything.
 */
package au.com.ixvoza.configurator;

import au.com.ixvoza.mobile.gss.MyVodafoneApplication;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings("deprecation")
public class Configurator extends CordovaPlugin {

  @Override
  public void initialize(CordovaInterface cordova, CordovaWebView webView) {
    super.initialize(cordova, webView);
  }
  
  @Override
  public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
    if (action.equalsIgnoreCase("setvalues")){
      MyVodafoneApplication app = ((MyVodafoneApplication)this.cordova.getActivity().getApplication());
      // Every key is read from the first argument object with getString, which throws
      // JSONException when a key is absent; setters above the failing key have already run, so the
      // settings can end up partly updated.
      app.setCloseUrl(args.getJSONObject(0).getString("closeLoginUrl"));
      app.setBackUrl(args.getJSONObject(0).getString("backButtonUrl"));
      app.setSignoutPath(args.getJSONObject(0).getString("signoutPath"));
      app.setLoginPath(args.getJSONObject(0).getString("loginPath"));
      app.setLoginSuccessPath(args.getJSONObject(0).getString("loginSuccessPath"));
      app.setDashboardPath(args.getJSONObject(0).getString("dashboardPath"));
      app.setExternalLinksToShowInternally(args.getJSONObject(0).getString("externalUrlsToShowInApp"));
      app.setInternalLinksToShowExternally(args.getJSONObject(0).getString("internalUrlsToShowExternally"));
      app.setHideNavBarUrls(args.getJSONObject(0).getString("hideNavBarUrls"));
    }
    return true;
  }
  
}
