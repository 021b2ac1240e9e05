/*
 * Hosts the payment page from the PayPalPaymentResponse argument in a web view and shows the
 * outcome of a recharge or add-on purchase in overlays. onCreateView reads the arguments and
 * creates the presenter. buildWebView then loads the payment URL and sends every page-start URL to
 * the presenter, which reports back through onRechargeSuccess or onRechargeFailed. entryPoint
 * picks the overlay strings and buttons. All overlays share the overlayDialog field. Most other
 * view callbacks pass this fragment on to shared helper functions, and those helpers decide what
 * is shown.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal;

import app.navigation.Screen;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;
import com.elretec.myvodafonegold.telbenia.zendetor.paypal.model.PayPalPaymentResponse;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.webview.CustomWebView;
import com.elretec.myvodafonegold.reusableviews.webview.ObservableWebViewClient;
import com.elretec.myvodafonegold.reusableviews.webview.WebViewFragment;

import errors.ErrorConfigResolver;

import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class RechargeWithPayPalFragment extends WebViewFragment implements RechargeWithPayPalView {

    public static final String REFERENCE_PAYPAL = "REFERENCE_PAYPAL";
    public static final String TOKEN_PAYPAL = "TOKEN_PAYPAL";
    /**
     * Argument keys written by getInstance and read back in onCreateView. The bulk offer uses the
     * literal key "bulkOffer" in both places instead of a constant.
     */
    private static final String PAYPAL_MODEL = "paypal_model";
    public static final String REVIEW_DATA = "reviewData";
    private static final String REVIEW_MODEL = "review_model";
    private static final String ENTRY_POINT = "entryPointKey";
    /**
     * Created in onCreateView before super.onCreateView runs. buildWebView's page-start subscriber
     * dereferences it on every redirect.
     */
    private RechargeWithPayPalPresenter presenter;
    private CustomWebView webView;
    /**
     * Emits page-start URLs that are forwarded to the presenter. The subscription is made in
     * buildWebView.
     */
    private ObservableWebViewClient webViewClient;
    private RechargeReviewPayModel rechargeReviewPayModel;
    private PayPalPaymentResponse payPalPaymentResponse;
    /**
     * Shared by all overlays. Both failure overlays are built only while this is null, and their
     * button listeners dismiss whatever it holds when clicked.
     */
    private AuthOverlayDialog overlayDialog;
    // 0 for a recharge, 1 for an add-on purchase
    private int entryPoint;
    /**
     * Stays null unless the arguments contain the "bulkOffer" key. It is passed to the presenter
     * either way.
     */
    private BulkOffer bulkOffer;
    // Set when a success overlay button has already navigated, so its dismissal does not navigate again
    private boolean successOverlayNavigated;

    /**
     * Packs all inputs into the argument bundle so they can be restored in onCreateView. For
     * example, entryPoint 1 later selects the add-on success and failure strings.
     */
    public static Fragment getInstance(PayPalPaymentResponse payPalPaymentResponse, RechargeReviewPayModel rechargeReviewPayModel, BulkOffer bulkOffer, int entryPoint) {
        Fragment fragment = new RechargeWithPayPalFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PAYPAL_MODEL, payPalPaymentResponse);
        bundle.putParcelable(REVIEW_MODEL, rechargeReviewPayModel);
        bundle.putParcelable("bulkOffer", bulkOffer);
        bundle.putInt(ENTRY_POINT, entryPoint);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Success overlay title. 0 gives the recharge title and 1 gives the add-on title; any other
     * entryPoint gives a null title.
     */
    private String getReviewPaySuccessOverlayTitle() {
        if (entryPoint == 0) {
            return ServerString.getString(R.string.recharge__My_Mix_Selector__successfulTitle);
        } else if (entryPoint == 1) {
            return ServerString.getString(R.string.recharge__Review_And_Pay__addonSuccessful);
        }
        return null;
    }

    /**
     * Restart warning shown in the success overlay, looked up in the remote RECHARGE config for
     * the REVIEW_AND_PAY screen. Entry points other than 0 or 1 give null.
     */
    private String getReviewPaySuccessOverlayWarningMessage() {

        if (entryPoint == 0) {
            return RemoteStringBinder.getValueFromConfig(R.string.recharge__Review_And_Pay__restartLabel, ConfigFileName.RECHARGE, ConfigScreenName.REVIEW_AND_PAY);
        } else if (entryPoint == 1) {

            return RemoteStringBinder.getValueFromConfig(R.string.recharge__Topup_My_Credit__showRestartMsg, ConfigFileName.RECHARGE, ConfigScreenName.REVIEW_AND_PAY);
        }
        return null;
    }

    /**
     * Only 0 selects the recharge text. Every other value, for example 1 or 2, falls to the add-on
     * failure message.
     */
    private String getFailedOverlayTitle() {
        return entryPoint == 0 ? ServerString.getString(R.string.recharge__My_Mix_Selector__unsuccessfulTitle) :
                ServerString.getString(R.string.recharge__Add_On_Review__addonUnsuccessfulMsg);
    }

    /**
     * These interface callbacks pass this fragment to helper functions in BaseViewDefaultsKt,
     * LoginViewKt or AppConfigFragmentUtils. The helper decides the behaviour, so check it before
     * relying on a method name.
     */
    @Override
    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void buildWarningMessageAndShowView(int code) {
        LoginViewKt.showErrorCode(this, code);
    }

    @Override
    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @SuppressLint("CheckResult")
    @Override
    public CustomWebView buildWebView() {

        // Re-reads the review model from the arguments. getArguments() must be non-null here.
        rechargeReviewPayModel =  (RechargeReviewPayModel) getArguments().getParcelable(REVIEW_MODEL);

        webViewClient = new ObservableWebViewClient(getContext());
        // Every page-start URL goes to presenter.onPageRedirected, so the presenter works out the
        // payment result from the redirects. Only offline errors from the stream produce an
        // overlay (with a retry action); other errors are dropped.
        webViewClient.pageStartedEvents()
                .subscribe(url -> presenter.onPageRedirected(url), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (VFAUError.isOfflineError(throwable)) {
                            showOfflineError(getOfflineRetryAction());
                        }
                    }
                });
        // Requires payPalPaymentResponse, which is set only in onCreateView. Calling this earlier
        // fails with a null dereference.
        String paypalUrl = payPalPaymentResponse.getPayment().getUrl();
        CustomWebView.Builder builder = new CustomWebView.Builder(getVFAUActivity(), paypalUrl);
        // The value returned by build() is not kept. The web view below is constructed from this
        // same builder, which already has the observable client attached.
        builder.withWebViewClient(webViewClient).build();


        webView = new CustomWebView(getVFAUActivity(), builder) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Asks every parent view not to intercept touch events, so scrolling and taps
                // inside the payment page stay with the web view instead of an enclosing scroll
                // container.
                requestDisallowInterceptTouchEvent(true);
                return super.onTouchEvent(event);
            }
        };

        return webView;
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int tagId) {
        LoginViewKt.showError(this, vfauError, tagId);
    }

    @Override
    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public DialogInterface.OnClickListener getPrimaryClickListener(VFAUError error) {

        // Compares case-insensitively, so "b" also sends the user to the dashboard, and any other
        // template just closes the dialog. The template must be non-null; onRechargeFailed reaches
        // this only after checking it is not empty.
        if (error.getTemplate().equalsIgnoreCase("B"))
            return (dialog, which) -> goToDashBoard();
        else
            return (dialog, which) -> {
                dialog.dismiss();
            };

    }

    @Override
    public DialogInterface.OnClickListener getSecondryOnClickListener(VFAUError error) {
        // Reopens the recharge screen for the session's MSISDN, passing false as the first flag,
        // unlike navigateToRecharge. The dialog is dismissed after navigating.
        return (dialog, which) -> {
            Bundle args = new Bundle();
            args.putString("RECHARGE_NUMBER", UserSessionFacade.getCustomerServiceDetails().getMsisdn());
            ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(RechargeFragment.getInstance(args), false, true);
            dialog.dismiss();
        };
    }

    /**
     * Resolves a string resource through ServerString rather than the fragment's own resources.
     */
    public String getStringWithId(int id) {
        return ServerString.getString(id);
    }

    @Override
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.showMessage(this, token);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void invalidateLoginButtonCheckBox(boolean isValidforSubmit) {
        LoginViewKt.setLoadingState(this, isValidforSubmit);
    }

    @Override
    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    @Override
    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    @Override
    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen nav) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, nav);
    }

    @Override
    public void navigateToNextActivity(Class classname) {
        AppConfigFragmentUtils.navigateTo(this, classname);
    }

    /**
     * Same navigation as the secondary error button but with true as the first flag. The success
     * overlay's close button and its dismiss action use it.
     */
    public void navigateToRecharge() {
        Bundle args = new Bundle();
        args.putString("RECHARGE_NUMBER", UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        ((VFAUBaseActivity) getVFActivity()).startSecondLevelFragment(RechargeFragment.getInstance(args), true, true);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void navigateToZendeTor() {
        // Leaves the payment page by delegating to the activity's back handling.
        getVFAUActivity().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are restored here, before super.onCreateView, because buildWebView reads
        // payPalPaymentResponse and presenter.
        rechargeReviewPayModel = getArguments().getParcelable(REVIEW_MODEL);
        payPalPaymentResponse =  getArguments().getParcelable(PAYPAL_MODEL);
        entryPoint = getArguments().getInt(ENTRY_POINT);

        // The bulk offer is optional: it is read only when its key is present, otherwise the field
        // stays null.
        if (getArguments() != null && getArguments().containsKey("bulkOffer")) {
            bulkOffer = (BulkOffer) getArguments().getParcelable("bulkOffer");
        }

        // Hides the activity toolbar for the whole payment page.
        setToolbarVisibility(View.GONE);
        presenter = new RechargeWithPayPalPresenter(this, rechargeReviewPayModel, payPalPaymentResponse, bulkOffer, entryPoint);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public void onRechargeFailed(VFAUError vfauError) {
        // Maps the raw error through the error configuration before choosing an overlay. For
        // example, template "B" gives the template overlay whose primary button goes to the
        // dashboard, while "Inline message", an empty template or a null template all give the
        // generic failure overlay.
        VFAUError error = ErrorConfigResolver.resolve(vfauError);

        if (!TextUtils.isEmpty(error.getTemplate())) {
            if (error.getTemplate().equalsIgnoreCase("Inline message")) {
                showGenaricFailureOverlay();
            } else {

                showTemplateFailedOverlay(error, getPrimaryClickListener(error), getSecondryOnClickListener(error));
            }
        } else
            showGenaricFailureOverlay();
    }

    @Override
    public void onRechargeSuccess(String rechargedMsisdn, Spanned time) {
        buildRechargeSuccessOverlay(rechargedMsisdn, time);
    }

    public void openUrl(String url) {
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "https://" + url;
        }
        Intent openUrlIntent = new Intent(Intent.ACTION_VIEW);
        openUrlIntent.setData(Uri.parse(url));
        startActivity(openUrlIntent);
    }

    @Override
    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    @Override
    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.initialiseBraintree(this, screenName);
    }

    @Override
    public void setToolbarVisibility(int char_code) {
        // Forwards a View visibility constant such as View.GONE to the activity's toolbar.
        getVFAUActivity().setToolbarVisibility(char_code);
    }

    @Override
    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    /**
     * Builds nothing if an overlay is already held. Entry point 0 gets a help button (primary)
     * plus a dashboard button (secondary); every other entry point gets the dashboard button
     * alone.
     */
    protected void showGenaricFailureOverlay() {
        if (overlayDialog == null) {
            AuthOverlayDialog.OverlayBuilder sbBuilder = buildFailureOverlay(getFailedOverlayTitle());
            String dashboard = getString(R.string.bills__billing_options__goToDashboard);
            // overlayDialog is read when the button is clicked, by which time it holds the dialog
            // built below.
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                goToDashBoard();
                overlayDialog.dismiss();
            };

            if (entryPoint == 0) {
                String letMeHelpCta = getResources().getString(R.string.recharge__Loading_page__helpMeRechargeBtn);
                DialogInterface.OnClickListener letMeHelpListener = (dialog, which) -> {
                    // Unlike showRechargeFailureOverlay, the help button here opens the external
                    // browser first and dismisses the overlay afterwards, and its label comes from
                    // local resources.
                    openExternalBrowser(letMeHelpCta, getResources().getString(R.string.let_me_help_url_title));
                    overlayDialog.dismiss();
                };

                sbBuilder.setPrimaryButton(letMeHelpCta, letMeHelpListener)
                        .setSecondaryButton(dashboard, listener);

            } else {
                sbBuilder.setPrimaryButton(dashboard, listener);
            }
            overlayDialog = sbBuilder.build();
            overlayDialog.show();
        }
    }

    /**
     * Same button layout as the generic failure overlay, but every label comes from ServerString.
     * The help button dismisses the overlay first and then opens the help URL through openUrl.
     */
    private void showRechargeFailureOverlay() {
        if (overlayDialog == null) {
            AuthOverlayDialog.OverlayBuilder failureBuilder = buildFailureOverlay(getFailedOverlayTitle());
            if (entryPoint == 0) {
                failureBuilder.setPrimaryButton(ServerString.getString(R.string.recharge__Loading_page__helpMeRechargeBtn), (dialog, which) -> {
                    overlayDialog.dismiss();
                    openUrl(ServerString.getString(R.string.let_me_help_url_title));
                }).setSecondaryButton(ServerString.getString(R.string.bills__billing_options__goToDashboard), (dialog, which) -> {
                    goToDashBoard();
                    overlayDialog.dismiss();
                });
            } else {
                failureBuilder.setPrimaryButton(ServerString.getString(R.string.bills__billing_options__goToDashboard), (dialog, which) -> {
                    goToDashBoard();
                    overlayDialog.dismiss();
                });
            }
            overlayDialog = failureBuilder.build();
            overlayDialog.show();
        }
    }

    @Override
    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    @Override
    public void showLoginWebViewWarning(int progress) {
        LoginViewKt.showProgress(this, progress);
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public void submitLoginForm(String user_name, String password) {
        LoginViewKt.showDialog(this, user_name, password);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.recharge__Topup_My_Credit__payPal);
    }

    /**
     * Copies template, title, icon and message from the resolved error. Closing opens the recharge
     * screen with false as the first flag. If the activity is gone, navigation is skipped but the
     * dialog is still dismissed.
     */
    private AuthOverlayDialog.OverlayBuilder buildFailureOverlay(VFAUError error) {
        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTemplate(error.getTemplate())
                .setTitle(error.getTitle())
                .setIcon(error.getIcon())
                .setMessage(error.getErrorMessage())
                .setOnCloseClickListener((dialog, which) -> {
                    Bundle args = new Bundle();
                    args.putString("RECHARGE_NUMBER", UserSessionFacade.getCustomerServiceDetails().getMsisdn());
                    VFAUBaseActivity bs = ((VFAUBaseActivity) getVFActivity());
                    if (bs != null) {

                        bs.startSecondLevelFragment(RechargeFragment.getInstance(args), false, true);
                    }
                    dialog.dismiss();
                });
    }

    /**
     * Fixed payment-failure subtitle, cross icon and wallet message, with the caller's title.
     * Closing reopens recharge with true as the first flag, matching navigateToRecharge.
     */
    private AuthOverlayDialog.OverlayBuilder buildFailureOverlay(String title) {
        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(title)
                .setSubTitle(ServerString.getString(R.string.orpc__ORPC_Modals__paymentMsg))
                .setIconResource(R.drawable.ic_cross_circle)
                .setMessage(ServerString.getString(R.string.recharge__Review_And_Pay__walletSubmissionDetailsDescription))
                .setOnCloseClickListener((dialog, which) -> {
                    Bundle args = new Bundle();
                    args.putString("RECHARGE_NUMBER", UserSessionFacade.getCustomerServiceDetails().getMsisdn());
                    VFAUBaseActivity bs = ((VFAUBaseActivity) getVFActivity());
                    if (bs != null) {

                        bs.startSecondLevelFragment(RechargeFragment.getInstance(args), true, true);
                    }
                    dialog.dismiss();
                });
    }

    private void buildRechargeSuccessOverlay(String mobileNumber, Spanned date) {
        // Reset on every build so an earlier overlay's button click cannot suppress this overlay's
        // dismiss navigation.
        successOverlayNavigated = false;
        VFAUWarning warning = new VFAUWarning(getVFActivity(),
                null,
                getReviewPaySuccessOverlayWarningMessage(),
                ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle_white),
                false, false, R.color.aqua_blue);

        AuthOverlayDialog.OverlayBuilder overlayBuilder = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTitle(getReviewPaySuccessOverlayTitle())
                .setSubTitle(mobileNumber)
                .setIconResource(R.drawable.ic_done_circle)
                .setDescription(date)
                .setOnDismissAction(() -> {
                    // Trace: tapping the dashboard button sets the flag to true, navigates, then
                    // dismisses, so this action skips navigateToRecharge. A dismissal with no
                    // button clicked leaves the flag false, so the user lands on the recharge
                    // screen.
                    if (!successOverlayNavigated) {
                        navigateToRecharge();
                    }
                })
                .setWarning(warning);

        overlayBuilder.setPrimaryButton(ServerString.getString(R.string.bills__general__goToDashboard), (dialog, which) -> {
            successOverlayNavigated = true;
            goToDashBoard();
            overlayDialog.dismiss();

        }).setOnCloseClickListener((dialog, which) -> {
            successOverlayNavigated = true;
            navigateToRecharge();
            overlayDialog.dismiss();

        });


        // Unlike the failure overlays, this one replaces overlayDialog with no null check.
        overlayDialog = overlayBuilder.build();
        overlayDialog.show();
    }


}
