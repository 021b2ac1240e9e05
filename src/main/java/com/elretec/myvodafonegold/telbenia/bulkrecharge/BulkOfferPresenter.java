/*
 * Fills the bulk offer screen from data the view already holds. In start(), one offer is picked
 * from getBulkOffersList(), its money fields are formatted and passed to the view's setters
 * together with the new offer details, and then the current plan is shown. The only user action
 * handled here hands the review model to navigateToZendeTorFragment.
 */
package com.elretec.myvodafonegold.telbenia.bulkrecharge;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;

import app.util.DateUtils;
import app.util.FormatUtils;

import io.reactivex.Observable;

import java.util.List;

public class BulkOfferPresenter extends BasePresenter<BulkOfferView> {

    public BulkOfferPresenter(BulkOfferView view) {
        super(view);
    }

    // Picks the offer with the lowest priority value.
    private BulkOffer getBulkOfferByOfferPriority(List<BulkOffer> bulkOffers) {

        // The comparator compares the parsed priorities as doubles, so fractional priorities such
        // as "1.2" and "1.7" are ordered correctly.
        return Observable.fromIterable(bulkOffers)
                .sorted((bulkOffer1, bulkOffer2) -> Double.compare(Double.parseDouble(bulkOffer1.getOfferPriority()),
                        Double.parseDouble(bulkOffer2.getOfferPriority())))
                .take(1)
                .blockingFirst();
    }

    /**
     * Every money field is run through Double.parseDouble before formatting, so a null or
     * non-numeric saved amount, price point, discount price or once-off cost throws instead of
     * being shown. Duration and amount come from the new offer details, not from the chosen offer.
     */
    private void setBulkOfferData(BulkOffer bulkOffer) {

        String saveUpPrice = FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOffer.getSavedAmount()));
        getView().setSaveUpPrice(saveUpPrice);

        String talkComboPrice = FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOffer.getPricePoint()));
        getView().setTalkComboValue(talkComboPrice, bulkOffer.getPlanName());

        String costPerRecharge = FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOffer.getDiscountPrice()));
        getView().setCostPerRecharge(costPerRecharge);

        getView().setDuration(getView().getNewBulkOfferDetails().getExpiryValue());
        getView().setAmount(getView().getNewBulkOfferDetails().getInclusionHighlightValue());

        getView().setNumberOfRecharge(bulkOffer.getNumberOfRecharges());

        String totalCost = FormatUtils.formatDoubleAuto(Double.parseDouble(bulkOffer.getOnceOffCost()));
        getView().setTotalCost(totalCost);

        // A blank expiry date is passed through unchanged and skips date conversion, leaving only
        // the surrounding text on the card; a null date throws at trim().
        if (bulkOffer.getOfferExpiryDate().trim().isEmpty()) {
            getView().setOfferEndsDate(bulkOffer.getOfferExpiryDate());
        } else {
            String expiryDate = DateUtils.getInstance().convertDateFormat(bulkOffer.getOfferExpiryDate(),
                    DateUtils.SERVER_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT);
            getView().setOfferEndsDate(expiryDate);
        }
    }

    /**
     * The formatted price goes into the title without a prefix and into the price view with a
     * literal "$".
     */
    private void showCurrentPlaneRecharge(Details currentPlaneModel) {
        String planPrice = FormatUtils.formatDoubleAuto(Double.parseDouble(currentPlaneModel.getPriceValue()));
        getView().setBulkTitle(planPrice);
        getView().setPrice("$" + planPrice);
        getView().setCurrentDuration(currentPlaneModel.getExpiryValue());
        getView().setCurrentAmount(currentPlaneModel.getInclusionHighlightValue());
    }



    public void onNoThanksAndContinueBtnClicked(RechargeReviewPayModel rechargeReviewPayModel) {
        getView().navigateToZendeTorFragment(rechargeReviewPayModel);
    }

    @Override
    public void start() {
        super.start();
        // blockingFirst throws when the list is empty, since take(1) then emits nothing. Both
        // steps write the card's price view (setCostPerRecharge first, then setPrice), so the
        // current plan price is what stays shown; swapping the two lines changes that.
        setBulkOfferData(getBulkOfferByOfferPriority(getView().getBulkOffersList()));
        showCurrentPlaneRecharge(getView().getCurrentPlaneModel());
    }
}
