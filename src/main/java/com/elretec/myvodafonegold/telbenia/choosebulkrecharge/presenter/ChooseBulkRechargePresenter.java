/*
 * Drives the bulk-recharge choice screen: start() loads the currency sign, sorts the bulk offers
 * by numeric priority, picks the first as the selected offer and then fills the current-plan card,
 * the bulk-offer card, the options card and the chosen-option summary through the view. The
 * selected offer is shared state read by the bulk-offer fill methods and by the choose-button
 * handler, so setSelectedBulkOffer followed by those fill methods can redraw the screen for
 * another offer. Button handlers build a RechargeReviewPayModel or take a URL and leave navigation
 * to the view.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.presenter;

import android.text.Spanned;
import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.TextFormatter;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.ServiceValidationStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.telbenia.choosebulkrecharge.model.BulkOptionsModel;
import com.elretec.myvodafonegold.telbenia.choosebulkrecharge.view.ChooseBulkRechargeView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayFactory;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ChooseBulkRechargePresenter extends BasePresenter<ChooseBulkRechargeView> {

    /**
     * Plan the user has now; feeds the old-plan card and the bulk review-pay model.
     */
    private final Details currentPlaneModel;
    /**
     * Plan details shared by all bulk offers: its expiry value gives the per-recharge period used
     * for total expiry and the refresh time, and it supplies the critical-summary URL.
     */
    private final Details newBulkOfferDetails;
    /**
     * Replaced by a sorted copy when start() runs, so getBulkOffersList returns priority order
     * only after start.
     */
    private List<BulkOffer> bulkOffersList;
    /**
     * Null until start() or setSelectedBulkOffer sets it; the bulk-offer fill methods and
     * onChooseBulkOfferBtnClicked dereference it.
     */
    private BulkOffer selectedBulkOffer;
    /**
     * Null until start() loads it, so the price texts that join it must be built after start.
     */
    private String dollarSign;

    public ChooseBulkRechargePresenter(ChooseBulkRechargeView view, Details currentPlaneModel,
                                       List<BulkOffer> bulkOfferList, Details newBulkOfferDetails) {
        super(view);
        this.bulkOffersList = bulkOfferList;
        this.currentPlaneModel = currentPlaneModel;
        this.newBulkOfferDetails = newBulkOfferDetails;
    }

    /**
     * Sort the bulk offers list (smallest to the largest)
     */
    private List<BulkOffer> getBulkOfferByOfferPriority(List<BulkOffer> bulkOfferList) {
        // The comparator compares priorities as doubles, so priorities less than 1 apart still
        // keep their order. A priority that is null or not numeric makes parseDouble throw.
        return Observable.fromIterable(bulkOfferList)
                .sorted((bulkOfferNextValue, bulkOffer) -> Double.compare(
                        Double.parseDouble(bulkOfferNextValue.getOfferPriority()),
                                Double.parseDouble(bulkOffer.getOfferPriority())))
                .toList()
                .blockingGet();
    }

    /**
     * Builds HTML from the each-recharge text, then the reset label plus the given time in bold,
     * then the offer-expiry description, joined by single spaces and turned into a Spanned.
     */
    private Spanned initRefreshTimeText(String refreshTime) {
        String eachRefreshTime = ServerString.getString(R.string.recharge__Bulk_Offers_View__eachRchrgTxt);
        String resetTime = ServerString.getString(R.string.recharge__Bulk_Offers_View__resetTxt);
        String offerExpiredTime = ServerString.getString(R.string.recharge__Bulk_Offers_View__offerExpDesc);
        return FormatUtils.toHtmlSpanned(
                eachRefreshTime + " "
                        + TextFormatter.boldText(resetTime + " " + refreshTime)
                        + " " + offerExpiredTime
        );
    }

    private void invalidateBulkOfferOptionsCardData() {
        // The refresh time shown is the bulk plan's expiry value, not anything from the selected
        // offer.
        getView().setRefreshTimeText(initRefreshTimeText(newBulkOfferDetails.getExpiryValue()));

        // With an expiry date the text is the configured prefix, the date converted from the
        // DateUtils input format to its output format, and a full stop; an empty or null date
        // clears the text.
        if (!TextUtils.isEmpty(selectedBulkOffer.getOfferExpiryDate())) {
            String endDate = RemoteStringBinder.getValueFromConfig(
                    R.string.recharge__Bulk_Offers_Entry__expInfo, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW);
            getView().setExpireDateText(endDate + " "
                    + DateUtils.getInstance().convertDate(selectedBulkOffer.getOfferExpiryDate(),
                    DateUtils.INPUT_DATE_FORMAT, DateUtils.OUTPUT_DATE_FORMAT)
                    + ".");
        } else {
            getView().setExpireDateText("");
        }
    }

    private void invalidateCurrentPlanCardData() {
        // The price is parsed as a double before formatting, so a null or non-numeric price value
        // throws here.
        getView().setOldBulkOfferPriceAfterOffer(FormatUtils.formatDoubleAuto(Double.parseDouble(currentPlaneModel.getPriceValue())));
        getView().setOldBulkOfferAmount(currentPlaneModel.getInclusionHighlightValue());
        getView().setOldBulkOfferDuration(currentPlaneModel.getExpiryValue());
        getView().setOldTextBonusTitle(TextFormatter.boldText(RemoteStringBinder.getValueFromConfig(R.string.recharge__auto_recharge__auto_recharge_overlay_items__1__title, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW)));
        getView().setOldBulkOfferBonusMessage(currentPlaneModel.getInclusionOption1());

        String happyText = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_View__happyText, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_VIEW);
        // The happy text is joined to the formatted price with no space between them, then the
        // plan name and the dashboard recharge message follow, space separated.
        getView().setOldBulkOfferTitle(happyText
                + FormatUtils.formatDoubleAuto(Double.parseDouble(currentPlaneModel.getPriceValue()))
                + " " + currentPlaneModel.getPlanName()
                + " " + RemoteStringBinder.getValueFromConfig(R.string.dashboard__Bulk_Recharge__bulkRechargeRechargeMsg, ConfigFileName.DASHBOARD, ConfigScreenName.BULK_RECHARGE));

        getView().setOldInclusionsList(currentPlaneModel.getInclusionContentList());
    }

    private void sortBulkOffersList() {
        // Reassigns the field to a new sorted list rather than sorting the given one in place.
        bulkOffersList = getBulkOfferByOfferPriority(bulkOffersList);
    }

    /**
     * Builds at most getNumberOfOffers() rows from the first entries of the given list, in list
     * order; a null list yields an empty list.
     */
    public List<BulkOptionsModel> createBulkOfferOptionsList(List<BulkOffer> bulkOffers) {
        List<BulkOptionsModel> bulkOfferOptionsList = new ArrayList<>();
        int numOfBulkOffers = getView().getNumberOfOffers();
        if (bulkOffers != null) {
            for (int i = 0; i < numOfBulkOffers; i++) {
                // Stops early when the view asks for more rows than there are offers.
                if (i >= bulkOffers.size()) break;
                BulkOffer model = bulkOffers.get(i);

                // -1 marks an expiry period that could not be derived from the bulk plan.
                int totalExpired = -1;
                // Total expiry is the leading number of the expiry value times the offer's
                // recharge count: "30 days" with "3" recharges gives 30 * 3 = 90. A value with no
                // space keeps -1.
                if (!TextUtils.isEmpty(newBulkOfferDetails.getExpiryValue()) && newBulkOfferDetails.getExpiryValue().contains(" ")) {
                    String[] numbers = newBulkOfferDetails.getExpiryValue().split(" ");
                    // A value made only of spaces splits into an empty array, which this check
                    // skips.
                    if (numbers.length > 0) {
                        totalExpired = Integer.parseInt(numbers[0]) * Integer.parseInt(model.getNumberOfRecharges());
                    }
                }

                // The discount price is stored as the price of one recharge and the once-off cost
                // as the total cost.
                bulkOfferOptionsList.add(new BulkOptionsModel(model.getNumberOfRecharges(),
                        model.getSavedAmount(),
                        model.getOnceOffCost(),
                        model.getDiscountPrice(),
                        totalExpired));

            }
        }
        return bulkOfferOptionsList;
    }

    public List<BulkOffer> getBulkOffersList() {
        return bulkOffersList;
    }

    /**
     * Needs selectedBulkOffer and dollarSign set first, as start() does.
     */
    public void invalidateBulkOfferCardData() {

        getView().setBulkOfferAmount(newBulkOfferDetails.getInclusionHighlightValue());
        getView().setBulkOfferDuration(newBulkOfferDetails.getExpiryValue());

        getView().setInclusionsList(newBulkOfferDetails.getInclusionContentList());

        String saveUpToTitle = ServerString.getString(R.string.recharge__Bulk_Offers_Entry__viewOfferTitle);
        // Both "<X>" and "{X}" placeholders get the formatted saved amount, so either template
        // form works.
        saveUpToTitle = saveUpToTitle.replace("<X>", FormatUtils.formatDoubleAuto(Double.parseDouble(selectedBulkOffer.getSavedAmount())));
        saveUpToTitle = saveUpToTitle.replace("{X}", FormatUtils.formatDoubleAuto(Double.parseDouble(selectedBulkOffer.getSavedAmount())));
        getView().setBulkOfferTitle(saveUpToTitle);

        // Subtitle is the configured prefix, then the price point joined with the currency sign,
        // then the selected offer's plan name.
        String planPriceDescription =
                RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__getSubTitle, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY)
                        + " " +
                        FormatUtils.joinCurrency(dollarSign, FormatUtils.formatDoubleAuto(Double.parseDouble(selectedBulkOffer.getPricePoint())))
                        + " "
                        + selectedBulkOffer.getPlanName();

        getView().setTxtBulkOfferSubtitleText(planPriceDescription);

        // The undiscounted price point is shown as the before-offer price.
        String was = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__was, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        getView().setBulkOfferPriceBeforeOffer(
                was
                        + " " +
                        FormatUtils.joinCurrency(dollarSign, FormatUtils.formatDoubleAuto(Double.parseDouble(selectedBulkOffer.getPricePoint()))));

        // End-date text is the prefix, the converted date and the terms text; an empty or null
        // date clears it.
        if (!TextUtils.isEmpty(selectedBulkOffer.getOfferExpiryDate())) {
            String bulkOfferMessage = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Pre_Dashboard_Credit__myCreditIcon, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
            String bulkOfferTCMessage = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__tandc, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
            getView().setTxtBulkOfferEndDateText(
                    bulkOfferMessage
                            + " " +
                            DateUtils.getInstance().convertDate(
                                    selectedBulkOffer.getOfferExpiryDate(),
                                    DateUtils.INPUT_DATE_FORMAT, DateUtils.OUTPUT_DATE_FORMAT)
                            + " "
                            + bulkOfferTCMessage);
        } else {
            getView().setTxtBulkOfferEndDateText("");
        }

    }

    /**
     * Summary of the chosen option: discounted price, bold recharge count, and the once-off cost
     * passed to the view as label and amount separately.
     */
    public void invalidateChoosingBulkOptionValue() {
        getView().setBulkOfferPriceAfterOffer(FormatUtils.formatDoubleAuto(Double.parseDouble(selectedBulkOffer.getDiscountPrice())));

        String details = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__details, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);

        String recharges = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__recharges, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        getView().setTxtBulkCountRecharge(details + " " + TextFormatter.boldText(selectedBulkOffer.getNumberOfRecharges() + " " + recharges));

        String amountDetails = RemoteStringBinder.getValueFromConfig(R.string.recharge__Bulk_Offers_Entry__amountDetails, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        getView().setTxtBulkTotalCost(amountDetails + " ",
                FormatUtils.joinCurrency(dollarSign, FormatUtils.formatDoubleAuto(Double.parseDouble(selectedBulkOffer.getOnceOffCost()))));

    }

    public void onChooseBulkOfferBtnClicked() {
        // The review model is built from both plans, the selected offer and the session MSISDN,
        // with false as the last argument.
        RechargeReviewPayModel rechargeReviewPayModel = RechargeReviewPayFactory.createFromBulkOffer(currentPlaneModel, newBulkOfferDetails, selectedBulkOffer,
                UserSessionFacade.getCustomerServiceDetails().getMsisdn(), false);
        getView().navigateToBulkOfferZendeTorFragment(rechargeReviewPayModel, selectedBulkOffer, newBulkOfferDetails);
    }

    public void onCriticalSummaryBtnClicked() {
        String url = newBulkOfferDetails.getCriticalSummary();
        getView().navigateToCriticalSummaryWebView(url);
    }

    public void onNoThanksAndContinueBtnClicked() {
        // Pays for the plan the view reports rather than the bulk offer; the wallet flag comes
        // from the stored service validation.
        RechargeReviewPayModel rechargeReviewPayModel = new RechargeReviewPayFactory().createFromDetails(
                getView().getcurrentPlaneModel(), UserSessionFacade.getCustomerServiceDetails().getMsisdn(),
                ServiceValidationStore.getServiceValidation().isWalletEnabled());
        getView().navigateToZendeTorFragment(rechargeReviewPayModel);
    }

    public void onTermsAndConditionsBtnClicked() {
        getView().navigateToTermsAndConditionsFragment();
    }

    /**
     * Only stores the offer; no view text changes until a fill method runs again.
     */
    public void setSelectedBulkOffer(BulkOffer selectedBulkOffer) {
        this.selectedBulkOffer = selectedBulkOffer;
    }

    @Override
    public void start() {
        super.start();

        // Loaded first because the fill methods below join it to prices.
        dollarSign = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__DOLLAR, ConfigFileName.RECHARGE, ConfigScreenName.BULK_OFFERS_ENTRY);
        // Sorting before the pick makes the offer with the lowest priority number the default
        // selection.
        sortBulkOffersList();
        // With a null or empty list the selection is left as it was.
        if (bulkOffersList != null && bulkOffersList.size() > 0)
            selectedBulkOffer = bulkOffersList.get(0);

        // The fills run only once a selection exists; the options adapter is refreshed after all
        // cards are filled.
        invalidateCurrentPlanCardData();
        invalidateBulkOfferCardData();
        invalidateBulkOfferOptionsCardData();
        invalidateChoosingBulkOptionValue();

        getView().invalidateBulkOfferOptionsAdapter();

    }
}
