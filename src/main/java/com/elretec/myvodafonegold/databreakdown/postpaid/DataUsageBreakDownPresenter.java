/*
 * Drives the postpaid data breakdown screen. The constructor reads the session's customer service
 * details once, keeps the bill cycle day and starts a load for the subscriber's MSISDN. Selecting
 * another service reloads with that service's MSISDN and the same cycle. Each load first checks
 * the feature toggler. The use case observer then spreads one BreakDownModel across the chart, the
 * content pass card and the shared, non-shared and buffet cards before hiding the loading
 * indicator. Card visibility depends on the buffet flag, which is read from the session on every
 * check.
 */
package com.elretec.myvodafonegold.databreakdown.postpaid;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import charts.UsageValueFormatter;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.databreakdown.model.BreakDownAddonModel;
import com.elretec.myvodafonegold.databreakdown.model.BreakDownModel;
import com.elretec.myvodafonegold.databreakdown.model.DataUsageBreakdownModel;
import com.elretec.myvodafonegold.heroheader.HeroPresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.postpaidproductservices.model.NonSharedEntitlementItem;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.Observable;

import java.util.List;

public class DataUsageBreakDownPresenter extends HeroPresenter<DataUsageBreakDownView>
{
    /**
     * Captured once here and reused by onServiceSelected; it is empty when the details or their
     * bill cycle are missing.
     */
    private final String userDomCycle;
    /**
     * The same resource id is passed to the observer built in onPostpaidBreakDown.
     */
    @FieldOrder(R.id.postpaidBreakDownUseCase)
    BreakDownUseCase postpaidBreakDownUseCase = new BreakDownUseCase();

    DataUsageBreakDownPresenter(DataUsageBreakDownView view)
    {
        super(view);

        CustomerServiceDetails customerServiceInfo = UserSessionFacade.getCustomerServiceDetails();
        // Stays empty when there are no details or no MSISDN, and the load still runs with it.
        String userMSISDN = "";
        if (customerServiceInfo != null && customerServiceInfo.getBillCycleDom() != null)
        {
            userDomCycle = customerServiceInfo.getBillCycleDom();
        }
        else
        {
            userDomCycle = "";
        }

        heroJobCompletable(() ->
        {
        });

        if (customerServiceInfo != null && customerServiceInfo.getMsisdn() != null) {
            userMSISDN = customerServiceInfo.getMsisdn();
        }

        executeBreakDownUseCase(userMSISDN, userDomCycle);
    }

    /**
     * Only addons whose details type is "PASS", ignoring case, reach the card. A null or empty
     * list hides the card, and so does a list with no passes.
     */
    private void displayContentPassCard(List<ExistingAddon> addonsList)
    {
        if (CollectionUtilsKt.isNotNullOrEmpty(addonsList) && (addonsList.size() > 0))
        {
            // fromIterable and toList run on the calling thread here, so the callback finishes
            // before dispose is reached.
            Observable
                    .fromIterable(addonsList)
                    .filter(addonsListItem -> addonsListItem.getDetails().getType().equalsIgnoreCase("PASS"))
                    .toList()
                    .subscribe(contentPassItemsList ->
                    {
                        if (!contentPassItemsList.isEmpty() || contentPassItemsList.size() != 0)
                        {
                            getView().invalidateContentPassCard(contentPassItemsList);
                        }
                        else
                        {
                            getView().toggleContentPassesCard(View.GONE);
                        }
                    })
                    .dispose();
        }
        else
        {
            getView().toggleContentPassesCard(View.GONE);
        }
    }

    /**
     * Buffet users get the buffet card in place of the non-shared cards. With no non-shared
     * entitlements, the non-shared cards are hidden, and a buffet user's buffet card is left as
     * the shared card set it.
     */
    private void displayNoneSharedDataUsageCard(List<NonSharedEntitlementItem> nonSharedEntitlements, String maxEntitlementValue)
    {
        if (CollectionUtilsKt.isNotNullOrEmpty(nonSharedEntitlements) && (nonSharedEntitlements.size() > 0) && isBuffet())
        {
            getView().toggleBuffetDataUsageCard(View.VISIBLE);
            getView().toggleNonSharedDataUsageCards(View.GONE);
            getView().invalidateNonSharedDataUsageCard(nonSharedEntitlements, maxEntitlementValue);
        }
        else if (CollectionUtilsKt.isNotNullOrEmpty(nonSharedEntitlements) && (nonSharedEntitlements.size() > 0) && !isBuffet())
        {
            getView().toggleBuffetDataUsageCard(View.GONE);
            getView().toggleNonSharedDataUsageCards(View.VISIBLE);
            getView().invalidateNonSharedDataUsageCard(nonSharedEntitlements, maxEntitlementValue);
        }
        else
        {
            if (!isBuffet())
            {
                getView().toggleBuffetDataUsageCard(View.GONE);
            }
            getView().toggleNonSharedDataUsageCards(View.GONE);
        }
    }

    /**
     * A non-empty list shows the buffet card for buffet users or the shared cards for others, with
     * section titles set to false. A null or empty list hides both and sets titles to true. The
     * non-shared step that runs afterwards can change the buffet card again.
     */
    private void displaySharedDataUsageCard(List<NonSharedEntitlementItem> sharedEntitlements, String maxEntitlementValue)
    {
        if (CollectionUtilsKt.isNotNullOrEmpty(sharedEntitlements) && (sharedEntitlements.size() != 0))
        {
            // The outer check already holds, so the choice between these two branches rests on
            // isBuffet alone.
            if (CollectionUtilsKt.isNotNullOrEmpty(sharedEntitlements) && (sharedEntitlements.size() > 0) && isBuffet())
            {
                getView().toggleBuffetDataUsageCard(View.VISIBLE);
                getView().toggleSharedDataUsageCards(View.GONE);
                getView().setDataUsageSectionTitles(false);
                getView().invalidateSharedDataUsageCard(sharedEntitlements, maxEntitlementValue);
            }
            else if (CollectionUtilsKt.isNotNullOrEmpty(sharedEntitlements) && (sharedEntitlements.size() > 0) && !isBuffet())
            {
                getView().toggleBuffetDataUsageCard(View.GONE);
                getView().toggleSharedDataUsageCards(View.VISIBLE);
                getView().setDataUsageSectionTitles(false);
                getView().invalidateSharedDataUsageCard(sharedEntitlements, maxEntitlementValue);
            }
        }
        else
        {
            getView().toggleBuffetDataUsageCard(View.GONE);
            getView().toggleSharedDataUsageCards(View.GONE);
            getView().setDataUsageSectionTitles(true);
        }
    }

    /**
     * The loading indicator shown here is hidden by the toggler error path or by the observer's
     * onNext. Each call subscribes to the toggler feature anew.
     */
    private void executeBreakDownUseCase(String serviceId, String userDomCycle)
    {
        getView().showLoadingIndicator();
        getBaseTogglerFeature().subscribe(bundle ->
        {
            // The use case runs only when the first part's feature id is empty and the second flag
            // is false; anything else is treated as a toggler error.
            if (bundle.first.getFeatureId().isEmpty() && !bundle.second)
            {
                // serviceId is the MSISDN taken either at construction or from the selected
                // service.
                postpaidBreakDownUseCase.load(serviceId, userDomCycle);
                postpaidBreakDownUseCase.subscribe(onPostpaidBreakDown());
            }
            else
            {
                getView().showTogglerFeatureError();
                getView().hideLoadingIndicator();
            }

        });
    }

    private void handleAddonsList(BreakDownAddonModel breakDownAddonModel)
    {
        // When the addon part carries an exception, the content pass card is left as it was.
        if (!breakDownAddonModel.isHasException())
        {
            displayContentPassCard(breakDownAddonModel.getAddon().getExistingAddon());
        }
    }

    private void handleBreakDownList(DataUsageBreakdownModel dailyBreakDownModelList)
    {
        if (!dailyBreakDownModelList.isHasException())
        {
            // The chart scale is settled before the points are handed to the view.
            validateChartEmptyState(dailyBreakDownModelList);
            getView().handleBreakDownData(dailyBreakDownModelList.getDailyBreakDownModels());
        }
        else
        {
            // On error the chart falls back to the fixed UsageValueFormatter.scale, and the error
            // goes to handelError with -1.
            getView().setChartMaxValue(UsageValueFormatter.scale);
            handelError(dailyBreakDownModelList.getError(), -1);
        }
    }

    private PresenterObserver<BreakDownModel> onPostpaidBreakDown()
    {
        return new PresenterObserver<BreakDownModel>(this, R.id.postpaidBreakDownUseCase)
        {
            @Override
            public void onNext(BreakDownModel breakDownModel)
            {
                super.onNext(breakDownModel);
                // Only the breakdown part's exception flag gates this branch. The addon part is
                // checked again in handleAddonsList, and the entitlement part is used without a
                // check.
                if (!breakDownModel.getDataUsageBreakdownModel().isHasException())
                {
                    handleBreakDownList(breakDownModel.getDataUsageBreakdownModel());
                    handleAddonsList(breakDownModel.getBreakDownAddonModel());
                    displaySharedDataUsageCard(breakDownModel.getBreakDownEntitlementItemModel().getSharedData(), breakDownModel.getBreakDownEntitlementItemModel().getThresholdSpeed());
                    // This must run after the shared card. Both calls set buffet card visibility,
                    // and this one has the final say, except that it leaves a buffet user's card
                    // as the shared card set it when there are no non-shared entitlements.
                    displayNoneSharedDataUsageCard(breakDownModel.getBreakDownEntitlementItemModel().getNonSharedData(), breakDownModel.getBreakDownEntitlementItemModel().getThresholdSpeed());
                }
                else
                {
                    super.handleError(breakDownModel.getDataUsageBreakdownModel().getError());
                }
                // Runs on both branches, so the indicator shown by executeBreakDownUseCase is
                // cleared whatever the result.
                DataUsageBreakDownPresenter.this.getView().hideLoadingIndicator();
            }
        };
    }

    private void validateChartEmptyState(DataUsageBreakdownModel dataBreakModel)
    {
        // An empty state pins the chart maximum to the fixed scale; otherwise the view resets its
        // maximum item.
        if (dataBreakModel.isEmptyState())
        {
            getView().setChartMaxValue(UsageValueFormatter.scale);
        }
        else
        {
            getView().resetMaxItem();
        }
    }

    @Override
    public String getTogglerFeatureID()
    {
        return "BREAK_DOWN";
    }

    boolean isBuffet()
    {
        // False when the session has no customer details. It is read afresh on each call, so it
        // can differ from the details seen in the constructor.
        return (UserSessionFacade.getCustomerServiceDetails() != null && UserSessionFacade.getCustomerServiceDetails().isBuffetUser());
    }

    @Override
    public void onServiceSelected(BillingAccountServiceItem billingAccountServiceItem)
    {
        super.onServiceSelected(billingAccountServiceItem);
        // Reuses the bill cycle captured at construction rather than reading the session again.
        executeBreakDownUseCase(billingAccountServiceItem.getMsisdn(), userDomCycle);
    }
}
