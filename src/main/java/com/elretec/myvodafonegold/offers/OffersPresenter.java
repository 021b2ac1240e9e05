/*
 * Presenter for the offers screen: it loads offers through GetOffersUseCase, shows them, and turns
 * user actions on an offer into navigation, browser links, status updates and analytics. Each
 * accepted offer is sent to OfferUpdateUseCase as ACCEPTED; when that update answers, customer
 * notifications are reloaded and their VovModel is stored in DashboardOffersStore. Offers still in
 * NOT OFFERED status are reported as DISPLAYED in one zipped batch held in suspender, which stop()
 * clears. Each PresenterObserver is tagged with the same resource id as the matching @FieldOrder
 * field. Selecting another service reloads the offers for the new msisdn.
 */
package com.elretec.myvodafonegold.offers;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import telbenia.usecase.RechargePlansUseCase;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;
import com.elretec.myvodafonegold.heroheader.HeroPresenter;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.localstores.ServiceValidationStore;
import com.elretec.myvodafonegold.localstores.DashboardOffersStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.offers.model.OfferUpdateBody;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlansModel;
import com.elretec.myvodafonegold.renmeria.models.NewPlanSummaryViewModel;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.presenter.callback.UseCase;

import analytics2.EventTracking;
import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;

import app.logging.Logger;

import dashboard2.NotificationsLoader;

import renmeria.AvailablePlansLoader;

import offers.OffersTracker;
import offerupdate.OfferUpdateResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import au.com.ixvoza.mobile.gss.R;

@Instrumented
public class OffersPresenter extends HeroPresenter<OffersView> {

    /**
     * DISPLAY and USE are the RECORD_TYPE values that trackPromotion picks between.
     */
    private static final String DISPLAY = "display";
    private static final String USE = "use";
    /**
     * Holds only the batch DISPLAYED update subscription, so clearing it in stop() disposes any
     * update still pending.
     */
    private CompositeDisposable suspender = new CompositeDisposable();

    @FieldOrder(R.id.GetOffersUseCase)
    GetOffersUseCase getOffersUseCase;

    @FieldOrder(R.id.updateOffers)
    NotificationsLoader getCustomerServiceNotifications;

    @FieldOrder(R.id.getSelectRechargeOptionsUseCase)
    RechargePlansUseCase getRechargePlansUseCase;

    @FieldOrder(R.id.GetAvailablePlansUseCase)
    AvailablePlansLoader availablePlansUseCase;
    private final OffersConfig offersConfig;
    private final String offerType;

    /**
     * offerType goes to GetOffersUseCase, which uses it to choose the offer shown EXPANDED; null
     * means the first displayed offer gets DEFAULT instead.
     */
    public OffersPresenter(OffersView view, String offerType) {
        super(view);
        getOffersUseCase = new GetOffersUseCase(offerType);
        this.offerType = offerType;
        offersConfig = AppSettingsStore.getOffersConfig();
        getRechargePlansUseCase = new RechargePlansUseCase();
        getCustomerServiceNotifications = new NotificationsLoader();
        availablePlansUseCase = new AvailablePlansLoader();
        getView().showLoadingIndicator();
        // getOffers is handed to the hero base class rather than called here directly.
        heroJobCompletable(this::getOffers);
    }

    /**
     * Builds one update observable per offer whose status equals NOT OFFERED, ignoring case, each
     * sending DISPLAYED. For example, statuses NOT OFFERED, DISPLAYED and not offered yield two
     * observables. blockingGet only builds the list; nothing is subscribed until zip runs.
     */
    private static List<Observable<OfferUpdateResponse>> createUpdateUseCases(List<Offer> observableOffers) {
        return Observable.fromIterable(observableOffers)
                .groupBy(Offer::getOfferStatus)
                .filter(group -> group.getKey().equalsIgnoreCase("NOT OFFERED"))
                .flatMap(group -> group)
                .toList()
                .toObservable()
                .flatMapIterable(offers -> offers)
                .map(offer -> OfferUpdateUseCase.execute(offer.getOfferUpdateBody("DISPLAYED")))
                .toList()
                .blockingGet();
    }

    /**
     * Used for "Recharge and Get" offers; the ACCEPTED update is sent only after the plans arrive,
     * in onGetPlans.
     */
    private void executeRechargeApi(Offer offer) {
        RechargePlansParams rechargePlansParams = new RechargePlansParams();
        handleTopupId(offer, rechargePlansParams);
        rechargePlansParams.setCurrentPlan(offer.getAdditionalInfo().getCommercialOfferId());
        rechargePlansParams.setRechargeType("normal");
        getView().showLoadingIndicator();
        getRechargePlansUseCase.setParams(rechargePlansParams);
        getRechargePlansUseCase.subscribe(onGetPlans(offer));
    }

    private void getOffers() {
        // The msisdn has to be set before subscribing, because the use case reads it when building
        // its observable.
        getOffersUseCase.setMsisdn(getSelectedMsisdn());
        getOffersUseCase.subscribe(getOffersHandler());
        getView().showLoadingIndicator();
    }

    private PresenterObserver<List<Offer>> getOffersHandler() {
        return new PresenterObserver<List<Offer>>(this, R.id.GetOffersUseCase) {

            @SuppressLint("WrongConstant")
            @Override
            public void handleError(VFAUError error) {
                // Error type 35 gets its own no-offers view; every other error goes to the default
                // handling.
                if(error.getErrorType() == 35) {
                    getView().createNoOffersErrorView(error);
                } else {
                    super.handleError(error);
                }
            }

            @Override
            public void onNext(List<Offer> offers) {
                super.onNext(offers);
                if (!offers.isEmpty()) {
                    // A failed load arrives here as a list whose first offer carries the error, so
                    // this check runs before the list is treated as real offers.
                    VFAUError serviceOfferError = offers.get(0).getOfferError();
                    if (serviceOfferError != null) {
                        // Error code EE0002 is shown as the empty state rather than as an error.
                        if (serviceOfferError.getErrorCode().equals("EE0002")) {
                            getView().showEmptyState();
                        } else {
                            handelError(serviceOfferError, R.id.GetOffersUseCase);
                        }
                    } else {
                        getView().initOffersView();
                        getView().showOffers(offers);
                        // Called only for a successful list, so only shown offers are reported as
                        // DISPLAYED.
                        updateNotOfferStatus(offers);
                    }
                } else {
                    getView().showEmptyState();
                }
                // Runs after every branch, so the loader is hidden whether offers, an error or the
                // empty state was shown.
                getView().hideLoadingIndicator();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
    }

    private void handleTopupId(Offer offer, RechargePlansParams rechargePlansParams) {
        // A profile id starting with W, such as W123, fills the wallet top-up profile; any other
        // id fills the standard one.
        if (offer.getAdditionalInfo().getTopupProfileId().startsWith("W")) {
            rechargePlansParams.setWalletTopUpProfile(offer.getAdditionalInfo().getTopupProfileId());
        } else {
            rechargePlansParams.setTopUpProfile(offer.getAdditionalInfo().getTopupProfileId());
        }
    }

    private void navigateToAvailablePlans(Offer offer) {
        getView().showLoadingIndicator();
        // The selected msisdn is passed as the plan id.
        availablePlansUseCase.setPlanId(getSelectedMsisdn());
        // Eligibility is requested only when the session reports an NBN service.
        availablePlansUseCase.setEligibilityRequired(UserSessionFacade.isNbnService());
        availablePlansUseCase.subscribe(new PresenterObserver<AvailablePlansModel>(this, R.id.GetAvailablePlansUseCase) {
            @Override
            public void onNext(AvailablePlansModel availablePlansModel) {
                super.onNext(availablePlansModel);
                NewPlanSummaryViewModel summary = new NewPlanSummaryViewModel(
                        availablePlansModel.getMsisdn(),
                        availablePlansModel.getCurrentPlan(),
                        availablePlansModel.getAvailablePlan(),
                        availablePlansModel.getDisplayMASLightbox(),
                        availablePlansModel.getMaxAttainableSpeed(),
                        null);
                getView().navigateToAvailablePlans(summary, offer);
                getView().hideLoadingIndicator();
                // For ORPC offers the ACCEPTED update is sent only after the plans load and
                // navigation has started.
                updateOfferStatus(offer.getOfferUpdateBody("ACCEPTED"));
            }
        });
    }

    private void navigateToZendeTor(PlanOption plan) {
        getView().navigateToZendeTor(RechargeReviewPayModel.createInstance(plan), "normal", null, 0);
    }

    private void navigateToSelectRecharge(RechargePlansParams rechargePlansParams) {
        getView().navigateToSelectRecharge(rechargePlansParams, ServiceValidationStore.getServiceValidation());
    }

    private PresenterObserver<RechargePlanModel> onGetPlans(Offer offer) {
        getView().showLoadingIndicator();
        return new PresenterObserver<RechargePlanModel>(this, R.id.getSelectRechargeOptionsUseCase) {
            @Override
            public void onNext(RechargePlanModel rechargePlanModel) {
                super.onNext(rechargePlanModel);
                // Only the first plan option is used, so the response needs at least one option.
                navigateToZendeTor(rechargePlanModel.getPlanOptions().get(0));
                updateOfferStatus(offer.getOfferUpdateBody("ACCEPTED"));
            }
        };
    }

    private void updateNotOfferStatus(List<Offer> offers) {
        getView().showLoadingIndicator();
        // zip waits for every DISPLAYED update and ignores the results. Errors are swallowed so a
        // failed update never reaches the screen. An empty list of updates completes without
        // emitting.
        suspender.add(Observable
                .zip(createUpdateUseCases(offers), objects -> new OfferUpdateResponse())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offerUpdateResponse -> {
                }, throwable -> {
                }));
    }

    /**
     * Shows the loader while the update runs. The loader is hidden in updateVOVOffer once
     * notifications have been reloaded, which keeps it up across both calls.
     */
    private PresenterObserver<OfferUpdateResponse> updateOfferHandler() {
        getView().showLoadingIndicator();
        return new PresenterObserver<OfferUpdateResponse>(this, R.id.UpdateOfferUseCase) {
            @Override
            public void onNext(OfferUpdateResponse offerUpdateResponse) {
                super.onNext(offerUpdateResponse);
                Logger.logLongMessage("update status: " + offerUpdateResponse.getStatus());
                // Reloading notifications after each status change lets DashboardOffersStore
                // reflect the accepted offer.
                getCustomerServiceNotifications.subscribe(updateVOVOffer());
            }
        };
    }

    private void updateOffersIndicatorAccordingToService() {
        // The indicator is shown only while the logged-in msisdn is the selected service.
        if (UserSessionFacade.getCustomerServiceDetails().isLoggedInMsisdnIsSelected()) {
            OffersTracker.showOffersIndicator();
        } else {
            OffersTracker.hideOffersIndicator();
        }
    }

    private PresenterObserver<VovModel> updateVOVOffer() {

        return new PresenterObserver<VovModel>(this, R.id.updateOffers) {
            @Override
            public void onNext(VovModel vovModel) {
                super.onNext(vovModel);
                DashboardOffersStore.INSTANCE.updateVovModel(vovModel);
                getView().hideLoadingIndicator();
            }
        };
    }

    @Override
    public String getTogglerFeatureID() {
        return "offers-for-you";
    }

    void handleExpandAction(Offer offer) {
        trackPromotion(AnalyticsEvent.PROMOTION_VIEW, offer);
    }

    void handleNegativeAction(Offer offer) {
        trackPromotion(AnalyticsEvent.PROMOTION_DECLINE, offer);
        onOfferDeclined();
    }

    /**
     * "Recharge and Get" and ORPC send ACCEPTED after their data loads. Every other type sends it
     * at once and then opens a link or navigates. Analytics for the acceptance are recorded for
     * every type.
     */
    void handlePositiveAction(Offer offer) {
        getView().showLoadingIndicator();
        if (offer.getType().equals("Recharge and Get")) {
            executeRechargeApi(offer);
        } else if (offer.getType().equals("ORPC")) {
            navigateToAvailablePlans(offer);
        } else {
            updateOfferStatus(offer.getOfferUpdateBody("ACCEPTED"));
            // Starts from the offer's find-out-more link, or an empty string without additional
            // info. Each case below falls back to a configured URL only when that link is null or
            // empty.
            String externalLink = (offer.getAdditionalInfo() != null) ? offer.getAdditionalInfo().getFindOutMoreLink() : "";
            switch (offer.getType()) {
                case "Content":
                    if (externalLink == null || externalLink.isEmpty()) {
                        // Content whose text contains "free" uses the free URL, otherwise the
                        // other URL.
                        externalLink = offer.getAdditionalInfo().getContent().contains("free")
                                ? offersConfig.getOffers().getContent().getFreeURL() : offersConfig.getOffers().getContent().getOtherURL();
                    }
                    break;
                case "NPEY":
                    if (externalLink == null || externalLink.isEmpty()) {
                        externalLink = offersConfig.getOffers().getNPEY().getUrl();
                    }
                    break;
                case "Generic":
                    if (externalLink == null || externalLink.isEmpty()) {
                        externalLink = offersConfig.getOffers().getGeneric().getTandc();
                    }
                    break;
                case "Upgrade":
                    if (externalLink == null || externalLink.isEmpty()) {
                        // A non-empty plan id picks the device-plan upgrade URL; otherwise the
                        // phone-and-plan upgrade URL is used.
                        externalLink = isNotEmpty(offer.getAdditionalInfo().getPlanId()) ? ServerString.getString(R.string.offers__offers__Upgrade__devicePlanUpgradeURL)
                                : ServerString.getString(R.string.offers__offers__Upgrade__phoneandPlanUpgradeURL);
                    }
                    break;
                case "Addon":
                    getView().navigateToRalriVia();
                    break;
                case "Recharge and Select":
                    navigateToSelectRecharge(RechargePlansParams.createInstance(offer));
                    break;
            }

            // Any non-empty link opens in the external browser, whichever branch produced it,
            // including Addon or "Recharge and Select" offers that carry their own link.
            if (!TextUtils.isEmpty(externalLink)) {
                getView().openExternalBrowser("Offer", externalLink);
            }
        }

        trackPromotion(AnalyticsEvent.PROMOTION_ACCEPT, offer);
        onOfferAccepted();
    }

    public boolean isNotEmpty(String planId) {
        return !TextUtils.isEmpty(planId);
    }

    void onOfferAccepted() {
        HashMap<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.BUTTON_CLICKED, "ACCEPTED");
        data.put(AnalyticsKey.CUSTOM_NAME, "button_clicked");
        data.put(AnalyticsKey.CUSTOM_GROUP_NAME, "Button");
        trackEvent(AnalyticsEvent.BUTTON_CLICK, data);
    }

    void onOfferDeclined() {
        HashMap<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.BUTTON_CLICKED, "DECLINED");
        data.put(AnalyticsKey.CUSTOM_NAME, "button_clicked");
        data.put(AnalyticsKey.CUSTOM_GROUP_NAME, "Button");
        trackEvent(AnalyticsEvent.BUTTON_CLICK, data);
    }

    void onOfferDisplayed(Offer offer) {
        // The whole offer is serialized to JSON through the New Relic Gson wrapper as the event
        // value. The view check lets this run after the view has been detached.
        EventTracking.EventTrackingBuilder offerDisplay = new EventTracking.EventTrackingBuilder()
                .setEventType("DISPLAYED")
                .setEventValue(GsonInstrumentation.toJson(new Gson(), offer));
        if (getView() != null) {
            getView().logOffer(offerDisplay);
        }
    }

    void onOfferExpanded(Offer offer) {
        EventTracking.EventTrackingBuilder offerDisplay = new EventTracking.EventTrackingBuilder()
                .setEventType("VIEWED")
                .setEventValue(GsonInstrumentation.toJson(new Gson(), offer));
        if (getView() != null) {
            getView().logOffer(offerDisplay);
        }
    }

    @Override
    public void onServiceSelected(BillingAccountServiceItem billingAccountServiceItem) {
        super.onServiceSelected(billingAccountServiceItem);
        // Offers are reloaded for the newly selected msisdn before the indicator is updated for
        // that service.
        getOffers();
        updateOffersIndicatorAccordingToService();
    }

    void scrollToExpandedItem(View view, int position) {
        getView().scrollToExpandedItem(view, position);
    }

    public void showEmptyState() {
        getView().showEmptyState();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        // Disposes any pending DISPLAYED batch so its result is not delivered after the screen
        // stops.
        suspender.clear();
        // the screen is going: its loader goes with it, as no status answer can reach it now
        if (isViewAttached()) {
            getView().hideLoadingIndicator();
        }
        super.stop();
    }

    public void trackPromotion(AnalyticsEvent event, Offer offer) {
        HashMap<AnalyticsKey, String> data = new HashMap<>();
        // Only PROMOTION_VIEW is recorded as display; accept and decline are both recorded as use.
        if (event == AnalyticsEvent.PROMOTION_VIEW) {
            data.put(AnalyticsKey.RECORD_TYPE, DISPLAY);
        } else {
            data.put(AnalyticsKey.RECORD_TYPE, USE);
        }
        data.put(AnalyticsKey.PROMOTION_NAME, offer.getName());
        data.put(AnalyticsKey.CREATIVE, offer.getTreatmentTrackingCode());
        data.put(AnalyticsKey.TRACKING_CODE, offer.getResponseTrackingCode());
        data.put(AnalyticsKey.PROMOTION_TYPE, offer.getOfferCode());
        analytics.trackEvent(event, data);
    }

    void updateOfferStatus(OfferUpdateBody offerUpdateBody) {
        // The loader shown here stays up until the notifications reload that updateOfferHandler
        // triggers completes.
        UseCase useCase = OfferUpdateUseCase.create(offerUpdateBody);
        getView().showLoadingIndicator();
        useCase.subscribe(updateOfferHandler());
    }
}
