/*
 * Abstract base for the app's screens: it inflates a subclass's view binding found by reflection,
 * optionally wraps it in a shared layout with a title, a custom header and a floating view holder,
 * and swaps the content area between error views and the saved content. Views are built in a fixed
 * order: the constructor locates the binding, then onCreateView inflates it and calls
 * onViewInflated, forceLogout and the presenter's onCreate. PIN and OTP prompts go through an
 * MfaDialogController, and entered values are passed back to the presenter obtained from
 * BaseViewDefaultsKt. Session resumption is gated in onResume and authenticateAuth0 by stored
 * Auth0 credentials, a biometric prompt and a configurable session age. State shared across these
 * paths includes oldView, isErrorExist and isSecondHeaderAppear, plus static flags held on
 * VFAUApplication.
 */
package com.elretec.myvodafonegold.base.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import analytics2.EventTracking;
import analytics2.ScreenAnalytics;
import analytics2.ScreenLoadAnalytics;
import au.com.ixvoza.mobile.gss.R;
import androidx.viewbinding.ViewBinding;
import app.biometric.BiometricStatusChecker;
import errors.CustomerServiceHelper;
import errors.ErrorView;
import errors.MaintenanceErrorView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import app.logging.Logger;
import app.navigation.NavigationHelper;
import app.navigation.Screen;
import app.navigation.ScreenNavigator;
import network2.CustomerServiceInterceptor;
import offers.OffersTracker;
import pathutil.PathUtils;
import dorneren.DorneRenDialog;
import app.util.TextFormatter;
import dorneren.TooManyAttemptsDialog;
import recharge2.RechargeHeaderView;
import app.security.MfaType;
import app.util2.ViewAnimations;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.NetworkUtils;
import app.util.RefreshChecker;
import app.util.ViewUtils;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.callback.Callback;
import com.auth0.android.jwt.JWT;
import com.auth0.android.result.Credentials;
import com.newrelic.agent.android.NewRelic;
import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.AppConfigManager;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.DashboardBaseFragment;
import com.elretec.myvodafonegold.heroheader.HeroHeaderLayout;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.InvalidSecureLinkDialog;
import com.elretec.myvodafonegold.login.LoginActivity;
import com.elretec.myvodafonegold.login.LoginView;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.telbenia.model.ErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.model.RechargeErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.model.RechargeRetryErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.model.RetryErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;
import com.elretec.myvodafonegold.reusableviews.BlockingLoadingDialog;
import com.elretec.myvodafonegold.reusableviews.DashboardLoadingDialog;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.splash.SplashFragment;
import com.elretec.myvodafonegold.splash.VFAUSplashActivity;
import com.elretec.myvodafonegold.utilities.SpannableUtilsKt;
import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Subclasses supply the layout contract through the three abstract methods and a ViewBinding
 * field, and may override getScrollView, customHeaderToAddBelowTitle and getErrorStyle to change
 * where and how error views appear.
 */
public abstract class VFAUFragment extends InjectableBaseFragment
        implements BaseView, VFBaseFragmentInterface, DorneRenDialog.DorneRenListener, LoginView {

    private static final int BIO_EXPIRY = 120;
    public static final int OPEN_FINGER_PRINT = 10000;
    /**
     * A failed credential fetch whose message equals this text exactly opens the invalid-link
     * dialog. Any other failure message restarts the app at the splash activity.
     */
    private static final String AUTH0_EXCEPTION_VALUE = "An error occurred while trying to use the Refresh Token to renew the Credentials.";
    /**
     * Resolved at runtime, so every subclass logs under its own simple class name rather than this
     * base class's name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Nothing in this class assigns this field. It must already be non-null when onCreateView
     * runs, because the credentials manager is read from it there, and logout calls
     * resetCachedState on it.
     */
    protected AppConfigManager authorizationManager;
    /**
     * Its host is used only to build the audience parameter sent with a credential refresh when
     * the ID token carries a delivery method.
     */
    protected ApiConfig environmentManager;
    /**
     * Holds the overlay built most recently. The listeners from getPrimaryClickListener and
     * getSecondryOnClickListener dismiss whatever this field points to when they are clicked, not
     * the dialog that is passed to them.
     */
    AuthOverlayDialog overlayDialog;
    /**
     * Reassigned with a newly built dialog on every too-many-attempts or expiry error, so it only
     * ever refers to the latest one.
     */
    TooManyAttemptsDialog pinTooManyAttemptsDialog;
    SecureCredentialsManager secureCredentialsManager;
    /**
     * Defaults to 0 and changes only through the four-argument showTemplateFailedOverlay. A value
     * of 1 sends a prepay user to the dashboard when a failure overlay is closed; any other value
     * opens the recharge screen.
     */
    private int entryPoint;
    private ScreenNavigator deepLinkingManager;
    protected static final int TEMPORARY_LAYOUT_MIGRATION_FROM_BUTTERKNIFE_VIEWBINDING = -1;
    private RelativeLayout baseView;
    private ViewGroup fragmentView;
    /**
     * The content view that switchTheView puts back after an error view has replaced it. It is
     * null until onCreateView or a header change records one.
     */
    private ViewGroup oldView = null;
    private FrameLayout headerLayout;
    private FrameLayout headerArrowLayout;
    private FrameLayout floatingViewHolder;
    private LinearLayout baseContentContainer;
    private boolean isSecondHeaderAppear; // to keep track that second header is appear or not
    private BlockingLoadingDialog loadingIndicator = null;
    private Dialog dashBoardLoadingIndicator = null;
    /**
     * Set to true by addErrorView and reset by switchTheView. While it is false, switchTheView
     * does nothing, so a restore only happens after an error view has actually been shown.
     */
    private boolean isErrorExist;
    private UserStore userStore;
    /**
     * Shared singleton that answers whether a token refresh is due and whether the biometric
     * expiry feature is enabled.
     */
    private final RefreshChecker authUtilities= RefreshChecker.INSTANCE;
    private NestedScrollView scrollView;
    private Disposable logoutDisposable;
    private Disposable showAlertDialogDisposable;
    /**
     * Created in onCreateView. The loading-indicator methods check it for null, so they do nothing
     * before the view has been created.
     */
    private MfaDialogController authenticationDelegate;
    /**
     * Found once by the constructor. It stays null when no suitable binding field exists, and
     * onDestroy clears the field's value on this instance.
     */
    private Field bindingField;
    /**
     * The binding type's static three-argument inflate method. If it is null, invoking it in
     * onCreateView throws; the exception is logged and fragmentView stays null.
     */
    private Method inflate;
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;
    private BiometricPrompt biometricPrompt;

    /**
     * Runs once per instance, before any view exists. Fields declared on the concrete subclass
     * are scanned first, then inherited ones. The first ViewBinding field whose type can inflate
     * a whole layout is used; a merge layout's binding, which needs its parent, is passed over.
     */
    public VFAUFragment() {
        try {
            final Class<ViewBinding> bindingClass = ViewBinding.class;
            final List<Field> fields = new ArrayList<>();
            // Walks from the concrete class up to, but not including, this class, so fields
            // declared by the subclass come before those of its intermediate parents. Fields of
            // this class and its ancestors are never scanned.
            for (Class<?> type = getClass(); type != VFAUFragment.class; type = type.getSuperclass()) {
                Collections.addAll(fields, type.getDeclaredFields());
            }
            for (final Field field : fields) {
                // Checks the declared type of the field, not its current value, so this works
                // before anything has been assigned.
                if (bindingClass.isAssignableFrom(field.getType())) {
                    bindingField = field;
                    // Needed because subclass binding fields are usually private, and both set
                    // calls would otherwise throw IllegalAccessException.
                    bindingField.setAccessible(true);
                    final Method[] methods = bindingField.getType().getMethods();
                    for (final Method method : methods) {
                        // Matches the static inflate(LayoutInflater, ViewGroup, boolean) of the
                        // binding type. If no such method exists, the next field is tried.
                        if (method.getParameterTypes().length == 3
                                && method.getParameterTypes()[0].equals(LayoutInflater.class)
                                && method.getParameterTypes()[1].equals(ViewGroup.class)
                                && method.getParameterTypes()[2].equals(boolean.class)) {

                            inflate = method;
                            // Stops at the first binding whose type has the full inflate method,
                            // so any further binding fields on the class are ignored.
                            return;
                        }
                    }
                }
            }
        } catch (Exception exception) {
            // Any reflection failure is only logged, and the fragment is still constructed with
            // bindingField and inflate left as they were.
            Logger.logThrowable(exception);
        }
    }
    /**
     * Layout resource of the subclass. onCreateView does not call it; the screen's content comes
     * from the reflected view binding.
     */
    protected abstract int getLayoutId();
    /**
     * Receives the wrapper layout when showSecondLevelHeader is true, and the binding root
     * otherwise. Subclasses should look up their views through the view passed here.
     */
    protected abstract void onViewInflated(Bundle savedInstanceState, View view);
    /**
     * Queried again after creation, by error handling, header code and dismiss handlers, so it
     * should give the same answer for the fragment's whole life.
     */
    protected abstract boolean showSecondLevelHeader();

    /**
     * The base version always returns true; it is the only condition checked before
     * onBiometricAuthenticationSuccess retries with the stored PIN.
     */
    protected boolean isAtLeastMarshmallow() {
        return true;
    }

    @Override
    public void bindRemoteStrings(){
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * Asks the presenter to re-run its pending work with no PIN. It is used after a retry tap and
     * after a successful credential refresh.
     */
    protected void restartPresenter() {
        if (getPresenter() != null) {
            getPresenter().restartPin(null);
        }
    }

    /**
     * Passes the PIN just entered to the presenter so that the call that required it can run
     * again.
     */
    private void retryCallingWithPin(String pin) {
        if (getPresenter() != null) {
            getPresenter().restartPin(pin);
        }
    }

    private void retryCallingWithOtp(String otp) {
        if (getPresenter() != null) {
            getPresenter().restartOtp(otp);
        }
    }

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        deepLinkingManager = ScreenNavigator.getInstance();
        authenticationDelegate = new MfaDialogController
                (getVFAUActivity(), this, getViewLifecycleOwner());
        try {
            // The receiver is null because inflate is static. The parent is null and
            // attachToParent is false, so the root comes back detached and can be added to
            // baseContentContainer below.
            final ViewBinding viewBinding = (ViewBinding) inflate.invoke(null, inflater, null, false);
            // Stores the binding in the subclass's own field, so subclass code can use it from
            // onViewInflated onward.
            bindingField.set(this, viewBinding);
            fragmentView = (ViewGroup) viewBinding.getRoot();
        } catch (Exception exception) {
            Logger.logThrowable(exception);
        }
        ViewUtils.setTouchDismiss(fragmentView, getActivity());
        userStore = UserStore.getInstance();
        // Read on every view creation; authenticateAuth0 and getRefreshTheAccessTokenIfExpires
        // depend on this value.
        secureCredentialsManager = authorizationManager.getCredentialsManager();
        // A new blocking dialog is created each time the view is created, bound to the current
        // context.
        loadingIndicator = BlockingLoadingDialog.create(getContext());
        if (showSecondLevelHeader()) {
            baseView = (RelativeLayout) inflater.inflate(R.layout.fragment_base, null, false);
            floatingViewHolder = baseView.findViewById(R.id.floating_view_holder);
            // Relies on the scroll view being the first child of the fragment_base root; setTitle
            // and getScrollView use this reference.
            scrollView = (NestedScrollView) baseView.getChildAt(0);
            TextView fragTitle;
            final FrameLayout fragHeaderContainer;
            final View fragHeaderView = customHeaderToAddBelowTitle();
            // An optional header is placed at index 0 of header_layout, and the arrow under the
            // title is switched to its dark drawable to sit against it.
            if (fragHeaderView != null) {
                fragHeaderContainer = baseView.findViewById(R.id.header_layout);
                changeArrowColor(R.drawable.header_bottom_arrow_dark);
                fragHeaderContainer.addView(fragHeaderView, 0);
            }
            fragTitle = baseView.findViewById(R.id.fragment_title);
            fragTitle.setText(getTitle());
            baseContentContainer = baseView.findViewById(R.id.baseContentContainer);
            // Index 0 keeps the fragment content above anything else the base layout already
            // places in the container.
            baseContentContainer.addView(this.fragmentView, 0);
            // Saved so that switchTheView can restore this content after addErrorView replaces it.
            oldView = this.fragmentView;
            invalidateFields();
            // Subclass setup runs before forceLogout and the presenter's onCreate, so views are
            // bound before the presenter starts pushing data to them.
            onViewInflated(savedInstanceState, baseView);
            forceLogout();
            presenterOnCreate();
            return baseView;
        } else {
            // This local variable hides the field. Because the field is only set in the wrapped
            // branch, a scroll view is found here only when a subclass overrides getScrollView,
            // and its first child then becomes the content to restore.
            NestedScrollView scrollView = (NestedScrollView) getScrollView();
            if (scrollView != null) {
                oldView = (ViewGroup) scrollView.getChildAt(0);
            }
            onViewInflated(savedInstanceState, fragmentView);
            forceLogout();
            presenterOnCreate();
            return fragmentView;
        }
    }

    /**
     * A server toggle of "0" switches this check off. Otherwise the user is logged out when
     * shouldUserForceLogoutAndroid matches, and the toggle is then stored as the version seen at
     * first launch.
     */
    private void forceLogout() {
        String toggler = ServerString.getString(R.string.goldmobile__acma__enable_force_logout_version_android);
        if (toggler.equals("0"))return;
        if (shouldUserForceLogoutAndroid(toggler)) getPresenter().handleLogout();
        // Runs whether or not a logout happened. Once the same toggle value is stored, later
        // launches no longer differ from it, so the forced logout happens at most once per toggle
        // value.
        UserStore.getInstance().setVersionOnFirstLaunch(toggler);
    }

    @Override
    public void onDestroy() {
        // The binding reference is dropped before the superclass tears down, so the fragment no
        // longer holds views that are being destroyed.
        unBindViewBindingFields();
        super.onDestroy();
        // Stopping the presenter and disposing the logout subscription here ends any pending work
        // tied to this fragment.
        if (getPresenter() != null) {
            getPresenter().stop();
        }
        if(logoutDisposable!=null){
            logoutDisposable.dispose();
        }
    }

    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    @Override
    public String getTitle() {
        return "";
    }

    private void presenterOnCreate() {
        if (getPresenter() != null) {
            getPresenter().onCreate();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Discards any revalidation request that was set before the pause. Only a request raised
        // while the fragment is paused is acted on by the next onResume.
        VFAUApplication.shouldRevalidateSession = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        BasePresenter basePresenter = getPresenter();
        // Without a presenter, both the resume callback and the session checks below are skipped.
        if (basePresenter == null) return;
        basePresenter.onResume();

        if (VFAUApplication.shouldRevalidateSession) {
            // Cleared before the checks, so each request is handled by a single resume even if one
            // of the branches below fails to complete.
            VFAUApplication.shouldRevalidateSession = false;
            // A session time of 0 means no session time has been stored, so there is nothing to
            // validate.
            if(userStore.getSessionBioTime() != 0L) {
                // An expired session goes through validateAfterXhrs, which either logs out or asks
                // for biometrics. A session that is still valid only restarts the presenter when a
                // token refresh is due.
                if (isSessionExpiredAfterXhrs()) {
                    validateAfterXhrs();
                   } else if(authUtilities.isRefreshDue()){
                            basePresenter.restartPin(null);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (showAlertDialogDisposable != null && !showAlertDialogDisposable.isDisposed()) {
            showAlertDialogDisposable.dispose();
        }
    }

    @Override
    public void setOTPInProgress(boolean otpinProgress) {
        // The flag lives on the application object, so every fragment sees the same value. With
        // any other application class the setter does nothing and the getter reports false.
        Context context = getContext().getApplicationContext();
        if (context instanceof VFAUApplication) {
            ((VFAUApplication) context).setOTPInProgress(otpinProgress);
        }
    }

    @Override
    public Boolean getOTPInProgress() {
        Context context = getContext().getApplicationContext();

        if (context instanceof VFAUApplication) {
            return ((VFAUApplication) context).getOTPInProgress();
        }
        return false;
    }

    @Override
    public void enableLoadingIndicatorWithHeading() {
        // Skipped while the fragment is detached, while its activity is finishing, and on the
        // splash screen. A non-null delegate means onCreateView has run, so loadingIndicator has
        // been created.
        if (isAdded() && !getVFAUActivity().isFinishing() && !(this instanceof SplashFragment)) {
            if (authenticationDelegate != null) {
                // Switches the shared blocking dialog to its heading mode. showLoadingIndicator
                // uses the text mode of the same dialog instead.
                loadingIndicator.showHeading();
                if (!loadingIndicator.isShowing())
                    loadingIndicator.show();
            }
        }
    }

    @Override
    public void showLoadingIndicator() {
        if (isAdded() && !getVFAUActivity().isFinishing() && !(this instanceof SplashFragment)) {
            if (authenticationDelegate != null) {
                loadingIndicator.showText();
                if (!loadingIndicator.isShowing())
                    loadingIndicator.show();
            }
        }
    }

    @Override
    public void hideLoadingIndicator() {
        if (loadingIndicator != null) loadingIndicator.dismiss();
    }

    protected void setTitle(String title) {
        // Looks inside scrollView, which is only set when showSecondLevelHeader is true; for other
        // fragments the lookup has no view to search.
        TextView fragTitle = scrollView.findViewById(R.id.fragment_title);
        fragTitle.setText(title);
    }

    @Override
    public View getScrollView() {
        return scrollView;
    }

    @Override
    public void showDashboardLoadingIndicator() {
        if (isAdded() && !getVFAUActivity().isFinishing() && !(this instanceof SplashFragment)) {
            // Any dashboard loader still showing is dismissed first, so at most one instance is on
            // screen before a new one is created and shown.
            if (dashBoardLoadingIndicator != null && dashBoardLoadingIndicator.isShowing()) {
                dashBoardLoadingIndicator.dismiss();
            }
            dashBoardLoadingIndicator = DashboardLoadingDialog.create(getContext());
            dashBoardLoadingIndicator.show();
        }
    }

    @Override
    public void hideDashboardLoadingIndicator() {
        if (dashBoardLoadingIndicator != null) dashBoardLoadingIndicator.dismiss();
    }

    @Override
    public void showApiDisabledError(VFAUError error) {
    }

    @Override
    public void showErrorAlertPopUp(VFAUError error) {
        Toast.makeText(getVFActivity(), error.getErrorMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showBusinessError(VFAUError error) {
        dismissPinOverlay();
        String errorTitle = error.getTitle();
        // Uses the server's generic try-again text when the error has an empty message; any
        // non-empty message is shown as it is.
        String errorDescription = ServerString.getString(R.string.please_try_again_later);
        if (error.getErrorMessage().length() != 0)
            errorDescription = error.getErrorMessage();
        // The primary button retries through tryAgain and the secondary button goes back to the
        // dashboard. Because the PIN overlay was dismissed first, the error is not left hidden
        // behind it.
        addErrorView(new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null))
                .setStyle(getErrorStyle())
                .setHeader(errorTitle)
                .setMessage(errorDescription)
                .setNeedHelpLinks(CustomerServiceHelper.getNeedHelpNumbersWithOffnet(), CustomerServiceHelper.getNeedHelpLinks(getVFActivity()))
                .setPrimaryButtonText(error.getActionTitle())
                .setSecondaryButtonText(ServerString.getString(R.string.bills__loading_page__back))
                .setPrimaryButtonListener(v -> tryAgain())
                .setSecondaryButtonListener(v -> goToDashBoard())
                .build(getVFAUActivity()));
    }

    /**
     * Unlike the single-argument version, there is no fallback description here, and the retry
     * button is added only when isRetry is true; otherwise the back button is the only action.
     */
    public void showBusinessError(VFAUError error, boolean isRetry, String retryButtonLabel) {
        dismissPinOverlay();
        String errorTitle = error.getTitle();
        String errorDescription = error.getErrorMessage();
        ErrorView.ErrorViewBuilder builder = new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null))
                .setStyle(getErrorStyle())
                .setHeader(errorTitle)
                .setMessage(errorDescription)
                .setNeedHelpLinks(CustomerServiceHelper.getNeedHelpNumbersWithOffnet(), CustomerServiceHelper.getNeedHelpLinks(getVFActivity()))
                .setSecondaryButtonText(ServerString.getString(R.string.bills__loading_page__back))
                .setSecondaryButtonListener(v -> goToDashBoard());
        if (isRetry) {
            builder.setPrimaryButtonText(error.getActionTitle())
                    .setPrimaryButtonListener(v -> tryAgain());
        }
        addErrorView(builder.build(getVFAUActivity()));
    }

    @Override
    public void showOtpTooManyTimesError() {
        dismissPinOverlay();

        // A new dialog is built on each call, and the too-many-attempts texts are taken from the
        // OTP set of server strings.
        pinTooManyAttemptsDialog = new TooManyAttemptsDialog.Companion.Builder(getContext())
                .setTitle(ServerString.getString(R.string.goldmobile__acma__too_many_otp_attempts_title))
                .setDescription(ServerString.getString(R.string.goldmobile__acma__too_many_otp_attempts_description))
                .setSubtitle(ServerString.getString(R.string.goldmobile__acma__model_otp_title))
                .setSpannedDescription(TextFormatter.toHtmlSpannable(ServerString.getString(R.string.goldmobile__acma__model_otp_content)))
                .setActionTitle(ServerString.getString(R.string.goldmobile__acma__need_help_otp_msg))
                .setHidePinRelatedContent(false)
                .build();

        if (pinTooManyAttemptsDialog.isShowing()) { pinTooManyAttemptsDialog.dismiss(); }

        pinTooManyAttemptsDialog.show();
        // Clears the controller's shown flag because the MFA dialog was dismissed at the start of
        // this method.
        authenticationDelegate.setDialogShown(false);
    }

    @Override
    public void showPinTooManyTimesError() {
        dismissPinOverlay();

        // Same flow as the OTP version, but with PIN wording and a PIN help body built from the
        // current context.
        pinTooManyAttemptsDialog = new TooManyAttemptsDialog.Companion.Builder(getContext())
                .setTitle(ServerString.getString(R.string.goldmobile__acma__too_many_pin_attempts_title))
                .setDescription(ServerString.getString(R.string.goldmobile__acma__too_many_pin_attempts_description))
                .setSubtitle(ServerString.getString(R.string.goldmobile__acma__model_pin_title_android))
                .setSpannedDescription(TextFormatter.buildAcmaPinContent(getContext()))
                .setActionTitle(ServerString.getString(R.string.goldmobile__acma__need_help_pin_msg))
                .setHidePinRelatedContent(false)
                .build();

        if (pinTooManyAttemptsDialog.isShowing()) { pinTooManyAttemptsDialog.dismiss(); }

        pinTooManyAttemptsDialog.show();
        authenticationDelegate.setDialogShown(false);
    }

    @Override
    public void showIrrecoverableError(VFAUError error) {
        dismissPinOverlay();
        ErrorView.ErrorViewBuilder builder = new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.warning_dark, null))
                .setStyle(getErrorStyle())
                .setTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__title))
                .setHeader(ServerString.getString(R.string.goldmobile__irrecoverable_error__header))
                .setMessage(ServerString.getString(R.string.goldmobile__irrecoverable_error__message))
                .setNeedHelpLinks(CustomerServiceHelper.getNeedHelpNumbers(getVFActivity()), CustomerServiceHelper.getIrrecoverableErrorLinks(getVFActivity()))
                .setSecondaryButtonListener(v -> goToDashBoard());
        // Back-button text is added only with error style 0, which is what getErrorStyle returns
        // unless it is overridden; the back listener is set in every case.
        if(getErrorStyle() == 0) {
            builder.setSecondaryButtonText(ServerString.getString(R.string.goldmobile__irrecoverable_error__irrecoverable_error_negative_button_title));
        }
        ErrorView errorView = builder.build(getVFAUActivity());
        errorView.applyFonts();
        addErrorView(errorView);
    }

    @Override
    public void showNoPlanFoundError(VFAUError error) {
        dismissPinOverlay();
        addErrorView(createNoPlanErrorView(
                ServerString.getString(R.string.orpc__Current_Plan__sharedUserHeader),
                ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader),
                ServerString.getString(R.string.bills__loading_page__technicalFailureMsg)
        ));
    }

    @Override
    public void showLoadingTimeOutError(VFAUError error) {
        dismissPinOverlay();
        String errorTitle = error.getTitle();
        String errorHeading = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String description = ServerString.getString(R.string.goldmobile__irrecoverable_error__message);
        // The heading comes from the bills strings. An empty irrecoverable-error message falls
        // back to the technical-failure message.
        addErrorView(createVfauErrorView(errorTitle, errorHeading, TextUtils.isEmpty(description) ?
                ServerString.getString(R.string.bills__loading_page__technicalFailureMsg) : description,
                CustomerServiceHelper.getNeedHelpNumbersWithOffnet(),
                CustomerServiceHelper.getNeedHelpLinks(getVFActivity())));
    }

    @Override
    public void showIncorrectPinWarning() {
        authenticationDelegate.showIncorrectDetailsWarning();
    }

    @Override
    public void showIncorrectOtpWarning(String warningMessage, DorneRenDialog.WarningStyle warningStyle) {
        authenticationDelegate.showWarning(warningMessage, warningStyle);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void showPinOverlay(MfaType entryStyle) {
        // Resets the controller before showing the dialog; doShowPinOverlay shows the same kind of
        // dialog without resetting it.
        authenticationDelegate.resetAndShowMfaDialog(entryStyle);
    }

    @Override
    public void dismissPinOverlay() {
        authenticationDelegate.dismissDialog();
        // Clears the application-wide OTP flag together with the dialog, so a later
        // getOTPInProgress reports false.
        setOTPInProgress(false);
    }

    private void doShowPinOverlay(MfaType entryStyle) {
        authenticationDelegate.showMfaDialog(entryStyle);
    }

    public void enableOverlayPositiveButtonClicked() {
        authenticationDelegate.openSecuritySettings();
    }

    @Override
    public void onPinEntryFinish(String currentPin) {
        // The presenter retries first, and the PIN is then persisted;
        // onBiometricAuthenticationSuccess later reads this stored PIN back.
        retryCallingWithPin(currentPin);
        UserStore.getInstance().setPin(getVFAUActivity(), currentPin);
    }

    @Override
    public void onOtpEntryFinished(String otp) {
        retryCallingWithOtp(otp);
    }

    @Override
    public void onResendOtpFinished() {
        if(getPresenter() != null) {
            getPresenter().resendOtp();
        }
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public void onDismissButtonClick() {
        // Marks the custom header as already present, so a later switchTheView will not add it
        // again.
        isSecondHeaderAppear = true;
        // Fragments with the wrapped header layout leave for the dashboard; the others only close
        // the overlay and remain on screen.
        if (showSecondLevelHeader()) goToDashBoard();
        else dismissPinOverlay();
        setOTPInProgress(false);
    }

    public void onPinOverlayDismiss() {
        isSecondHeaderAppear = true;
        if (showSecondLevelHeader()) goToDashBoard();
        else dismissPinOverlay();
        setOTPInProgress(false);
    }

    /**
     * Reports false before onCreateView has created the dialog.
     */
    public boolean isLoadingIndicatorAppearing() {
        if (loadingIndicator != null)
            return loadingIndicator.isShowing();
        return false;
    }

    protected void tryAgain() {
        // The presenter is restarted before the view is switched back, so the request is already
        // under way when the original content reappears.
        restartPresenter();
        switchTheView();
    }

    protected void switchTheView() {
        // Needs both a saved content view and a shown error; a second call after a restore does
        // nothing because isErrorExist is false by then.
        if (oldView != null && errorViewIsAdded()) {

            // The hero header is added again only when no dismiss handler or earlier
            // addCustomHeader call has already marked it as showing.
            if (!isSecondHeaderAppear) {
                showCustomHeader();
            }
            if (floatingViewHolder != null) floatingViewHolder.setVisibility(View.GONE);
            setFloatingViewVisibility(View.VISIBLE);
            // Puts the saved content back by the same container swap that put the error view in.
            toggleErrorContainerView(oldView);
            isErrorExist = false;
        }
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public void showOfflineError(Action retryAction) {
        // Button text comes from remote config first and falls back to the server string when that
        // is empty.
        String buttonTryAgainTitle = RemoteStringBinder.getValueFromConfig(R.string.bills__loading_page__tryAgain, ConfigFileName.OFFERS, ConfigScreenName.GENERIC);
        if (buttonTryAgainTitle.isEmpty()) {
            buttonTryAgainTitle = ServerString.getString(R.string.bills__loading_page__tryAgain);
        }
        new AuthOverlayDialog.OverlayBuilder(getVFAUActivity())
                .setCancelable(true)
                .setTitle(ServerString.getString(R.string.goldmobile__loading__no_internet_connection))
                .setMessage(ServerString.getString(R.string.goldmobile__loading__no_internet_connection_check_your_phone))
                .setSizedIconResource(R.drawable.ic_network_antenna_dark,100,100)
                .setPositiveButton(buttonTryAgainTitle, ((dialog, which) -> {
                    // While the device is still offline, tapping the button does nothing and the
                    // dialog stays open. Once the device is online, the dialog closes and the
                    // retry action runs, and any exception it throws is only logged.
                    if (NetworkUtils.isOnline(getVFAUActivity())) {
                        dialog.dismiss();
                        try {
                            retryAction.run();
                        } catch (Exception e) {
                            Logger.logThrowable(e);
                        }
                    }
                }))
                .build().show();
    }

    /**
     * Takes one of four error-message array types. Whichever instanceof check matches first is
     * used, and any other object leaves heading, text and button name as empty strings.
     */
    protected void show3dsErrorDialog(Object errorMessagesArray) {
        String errorHeading = "";
        String errorText = "";
        String buttonName = "";


        RechargeErrorMessagesArray rechargeErrorMessagesArray = null;
        RechargeRetryErrorMessagesArray rechargeRetryErrorMessagesArray = null;
        ErrorMessagesArray errorMessagesArrayRecharge = null;
        RetryErrorMessagesArray retryErrorMessagesArray = null;

        if(errorMessagesArray instanceof RechargeErrorMessagesArray){
            rechargeErrorMessagesArray = (RechargeErrorMessagesArray) errorMessagesArray;
        }
        else if(errorMessagesArray instanceof RechargeRetryErrorMessagesArray){
            rechargeRetryErrorMessagesArray = (RechargeRetryErrorMessagesArray) errorMessagesArray;
        }
        else if(errorMessagesArray instanceof ErrorMessagesArray){
            errorMessagesArrayRecharge = (ErrorMessagesArray) errorMessagesArray;
        }
        else if(errorMessagesArray instanceof RetryErrorMessagesArray){
            retryErrorMessagesArray = (RetryErrorMessagesArray) errorMessagesArray;
        }


            if(rechargeErrorMessagesArray!=null){
                // Only the first entry and its first button are used. The HTML message is rendered
                // and then turned into a plain String by String.valueOf.
                errorHeading = rechargeErrorMessagesArray.getHandle3DSError().get(0).getErrorHeading();
                buttonName = rechargeErrorMessagesArray.getHandle3DSError().get(0).getButtons().get(0).getButtonName();
                String errorMessage = String.valueOf(FormatUtils.toHtmlSpanned(rechargeErrorMessagesArray.getHandle3DSError().get(0).getErrorMessage()));
                errorText = errorMessage;
            }
            else if(rechargeRetryErrorMessagesArray != null) {
                errorHeading = rechargeRetryErrorMessagesArray.getOnRetryTransaction().get(0).getErrorHeading();
                buttonName = rechargeRetryErrorMessagesArray.getOnRetryTransaction().get(0).getButtons().get(0).getButtonName();
                String errorMessage = String.valueOf(FormatUtils.toHtmlSpanned(rechargeRetryErrorMessagesArray.getOnRetryTransaction().get(0).getErrorMessage()));
                errorText = errorMessage;
            }
            else if(errorMessagesArrayRecharge != null){
                errorHeading = errorMessagesArrayRecharge.getHandle3DSError().get(0).getErrorHeading();
                buttonName = errorMessagesArrayRecharge.getHandle3DSError().get(0).getButtons().get(0).getButtonName();
                String errorMessage = String.valueOf(FormatUtils.toHtmlSpanned(errorMessagesArrayRecharge.getHandle3DSError().get(0).getErrorMessage()));
                errorText = errorMessage;
            }
            else if(retryErrorMessagesArray != null){
                errorHeading = retryErrorMessagesArray.getOnRetryTransaction().get(0).getErrorHeading();
                buttonName = retryErrorMessagesArray.getOnRetryTransaction().get(0).getButtons().get(0).getButtonName();
                String errorMessage = String.valueOf(FormatUtils.toHtmlSpanned(retryErrorMessagesArray.getOnRetryTransaction().get(0).getErrorMessage()));
                errorText = errorMessage;
            }


        // No overlay is shown unless the presenter supplies a listener. The same listener handles
        // both the positive button and closing the overlay.
        DialogInterface.OnClickListener tryAgainButtonOnClickListener = getPresenter().getErrorOverlayClickListener();
        if (tryAgainButtonOnClickListener != null) {
            overlayDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                    .setTitle(errorHeading)
                    .setIconResource(R.drawable.ic_cross_circle_red_bg)
                    .setMessage(errorText)
                    .setPositiveButton(buttonName, tryAgainButtonOnClickListener)
                    .setCloseListener(tryAgainButtonOnClickListener)
                    .build();
            if (!overlayDialog.isShowing()) {
                overlayDialog.show();
            }
        }
    }

    /**
     * Uses the irrecoverable-error title and header but the caller's own message, with one button
     * that leads to the dashboard.
     */
    public void showMissingFileWarningView(String errorText, String buttonText) {
        ErrorView errorView = new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.warning_dark, null))
                .setStyle(getErrorStyle())
                .setTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__title))
                .setHeader(ServerString.getString(R.string.goldmobile__irrecoverable_error__header))
                .setMessage(errorText)
                .setPrimaryButtonText(buttonText)
                .setPrimaryButtonListener(v -> goToDashBoard())
                .build(getVFAUActivity());
        errorView.applyFonts();
        addErrorView(errorView);
    }

    public void showPinRequiredView(MfaType entryStyle) {
        ErrorView errorView = new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_security_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_security_dark, null))
                .setStyle(getErrorStyle())
                .setHeader(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__pin_error__header, ConfigFileName.OFFERS, ConfigScreenName.PINERROR))
                .setMessage(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__pin_error__sub_header, ConfigFileName.OFFERS, ConfigScreenName.PINERROR))
                .setPrimaryButtonText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__pin_error__enter_pin_button, ConfigFileName.OFFERS, ConfigScreenName.PINERROR))
                .setSecondaryButtonText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__pin_error__go_todashboard_btn, ConfigFileName.OFFERS, ConfigScreenName.PINERROR))
                .setSecondaryButtonListener(v -> {
                    if (showSecondLevelHeader()) goToDashBoard();
                    else switchTheView();
                })
                .setPrimaryButtonListener(v -> {
                    showPinOverlay(entryStyle);
                    switchTheView();
                })
                .build(getVFAUActivity());
        errorView.applyFonts();
        addErrorView(errorView);
        authenticationDelegate.setDialogShown(false);
    }

    /**
     * Default listeners are chosen from the error's own action titles by getPrimaryClickListener
     * and getSecondryOnClickListener.
     */
    public void showTemplateFailedOverlay(VFAUError error) {
        showTemplateFailedOverlay(
                error,
                getPrimaryClickListener(error),
                getSecondryOnClickListener(error)
        );
    }

    /**
     * The entryPoint given here stays in the field and affects every later close of a failure
     * overlay.
     */
    public void showTemplateFailedOverlay(VFAUError error, DialogInterface.OnClickListener positiveButtonClickListener, DialogInterface.OnClickListener secondryOnClickListener, int entryPoint) {
        this.entryPoint = entryPoint;
        showTemplateFailedOverlay(error, positiveButtonClickListener, secondryOnClickListener);
    }

    public void showTemplateFailedOverlay(VFAUError error, DialogInterface.OnClickListener positiveButtonClickListener, DialogInterface.OnClickListener secondryOnClickListener) {
        AuthOverlayDialog.OverlayBuilder builder = buildFailureOverlay(error);
        // With an empty action title, no buttons are added and the overlay can only be closed. A
        // secondary button is added only for template "B" (case ignored) and only together with a
        // primary one; for example, template "b" with title "Try again" gets two buttons.
        if (!TextUtils.isEmpty(error.getActionTitle())) {
            builder.setPositiveButton(error.getActionTitle(), positiveButtonClickListener);
            if (error.getTemplate().equalsIgnoreCase("B"))
                builder.setSecondaryButton(error.getSecondaryActionTitle(), secondryOnClickListener);
        }
        overlayDialog = builder.build();
        overlayDialog.show();
    }

    private AuthOverlayDialog.OverlayBuilder buildFailureOverlay(VFAUError error) {
        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setTemplate(error.getTemplate())
                .setTitle(error.getTitle())
                .setIcon(error.getIcon())
                .setMessage(error.getErrorMessage())
                .setCloseListener((dialog, which) -> {
                    // The decision is made when the overlay closes, so it uses the payment method
                    // and entryPoint current at that moment. Prepay with entryPoint 1 goes to the
                    // dashboard; prepay with any other value opens the recharge screen for the
                    // user's own number; non-prepay users go to the dashboard.
                    if (UserSessionFacade.getCustomerServiceDetails().getPaymentMethod().equalsIgnoreCase("Prepay")) {
                        if (entryPoint == 1) {
                            goToDashBoard();
                            dialog.dismiss();
                        } else {
                            Bundle rechargeBundle = new Bundle();
                            rechargeBundle.putString("RECHARGE_NUMBER", UserSessionFacade.getCustomerServiceDetails().getMsisdn());
                            // The cast assumes the host extends VFAUBaseActivity; the null check
                            // only guards against a detached fragment.
                            VFAUBaseActivity activity = (VFAUBaseActivity) getVFActivity();
                            if (activity != null) {
                                activity.startSecondLevelFragment(RechargeFragment.getInstance(rechargeBundle), false, true);
                            }
                            dialog.dismiss();
                        }
                    } else {
                        goToDashBoard();
                        dialog.dismiss();
                    }
                });
    }

    void onNewIntent(Intent intent) {
        // Only logs the incoming URI; no navigation happens here.
        Uri data = intent.getData();
        if (data != null) {
            Logger.logError("OnNewIntent", data.toString());
        }
    }

    public void goToDashBoard() {
        goToDashBoard(null);
    }

    public void goToDashBoard(String notificationMessage) {
        // A dashboard fragment is already the destination, so it only swaps the error view back
        // out.
        if (this instanceof DashboardBaseFragment) {
            switchTheView();
        } else {
            hideLoadingIndicator();
            Intent intent = new Intent(getVFActivity(), MainActivity.class);
            // Clearing the task removes every screen stacked above, so back navigation cannot
            // return to this fragment.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ((VFAUBaseActivity) getVFActivity()).showConfirmationToast(notificationMessage);
            startActivity(intent);
        }
    }

    public ErrorView createVfauErrorView(String errorTitle, String errorHeading,
                                         String errorDescription, String[] needHelpNumbers,
                                         ClickableSpan[] needNumberHelpLinks) {

        ErrorView.ErrorViewBuilder builder = new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(),
                        R.drawable.hifi_warning_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(),
                        R.drawable.warning_dark, null))
                .setStyle(getErrorStyle())
                .setTitle(errorTitle)
                .setHeader(errorHeading)
                .setMessage(errorDescription)
                .setNeedHelpLinks(needHelpNumbers, needNumberHelpLinks)
                .setPrimaryButtonText(ServerString.getString(R.string.addons__button_names__tryAgainBtn))
                .setPrimaryButtonListener(v -> tryAgain())
                .setSecondaryButtonListener(v -> goToDashBoard());
        // As in showIrrecoverableError, the back text appears only for style 0, while the back
        // listener is set in every case.
        if(getErrorStyle() == 0) {
            builder.setSecondaryButtonText(ServerString.getString(R.string.bills__loading_page__back));

        }
        return builder.build(getVFAUActivity());

    }
    public ErrorView createNoPlanErrorView(String errorTitle, String errorHeading,
                                           String errorDescription) {

        // Offers only a retry button and no help links, unlike createVfauErrorView.
        return new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(),
                        R.drawable.hifi_warning_light, null))//no plan with warning icon
                .setDarkIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(),
                        R.drawable.warning_dark, null))
                .setStyle(getErrorStyle())
                .setTitle(errorTitle)
                .setHeader(errorHeading)
                .setMessage(errorDescription)
                .setPrimaryButtonText(ServerString.getString(R.string.addons__button_names__tryAgainBtn))
                .setPrimaryButtonListener(v -> tryAgain())
                .build(getVFAUActivity());

    }

    public void onCancel() {
        goToDashBoard();
    }

    public void authenticateAuth0() {
        // Marks the session as handled up front, so a later onResume does not start a second
        // validation.
        VFAUApplication.shouldRevalidateSession = false;
        VFAUApplication.setSessionValidated(true);

        // Without valid stored credentials the user always goes to login. With them, the outcome
        // depends on the stored session time, the fingerprint-login flag and the session age.
        if (secureCredentialsManager.hasValidCredentials()) {
            if(userStore.getSessionBioTime() != 0L && userStore.isLoginFingerPrintActivated()){
                // A biometric check is required only when the feature toggle is on and the session
                // is too old; otherwise the stored tokens are refreshed silently.
                if(authUtilities.isFeatureEnabled() && isSessionExpiredAfterXhrs()){
                    VFAUApplication.setSessionValidated(true);
                    requireBioAuthentication();
                }
                else {
                    getRefreshTheAccessTokenIfExpires(false);
                }
            }
            else if(isSessionExpiredAfterXhrs()) {
                userStore.clearAccessToken();
                launchLogin();
            }
            else{
                getRefreshTheAccessTokenIfExpires(false);
            }
        } else {
            launchLogin();
        }
    }

    private void requireBioAuthentication() {
        // Callbacks run on the main executor because they start activities and show dialogs.
        executor = ContextCompat.getMainExecutor(getVFAUActivity());
        biometricPrompt = new BiometricPrompt(getVFAUActivity(),
                executor, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);

                        // Choosing the negative button, or having no biometrics enrolled, falls
                        // back to full login.
                        if(errorCode==BiometricPrompt.ERROR_NEGATIVE_BUTTON||errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS){
                          launchLogin();
                        }
                        else if(errorCode==BiometricPrompt.ERROR_USER_CANCELED){
                            // A user cancel closes the whole activity rather than falling back to
                            // login. Error codes not listed here are ignored, and the prompt
                            // simply ends.
                            getVFAUActivity().finish();
                        }
                        else if(errorCode==BiometricPrompt.ERROR_LOCKOUT) {
                            // The NewRelic event is recorded only when this server toggle reads
                            // "ON", with case ignored.
                            if(ServerString.getString(R.string.goldmobile__acma__newrelic_biometric_failure_toggle).equalsIgnoreCase("ON"))
                            { NewRelic.recordCustomEvent("Auth", "Biometric", biometricNewRelic("biometric failure due too many attempts", null));}
                            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                            AlertDialog customFingerPrintAlert = builder.create();
                            customFingerPrintAlert.setTitle(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_timeouttitle));
                            customFingerPrintAlert.setMessage(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_timeoutmessage));
                            // Whether the alert is cancelled or its button is pressed, the
                            // activity is finished, so the user cannot continue past a lockout.
                            customFingerPrintAlert.setOnCancelListener(dialog -> {
                                dialog.dismiss();
                                getVFAUActivity().finish();

                            });
                            customFingerPrintAlert.setButton(AlertDialog.BUTTON_NEUTRAL,
                                    ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_settings_dialog_ok_txt),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        getVFAUActivity().finish();

                                    });
                            customFingerPrintAlert.show();

                        }
                    }


                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        // Passing true marks this refresh as biometric, so its success or failure
                        // is reported to NewRelic under the biometric event.
                        getRefreshTheAccessTokenIfExpires(true);
                    }
                });
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_optin_overlay_title))
                .setDescription(ServerString.getString(R.string.goldmobile__auth0_configuration__bio_FingerPrint_Message))
                .setNegativeButtonText(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_authentication_dialog_cancel_txt))
                .build();
        // Posting to the main looper defers authenticate until after the current main-thread work
        // has finished.
        new Handler(requireContext().getMainLooper()).post(() -> {
            biometricPrompt.authenticate(promptInfo);
        });
    }

    /**
     * Builds NewRelic event attributes. The exception key is added only when a message is given,
     * so success events carry only the outcome text.
     */
    private Map<String, Object> biometricNewRelic(String biometricAuth, String exceptionMsg) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("biometric_auth", biometricAuth);
        if(exceptionMsg!=null) {
            attributes.put("biometric_exception", exceptionMsg);
        }

        return attributes;
    }

    private void launchLogin() {
        // Wipes the stored numbers, every token and the fingerprint flags before login, so the
        // next sign-in starts from a clean session.
        AppPreferences.getInstance().setLoggedInMsisdn("");
        AppPreferences.getInstance().setSelectedMsisdn("");
        UserStore.getInstance().clearAccessToken();
        UserStore.getInstance().clearOobToken();
        UserStore.getInstance().clearUserChannelName();
        UserStore.getInstance().clearMfaToken();
        UserStore.getInstance().clearUserIdToken();
        UserStore.getInstance().clearFingerprintFlags();
        // Compares the simple class name, so when the current activity is already the login screen
        // the stored data is still cleared but no new login activity is started.
        if (!getVFActivity().getClass().getSimpleName().equals("LoginActivity")) {
            LoginActivity.start(getVFAUActivity(), true);
            getVFActivity().finish();
        }
    }

    public void getRefreshTheAccessTokenIfExpires(boolean isBiometricAuth) {
        VFAUApplication.setSessionValidated(true);

        // The delivery method and audience are sent with the refresh only when the ID token
        // exists; without it the parameter map stays empty.
        String deliveryMethod=getDeliverMethod();
        Map<String, String> parameters = new HashMap<>();
        if(deliveryMethod!=null) {
            parameters.put("deliveryMethod",deliveryMethod);
            parameters.put("audience","https://"+environmentManager.getEnvironment().getHost()+"/");
        }
        // A null scope and a minimum TTL of 0 ask the credentials manager for the stored
        // credentials, renewed with the refresh token when they have expired.
        secureCredentialsManager.getCredentials(null, 0, parameters, new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onFailure(CredentialsManagerException error) {
                if (Objects.equals(error.getMessage(), AUTH0_EXCEPTION_VALUE))
                    showInvalidLink();
                else{
                    // Any other failure restarts the app at the splash activity and finishes the
                    // current one.
                    Intent intent = new Intent(getActivity(), VFAUSplashActivity.class);
                    startActivity(intent);
                    getVFAUActivity().finish();
                }
                // Reported only when the toggle is on and this refresh followed a biometric
                // prompt.
                if(ServerString.getString(R.string.goldmobile__acma__newrelic_biometric_failure_toggle).equalsIgnoreCase("ON")&&isBiometricAuth) {
                    NewRelic.recordCustomEvent("Auth", "Biometric", biometricNewRelic("biometric failure due to auth0",error.getMessage()));
                }
            }

            @Override
            public void onSuccess(Credentials credentials) {
                secureCredentialsManager.saveCredentials(credentials);
                userStore.setAccessToken(credentials.getAccessToken());
                userStore.setUserRefreshToken(credentials.getRefreshToken());
                userStore.setLoginType("UXR");
                // Storing the current time restarts the session-age clock that
                // isSessionExpiredAfterXhrs measures against.
                userStore.setSessionBioTime(System.currentTimeMillis());
                VFAUApplication.setSessionValidated(true);
                // Re-runs the presenter's pending work now that a fresh access token is stored.
                restartPresenter();
                if(ServerString.getString(R.string.goldmobile__acma__newrelic_biometric_success_toggle).equalsIgnoreCase("ON")&&isBiometricAuth) {
                    NewRelic.recordCustomEvent("Auth", "Biometric", biometricNewRelic("biometric success",null));
                }

            }
        });
    }

    private void showInvalidLink() {
        try {
            // Exceptions thrown while building or showing the dialog are only logged, for example
            // when the activity is gone.
            new InvalidSecureLinkDialog(getVFAUActivity(), this).show();
        } catch (Exception e) {
            Logger.logThrowable(e);
        }

    }

    public String getDeliverMethod() {
        String idToken = UserStore.getInstance().getUserIdToken();
        // Returns null when no ID token is stored, which tells the refresh to send no extra
        // parameters.
        if (idToken == null)
            return null;
        // Decodes the stored ID token and reads the delivery-method claim as a string.
        return new JWT(idToken).getClaim("https://auth.ixvoza.com.au/deliveryMethod").asString();
    }

    @Override
    public void scrollToTop() {
        // Does nothing when there is no scroll view; a smooth scroll to (0, 0) brings the content
        // back to its top.
        if (getScrollView() != null)
            ((NestedScrollView) getScrollView()).smoothScrollTo(0, 0);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int flag) {
       LoginViewKt.showError(this, error, flag);
    }

    /**
     * A returning user who still has a stored service status goes through the Auth0 session gate
     * instead of the login screen.
     */
    @Override
    public void goToLoginScreen(boolean ignoreUserSession) {
        if (getVFAUActivity() != null) {
            hideLoadingIndicator();
            // A user with no stored session time always goes to the plain login screen, whatever
            // the service status.
            if(userStore.getSessionBioTime() != 0L ){
            if(UserSessionFacade.getServiceStatus() != null)
            {
                authenticateAuth0();
            }
            else{

                LoginActivity.start(getVFAUActivity(), ignoreUserSession);
            }

            }else{
            LoginActivity.start(getVFAUActivity(), ignoreUserSession);
            }
        }
    }

    private boolean errorViewIsAdded() {
        return isErrorExist;
    }

    public void showToast(String msg) {
         getVFAUActivity().showToast(getVFAUActivity(), msg);
    }


    public void addErrorView(ErrorView errorView) {
        if (errorView != null) {
            // The arrow strip turns white and any floating views are hidden, so that only the
            // error view shows below the header.
            setHeaderArrowBackground(getResources().getColor(R.color.white));
            setFloatingViewVisibility(View.GONE);
            toggleErrorContainerView(errorView);
            // Set after the swap, so switchTheView knows there is an error view to replace.
            isErrorExist = true;
        }
    }

    private void setFloatingViewVisibility(int visibility) {
        if (floatingViewHolder != null) {
            floatingViewHolder.setVisibility(visibility);
        }
    }

    private void toggleErrorContainerView(View errorView) {
        // Both showing an error and restoring content go through here. The wrapped layout clears
        // its content container; other fragments use their scroll view, with an expand animation,
        // or fall back to replacing the binding root's children.
        if (showSecondLevelHeader()) {
            if (baseContentContainer != null) {
                baseContentContainer.removeAllViews();
                baseContentContainer.addView(errorView, 0);
            }
        } else {
            NestedScrollView nestedScrollView = (NestedScrollView) getScrollView();
            if (nestedScrollView != null) {
                nestedScrollView.removeAllViews();
                nestedScrollView.addView(errorView, 0);
                ViewAnimations.expandView(errorView);
            } else {
                // The child being replaced is recorded in oldView before it is removed, so
                // switchTheView has something to put back.
                oldView = (ViewGroup) fragmentView.getChildAt(0);
                fragmentView.removeAllViews();
                fragmentView.addView(errorView);
            }
        }
    }

    public void setFloatingView(View v) {
        // Only the wrapped layout has a floating holder; for other fragments the view is not
        // added.
        if (floatingViewHolder != null) {
            floatingViewHolder.addView(v);
        }
    }

    public void setHeaderArrowBackground(int color) {
        if (headerArrowLayout != null) {
            headerArrowLayout.setBackgroundColor(color);
        }
    }

    /**
     * Returning null means no header. This method is called several times in each header check, so
     * an override that builds a new view per call gives each use a different instance.
     */
    public View customHeaderToAddBelowTitle() {
        return null;
    }

    private void addCustomHeader(View v) {
        if (v != null) {
            headerLayout = baseView.findViewById(R.id.header_layout);
            // Inserted at index 0 and made visible explicitly, with the arrow set to its dark
            // drawable to match the added header.
            headerLayout.addView(v, 0);
            headerArrowLayout = baseView.findViewById(R.id.header_arrow_layout);
            headerArrowLayout.findViewById(R.id.title_arrow_image).setBackgroundResource(R.drawable.header_bottom_arrow_dark);
            headerLayout.getChildAt(0).setVisibility(View.VISIBLE);
            if (fragmentView != null) {
                oldView = fragmentView;
            }
            // Prevents switchTheView from adding the same header a second time.
            isSecondHeaderAppear = true;
        }
    }

    private void showCustomHeader() {
        // Only a HeroHeaderLayout in the wrapped layout is restored here; other header types stay
        // as they are.
        if (customHeaderToAddBelowTitle() != null && showSecondLevelHeader() && customHeaderToAddBelowTitle() instanceof HeroHeaderLayout) {
            addCustomHeader(customHeaderToAddBelowTitle());
            changeArrowColor(R.drawable.header_bottom_arrow_dark);

        }
    }

    private void changeArrowColor(int drawableColour) {
        // Looks the arrow up again and caches it, so setHeaderArrowBackground and
        // showTogglerFeatureError can reach it later. This needs baseView, which only the wrapped
        // layout sets.
        headerArrowLayout = baseView.findViewById(R.id.header_arrow_layout);
        headerArrowLayout.findViewById(R.id.title_arrow_image).setBackgroundResource(drawableColour);
    }

    @Override
    public void navigateToNextActivity(Class<?> className) {
        AppConfigFragmentUtils.navigateTo(this, className);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    public void onOptionButtonClick() {
                // Switches off touch and fingerprint settings before the PIN entry is shown, so
                // that PIN becomes the active method.
                UserStore.getInstance().setEnableTouch(false);
                UserStore.getInstance().setFingerprintSettingsActivation(false);
                // Shows the PIN dialog without resetting the controller first, unlike
                // showPinOverlay.
                doShowPinOverlay(MfaType.PIN);
    }

    @Override
    public void buttonClicked() {
        if (getPresenter() != null) {
            getPresenter().handleLogout();
        }
    }


    @Override
    public void showTogglerFeatureError() {
        // Replaces the content with a maintenance view on a black background. isErrorExist is left
        // unchanged, so switchTheView does not replace this view with the old content.
        MaintenanceErrorView errorView = new MaintenanceErrorView(getContext());
        errorView.showMaintenance(
                ViewUtils.fromHtmlString(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__maintenance__maintance_error_title_msg, ConfigFileName.DASHBOARD, ConfigScreenName.MAINTENANCE_PAGE)),
                 ViewUtils.fromHtmlString(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__maintenance__maintance_error_description_msg, ConfigFileName.DASHBOARD, ConfigScreenName.MAINTENANCE_PAGE)),
                R.drawable.settings_light
        );
        if (baseContentContainer != null) {
            baseContentContainer.removeAllViews();
            baseContentContainer.addView(errorView);
            baseContentContainer.setBackgroundColor(getResources().getColor(R.color.vodafone_black));
        }
        // The arrow strip is looked up when it has not been cached yet; without baseView it is
        // left alone.
        if (headerArrowLayout != null) {
            headerArrowLayout.setBackgroundColor(getResources().getColor(R.color.vodafone_black));
        } else if (baseView != null) {
            headerArrowLayout = baseView.findViewById(R.id.header_arrow_layout);
            headerArrowLayout.setBackgroundColor(getResources().getColor(R.color.vodafone_black));
        }
        if (floatingViewHolder != null) {
            floatingViewHolder.removeAllViews();
        }
        // Both kinds of custom header are removed, and the arrow goes back to its light drawable
        // when one was present.
        hideCustomChangeMSISDNHeader();
        hideCustomHeader();
    }

    private void hideCustomChangeMSISDNHeader() {
        // Acts only on a RechargeHeaderView, while hideCustomHeader acts only on a
        // HeroHeaderLayout.
        if (customHeaderToAddBelowTitle() != null && showSecondLevelHeader() &&
                customHeaderToAddBelowTitle() instanceof RechargeHeaderView) {
            removeCustomHeader();
            changeArrowColor(R.drawable.header_bottom_arrow);
        }
    }

    private void hideCustomHeader() {
        if (customHeaderToAddBelowTitle() != null && showSecondLevelHeader() &&
                customHeaderToAddBelowTitle() instanceof HeroHeaderLayout) {
            removeCustomHeader();
            changeArrowColor(R.drawable.header_bottom_arrow);
        }
    }

    private void removeCustomHeader() {
        if (baseView != null) {
            headerLayout = baseView.findViewById(R.id.header_layout);
            headerLayout.removeAllViews();
            // Records the binding root as the content that switchTheView should restore after the
            // header is gone.
            if (fragmentView != null) {
                oldView = fragmentView;
            }
        }
    }

    public void openExternalBrowser(String url, @StringRes int description) {
        openExternalBrowser(url, ServerString.getString(description));
    }
    @Override
    public void openExternalBrowser(String url,String description) {
        // The link click is tracked only when a presenter exists.
        if (getPresenter() != null) {
            getPresenter().trackLinkClick(url, description);
        }
        UiExtensionsKt.openUrl(getContext(), description);
    }

    @Override
    public void showExpiryError() {
        dismissPinOverlay();

        // Unlike the too-many-attempts variants, the PIN-related content is hidden here and no
        // subtitle or help text is set.
        pinTooManyAttemptsDialog = new TooManyAttemptsDialog.Companion.Builder(getContext())
                .setTitle(ServerString.getString(R.string.goldmobile__acma__expiry_error_title))
                .setDescription(ServerString.getString(R.string.goldmobile__acma__expiry_error_description))
                .setHidePinRelatedContent(true)
                .build();

        if (pinTooManyAttemptsDialog.isShowing()) { pinTooManyAttemptsDialog.dismiss(); }

        pinTooManyAttemptsDialog.show();
        authenticationDelegate.setDialogShown(false);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this,screen);
    }

    /**
     * Style 0 is the one for which the error views add back-button text; subclasses override it to
     * change the error view style.
     */
    public int getErrorStyle() {
        return 0;
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this,clientToken);
    }

    public boolean isComeFromMainActivity() {
        return false;
    }

    @Override
    public void showNotificationOverlay(PostLoginNotification dataModel) {
        AuthOverlayDialog.OverlayBuilder builder = new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(dataModel.getTitle())
                .setFormattedMessage(dataModel.getMessage(), false)
                .setPositiveButton(ServerString.getString(R.string.dashboard__prepaid_notification__cta_continue_btn),
                        (dialog, which) -> {
                            dialog.dismiss();
                            // Continue also records "don't show again", but only when the
                            // notification has no dedicated button for that.
                            if(dataModel.getCtaDontShowAgain()==null)
                            getPresenter().dontShowNotificationAgain();

                        });
        // The link button is added only when both its text and its link are present, and it opens
        // the link in a custom tab.
        if (dataModel.getCtaMessage() != null && dataModel.getCtaLink() != null) {
            builder = builder.setSecondaryButton(
                    dataModel.getCtaMessage(), (d, w) -> {
                        SpannableUtilsKt.openInCustomTab(requireContext(), dataModel.getCtaLink());
                        d.dismiss();
                    });
        }
        if(dataModel.getCtaDontShowAgain()!=null)
        builder.setTertiaryButton(dataModel.getCtaDontShowAgain(),
                (dialog, which) -> {
                    dialog.dismiss();
                    getPresenter().dontShowNotificationAgain();
                });
        builder.build().show();
    }

    @Override
    public void handleFetchObserverOnNext() {

    }

    public void logScreen(String dashTitle, String dashPath, String LnT, String screenName) {
        // The session facade stores lowercased copies of the values. The analytics event gets a
        // lowercased title but the path and screen name exactly as passed.
        UserSessionFacade.setDashboardPath(dashPath.toLowerCase());
        UserSessionFacade.setDashboardName(dashTitle.toLowerCase());
        UserSessionFacade.setDashboardTag(screenName.toLowerCase());

        ScreenLoadAnalytics analytics = new ScreenLoadAnalytics.ScreenLoadAnalyticsBuilder()
                .setPageTitle(dashTitle.toLowerCase())
                .setScreenName(dashPath)
                .setSubPageName(screenName)
                .build();
        analytics.track();
    }
    public void logEvent(String eventName, String eventType, String value) {

        EventTracking eventTracking = new EventTracking.EventTrackingBuilder()
                .setEventName(eventName)
                .setEventType(eventType)
                .setEventValue(value)
                .build();
        eventTracking.track();
    }
    @Override
    public void logout() {
        // Clears local state, cached configuration, interceptor flags, the token pipe and offers
        // tracking before login starts, so the next account begins without the previous account's
        // state.
        UserSessionFacade.clearLocalState();
        authorizationManager.resetCachedState();
        logScreen("Logout", "android/signout", "dashboard", "signout");
        CustomerServiceInterceptor.useAccountDetailsPath = false;
        userStore.setTokenPipe("");
        OffersTracker.reset();
        CustomerServiceInterceptor.msisdnFilterEnabled = false;
        LoginActivity.start(getVFAUActivity(), true);
    }

    public DialogInterface.OnClickListener getPrimaryClickListener(VFAUError errorDTO) {
        // Title matching ignores case. Only "back to dashboard" navigates; every other title just
        // dismisses the overlay held in overlayDialog.
        if (errorDTO.getActionTitle().equalsIgnoreCase("try again") || errorDTO.getActionTitle().equalsIgnoreCase("manage card")) {
            return (dialog, id) -> {
                overlayDialog.dismiss();
            };
        } else if (errorDTO.getActionTitle().equalsIgnoreCase("back to dashboard")) {
            return (dialog, id) -> {
                goToDashBoard();
                overlayDialog.dismiss();
            };
        } else {
            return (dialog, id) -> {
                overlayDialog.dismiss();
            };
        }
    }
    public DialogInterface.OnClickListener getSecondryOnClickListener(VFAUError errorDTO) {
        // Same rule as the primary listener, applied to the secondary action title.
        if (errorDTO.getSecondaryActionTitle().equalsIgnoreCase("try again") || errorDTO.getSecondaryActionTitle().equalsIgnoreCase("manage card")) {
            return (dialog, id) -> {
                overlayDialog.dismiss();
            };
        } else if (errorDTO.getSecondaryActionTitle().equalsIgnoreCase("back to dashboard")) {
            return (dialog, id) -> {
                goToDashBoard();
                overlayDialog.dismiss();
            };
        } else {
            return (dialog, id) -> {
                overlayDialog.dismiss();
            };
        }
    }

    public FragmentManager getVFFragmentManager() {
        return getParentFragmentManager();
    }

    public void onBiometricAuthenticationSuccess() {
        if (isAtLeastMarshmallow()) {
            // Records biometrics as the login channel, then retries the presenter with the PIN
            // that onPinEntryFinish stored.
            UserStore.getInstance().setUserChannelName("biometrics");

            retryCallingWithPin(UserStore.getInstance().getPin());
        }
    }

    public Activity getVFActivity() {
        return getActivity();
    }

    public VFAUBaseActivity getVFAUActivity() {
        // The cast fails with ClassCastException when the host activity does not extend
        // VFAUBaseActivity, and a detached fragment gives null.
        return (VFAUBaseActivity) getVFActivity();
    }

    public void downloadCSVUsageFile() {

    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
       return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    public void onPinOverlayCallNowAction() {
        ((VFAUBaseActivity) getVFActivity()).callCustomerService(ServerString.getString(R.string.goldmobile__need_help__customer_service_number));
    }

    private void showNotificationInAlertDialog(String title, String message, String buttonLink) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setMessage(ViewUtils.fromHtmlString(message));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setIcon(R.mipmap.red_launcher_voda);
        alertDialogBuilder.setTitle(title);
        if (!buttonLink.isEmpty()) {
            // Quotes are removed from the link and only its leaf path is used as the navigation
            // target.
            String modifiedDeeplinkPath = PathUtils.leafPath(buttonLink.replace("\"", ""));
            alertDialogBuilder.setPositiveButton("Navigate", (dialog, which) -> {
                deepLinkingManager.navigateTo(modifiedDeeplinkPath);
                // The host activity is cast to BaseView for the navigation helper, which handles
                // the target set on the line before.
                NavigationHelper.handleSignupNavigation((BaseView) getVFAUActivity(), deepLinkingManager);
                dialog.dismiss();
            });
            alertDialogBuilder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        } else {
            // Without a link the dialog has only an OK button that closes it.
            alertDialogBuilder.setNegativeButton("OK", (dialog, which) -> dialog.dismiss());
        }
        final AlertDialog customAlert = alertDialogBuilder.create();
        if (!customAlert.isShowing()) {
            customAlert.show();
        }
    }

    public Boolean loginFailureToggle() {
        // True when the server string contains "true" anywhere, and the check is case-sensitive:
        // "true" matches, while "TRUE" does not.
        if (ServerString.getString(R.string.goldmobile__auth0_configuration__newRelic_LoginFailure_Toggle).contains("true")) {
            return true;
        }
        return false;
    }

    public Boolean logoutFailureToggle() {
        if (ServerString.getString(R.string.goldmobile__auth0_configuration__newRelic_LogoutFailure_Toggle).contains("true")) {
            return true;
        }
        return false;
    }

    public Integer leewayTime() {
        // A value that is not numeric makes parseInt throw NumberFormatException to the caller.
        return Integer.parseInt(ServerString.getString(R.string.goldmobile__auth0_configuration__app_Leeway_Time));
    }

    public Boolean isSessionExpiredAfterXhrs() {

        boolean isSessionExpired;
        // Measures the time from the stored session time to now, in the units used by
        // DateUtils.getTimeDifference.
        long diff = DateUtils.getInstance().getTimeDifference(

                new Date(UserStore.getInstance().getSessionBioTime()), new Date(System.currentTimeMillis()));
        // Strictly greater than: a difference equal to the configured expiry still counts as
        // valid. A non-numeric setting makes parseInt throw.
        isSessionExpired = diff > Integer.parseInt(ServerString.getString(R.string.goldmobile__auth0_configuration__app_Biometric_ExpiryTime));
        return isSessionExpired;
    }

    private void unBindViewBindingFields() {
        try {
            if (bindingField != null) {
                // Clearing the subclass's binding field lets its views be released once the
                // fragment is destroyed.
                bindingField.set(this, null);
            }
        } catch (IllegalAccessException exception) {
            Logger.logThrowable(exception);
        }
    }

    private Boolean shouldUserForceLogoutAndroid(String toggler) {
        // True only when the toggle equals this single build value and differs from the value
        // stored at first launch.
        boolean expectedVersion=Integer.parseInt(toggler) == 3401260;
        boolean isOldVersions=!Objects.equals(toggler,UserStore.getInstance().getVersionOnFirstLaunch());
       return expectedVersion&&isOldVersions;
    }

    private void validateAfterXhrs() {
        // A user who has not turned on fingerprint login but has working device biometrics is
        // logged out. Otherwise the biometric prompt is shown, unless one is already on screen.
        if (!userStore.isLoginFingerPrintActivated() && BiometricStatusChecker.create().isStatusOk() ) {
            BasePresenter basePresenter = getPresenter();
            // requireNonNull throws if there is no presenter; the onResume path only gets here
            // after checking that one exists.
            Objects.requireNonNull(basePresenter).handleLogout();
         } else {
                if (!VFAUApplication.isBiometricPromptShowing()) {
                    requireBioAuthentication();
                }
            }

    }

}
