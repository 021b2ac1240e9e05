/*
 * Drives the dashboard header and the VOV message area for any DashboardView. start() chooses
 * between the fingerprint opt-in overlay and the onboarding tutorials. It then watches the
 * notifications WorkManager job whose id SplashDataLoader recorded; when that job succeeds, the
 * VOV messages are rendered from DashboardOffersStore and the not-yet-offered ones are reported as
 * displayed. It also watches MsisdnAssociations so it can badge the shared-service icon.
 * showCurrentService reads the session's CustomerServiceDetails and the selected or logged-in
 * MSISDN to pick the service label and icons, and may switch on a static MSISDN filter in
 * CustomerServiceInterceptor.
 */
package com.elretec.myvodafonegold.dashboard;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.NavigationHelper;
import app.navigation.ScreenNavigator;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.MsisdnAssociations;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.dashboard.model.vov.MessagesItem;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.DashboardOffersStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.offers.OfferUpdateUseCase;
import com.lorrania.ixnebex.IxneBex;

import dashboard2.SplashDataLoader;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import network2.CustomerServiceInterceptor;

import offerupdate.OfferUpdateResponse;

import com.lorrania.commonutils.util.StringUtil;

public class BaseDashboardPresenter<V extends DashboardView> extends BasePresenter<V> {

    private static final String BANNER = "Banner";
    private static final String BANNER_CLICKED = "banner_clicked";
    /**
     * Lower bound, in days since activation, for a sharing plan's banner window;
     * shouldShowActivationBanner treats it as inclusive.
     */
    public static final int MIN_ACTIVATION_DAYS_NUM = 10;
    /**
     * Upper bound in days: exclusive for single plans (diff < 30) and inclusive for sharing plans
     * (diff <= 30).
     */
    private static final int MAX_ACTIVATION_DAYS_NUM = 30;

    public BaseDashboardPresenter(V baseView) {
        super(baseView);
    }

    /**
     * Does nothing unless SplashDataLoader stored a work id. The view is cast to LifecycleOwner,
     * so the observer is tied to the view's lifecycle, and the view must implement that interface.
     */
    private void ListenNotificationWorkManager() {
        if (SplashDataLoader.notificationsWorkId != null) {
            // A one-element array lets the lambda store the latest state while the captured
            // variable stays effectively final.
            final WorkInfo.State[] worksStates = new WorkInfo.State[1];
            UUID notificationsWorkId = UUID.fromString(SplashDataLoader.notificationsWorkId);
            WorkManager.getInstance().getWorkInfoByIdLiveData(notificationsWorkId).observe(((LifecycleOwner) getView()), workInfo -> {
                if (workInfo != null) {
                    worksStates[0] = workInfo.getState();
                    // Only the two terminal outcomes act: SUCCEEDED renders the VOV messages and
                    // starts the cycle, FAILED shows the VOV error, and ENQUEUED or RUNNING
                    // updates are ignored.
                    if (worksStates[0] == WorkInfo.State.SUCCEEDED) {
                        updateVovView();
                    } else if (worksStates[0] == WorkInfo.State.FAILED) {
                        getView().handleVovError();
                    }
                }
            });
        }
    }

    /**
     * Keeps only messages whose offer status equals "NOT OFFERED" in any letter case, and maps
     * each to an OfferUpdateUseCase call with the body built for "DISPLAYED". For example,
     * statuses NOT OFFERED, OFFERED and not offered give two calls. blockingGet is fine here
     * because fromIterable emits synchronously, so only the list of calls is built and nothing is
     * sent yet.
     */
    private static List<Observable<OfferUpdateResponse>> createUpdateUseCases(List<MessagesItem> messages) {
        return Observable.fromIterable(messages)
                .groupBy(MessagesItem::getOfferStatus)
                .filter(offerStatusGroup -> offerStatusGroup.getKey().equalsIgnoreCase("NOT OFFERED"))
                .flatMap(offerStatusGroup -> offerStatusGroup)
                .toList().toObservable()
                .flatMapIterable(e -> e)
                .map(messagesItem -> OfferUpdateUseCase.execute(messagesItem.getOfferUpdateBody("DISPLAYED")))
                .toList().blockingGet();
    }

    private void handleRegisterLoginWithFingerPrint() {
        // The overlay wins when the device has fingerprint hardware and this is the first
        // fingerprint login, or when no service details are in session; that null check also keeps
        // the else branch from dereferencing null.
        if ((getView().checkFingerPrintHardwarePresent() && UserStore.getInstance().isFirstFingerLogin()) ||
                UserSessionFacade.getCustomerServiceDetails() == null) {
            getView().buildOptinTouchIdOverlay();
        } else if (!(UserSessionFacade.getCustomerServiceDetails().getServiceType().equalsIgnoreCase("FBB")) || (!TextUtils.isEmpty(UserSessionFacade.getCustomerServiceDetails().getCustomerIndicator()) || !TextUtils.isEmpty(UserSessionFacade.getCustomerServiceDetails().getSharingIndicator()))) {
            getView().shouldShowOnBoardingTutorials();
        }
    }

    private void listenOnNotificationWorker() {
        ListenNotificationWorkManager();
    }

    private void updateOfferStatus(List<MessagesItem> messages) {
        // The zipped calls run on the io scheduler. Their responses and errors are both swallowed,
        // so a failed update leaves no trace on screen.
        Observable.zip(
                createUpdateUseCases(messages),
                offerUpdateArray -> new OfferUpdateResponse()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offerUpdateResponses -> {
                }, throwable -> {
                });
    }

    /**
     * handleVovView must come first, so the view is filled and initialised before the cycle
     * starts.
     */
    private void updateVovView() {
        handleVovView();
        getView().startVovCycle();
    }

    /**
     * Persists the flag that shouldShowActivationBanner checks first, so once it is set the banner
     * stays hidden for either plan type.
     */
    void activationBannerDismissed() {
        UserStore.setUserActivationToastDismissed(true);
    }

    void handleVovView() {
        VovModel vovModel = DashboardOffersStore.INSTANCE.getVovModel();
        List<MessagesItem> requestOffer = new ArrayList<>();

        // The view gets either the messages or the error callback, never both, and initVOVView
        // then runs in both cases.
        if (vovModel != null && !vovModel.isHasError())
            getView().invalidateVovView(vovModel.getMessages());
        else
            getView().handleVovError();
        getView().initVOVView();

        // Offer updates are sent only for a valid model. The copy keeps the list handed to
        // invalidateVovView untouched by the removals below.
        if (vovModel != null && !vovModel.isHasError()) {
            requestOffer.addAll(vovModel.getMessages());
            for (int i = 0; i < requestOffer.size(); i++) {
                // Decrementing i after a removal rechecks the element that shifted into this slot.
                // For example, [GREETING, GREETING, OFFER] leaves [OFFER] instead of skipping the
                // second greeting.
                if (requestOffer.get(i).getType().equals("GREETING")) {
                    requestOffer.remove(i);
                    i--;
                }
            }
            updateOfferStatus(requestOffer);
        }
    }

    /**
     * With no service details in session, a tap does nothing. A complex (sharing) account goes to
     * the selector, and any other account edits its own service.
     */
    protected void onClickService() {
        CustomerServiceDetails serviceDetails = UserSessionFacade.getCustomerServiceDetails();
        if (serviceDetails != null) {
            if (serviceDetails.isComplexAccount())
                getView().navigateToServiceSelectorFragment();
            else getView().navigateToPersonalizeServiceFragment(serviceDetails);
        }
    }

    /**
     * Returns false once the banner was dismissed. Otherwise the days since the yyyy-MM-dd
     * activation date decide: 5 days shows it for a single plan but not a sharing plan, 10 to 29
     * days shows it for both, and 30 days shows it only for a sharing plan.
     */
    protected boolean shouldShowActivationBanner(String dateString) {
        boolean isSharingPlan = UserSessionFacade.getCustomerServiceDetails().isComplexAccount();
        long diff = Integer.MAX_VALUE;

        if (!UserStore.isUserActivationToastDismissed()) {
            DateUtils dateUtils = DateUtils.getInstance();
            diff = dateUtils.getDaysBetween(dateUtils.parseDate(dateString, "yyyy-MM-dd"), new Date());

            if (!isSharingPlan && diff < MAX_ACTIVATION_DAYS_NUM) {
                return true;
            } else if (isSharingPlan && (diff >= MIN_ACTIVATION_DAYS_NUM && diff <= MAX_ACTIVATION_DAYS_NUM)) {
                return true;
            }
        }
        return false;
    }

    protected void showCurrentService() {

        if (UserSessionFacade.getCustomerServiceDetails() != null) {
            CustomerServiceDetails serviceDetails = UserSessionFacade.getCustomerServiceDetails();
            // A saved nickname for this MSISDN takes priority as the label in the private
            // overload.
            String vodafoneServiceName = UserStore.getPref(serviceDetails.getMsisdn());

            AppPreferences appPrefs = AppPreferences.getInstance();
            // The selected MSISDN is used unless it is empty, in which case the logged-in MSISDN
            // is shown; either way it is formatted with spaces for display.
            String phone = appPrefs.getSelectedMsisdn().isEmpty() ? appPrefs.getLoggedInMsisdn() :
                    appPrefs.getSelectedMsisdn();
            phone = FormatUtils.formatPhoneSpaced(phone);

            String msisdn_nP = FormatUtils.addPlusPrefix(serviceDetails.getMsisdn());
            // IxneBex gets the plus-prefixed MSISDN only after the user opted in.
            if (IxneBex.isOptedIn()) {
                if (msisdn_nP != null && !StringUtil.isEmpty(msisdn_nP)) {
                    IxneBex.enablePersonalizedService(msisdn_nP, null);
                    IxneBex.updatePhoneNumber(msisdn_nP);
                } else {
                    Logger.logInfo("IxneBex", "MSISDN for Ixnebex not found!");
                }
            }

            // The label uses the selected or logged-in phone, while the icon badge check uses the
            // session service's own MSISDN.
            showCurrentService(
                    vodafoneServiceName,
                    serviceDetails.getServiceType(),
                    phone,
                    serviceDetails.isComplexAccount()
            );
        }

    }

    /**
     * Sends BANNER_CLICK with a fixed event name and group plus the four banner fields supplied by
     * the caller.
     */
    public void trackBannerClick(String title, String message, String bannerCode, String bannerType) {
        HashMap<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.CUSTOM_NAME, BANNER_CLICKED);
        data.put(AnalyticsKey.CUSTOM_GROUP_NAME, BANNER);
        data.put(AnalyticsKey.BANNER_TITLE, title);
        data.put(AnalyticsKey.BANNER_MESSAGE, message);
        data.put(AnalyticsKey.BANNER_CODE, bannerCode);
        data.put(AnalyticsKey.BANNER_TYPE, bannerType);
        trackEvent(AnalyticsEvent.BANNER_CLICK, data);
    }

    private void showCurrentService(String vodafoneServiceName, String serviceTypeInput, String phone, boolean isComplexAccount) {
        // A non-empty nickname overrides the type-specific label; the MBB and FBB checks ignore
        // letter case.
        if (vodafoneServiceName != null && !vodafoneServiceName.isEmpty()) {
            getView().showServiceName(vodafoneServiceName);
        } else {
            if (serviceTypeInput.equalsIgnoreCase("MBB")) {
                getView().showMbbServiceName(phone);
            } else if (serviceTypeInput.equalsIgnoreCase("FBB")) {
                getView().showFBBServiceName(phone);
            } else {
                getView().showServiceMsisdn(phone);
            }
        }

        // Unlike the label checks, this switch matches exact case. MBB and VOICE services get
        // their own icons and may turn on the shared static msisdnFilterEnabled flag, which
        // nothing here resets. Every other type, FBB included, gets the fixed icon.
        switch (serviceTypeInput) {
            case "MBB":
                if (!CustomerServiceInterceptor.useAccountDetailsPath)
                    CustomerServiceInterceptor.msisdnFilterEnabled = true;
                getView().showServiceMbbTypeIcon();
                break;

            case "VOICE":
                if (!CustomerServiceInterceptor.useAccountDetailsPath)
                    CustomerServiceInterceptor.msisdnFilterEnabled = true;
                getView().showServiceVoiceTypeIcon();
                break;

            default:
                getView().showServiceFixedTypeIcon();
                break;
        }

        // A sharing account shows a badge when MsisdnAssociations knows another MSISDN besides the
        // session's own.
        if (isComplexAccount) {
            if (MsisdnAssociations.INSTANCE.hasOtherMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn()))
                getView().showSharedServiceIconWithBadge();
            else
                getView().showSharedServiceIcon();
        } else {
            getView().showSingleServiceIcon();
        }
    }

    @Override
    public void start() {
        super.start();
        handleRegisterLoginWithFingerPrint();
        listenOnNotificationWorker();

        // Each MSISDN emitted for a sharing account that differs from the current service's one
        // adds the badge on the main thread. The subscription is registered through addDisposable.
        addDisposable(MsisdnAssociations.INSTANCE.observeMsisdns()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (UserSessionFacade.getCustomerServiceDetails() != null &&
                            UserSessionFacade.getCustomerServiceDetails().isComplexAccount() &&
                            !Objects.equals(UserSessionFacade.getCustomerServiceDetails().getMsisdn(), s)
                            ) {
                        getView().showSharedServiceIconWithBadge();
                    }
                }));

        // Signup navigation is handled last, after the overlay or tutorial decision and the
        // listeners are in place.
        NavigationHelper.handleSignupNavigation(getView(), ScreenNavigator.getInstance());
    }
}
