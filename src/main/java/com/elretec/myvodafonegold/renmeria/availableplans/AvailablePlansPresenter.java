/*
 * Drives the available plans screen and sends its analytics. The constructor logs one product-list
 * impression with every plan and its index. start shows the plans at once for an NBN service;
 * otherwise it runs an eligibility check whose result picks the plans view or the pending view.
 * When a plan is chosen, showAddon looks at the existing addons and either requests the lost
 * products for that plan or goes straight to the new plan summary. Results and errors come back
 * through PresenterObserver callbacks tagged with the same ids as the @FieldOrder annotations. The
 * presenter also opens the offer's compare overlay and web links, and forwards overlay-dismiss
 * events to the view.
 */
package com.elretec.myvodafonegold.renmeria.availableplans;

import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.LostProducts;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleAddon;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.EligibleParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.LostProductsParams;
import com.elretec.myvodafonegold.AnalyticsParamsMapper;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import app.util.EventBus;
import util.OverlayDismissEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import app.logging.Logger;

import addons2.EligibleAddonUseCase;
import addons2.LostProductsUseCase;
import analytics3.AnalyticsEvent;
import analytics3.AnalyticsKey;

class AvailablePlansPresenter extends BasePresenter<AvailablePlansView> {

    private final AnalyticsParamsMapper ecommerceTrackingMapper = AnalyticsParamsMapper.INSTANCE;

    /**
     * This id is the one handleChangePlanEligibility passes to its observer.
     */
    @FieldOrder(R.id.GetPendingAddons)
    EligibleAddonUseCase getPendingAddonsUseCase;

    private boolean isEligible;

    /**
     * This id is the one getLostProductDetails passes to its observer.
     */
    @FieldOrder(R.id.LostProductsUseCase)
    LostProductsUseCase getLostProductsUseCase;

    private boolean hasLostProducts;
    private boolean buffetPlan;

    /**
     * trackProductListImpression runs here and reads getView().getAvailablePlans(), so the view
     * must already supply its plans when the presenter is built.
     */
    AvailablePlansPresenter(AvailablePlansView view) {
        super(view);
        getPendingAddonsUseCase = new EligibleAddonUseCase();
        getLostProductsUseCase = new LostProductsUseCase();
        trackProductListImpression();
    }

    private void executeChangePlanEligibleUseCase() {
        // Queries eligibility for the session's msisdn. handleChangePlanEligibility receives the
        // result.
        EligibleParams eligibleParams = new EligibleParams(UserSessionFacade.getCustomerServiceDetails().getMsisdn(), "ORPC");
        getPendingAddonsUseCase.setEligibleParams(eligibleParams);
        getPendingAddonsUseCase.subscribe(handleChangePlanEligibility());
    }

    private void executeGetLostProductsUseCase(AvailablePlanItem plan, boolean invalidateAddon) {
        // The request is keyed by the msisdn, a server-localised key, and the chosen plan's
        // proposition and plan ids.
        LostProductsParams lostProductsParams = new LostProductsParams(UserSessionFacade.getCustomerServiceDetails().getMsisdn(), ServerString.getString(R.string.key_lostproducts), plan.getPropositionId(), plan.getPlanId());
        getLostProductsUseCase.setLostProductsParams(lostProductsParams);
        getLostProductsUseCase.subscribe(getLostProductDetails(invalidateAddon));
    }

    private PresenterObserver<LostProducts> getLostProductDetails(boolean invalidateAddon) {
        return new PresenterObserver<LostProducts>(this, R.id.LostProductsUseCase) {
            @Override
            public void handleError(VFAUError error) {
                // Only error code "EE0002" also invalidates the change-plan addon. The base
                // handler still runs for every error.
                if (error.getErrorCode().equalsIgnoreCase("EE0002")) {
                    AvailablePlansPresenter.this.getView().invalidateChangePlanAddon(invalidateAddon);
                }
                super.handleError(error);
            }

            @Override
            public void onNext(LostProducts lostProducts) {
                super.onNext(lostProducts);
                // The loading indicator is hidden before the view gets the flag and the lost
                // products list.
                AvailablePlansPresenter.this.getView().hideLoadingIndicator();
                AvailablePlansPresenter.this.getView().invalidateLostProduct(invalidateAddon, lostProducts.getLostProducts());
            }

            @Override
            public void onError(Throwable e) {
                AvailablePlansPresenter.this.getView().hideLoadingIndicator();
                super.onError(e);
            }
        };
    }

    private AvailablePlanItem getPlanAccordingToOffer(List<AvailablePlanItem> availablePlans, Offer offer) {
        // Matches the offer's plan id exactly, case-sensitively. When nothing matches,
        // blockingFirst without a default throws NoSuchElementException, which handleOffer catches
        // and logs.
        return Observable.fromIterable(availablePlans)
                .filter(availablePlanItem -> availablePlanItem.getPlanId().equals(offer.getAdditionalInfo().getPlanId()))
                .onErrorReturn(throwable -> {
                    throw new NoSuchElementException();
                })
                .blockingFirst();
    }

    private PresenterObserver<EligibleAddon> handleChangePlanEligibility() {
        return new PresenterObserver<EligibleAddon>(this, R.id.GetPendingAddons) {
            @Override
            public void onNext(EligibleAddon eligibleAddon) {
                super.onNext(eligibleAddon);
                AvailablePlansPresenter.this.getView().hideLoadingIndicator();
                // The result is kept in isEligible. True shows the plans view, false shows the
                // pending view.
                isEligible = eligibleAddon.isEligible();
                if (isEligible) {
                    AvailablePlansPresenter.this.getView().inflateAvailablePlansView();
                } else {
                    AvailablePlansPresenter.this.getView().inflatePendingView();
                }
            }
        };
    }


    private void trackProductListImpression() {
        final List<AvailablePlanItem> availablePlans = getView().getAvailablePlans();
        // Pairs each plan with its zero-based index before mapping it to analytics params. For
        // example, three plans are sent with positions 0, 1 and 2.
        List<Map<AnalyticsKey, Object>> impressions = IntStream.range(0, availablePlans.size())
                .boxed()
                .collect(Collectors.toMap(Function.identity(), i -> availablePlans.get(i)))
                .entrySet()
                .stream()
                .map(pair -> ecommerceTrackingMapper.availablePlanParams(pair.getValue(), pair.getKey()))
                .collect(Collectors.toList());

        // All impressions go out in one event with no extra event params.
        analytics.trackEventWithProductAttributes(AnalyticsEvent.PRODUCT_LIST_IMPRESSION, Collections.emptyMap(), impressions);
    }

    /**
     * Matches by plan id ignoring case, as the adapter does. Returns null when no plan matches.
     */
    AvailablePlanItem getCurrentPlan(List<AvailablePlanItem> availablePlanList, CurrentPlan currentPlan) {
        return Observable.fromIterable(availablePlanList)
                .filter(item -> item.getPlanId().equalsIgnoreCase(currentPlan.getPlanId()))
                .blockingFirst(null);
    }

    @Override
    public String getTogglerFeatureID() {
        return "AVAILABLE_PLAN";
    }

    void handleOffer(List<AvailablePlanItem> availablePlans, Offer offer) {
        // A null offer does nothing. If the lookup or the overlay throws, only the message is
        // logged and no overlay is shown.
        if (offer != null) {
            try {
                AvailablePlanItem planData = getPlanAccordingToOffer(availablePlans, offer);
                getView().showCompareOverlay(planData);
            } catch (Exception e) {
                Logger.logError(getClass().getName(), e.getMessage());
            }
        }
    }

    void handleWebLinkClick(String planName, String weblink) {
        // TextUtils.isEmpty is true for null as well as for "", so both are ignored.
        if (!TextUtils.isEmpty(weblink)) {
            getView().openExternalBrowser(planName, weblink);
        }
    }

    public void showAddon(AvailablePlanItem item, boolean invalidateAddon, int position) {
        // The selection is tracked with the plan and its list position before any addon handling.
        trackEcommerceEvent(AnalyticsEvent.SELECT_ITEM, ecommerceTrackingMapper.availablePlanParams(item, position), Collections.emptyMap());
        List<ExistingAddon> existingAddonList = new ArrayList<>();
        // A null addon list from the view is treated as empty.
        if (getView().getExistingAddon() != null) {
            existingAddonList = getView().getExistingAddon();
        }
        if (existingAddonList.size() > 0) {
            // Addons whose details type is not "INT" (ignoring case) fall into this list. The type
            // "INT" ones fall into the next.
            List<ExistingAddon> addons = Observable.fromIterable(getView().getExistingAddon())
                    .filter(addon -> !addon.getDetails().getType().equalsIgnoreCase("INT"))
                    .map(addon -> addon).toList().blockingGet();

            List<ExistingAddon> internationalList = Observable.fromIterable(existingAddonList)
                    .filter(addon -> addon.getDetails().getType().equalsIgnoreCase("INT"))
                    .map(addon -> addon).toList().blockingGet();

            // Traced through these branches, any non-empty addon list leads to the lost-products
            // request. Only an empty or null list goes straight to invalidateNewPlanSummary.
            if (addons.size() > 0) {
                if (existingAddonList.size() > 0) {
                    executeGetLostProductsUseCase(item, invalidateAddon);
                } else {
                    getView().invalidateNewPlanSummary();
                }
            } else {
                executeGetLostProductsUseCase(item, invalidateAddon);
            }
        } else {
            getView().invalidateNewPlanSummary();
        }
    }

    @Override
    public void start() {
        super.start();
        // NBN services skip the eligibility check. Otherwise the loading indicator stays up until
        // the eligibility observer hides it.
        if (UserSessionFacade.isNbnService()) {
            getView().inflateAvailablePlansView();
        } else {
            getView().showLoadingIndicator();
            executeChangePlanEligibleUseCase();
        }
        // The subscription is handed to addDisposable. Each OverlayDismissEvent calls the view,
        // and stream errors go to Logger.logThrowable.
        addDisposable(EventBus.INSTANCE.observeEvents(OverlayDismissEvent.class).subscribe(event -> {
            getView().observOnDismissOverlay();
        }, Logger::logThrowable));

    }
}
