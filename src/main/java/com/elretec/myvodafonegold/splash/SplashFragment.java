/*
 * The splash screen. onCreate works out a deep-link path from the fragment arguments or the
 * launching intent, reads whether the app came back from the background, and creates
 * SplashPresenter with the path. onViewInflated then places a library splash fragment into the
 * layout and starts the presenter, so onCreate has to run first. The presenter drives what follows
 * through this view's methods: maintenance screens, moving to the next activity and error
 * handling. Most of the other overrides forward to Kotlin helper functions.
 */
package com.elretec.myvodafonegold.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import analytics2.ScreenAnalytics;
import app.navigation.Screen;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.databinding.FragmentLoadingBinding;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.lorrania.splash.models.SplashScreenConfiguration;
import com.lorrania.splash.v2.SplashScreenFragment;
import io.reactivex.functions.Action;

public class SplashFragment extends AppConfigFragment implements SplashView {

    /**
     * Names the query parameter that holds an encoded redirect URI.
     */
    private static final String PARAM_REDIRECT_URL = "resource_url";
    private static final String DEEP_LINK = "DEEP_LINK";
    FragmentLoadingBinding binding;
    boolean comeFromBackGround;
    private SplashPresenter presenter;
    private SplashScreenFragment splashFragment;
    /**
     * Stays empty when no argument or intent data gives a path.
     */
    private String deepLink = "";

    /**
     * A null deepLink is stored as is. onCreate then falls back to the data of the activity's
     * intent.
     */
    static SplashFragment getInstance(String deepLink) {
        Bundle args = new Bundle();
        args.putString(DEEP_LINK, deepLink);
        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private SplashScreenConfiguration createSplashConfig() {
        SplashScreenConfiguration configuration = new SplashScreenConfiguration();
        configuration.setBackgroundImage(R.drawable.background);
        return configuration;
    }

    private String deepLink(String uri) {
        Uri deepLinkUri = Uri.parse(uri);
        return deepLink(deepLinkUri);
    }

    private String deepLink(Uri uri) {
        // With no path, the result is empty. With resource_url, that value is decoded and parsed,
        // and the path of its url parameter is returned. For example, a URI with path /home whose
        // resource_url decodes to a URI carrying url=/plans yields /plans, and without
        // resource_url it yields /home. If the decoded value has no url parameter, the result is
        // empty.
        if (uri == null || uri.getPath() == null || uri.getPath().isEmpty()) {
            return "";
        } else {
            String value = uri.getQueryParameter(PARAM_REDIRECT_URL);
            if (value != null) {
                Uri valueUi = Uri.parse(Uri.decode(value));
                String deepLink = valueUi.getQueryParameter("url");
                return deepLink == null ? "" : Uri.parse(deepLink).getPath();
            } else {
                return uri.getPath();
            }
        }
    }

    private boolean extractExtras() {
        Bundle bundle = getVFAUActivity().getIntent().getExtras();
        // The extra's key is itself a server string. A missing bundle or key counts as false.
        return bundle != null && bundle.getBoolean(ServerString.getString(R.string.Splash_Come_From_Background));
    }

    private void inflateSplashFragment() {
        // Replacing the container drops any fragment already in it.
        getVFAUActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_loading_layout, splashFragment)
                .commit();

    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public int getErrorStyle() {
        return 1;
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void showFullMaintenanceScreen() {

        // After a return from the background, no maintenance activity is started. The true or
        // false passed to createIntent is the only difference from showPartialMaintenanceScreen.
        if (!isComeFromBackground())
            startActivity(VFAUMaintenancePageActivity.createIntent(getContext(), true));

    }

    @Override
    public void showPartialMaintenanceScreen() {

        if (!isComeFromBackground())
            startActivity(VFAUMaintenancePageActivity.createIntent(getContext(), false));

    }

    @Override
    public void finish() {
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void navigateToNextActivity(Class<?> targetActivity, Bundle bundle) {
        // Extras are copied only when a bundle is given. The host activity is finished before the
        // new one starts.
        Intent in = new Intent(getVFAUActivity(), targetActivity);

        if (bundle != null) {
            in.putExtras(bundle);
        }
        getVFAUActivity().finish();
        startActivity(in);
    }

    @Override
    public void buildWarningMessageAndShowView(int messageId) {
        LoginViewKt.showErrorCode(this, messageId);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isValidate) {
        LoginViewKt.setLoadingState(this, isValidate);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int navigationToHomeOnCloseEnum) {
        // Passes the error to the presenter. The presenter is created in onCreate, so this fails
        // if called before onCreate.
        presenter.handelError(vfauError, navigationToHomeOnCloseEnum);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void navigateToForgetUserName() {
        // Only calls LoginViewKt.hideTerms. No navigation happens here.
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public void showLoginWebViewWarning(int loginViewDelay) {
        LoginViewKt.showProgress(this, loginViewDelay);
    }

    @Override
    public void submitLoginForm(String message, String number) {
        LoginViewKt.showDialog(this, message, number);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View v) {
        // Relies on the presenter built in onCreate. The splash fragment is rebuilt each time the
        // view is inflated.
        splashFragment = SplashScreenFragment.newInstance(createSplashConfig());
        inflateSplashFragment();
        presenter.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A deep-link argument wins over the intent data. When there are no arguments at all,
        // deepLink stays empty.
        if (getArguments() != null) {
            String deepLinkString = getArguments().getString(DEEP_LINK);
            if (deepLinkString == null) {
                Intent intent = requireActivity().getIntent();
                if (intent != null && intent.getData() != null)
                    deepLink = deepLink(intent.getData());
            } else {
                deepLink = deepLink(deepLinkString);
            }
        }

        comeFromBackGround = extractExtras();

        // The presenter is created last, after the deep link and the background flag are resolved,
        // and receives the final path.
        presenter = new SplashPresenter(this, deepLink);
    }

    @Override
    public boolean isComeFromBackground() {
        return comeFromBackGround;
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void tryAgain() {
        // Restarts the presenter rather than creating a new one, so the deep link from onCreate is
        // kept.
        restartPresenter();
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }
}
