/*
 * Singleton that runs web-based login and logout through a VFAUWebView. It builds the login page
 * view, injects JavaScript to fill and submit the forms, and turns the web view client's URL and
 * response events into Observables that classify the outcome. Page URLs come from the PigAAA block
 * of MobileSettingsStore, with fixed fallbacks when it is missing. Call initLoginWebView before
 * loadLoginPage, the submit methods, evaluateErrorMessage and clearWebCache, and call
 * startLogoutWebView before observeLogoutUrl. A Logout event on RxEventBus, including ones this
 * class posts, reaches the constructor's subscription and clears the session.
 */
package com.elretec.myvodafonegold.appconfiguration;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.LoginParameterModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PigAAAModel;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.localstores.AppConfigStore;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.CustomerServiceValidationStore;
import com.elretec.myvodafonegold.localstores.DashBoardVovStore;
import com.elretec.myvodafonegold.localstores.DashboardConfigurationStore;
import com.elretec.myvodafonegold.localstores.ErrorMessage;
import com.elretec.myvodafonegold.localstores.MobileSettingsStore;
import com.elretec.myvodafonegold.localstores.IxneBexStore;
import com.elretec.myvodafonegold.localstores.PrepaidDashboardUsageStore;
import com.elretec.myvodafonegold.localstores.ServiceSettingsStore;
import com.elretec.myvodafonegold.localstores.SharedServiceUsage;
import com.elretec.myvodafonegold.localstores.TogglerStore;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.reusableviews.webview.ResponseContent;
import com.elretec.myvodafonegold.reusableviews.webview.VFAUWebView;
import com.elretec.myvodafonegold.reusableviews.webview.VFAUWebViewClient;
import com.elretec.myvodafonegold.toggler.togglerAPIs.TogglerModelStore;
import app.util.FileUtils;
import com.elretec.myvodafonegold.utilities.RxEventBus;
import com.elretec.myvodafonegold.utilities.RxEventBusType;
import com.elretec.myvodafonegold.utilities.logging.VFAULog;
import com.urbanairship.UAirship;
import com.lorrania.ixnebex.IxneBex;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class AuthorizationManager {

    /**
     * Created on the first getInstance call and reused afterwards, so the logout subscription is
     * made once.
     */
    private static AuthorizationManager instance = null;

    /**
     * These static values are read through ServerString once, when the class is first loaded.
     */
    private static final String INITIAL_LOGIN_URL = ServerString.getString(R.string.initial_login_url);

    private static final String LOGIN_URL = ServerString.getString(R.string.login_url);

    private static final String LOGIN_UNP_URL = ServerString.getString(R.string.login_unp_url);

    private static final String LOGOUT_INITIAL_URL = ServerString.getString(R.string.logout_initial_url);

    /**
     * observeLogoutUrl matches logout response URLs against this suffix.
     */
    private static final String LOGOUT_SUFFIX = ServerString.getString(R.string.logout_suffix);

    /**
     * Set by initLoginWebView; null before then, and every method that drives the page
     * dereferences it.
     */
    private VFAUWebView webView;

    /**
     * Several observe methods create this client if it is null, but initLoginWebView replaces it.
     * Subscribe after initLoginWebView, or the observers listen to a client that is not attached
     * to the web view.
     */
    private VFAUWebViewClient webViewClient;

    /**
     * Set only by startLogoutWebView and read by observeLogoutUrl.
     */
    private VFAUWebViewClient logoutWebViewClient;

    /**
     * Each event is a pair of page error text and URL; as a PublishSubject, it gives subscribers
     * only events emitted after they subscribe.
     */
    public final Subject<Pair<String, String>> errorEvents = PublishSubject.create();

    public static AuthorizationManager getInstance() {
        if (null == instance) {
            instance = new AuthorizationManager();
        }
        return instance;
    }

    private AuthorizationManager() {
        subscribeLogoutEvents();
    }

    /**
     * Clears the user store first, then the push channel, then the cached stores and config file.
     */
    public static void clearSession() {
        UserStore.getInstance().clear();
        resetPushChannel();
        clearLocalStores();
    }

    private static void resetPushChannel() {
        UAirship.a().o().x().a();
    }

    private static void clearLocalStores() {
        AppConfigStore.clear();
        AppSettingsStore.clear();
        GalvoNexStore.clear();
        CustomerServiceStore.clear();
        CustomerServiceValidationStore.clear();
        DashboardConfigurationStore.clear();
        DashBoardVovStore.clear();
        ErrorMessage.clear();
        IxneBexStore.clear();
        PrepaidDashboardUsageStore.clear();
        ServiceSettingsStore.clear();
        SharedServiceUsage.clear();
        TogglerStore.clear();
        TogglerModelStore.clear();
        // Also removes the config file saved under configKey, so the next start cannot reload it
        // from disk.
        FileUtils.deleteFile(VFAUApplication.getAppContext(), AppConfigConstants.configKey);
    }

    public void initLoginWebView() {
        Context context = VFAUApplication.getAppContext();
        webViewClient = new VFAUWebViewClient(context);
        MobileJsonModel mobileJsonModel = MobileSettingsStore.getMobileJsonModel();
        String initialUrl;
        // Fallback used when there is no mobile config or it has no PigAAA block.
        initialUrl = "https://www.selfcare.example/auth/login";
        if (mobileJsonModel != null) {
            PigAAAModel pigAAAModel = mobileJsonModel.getPigAAAmodel();
            if (pigAAAModel != null) {
                initialUrl = pigAAAModel.getInitLoginURL();
            }
        }
        // Attaching webViewClient here is what delivers this page's URL and response events to the
        // observe methods.
        webView = new VFAUWebView.VFAUWebViewBuilder(context, initialUrl)
                .setWebViewClient(webViewClient)
                .build();
        // Uses hardware layers on KitKat and newer and software layers on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void startLogoutWebView() {
        IxneBex.disableNetworkOptimization(null);
        IxneBex.disableIxneBexPersonalized();
        Context context = VFAUApplication.getAppContext();
        logoutWebViewClient = new VFAUWebViewClient(context);
        MobileJsonModel mobileJsonModel = MobileSettingsStore.getMobileJsonModel();
        String finalUrl= "https://www.selfcare.example/logout";
        if (mobileJsonModel!=null && mobileJsonModel.getPigAAAmodel()!=null){
            finalUrl = mobileJsonModel.getPigAAAmodel().getLogoutInitURL();
        }
        // The built view is not kept; only logoutWebViewClient is retained, and its events drive
        // observeLogoutUrl.
        new VFAUWebView.VFAUWebViewBuilder(context, finalUrl)
                .setWebViewClient(logoutWebViewClient)
                .build();
    }

    public static void clearUserStore() {
        UserStore.getInstance().clear();
    }

    public void loadLoginPage() {
        MobileJsonModel mobileJsonModel = MobileSettingsStore.getMobileJsonModel();
        // Uses the same URL choice and fallback as initLoginWebView.
        String finalUrl =  mobileJsonModel!=null && mobileJsonModel.getPigAAAmodel()!=null? mobileJsonModel.getPigAAAmodel().getInitLoginURL() : "https://www.selfcare.example/auth/login";
        webView.loadUrl(finalUrl);
    }

    public enum Result {
        PLIB, LOGIN_URL, LOGIN_UNP_URL, CORPORATE_URL, TIME_OUT, OFFLINE_ERROR, OAM_ERROR
    }

    /**
     * A missing parameter becomes an empty string so callers can test isEmpty: for ...?pli=abc the
     * result is ("abc", "").
     */
    private LoginParameterModel extractLoginParameters(ResponseContent responseContent, String key1, String key2) {
        Uri url = Uri.parse(responseContent.url);
        String pli = url.getQueryParameter(key1);
        String authsource = url.getQueryParameter(key2);

        pli = pli == null ? "" : pli;
        authsource = authsource == null ? "" : authsource;
        return new LoginParameterModel(pli, authsource);
    }

    private LoginParameterModel parseLoginParameters(ResponseContent responseContent) {
        return extractLoginParameters(responseContent, "pli", "authsource");
    }

    public Observable<String> observeCorporateFailure() {
        MobileJsonModel mobileJsonModel = MobileSettingsStore.getMobileJsonModel();
        String corporateFailure ="https://www.selfcare.example/selfservice/account?errorcode=corporate";
        String governmentFailure = "https://auth.selfcare.example/access-denied?errorcode=invalid";
        if (mobileJsonModel!= null && mobileJsonModel.getPigAAAmodel()!=null) {
            PigAAAModel pigAAAModel = mobileJsonModel.getPigAAAmodel();
            corporateFailure = pigAAAModel.getCorporateFailureURL();
            governmentFailure = pigAAAModel.getGovernmentFailureURL();
        }

        if (null == webViewClient) {
            webViewClient = new VFAUWebViewClient(VFAUApplication.getAppContext());
        }

        String finalCorporateFailure = corporateFailure;
        String finalGovernmentFailure = governmentFailure;
        // The comparison ignores case but is otherwise exact, so a URL with any extra query text
        // does not match.
        return webViewClient.getUrlEvents()
                .filter(responseContent -> responseContent.url.equalsIgnoreCase(finalCorporateFailure) || responseContent.url.equalsIgnoreCase(finalGovernmentFailure))
                .map(responseContent -> responseContent.url)
                .doOnNext(url -> VFAULog.log("CORPORATE_URL", url));
    }

    public Observable<String> observeLoginUrl() {
        MobileJsonModel mobileJsonModel = MobileSettingsStore.getMobileJsonModel();
        String authLoginURL = "https://auth.selfcare.example/login?code=uxr";
        if (mobileJsonModel!= null && mobileJsonModel.getPigAAAmodel()!=null){
            PigAAAModel pigAAAModel = mobileJsonModel.getPigAAAmodel();
            authLoginURL  = pigAAAModel.getLoginURL();
            pigAAAModel.getLoginUNPURL();

        }
        if (null == webViewClient) {
            webViewClient = new VFAUWebViewClient(VFAUApplication.getAppContext());
        }
        String finalAuthLoginURL = authLoginURL;
        // Matches the configured login URL exactly, or any URL containing "?pli=" or
        // "/login?resource_url=".
        return webViewClient.getUrlEvents()
                .filter(responseContent -> responseContent.url.equalsIgnoreCase(finalAuthLoginURL) ||
                        responseContent.url.contains("?pli=") || responseContent.url.contains("/login?resource_url="))
                .map(responseContent -> responseContent.url)
                .doOnNext(url -> VFAULog.log("LOGIN_URL", url));
    }

    public Observable<LoginParameterModel> observeLoginParameters() {
        if (null == webViewClient) {
            webViewClient = new VFAUWebViewClient(VFAUApplication.getAppContext());
        }

        // Both values must be non-empty: pli=abc&authsource=x passes, while pli=abc alone is
        // dropped.
        return webViewClient.getResponseEvents()
                .map(this::parseLoginParameters)
                .filter(loginParameterModel -> !loginParameterModel.getPli().isEmpty() && !loginParameterModel.getAuthSource().isEmpty())
                .doOnNext(loginParameterModel -> {
                    // Persisted to UserStore before logging, so the values survive once the stream
                    // is taken.
                    UserStore.getInstance().setPli(loginParameterModel.getPli());
                    UserStore.getInstance().setAuthSource(loginParameterModel.getAuthSource());
                    UserStore.getInstance().save();
                })
                .doOnNext(loginParameterModel -> {
                    VFAULog.log("PLIB_VALUE", loginParameterModel.getPli());
                    VFAULog.log("AUTHSOURCE_VALUE", loginParameterModel.getAuthSource());
                });
    }

    public Observable<String> observeOamErrorUrl() {
        if (null == webViewClient) {
            webViewClient = new VFAUWebViewClient(VFAUApplication.getAppContext());
        }
        // Substring matches, so any URL that passes through the credential-submit endpoint or
        // carries p_error_code counts.
        return webViewClient.getUrlEvents()
                .filter(responseContent -> responseContent.url.contains("oam/server/auth_cred_submit") || responseContent.url.contains("p_error_code"))
                .map(responseContent -> responseContent.url)
                        .doOnNext(url -> VFAULog.log("LOGIN_URL", url));
    }

    public Observable<Result> observeLoginResult() {
        // The first event from any of the three streams wins; take(1) then completes and disposes
        // the rest. A LOGIN_URL result posts Logout, which makes the constructor subscription
        // clear the session.
        return observeLoginParameters()
                .map(loginParameterModel -> Result.PLIB)
                .mergeWith(observeLoginUrl().map(url -> Result.LOGIN_URL))
                .mergeWith(observeOamErrorUrl().map(url -> Result.OAM_ERROR))
                .doOnNext(result -> {
                    if (result == Result.LOGIN_URL) {
                        RxEventBus.INSTANCE.post(RxEventBusType.Logout.INSTANCE);
                    }
                    if (result == Result.LOGIN_UNP_URL) {
                        RxEventBus.INSTANCE.post(RxEventBusType.Logout.INSTANCE);
                    }
                })
                .take(1);
    }

    public Observable<Result> observeLogoutResult() {
        // Here login parameters map to OAM_ERROR and OAM error URLs map to LOGIN_URL; only the
        // OAM_ERROR result posts Logout, and take(1) keeps the first event.
        return observeLoginParameters()
                .map(logoutParameterModel -> Result.OAM_ERROR)
                .mergeWith(observeOamErrorUrl().map(url -> Result.LOGIN_URL))
                .doOnNext(result -> {
                    if (result == Result.OAM_ERROR) {
                        RxEventBus.INSTANCE.post(RxEventBusType.Logout.INSTANCE);
                    }
                })
                .take(1);
    }


    public Observable<String> observeLogoutUrl() {
        if (null == webViewClient) {
            webViewClient = new VFAUWebViewClient(VFAUApplication.getAppContext());
        }
        // Reads logoutWebViewClient, so startLogoutWebView must run first. The first URL
        // containing LOGOUT_SUFFIX posts Logout, and any error is emitted as the string
        // "OFFLINE_ERROR".
        return logoutWebViewClient.getResponseEvents()
                .filter(logoutParameterModel -> logoutParameterModel.url.contains(LOGOUT_SUFFIX))
                .take(1)
                .map(responseContent -> responseContent.url)
                .doOnNext(url -> RxEventBus.INSTANCE.post(RxEventBusType.Logout.INSTANCE))
                .onErrorReturn(throwable -> com.elretec.myvodafonegold.appconfiguration.AuthorizationManager.Result.OFFLINE_ERROR.name());
    }

    // Quotes a value as an escaped JavaScript string literal
    private static String quoteForScript(String value) {
        // String.valueOf turns a null value into the quoted word "null"; embedded quotes are
        // backslash-escaped, so input cannot end the literal early.
        return JSONObject.quote(String.valueOf(value));
    }

    public void submitCredentialsScript(String userName, String password, boolean tog) {
        // Fills the userid and password fields and submits login-form in one script, so the fields
        // are set before the submit.
        String javaScript = "javascript:document.getElementById('userid').value =" + quoteForScript(userName) + ";" +
                "javascript:document.getElementById('password').value = " + quoteForScript(password) + ";" +
                "javascript:document.getElementById('login-form').submit();";
        webView.evaluateJavascript(
                javaScript,
                trueOrFalse -> VFAULog.log("EVALUATE_JAVASCRIPT_RESULT", trueOrFalse)
        );
    }

    public void submitMobileNumber(String msisdn) {
        // Fills MobileNumber, then submits the same login-form that the credentials script uses.
        String javaScript = "javascript:document.getElementById('MobileNumber').value = " + quoteForScript(msisdn) + ";" +
                "javascript:document.getElementById('login-form').submit();";
        VFAULog.debug("OTP_MSISDN", javaScript);
        webView.evaluateJavascript(
                javaScript,
                trueOrFalse -> VFAULog.log("EVALUATE_JAVASCRIPT_RESULT", trueOrFalse)
        );
    }

    public void submitOtpCode(String msisdn, String otpCode) {
        // The OTP page uses different field ids and a form named loginForm.
        String javaScript = "javascript:document.getElementById('number').value = " + quoteForScript(msisdn) + ";" +
                "javascript:document.getElementById('OTPassword').value = " + quoteForScript(otpCode) + ";" +
                "javascript:document.getElementById('loginForm').submit();";
        webView.evaluateJavascript(
                javaScript,
                trueOrFalse -> VFAULog.log("EVALUATE_JAVASCRIPT_RESULT", trueOrFalse)
        );
    }

    public VFAUWebView getWebView() {
        return webView;
    }

    public VFAUWebViewClient getLoginWebViewClient() {
        return webViewClient;
    }

    public void evaluateErrorMessage(String url) {
        // Reads the first element with class app-error-message; the callback gets the result
        // JSON-encoded, as evaluateJavascript returns it.
        webView.evaluateJavascript(
                "var functionName = (function(){var text = document.getElementsByClassName('app-error-message')[0].innerHTML ; console.log(text); return text ; }); functionName();",
                result -> emitErrorEvent(url, result)
        );
    }

    private void emitErrorEvent(String url, String result) {
        VFAULog.debug("error event message ", result);
        // The pair holds the message first and the URL second.
        errorEvents.onNext(new Pair<>(result, url));
    }

    public void clearWebCache() {
        // Passing true also removes cached files on disk, then cookies are cleared.
        webView.clearCache(true);
        clearCookies();
    }

    @SuppressWarnings("deprecation")
    private void clearCookies() {
        // LOLLIPOP_MR1 and newer use removeAllCookies plus flush; older versions wrap the removal
        // in a CookieSyncManager sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(VFAUApplication.getAppContext());
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    private void subscribeLogoutEvents() {
        // Errors are logged and the subscription is never disposed, so it lasts as long as the
        // singleton.
        RxEventBus.INSTANCE
                .filteredObservable(RxEventBusType.Logout.class)
                .subscribe(logout -> {
                    clearSession();
                }, VFAULog::logError);
    }

}
