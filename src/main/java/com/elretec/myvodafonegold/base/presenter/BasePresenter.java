/*
 * Provides the shared base for screen presenters: it holds its view weakly, takes its
 * collaborators from PresenterDependencies, turns errors into view calls, records analytics and
 * runs a PIN/OTP step-up check for risky screens. start() gathers the use cases held in
 * FieldOrder-annotated fields by reflection, so a failing call reported through handelError can be
 * queued. The queue is replayed once PIN or OTP validation succeeds. After a successful validation
 * the app configuration is refreshed through appConfigSettingsUseCase, and its result replays the
 * queue again before the view dismisses its overlay. stop() disposes subscriptions, drops the view
 * and detaches every use case, after which the methods guarded by isViewAttached() do nothing.
 */
package com.elretec.myvodafonegold.base.presenter;

import android.content.DialogInterface;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import au.com.ixvoza.mobile.gss.R;

import toggler.FeatureToggleGate;
import toggler.FeatureTogglerCheck;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PostLoginNotification;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.Feature;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.IAMOtp;
import com.elretec.myvodafonegold.base.model.IAMOtpResponse;
import com.elretec.myvodafonegold.base.model.IAMPin;
import com.elretec.myvodafonegold.base.model.IAMPinResponse;
import com.elretec.myvodafonegold.base.model.ResourcePathResponse;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.PostpaidBillsPaymentPresenter;
import com.elretec.myvodafonegold.galvonex.allcurrentspend.GalvoNexPresenter;
import com.elretec.myvodafonegold.dashboard.BaseDashboardPresenter;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardPresenter;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardPresenter;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginPresenter;
import com.elretec.myvodafonegold.main.MainPresenter;
import com.elretec.myvodafonegold.splash.SplashPresenter;
import com.elretec.myvodafonegold.termsandconditions.presenter.TermsAndConditionsLaunchPresenter;
import com.elretec.myvodafonegold.appconfiguration.AppConfigState;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.IAMOtpViewModel;
import app.presenter.callback.IAMPinCreateViewModel;
import app.presenter.callback.IAMPinVerifyViewModel;
import app.presenter.callback.PresenterObserver;
import app.presenter.callback.ResourcePathViewModel;
import app.presenter.callback.UseCase;

import dorneren.DorneRenDialog;

import app.util.Checks;
import app.util.EventBus;
import app.util.NetworkUtils;
import app.util.ObjectHolder;
import app.util.PreferenceStore;
import app.util.TextFormatter;

import app.logging.Logger;

import app.security.MfaType;
import app.security.RiskLevel;

import analytics2.ScreenAnalytics;
import analytics2.ScreenRegistry;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;
import analytics3.CompositeAnalytics;

import analytics.AnalyticsSession;

import errors.ErrorConfigResolver;

import offers.OffersTracker;

import dashboard2.SplashDataLoader;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Lifecycle.Event.ON_DESTROY on the observed owner triggers stop(). The view is held through a
 * WeakReference, so getView() may return null at any time after the screen is gone, not only after
 * stop().
 */
public abstract class BasePresenter<V extends BaseView> implements LifecycleObserver {
    public static final String BUSINESS_ERROR = "business_error";
    private static final String LINK = "Link";
    private static final String LINK_CLICKED = "link_clicked";
    private static final String NOT_NULL_VIEW_EXCEPTION = "View shouldn't be null";
    private static final String PAGE = "Page";
    private static final String PAGE_VIEWED = "page_viewed";
    protected static final String PREFS_KEY_OVERLAY_NOTIFICATION_DO_NOT_SHOW = "overlayNotificationDoNotShow";
    public static final String SUCCESS = "success";
    public static final String TECHNICAL_ERROR = "technical_error";
    private static final String UNDEFINED = "undefined";
    /**
     * Analytics sink taken from PresenterDependencies; all track* methods and page-view tracking
     * go through it.
     */
    protected CompositeAnalytics analytics;
    /**
     * Screen-level attributes built in setAndTrackAnalyticsScreenAttributes and merged into each
     * page view; null until the first onResume() with a view present.
     */
    private Map<AnalyticsKey, String> analyticsScreenAttributes;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The R.id given in FieldOrder becomes this use case's key in useCases. The same R.id values
     * are passed to the PresenterObserver instances created below.
     */
    @FieldOrder(R.id.appConfigSettingsUseCase)
    SplashDataLoader appConfigSettingsUseCase;
    /**
     * Preference key under which the id of a dismissed overlay notification is kept; built per
     * concrete presenter class in the constructor.
     */
    protected String doNotShowAgainPrefsKey;
    /**
     * Use cases whose calls failed and that wait to be re-subscribed with a PIN; created in
     * attachView, set to null by stop().
     */
    private List<UseCase> failedUseCasesList;
    @FieldOrder(R.id.getHrtConfigUseCase)
    ResourcePathViewModel getHrtConfigUseCase;
    protected NetworkUtils networkUtilities;
    protected PostLoginNotification overlayNotification;
    @FieldOrder(R.id.pinValidationUseCase)
    protected IAMPinCreateViewModel pinValidationUseCase;
    @FieldOrder(R.id.otpValidationUseCase)
    protected IAMOtpViewModel postOtpValidate;
    @FieldOrder(R.id.resendOtpUseCase)
    protected IAMPinVerifyViewModel postResendOtp;
    protected PreferenceStore preferences;
    private FeatureTogglerCheck togglerDirectAPI;
    /**
     * Map from FieldOrder id to use case, filled only by start(); stays null until then, so
     * addUseCaseToFailedList records nothing before start().
     */
    private Map<Integer, UseCase> useCases;
    /**
     * Weak handle to the view; set to null by stop(), which makes getView() return null from then
     * on.
     */
    private WeakReference<V> viewRef;

    /**
     * Static bridge so the lambdas in the observers below can reach the private reset of PIN
     * counters.
     */
    static void resetPinState(BasePresenter basePresenter) {
        basePresenter.resetPinEnterNumbersAndTime();
    }

    /**
     * The constructor runs injectDependencies(). A subclass override therefore runs before the
     * subclass's own field initializers and constructor body.
     */
    public BasePresenter(V view) {
        // Builds a per-class key: "overlayNotificationDoNotShow#" followed by the fully qualified
        // name of the concrete presenter class. Each presenter subclass thus remembers its own
        // dismissed notification.
        StringBuilder sb = new StringBuilder();
        sb.append("overlayNotificationDoNotShow#");
        sb.append(getClass().getName());
        this.doNotShowAgainPrefsKey = sb.toString();
        // attachView checks the view against null before storing it and also creates the
        // failed-use-case list, so it must run before any error handling.
        attachView(view);
        injectDependencies();
    }

    /**
     * Call after construction so the injected and subclass use-case fields are set. The map
     * captures the field values at this moment, so a field reassigned later is not reflected in
     * useCases.
     */
    public void start() {
        fillAllUseCasesList();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stop() {
        // Once disposed, a CompositeDisposable disposes anything added afterwards right away.
        // Subscriptions made through addDisposable after stop() therefore never stay active.
        this.compositeDisposable.dispose();
        if (this.viewRef != null) {
            this.viewRef.clear();
            this.viewRef = null;
        }
        // Every use case is detached before the map is dropped, so a response that arrives later
        // is not delivered through it.
        Map<Integer, UseCase> map = this.useCases;
        if (map != null) {
            for (Map.Entry<Integer, UseCase> entry : map.entrySet()) {
                if (!(entry == null || entry.getValue() == null)) {
                    entry.getValue().detach();
                }
            }
            this.useCases.clear();
            this.useCases = null;
        }
        List<UseCase> list = this.failedUseCasesList;
        if (list != null) {
            for (UseCase useCase : list) {
                if (useCase != null) {
                    useCase.detach();
                }
            }
            this.failedUseCasesList.clear();
            this.failedUseCasesList = null;
        }
        // The static FeatureToggleGate state is restored to defaults only for presenters outside
        // the eight types excluded in validTogglerScreen.
        if (validTogglerScreen()) {
            this.togglerDirectAPI = null;
            FeatureToggleGate.retryCount = 0;
            FeatureToggleGate.blocked = false;
            FeatureToggleGate.enabled = true;
        }
    }

    /**
     * Besides storing the view, this creates the failed list that addUseCaseToFailedList and
     * executeAllFailedUseCases rely on.
     */
    private void attachView(V view) {
        Checks.requireNonNullWithMessage(view, NOT_NULL_VIEW_EXCEPTION);
        this.viewRef = new WeakReference<>(view);
        this.failedUseCasesList = new ArrayList();
    }

    /**
     * Overridable hook; the base version fills the use-case, storage, analytics and preference
     * fields from the PresenterDependencies singleton.
     */
    protected void injectDependencies() {
        PresenterDependencies presenterDependencies = PresenterDependencies.INSTANCE;
        this.pinValidationUseCase = presenterDependencies.createAuthRepo();
        this.networkUtilities = presenterDependencies.getStorage();
        this.appConfigSettingsUseCase = presenterDependencies.createHelper();
        this.analytics = presenterDependencies.getNgService();
        this.getHrtConfigUseCase = presenterDependencies.createCacheRepo();
        this.postOtpValidate = presenterDependencies.createOtpRepo();
        this.postResendOtp = presenterDependencies.createPinRepo();
        this.preferences = presenterDependencies.getRemoteInstance();
    }

    /**
     * A new FeatureTogglerCheck is created on each call and kept in togglerDirectAPI until stop()
     * clears it.
     */
    protected io.reactivex.Observable<Pair<Feature, Boolean>> getBaseTogglerFeature() {
        this.togglerDirectAPI = new FeatureTogglerCheck();
        return this.togglerDirectAPI.getFeatureStatus(getTogglerFeatureID());
    }

    /**
     * Subclasses override this to name the feature to check; the base value is "NON".
     */
    public String getTogglerFeatureID() {
        return "NON";
    }

    protected boolean isComeFromBackground() {
        return false;
    }

    protected void addDisposable(Disposable disposable) {
        this.compositeDisposable.add(disposable);
    }

    /**
     * The subscription is added to compositeDisposable, so stop() cancels it. For
     * PostpaidBillsPaymentPresenter only a non-empty feature id blocks the screen. For every other
     * presenter, a non-empty id or a true flag in the pair does.
     */
    private void togglerLogic() {
        this.compositeDisposable.add(getBaseTogglerFeature().subscribe(pair -> {
            if (this instanceof PostpaidBillsPaymentPresenter) {
                if (!pair.first.isFeatureIDEmpty()) {
                    showTogglerError();
                }
            } else if (!pair.first.isFeatureIDEmpty() || pair.second) {
                showTogglerError();
            }
        }));
    }

    /**
     * Runs the step-up risk check for the current screen; see checkIfTheJourneyIsHRT.
     */
    public void onCreate(){
        checkIfTheJourneyIsHRT();
    }

    /**
     * Rebuilds the screen analytics attributes and sends a page view each time it is called.
     */
    public void onResume(){
        setAndTrackAnalyticsScreenAttributes();
    }
    public V getView() {
        WeakReference<V> weakReference = this.viewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * False after stop() and also when the weakly held view has been collected.
     */
    public boolean isViewAttached() {
        return (this.viewRef == null || getView() == null) ? false : true;
    }

    /**
     * Clears the stored numbers, every token and the session-related caches before asking the view
     * to log out, so the next screen starts with no credentials. getView() is called here without
     * an attachment check.
     */
    public void handleLogout() {
        AppPreferences.getInstance().setLoggedInMsisdn("");
        AppPreferences.getInstance().setSelectedMsisdn("");
        UserStore.getInstance().clearAccessToken();
        UserStore.getInstance().clearFingerprintFlags();
        UserStore.getInstance().clearOobToken();
        UserStore.getInstance().clearUserChannelName();
        UserStore.getInstance().clearMfaToken();
        UserStore.getInstance().clearUserIdToken();
        // Posts the shared ObjectHolder instance on the EventBus so that listeners elsewhere can
        // react to the logout.
        EventBus.INSTANCE.postEvent(ObjectHolder.INSTANCE);
        AnalyticsSession.clear();
        UserSessionFacade.clearLocalState();
        OffersTracker.clear();
        getView().logout();
    }

    /**
     * The error is first passed through ErrorConfigResolver. The failing use case is then queued
     * by its FieldOrder id, and only after that is the resolved error routed to the view.
     */
    public void handelError(VFAUError vFAUError, int UseCaseId) {
        VFAUError resolve = ErrorConfigResolver.resolve(vFAUError);
        addUseCaseToFailedList(UseCaseId);
        generateTechnicalErrors(resolve);
    }

    /**
     * Adds nothing when start() has not filled useCases, when stop() has cleared it, or when the
     * id has no entry. The contains check keeps a use case from being queued twice, so it is
     * replayed at most once.
     */
    public void addUseCaseToFailedList(int UseCaseId) {
        Map<Integer, UseCase> map = this.useCases;
        if (map != null && !map.isEmpty() && this.failedUseCasesList != null) {
            UseCase useCase = this.useCases.get(Integer.valueOf(UseCaseId));
            if (useCase != null && !this.failedUseCasesList.contains(useCase)) {
                this.failedUseCasesList.add(useCase);
            }
        }
    }

    private void handleDisabledApiError(VFAUError vFAUError) {
        if (isViewAttached()) {
            getView().showApiDisabledError(vFAUError);
        }
    }

    private void handleNoPlanFoundError(VFAUError vFAUError) {
        if (isViewAttached()) {
            getView().showNoPlanFoundError(vFAUError);
        }
    }

    private void handleAlertPopUpError(VFAUError vFAUError) {
        if (isViewAttached()) {
            getView().showErrorAlertPopUp(vFAUError);
        }
    }

    private void handleBusinessError(VFAUError vFAUError) {
        if (isViewAttached()) {
            getView().showBusinessError(vFAUError);
        }
    }

    private void handleIrrecoverableError(VFAUError vFAUError) {
        if (isViewAttached()) {
            getView().showIrrecoverableError(vFAUError);
        }
    }

    public void handleGenericLoadingError(VFAUError vFAUError) {
        if (isViewAttached()) {
            getView().showLoadingTimeOutError(vFAUError);
        }
    }

    public void handleTogglerFeatureError() {
        if (isViewAttached()) {
            getView().showTogglerFeatureError();
            stop();
        }
    }

    public void handleOnNext() {
        if (isViewAttached()) {
            getView().handleFetchObserverOnNext();
        }
    }

    /**
     * Does nothing without a view. Otherwise it hides the loader and then picks exactly one
     * handler by error type. Types 0, 1 and 10 share the loading-timeout path, 4 and 9 share the
     * irrecoverable path, 32 logs out directly, and any type not listed falls to the
     * business-error handler.
     */
    public void generateTechnicalErrors(VFAUError vFAUError) {
        if (isViewAttached()) {
            getView().hideLoadingIndicator();
            switch (vFAUError.getErrorType()) {
                case -3:
                    handleOfflineError();
                    return;
                case 0:
                case 1:
                    handleGenericLoadingError(vFAUError);
                    return;
                case 3:
                    handleAlertPopUpError(vFAUError);
                    return;
                case 4:
                    handleIrrecoverableError(vFAUError);
                    return;
                case 5:
                    handleDisabledApiError(vFAUError);
                    return;
                case 9:
                    handleIrrecoverableError(vFAUError);
                    return;
                case 10:
                    handleGenericLoadingError(vFAUError);
                    return;
                case 32:
                    getView().logout();
                    return;
                case 34:
                    handleTogglerFeatureError();
                    return;
                case 36:
                    handleNoPlanFoundError(vFAUError);
                    return;
                default:
                    handleBusinessError(vFAUError);
                    return;
            }
        }
    }

    /**
     * Shows the loader while the local session state is cleared, then sends the view to login with
     * true.
     */
    public void handleSessionExpiredError() {
        if (isViewAttached()) {
            getView().showLoadingIndicator();
            UserSessionFacade.clearLocalState();
            getView().goToLoginScreen(true);
        }
    }

    /**
     * An exception from the view while building or showing the offline retry is logged rather than
     * propagated.
     */
    public void handleOfflineError() {
        if (isViewAttached()) {
            getView().hideLoadingIndicator();
            try {
                getView().showOfflineError(getView().getOfflineRetryAction());
            } catch (Exception e) {
                Logger.logThrowable(e);
            }
        }
    }

    /**
     * Unlike most handlers here, this one and handlePinIncorrectError call the view without
     * checking isViewAttached() first.
     */
    public void handlePinRequiredError(MfaType mfaType) {
        getView().hideLoadingIndicator();
        getView().showPinOverlay(mfaType);
    }

    public void handlePinIncorrectError() {
        getView().hideLoadingIndicator();
        getView().showIncorrectPinWarning();
    }

    public void handlePinTooManyTimesError() {
        if (isViewAttached()) {
            getView().hideLoadingIndicator();
            getView().showPinTooManyTimesError();
        }
    }

    public void handleOtpTooManyTimesError() {
        if (isViewAttached()) {
            getView().hideLoadingIndicator();
            getView().showOtpTooManyTimesError();
        }
    }

    /**
     * Sets the PIN attempt count and timer in AppPreferences back to 0; it runs only after a
     * successful PIN or OTP validation and config refresh.
     */
    private void resetPinEnterNumbersAndTime() {
        AppPreferences.getInstance().setPinEnterNumber(0);
        AppPreferences.getInstance().setPinEnterTimer(0L);
    }

    /**
     * Each queued use case is re-subscribed with the given PIN, which may be null, and the queue
     * is then emptied. A call made right after another replay therefore finds nothing to run
     * unless new failures were recorded in between.
     */
    protected void executeAllFailedUseCases(String str) {
        List<UseCase> list = this.failedUseCasesList;
        if (list != null) {
            for (UseCase subscribeWithPin : list) {
                subscribeWithPin.subscribeWithPin(str);
            }
            this.failedUseCasesList.clear();
        }
    }

    /**
     * The refresh flag comes from isComeFromBackground(), which is false unless a subclass
     * overrides it.
     */
    protected void executeAppConfigUseCase(Consumer<AppConfigState> consumer) {
        this.appConfigSettingsUseCase.setRefreshing(isComeFromBackground());
        this.appConfigSettingsUseCase.subscribe(onAppConfigSettingsNext(consumer));
    }

    /**
     * On success this hides the loader, replays the failed queue with a null PIN and then hands
     * the state to the caller's consumer. On error it only hides the loader and does not call the
     * consumer.
     */
    private PresenterObserver<AppConfigState> onAppConfigSettingsNext(Consumer<AppConfigState> consumer) {
        return new PresenterObserver<AppConfigState>(this, R.id.appConfigSettingsUseCase) {
            @Override
            public void onNext(AppConfigState appConfigState) {
                super.onNext(appConfigState);
                if (BasePresenter.this.isViewAttached()) {
                    BasePresenter.this.getView().hideLoadingIndicator();
                }
                BasePresenter.this.executeAllFailedUseCases(null);
                consumer.accept(appConfigState);
            }

            @Override
            public void handleError(VFAUError vFAUError) {
                if (BasePresenter.this.isViewAttached()) {
                    BasePresenter.this.getView().hideLoadingIndicator();
                }
            }
        };
    }

    /**
     * Example: an error with category "BUS" maps to "business_error"; any other category,
     * including null, maps to "technical_error".
     */
    protected String mapErrorType(VFAUError vFAUError) {
        return "BUS".equals(vFAUError.getErrorCategory()) ? "business_error" : TECHNICAL_ERROR;
    }

    /**
     * Marks the static gate as blocked, shows the toggle error, then calls stop(). For presenters
     * that pass validTogglerScreen, stop() resets blocked to false right away, so the flag stays
     * true only for the excluded presenter types.
     */
    protected void showTogglerError() {
        FeatureToggleGate.blocked = true;
        getView().showTogglerFeatureError();
        getView().hideLoadingIndicator();
        stop();
    }

    /**
     * A reflective access failure is logged and leaves useCases unchanged, possibly null, so later
     * failures are not queued.
     */
    private void fillAllUseCasesList() {
        try {
            this.useCases = retrieveDeclaredUSeCases();
        } catch (IllegalAccessException e) {
            Logger.logThrowable(e);
        }
    }

    // Collects the use cases held in FieldOrder-annotated fields, keyed by their annotation value.
    public Map<Integer, UseCase> retrieveDeclaredUSeCases() throws IllegalAccessException {
        Map<Integer, UseCase> map = new HashMap<>();
        List<Field> list = new ArrayList<>();
        list.addAll(Arrays.asList(getClass().getDeclaredFields()));
        // Only the runtime class and its direct superclass are scanned. A presenter two levels
        // below BasePresenter does not pick up the fields declared here. If two fields share a
        // FieldOrder value, the one put last replaces the earlier one.
        list.addAll(Arrays.asList(getClass().getSuperclass().getDeclaredFields()));
        for (Field field : list) {
            if (isAnnotatedWithUseCaseAnnotation(field, FieldOrder.class)) {
                field.setAccessible(true);
                // setAccessible lets the package-private and private annotated fields be read. A
                // field that is still null is stored as a null value, and stop() skips such
                // entries.
                map.put(readAnnotationValue(field, FieldOrder.class), (UseCase) field.get(this));
            }
        }
        return map;
    }

    private boolean isAnnotatedWithUseCaseAnnotation(Field field, Class<FieldOrder> cls) {
        return field.isAnnotationPresent(cls);
    }

    private int readAnnotationValue(Field field, Class<FieldOrder> cls) {
        return field.getAnnotation(cls).value();
    }
    /**
     * True for every presenter except the eight listed types (splash, terms launch, GalvoNex,
     * login, main and the three dashboard presenters). It decides whether stop() resets the static
     * toggle gate.
     */
    public boolean validTogglerScreen() {
        return !(this instanceof SplashPresenter) && !(this instanceof TermsAndConditionsLaunchPresenter) && !(this instanceof GalvoNexPresenter) && !(this instanceof LoginPresenter) && !(this instanceof PrepaidDashboardPresenter) && !(this instanceof BaseDashboardPresenter) && !(this instanceof PostpaidDashboardPresenter) && !(this instanceof MainPresenter);
    }

    /**
     * The notification is kept in overlayNotification so that dontShowNotificationAgain can store
     * its id later.
     */
    protected void handleNotificationOverlay(PostLoginNotification postLoginNotification) {
        this.overlayNotification = postLoginNotification;
        // The overlay is shown only if the notification exists, is enabled (a null enabled flag
        // counts as enabled), a view is present and nothing is stored under this class's key.
        if (this.overlayNotification != null && (this.overlayNotification.getEnabled() == null || this.overlayNotification.getEnabled().booleanValue()) && getView() != null && this.preferences.getString(this.doNotShowAgainPrefsKey, null) == null) {
            getView().showNotificationOverlay(this.overlayNotification);
        } else if (this.overlayNotification == null || !this.overlayNotification.getId().equals(this.preferences.getString(this.doNotShowAgainPrefsKey, null))) {
            this.preferences.remove(this.doNotShowAgainPrefsKey);
        }
    }

    /**
     * Requires handleNotificationOverlay to have set overlayNotification first; it stores that
     * notification's id under this presenter's key.
     */
    public void dontShowNotificationAgain() {
        this.preferences.putString(this.doNotShowAgainPrefsKey, this.overlayNotification.getId());
    }

    /**
     * Sends two events: a MYVF_PURCHASE event carrying only the purchase type, then a PURCHASE
     * e-commerce event with the product and general attributes.
     */
    protected void trackPurchase(String purchaseType, HashMap<AnalyticsKey, Object> productAttributes, HashMap<AnalyticsKey, Object> generalAttributes) {
        HashMap purchaseAttributes = new HashMap();
        purchaseAttributes.put(AnalyticsKey.PURCHASE_TYPE, purchaseType);
        trackEvent(AnalyticsEvent.MYVF_PURCHASE, purchaseAttributes);
        trackEcommerceEvent(AnalyticsEvent.PURCHASE, productAttributes, generalAttributes);
    }

    public void trackEvent(AnalyticsEvent analyticsEvent, Map<AnalyticsKey, String> map) {
        this.analytics.logEventAttributes(analyticsEvent, map);
    }

    protected void trackEcommerceEvent(AnalyticsEvent analyticsEvent, Map<AnalyticsKey, Object> productAttributes, Map<AnalyticsKey, Object> generalAttributes) {
        // The single product map is wrapped in a one-element list. generalAttributes carries the
        // event-level attributes.
        ArrayList arrayList = new ArrayList();
        arrayList.add(productAttributes);
        this.analytics.trackEventWithProductAttributes(analyticsEvent, generalAttributes, arrayList);
    }

    /**
     * The screen attributes come from the first source that yields a screen: ScreenRegistry, then
     * the view's own analytics screen. If neither does, only a SCREEN_NAME taken from the view
     * title is set.
     */
    private void setAndTrackAnalyticsScreenAttributes() {
        Map hashMap = new HashMap();
        V view = getView();
        if (view != null) {
            ScreenAnalytics screenFor = ScreenRegistry.screenFor(view);
            if (screenFor == null) {
                screenFor = getView().getAnalyticsScreen();
            }

            if (screenFor != null) {
                hashMap.putAll(screenFor.getAttributes());
            } else {
                // Example: a title "My Bills" becomes screen name "my bills"; a missing title
                // gives "undefined".
                String charSequence = view.getTitle() != null ? view.getTitle().toString() : "undefined";

                hashMap.put(AnalyticsKey.SCREEN_NAME, charSequence.toLowerCase(Locale.ROOT));
            }
            analyticsScreenAttributes = hashMap;
            trackPageView();
        }
    }

    /**
     * Account and service types are added in lower case only when customer service details exist.
     * The screen attributes are merged last, so they replace any entry with the same key.
     */
    private void trackPageView() {
        Map hashMap = new HashMap();
        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            hashMap.put(AnalyticsKey.ACCOUNT_TYPE, UserSessionFacade.getCustomerServiceDetails().getPaymentMethod().toLowerCase(Locale.ROOT));
            hashMap.put(AnalyticsKey.SERVICE_TYPE, UserSessionFacade.getCustomerServiceDetails().getServiceType().toLowerCase(Locale.ROOT));
        }
        hashMap.put(AnalyticsKey.CUSTOM_NAME, PAGE_VIEWED);
        hashMap.put(AnalyticsKey.CUSTOM_GROUP_NAME, PAGE);
        hashMap.put(AnalyticsKey.CLASS_NAME, getView().getClass().getSimpleName());
        Map<AnalyticsKey, String> map = this.analyticsScreenAttributes;

        if (map != null) {
            hashMap.putAll(map);
        }

        // A page view is sent only when some source supplied SCREEN_NAME; that name doubles as the
        // screen set on the analytics sink.
        if (hashMap.get(AnalyticsKey.SCREEN_NAME) != null) {
            this.analytics.setScreen((String) hashMap.get(AnalyticsKey.SCREEN_NAME), hashMap);

        }
    }

    /**
     * The link text is lower-cased with Locale.ROOT while the destination is passed unchanged. A
     * null linkText would fail at toLowerCase.
     */
    public void trackLinkClick(String linkText, String linkDestination) {
        HashMap hashMap = new HashMap();
        hashMap.put(AnalyticsKey.CUSTOM_NAME, LINK_CLICKED);
        hashMap.put(AnalyticsKey.CUSTOM_GROUP_NAME, LINK);
        hashMap.put(AnalyticsKey.LINK_TEXT, linkText.toLowerCase(Locale.ROOT));
        hashMap.put(AnalyticsKey.LINK_DESTINATION, linkDestination);
        trackEvent(AnalyticsEvent.LINK_CLICK, hashMap);
    }

    public void trackProductViewEvent(HashMap<AnalyticsKey, String> hashMap) {
        trackEvent(AnalyticsEvent.PRODUCT_VIEW, hashMap);
    }

    /**
     * With a PIN, it builds the IAM request from the current risk level and validates it. With
     * null, it only refreshes the app configuration with an empty consumer, which still replays
     * the failed queue with a null PIN.
     */
    public void restartPin(String str) {
        if (isViewAttached()) {
            getView().enableLoadingIndicatorWithHeading();
            if (str != null) {
                this.pinValidationUseCase.setPin(setIamPin(str));
                this.pinValidationUseCase.subscribe(pinValidationObserver(str));
            } else {
                executeAppConfigUseCase(appConfigState -> {
                });
            }
        }
    }

    public void resendOtp() {
        if (isViewAttached()) {
            getView().showLoadingIndicator();
            // The resend reuses the PIN kept in UserStore rather than asking the user again.
            this.postResendOtp.setPin(setIamPin(UserStore.getInstance().getPin()));
            this.postResendOtp.subscribe(resendOtpObserver());
        }
    }

    /**
     * The OTP is sent together with the MFA and OOB tokens saved when the PIN step asked for a
     * second factor.
     */
    public void restartOtp(String str) {
        if (isViewAttached()) {
            getView().showLoadingIndicator();
            this.postOtpValidate.setOtp(setIamOtp(str));
            this.postOtpValidate.subscribe(otpValidationObserver());
        }
    }

    /**
     * Three success outcomes are handled in order: no MFA needed, PIN accepted with an access
     * token, or a second factor required. A response that matches none of them changes nothing on
     * screen.
     */
    private PresenterObserver<IAMPinResponse> pinValidationObserver(String str) {
        return new PresenterObserver<IAMPinResponse>(this, R.id.pinValidationUseCase) {
            @Override
            public void onNext(IAMPinResponse iAMPinResponse) {
                super.onNext(iAMPinResponse);
                if (BasePresenter.this.isViewAttached()) {
                    // Null flags and tokens count as false or absent, so a partial response cannot
                    // enter the token-storing branch.
                    boolean pinValidated = iAMPinResponse.getPinValidated() != null && iAMPinResponse.getPinValidated().booleanValue();
                    boolean hasAccessToken = iAMPinResponse.getAccessToken() != null;
                    boolean hasOobCode = iAMPinResponse.getOobCode() != null;
                    boolean hasMfaToken = iAMPinResponse.getMfaToken() != null;
                    // When noMfa is true it takes priority over any tokens in the same response,
                    // and none of them are stored.
                    if (iAMPinResponse.getNoMfa() != null && iAMPinResponse.getNoMfa().booleanValue()) {
                        BasePresenter.this.getView().onMfaUserValidated();
                        BasePresenter.this.getView().dismissPinOverlay();
                        BasePresenter.this.getView().hideDashboardLoadingIndicator();
                        BasePresenter.this.getView().hideLoadingIndicator();
                    } else if (pinValidated && hasAccessToken) {
                        // The tokens are stored before the replay so that re-subscribed use cases
                        // run with the new access token. The config refresh then runs, and its
                        // success resets the PIN counters and closes the overlay.
                        BasePresenter.this.getView().setOTPInProgress(false);
                        UserStore.getInstance().setUserIdToken(iAMPinResponse.getIdToken());
                        UserStore.getInstance().setAccessToken(iAMPinResponse.getAccessToken());
                        BasePresenter.this.executeAllFailedUseCases(str);
                        BasePresenter.this.executeAppConfigUseCase(appConfigState -> {
                            BasePresenter.resetPinState(BasePresenter.this);
                            BasePresenter.this.getView().onMfaUserValidated();
                            BasePresenter.this.getView().dismissPinOverlay();
                            BasePresenter.this.getView().hideDashboardLoadingIndicator();
                            BasePresenter.this.getView().hideLoadingIndicator();
                        });
                    } else if (hasOobCode && hasMfaToken) {
                        // The PIN overlay is closed and reopened in PIN_AND_OTP mode.
                        // OTP-in-progress is set to true so that checkIfTheJourneyIsHRT skips its
                        // check meanwhile.
                        BasePresenter.this.getView().dismissPinOverlay();
                        BasePresenter.this.getView().setOTPInProgress(true);
                        UserStore.getInstance().setMfaToken(iAMPinResponse.getMfaToken());
                        UserStore.getInstance().setOobToken(iAMPinResponse.getOobCode());
                        BasePresenter.this.getView().showPinOverlay(MfaType.PIN_AND_OTP);
                        BasePresenter.this.getView().hideDashboardLoadingIndicator();
                        BasePresenter.this.getView().hideLoadingIndicator();
                    }
                }
            }

            @Override
            public void handleError(VFAUError vFAUError) {
                // Each error first clears the OTP flag and the loaders. Listed IAM codes are then
                // mapped to incorrect-PIN, expiry or too-many-attempts views, and any other code
                // goes to the inherited handling.
                if (BasePresenter.this.isViewAttached()) {
                    BasePresenter.this.getView().setOTPInProgress(false);
                    BasePresenter.this.getView().hideDashboardLoadingIndicator();
                    BasePresenter.this.getView().hideLoadingIndicator();
                    if (Objects.equals(vFAUError.getErrorCode(), "IAMRO02") || Objects.equals(vFAUError.getErrorCode(), "IAMRO04")) {
                        BasePresenter.this.handlePinIncorrectError();
                    } else if (Objects.equals(vFAUError.getErrorCode(), "IAMRO01")) {
                        BasePresenter.this.getView().showExpiryError();
                    } else if (Objects.equals(vFAUError.getErrorCode(), "IAMRO05")) {
                        BasePresenter.this.handlePinTooManyTimesError();
                    } else {
                        super.handleError(vFAUError);
                    }
                }
            }
        };
    }

    /**
     * Success requires both an access token and an id token. Otherwise only the OTP-in-progress
     * flag is cleared, and the overlay stays as it is.
     */
    private PresenterObserver<IAMOtpResponse> otpValidationObserver() {
        return new PresenterObserver<IAMOtpResponse>(this, R.id.otpValidationUseCase) {
            @Override
            public void onNext(IAMOtpResponse iAMOtpResponse) {
                super.onNext(iAMOtpResponse);
                if (BasePresenter.this.isViewAttached()) {
                    BasePresenter.this.getView().setOTPInProgress(false);
                }
                if (BasePresenter.this.isViewAttached() && iAMOtpResponse.getAccessToken() != null && iAMOtpResponse.getIdToken() != null) {
                    UserStore.getInstance().setUserIdToken(iAMOtpResponse.getIdToken());
                    UserStore.getInstance().setAccessToken(iAMOtpResponse.getAccessToken());
                    // The replay uses the stored PIN, as the PIN success path does with the PIN
                    // just entered.
                    BasePresenter.this.executeAllFailedUseCases(UserStore.getInstance().getPin());
                    BasePresenter.this.executeAppConfigUseCase(appConfigState -> {
                        BasePresenter.resetPinState(BasePresenter.this);
                        BasePresenter.this.getView().onMfaUserValidated();
                        BasePresenter.this.getView().dismissPinOverlay();
                        BasePresenter.this.getView().hideDashboardLoadingIndicator();
                        BasePresenter.this.getView().hideLoadingIndicator();
                    });
                }
            }

            @Override
            public void handleError(VFAUError vFAUError) {
                if (BasePresenter.this.isViewAttached()) {
                    BasePresenter.this.getView().setOTPInProgress(false);
                    BasePresenter.this.getView().hideDashboardLoadingIndicator();
                    BasePresenter.this.getView().hideLoadingIndicator();
                    // An incorrect OTP is shown as a yellow warning with server-provided text,
                    // while an expiry or too-many-attempts code goes to the dedicated views.
                    if (Objects.equals(vFAUError.getErrorCode(), "IAMRO01")) {
                        BasePresenter.this.getView().showExpiryError();
                    } else if (Objects.equals(vFAUError.getErrorCode(), "IAMRO05")) {
                        BasePresenter.this.handleOtpTooManyTimesError();
                    } else if (Objects.equals(vFAUError.getErrorCode(), "IAMRO02") || Objects.equals(vFAUError.getErrorCode(), "IAMRO04")) {
                        BasePresenter.this.getView().showIncorrectOtpWarning(ServerString.getString(R.string.goldmobile__acma__invalid_otp), DorneRenDialog.WarningStyle.YELLOW);
                    } else {
                        super.handleError(vFAUError);
                    }
                }
            }
        };
    }

    /**
     * The scope is "openid profile " followed by the risk level's value. If that value is an empty
     * string, HIGH_RISK is used instead. The PIN text passes through
     * TextFormatter.encodePasswordJson and trim before being sent with the current service number
     * and channel name.
     */
    public IAMPin setIamPin(String str) {
        RiskLevel returnIfCrtOrHrt = returnIfCrtOrHrt();
        if (returnIfCrtOrHrt.getValue().isEmpty()) {
            returnIfCrtOrHrt = RiskLevel.HIGH_RISK;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("openid profile ");
        sb.append(returnIfCrtOrHrt.getValue());
        return new IAMPin(UserSessionFacade.getCustomerServiceDetails().getMsisdn(), TextFormatter.encodePasswordJson(str).trim(), sb.toString(), UserStore.getInstance().getUserChannelName());
    }

    /**
     * Uses the tokens saved by the PIN or resend step; if those steps never ran, the tokens are
     * whatever UserStore currently holds.
     */
    public IAMOtp setIamOtp(String str) {
        return new IAMOtp(UserStore.getInstance().getMfaToken(), UserStore.getInstance().getOobToken(), str);
    }

    /**
     * A successful resend replaces the stored MFA and OOB tokens, so the next OTP validation uses
     * the fresh pair, and shows a green confirmation. Failure shows a yellow warning and keeps the
     * old tokens.
     */
    private PresenterObserver<IAMPinResponse> resendOtpObserver() {
        return new PresenterObserver<IAMPinResponse>(this, R.id.resendOtpUseCase) {
            @Override
            public void onNext(IAMPinResponse iAMPinResponse) {
                super.onNext(iAMPinResponse);
                if (BasePresenter.this.isViewAttached()) {
                    BasePresenter.this.getView().setOTPInProgress(true);
                    BasePresenter.this.getView().hideDashboardLoadingIndicator();
                    BasePresenter.this.getView().hideLoadingIndicator();
                    UserStore.getInstance().setMfaToken(iAMPinResponse.getMfaToken());
                    UserStore.getInstance().setOobToken(iAMPinResponse.getOobCode());
                    BasePresenter.this.getView().showIncorrectOtpWarning(ServerString.getString(R.string.goldmobile__acma__otp_resend_success), DorneRenDialog.WarningStyle.GREEN);
                }
            }

            @Override
            public void handleError(VFAUError vFAUError) {
                if (BasePresenter.this.isViewAttached()) {
                    BasePresenter.this.getView().hideDashboardLoadingIndicator();
                    BasePresenter.this.getView().hideLoadingIndicator();
                    BasePresenter.this.getView().showIncorrectOtpWarning(ServerString.getString(R.string.goldmobile__acma__otp_resend_failure), DorneRenDialog.WarningStyle.YELLOW);
                }
            }
        };
    }

    /**
     * Returns NO_MFA when there is no mobile config, no view, no resolvable screen or no access
     * token, or when the screen is in neither list.
     */
    private RiskLevel returnIfCrtOrHrt() {
        MobileJsonModel mobileConfig = MobileConfigStore.getMobileConfig();
        if (mobileConfig != null) {
            // Both lists come from the APM part of the mobile config: getMfaPath for high-risk
            // screens and getMfaPathCRT for critical ones.
            List highRiskScreens = mobileConfig.getApmConfiguration().getMfaPath();
            List criticalRiskScreens = mobileConfig.getApmConfiguration().getMfaPathCRT();
            V view = getView();
            ScreenAnalytics screenAnalytics;

            if (view == null) {
                return RiskLevel.NO_MFA;
            }
            // Screen source in priority order: the view's current selected screen, then
            // ScreenRegistry, then the view's analytics screen.
            if (getView().getCurrentSelectedScreenName() == null) {
                screenAnalytics = ScreenRegistry.screenFor(view);
                if (screenAnalytics == null) {
                    screenAnalytics = getView().getAnalyticsScreen();
                }
            } else {
                screenAnalytics = getView().getCurrentSelectedScreenName();
            }

            if (screenAnalytics == null || UserStore.getInstance().getAccessToken() == null) {
                return RiskLevel.NO_MFA;
            }
            // The path is set on the HRT config use case as a side effect of every risk check that
            // gets this far, even when the result is NO_MFA.
            this.getHrtConfigUseCase.setPath(screenAnalytics.getScreenName());
            boolean containsIgnoreCase = TextFormatter.containsIgnoreCase(highRiskScreens, screenAnalytics.getScreenName());
            boolean containsIgnoreCase2 = TextFormatter.containsIgnoreCase(criticalRiskScreens, screenAnalytics.getScreenName());
            // The high-risk list is checked first, so a screen named in both lists yields
            // HIGH_RISK. Names are compared ignoring case.
            if (containsIgnoreCase) {
                return RiskLevel.HIGH_RISK;
            }
            if (containsIgnoreCase2) {
                return RiskLevel.CRITICAL_RISK;
            }
        }
        return RiskLevel.NO_MFA;
    }

    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return getView().getErrorOverlayClickListener();
    }

    /**
     * Skipped while an OTP is in progress. For a high or critical risk screen, the server decides
     * the MFA type for the path set in returnIfCrtOrHrt; any other risk level counts as validated
     * at once.
     */
    public void checkIfTheJourneyIsHRT() {
        if (!getView().getOTPInProgress()) {
            RiskLevel returnIfCrtOrHrt = returnIfCrtOrHrt();
            if (returnIfCrtOrHrt.equals(RiskLevel.HIGH_RISK) || returnIfCrtOrHrt.equals(RiskLevel.CRITICAL_RISK)) {
                getView().showLoadingIndicator();
                this.getHrtConfigUseCase.subscribe(new PresenterObserver<ResourcePathResponse>(this, R.id.getHrtConfigUseCase) {
                    @Override
                    public void handleError(VFAUError vFAUError) {
                        // Only code "VE149" together with error type 51 shows the expiry view.
                        // Every other error takes the inherited handling, and the loader is hidden
                        // in both cases.
                        if (!Objects.equals(vFAUError.getErrorCode(), "VE149") || vFAUError.getErrorType() != 51) {
                            super.handleError(vFAUError);
                        } else {
                            BasePresenter.this.getView().showExpiryError();
                        }
                        BasePresenter.this.getView().hideLoadingIndicator();
                    }

                    @Override
                    public void onNext(ResourcePathResponse resourcePathResponse) {
                        super.onNext(resourcePathResponse);
                        BasePresenter.this.getView().hideLoadingIndicator();
                        // NO_MFA marks the user as validated. PIN and PIN_AND_OTP both open the
                        // overlay in PIN mode, since the OTP step follows from the PIN response.
                        // Any other value only hides the loader.
                        if (resourcePathResponse.getMfaType().equals(MfaType.NO_MFA.getValue())) {
                            BasePresenter.this.getView().onMfaUserValidated();
                        } else if (resourcePathResponse.getMfaType().equals(MfaType.PIN_AND_OTP.getValue()) || resourcePathResponse.getMfaType().equals(MfaType.PIN.getValue())) {
                            BasePresenter.this.getView().showPinOverlay(MfaType.PIN);
                        }
                    }
                });
                return;
            }
            // Below the risk threshold the loader is hidden and the screen proceeds without any
            // step-up.
            getView().hideLoadingIndicator();
            getView().onMfaUserValidated();
        }
    }
}
