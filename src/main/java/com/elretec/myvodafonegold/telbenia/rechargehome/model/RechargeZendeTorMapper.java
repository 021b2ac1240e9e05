/*
 * Turns plan data into a RechargeReviewPayModel for the review-and-pay step through three static
 * factories that set the same fields in the same order. Price, expiry, amount, offer texts, top-up
 * profiles, inclusions and plan name come from the given Details, or partly from the bulk offer in
 * the bulk case. The commercial offer instead comes from the shared validation model in
 * UserRechargeObservable, read at call time. Each factory ends by storing the caller's phone
 * number, formatted by StringFormatter, and the wallet flag.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import com.elretec.myvodafonegold.telbenia.voucher.view.UserRechargeObservable;
import com.elretec.myvodafonegold.utilities.StringFormatter;

public class RechargeZendeTorMapper {

    /**
     * Produces exactly what fromDetails(lastRechargeModel.getDetails(), phoneNumber,
     * isWalletEnabled) would, so an edit to one mapping belongs in the other too;
     * lastRechargeModel and its details are dereferenced, so both must be non-null.
     */
    public static RechargeReviewPayModel fromLastRecharge(ServiceLastRechargeModel lastRechargeModel, String phoneNumber, boolean isWalletEnabled) {
        RechargeReviewPayModel rechargeReviewPayModel = new RechargeReviewPayModel();
        Details details = lastRechargeModel.getDetails();

        /*- recharge details -*/
        rechargeReviewPayModel.setPrice(details.getPrice());
        // The commercial offer ignores details and comes from the shared validation model, which
        // getValidationModel() must return non-null whenever this runs.
        rechargeReviewPayModel.setCommercialOffer(UserRechargeObservable.getValidationModel().getCommercialOffer());
        rechargeReviewPayModel.setCriticalSummary(details.getCriticalSummary());
        rechargeReviewPayModel.setTermsAndConditions(details.getTermsAndConditions());
        rechargeReviewPayModel.setExpiryValue(details.getExpiryValue());
        rechargeReviewPayModel.setAmount(details.getAmount());
        rechargeReviewPayModel.setTopupProfile(details.getTopupProfile());
        rechargeReviewPayModel.setWalletTopUpProfile(details.getWalletTopUpProfile());
        rechargeReviewPayModel.setInclusionHighlightValue(details.getInclusionHighlightValue());

        /*- inclusion details -*/
        rechargeReviewPayModel.setInclusionOption1(details.getInclusionHighlightValue());
        // Option 1, set on the line above, is filled from getInclusionHighlightValue, so it holds
        // the same text as the highlight stored earlier; option 3 uses its own getter.
        rechargeReviewPayModel.setInclusionOption3(details.getInclusionOption3());
        rechargeReviewPayModel.setInclusionContentList(details.getInclusionContentList());
        rechargeReviewPayModel.setInclusionNote(details.getInclusionNote());
        rechargeReviewPayModel.setPlanName(details.getPlanName());

        /*- wallet details -*/
        rechargeReviewPayModel.setMsisdn(StringFormatter.formatMsisdn(phoneNumber));
        // The MSISDN above is the caller's phone number passed through
        // StringFormatter.formatMsisdn, not a value from details; the wallet flag is stored
        // unchanged.
        rechargeReviewPayModel.setWalletEnabled(isWalletEnabled);
        return rechargeReviewPayModel;
    }

    /**
     * Maps a Details object directly; apart from where the details come from, it matches
     * fromLastRecharge field for field.
     */
    public static RechargeReviewPayModel fromDetails(Details details, String phoneNumber, boolean isWalletEnabled) {
        RechargeReviewPayModel rechargeReviewPayModel = new RechargeReviewPayModel();

        /*- recharge details -*/
        rechargeReviewPayModel.setPrice(details.getPrice());
        rechargeReviewPayModel.setCommercialOffer(UserRechargeObservable.getValidationModel().getCommercialOffer());
        rechargeReviewPayModel.setCriticalSummary(details.getCriticalSummary());
        rechargeReviewPayModel.setTermsAndConditions(details.getTermsAndConditions());
        rechargeReviewPayModel.setExpiryValue(details.getExpiryValue());
        rechargeReviewPayModel.setAmount(details.getAmount());
        rechargeReviewPayModel.setTopupProfile(details.getTopupProfile());
        rechargeReviewPayModel.setWalletTopUpProfile(details.getWalletTopUpProfile());
        rechargeReviewPayModel.setInclusionHighlightValue(details.getInclusionHighlightValue());

        /*- inclusion details -*/
        rechargeReviewPayModel.setInclusionOption1(details.getInclusionHighlightValue());
        rechargeReviewPayModel.setInclusionOption3(details.getInclusionOption3());
        rechargeReviewPayModel.setInclusionContentList(details.getInclusionContentList());
        rechargeReviewPayModel.setInclusionNote(details.getInclusionNote());
        rechargeReviewPayModel.setPlanName(details.getPlanName());

        /*- wallet details -*/
        rechargeReviewPayModel.setMsisdn(StringFormatter.formatMsisdn(phoneNumber));
        rechargeReviewPayModel.setWalletEnabled(isWalletEnabled);
        return rechargeReviewPayModel;
    }

    /**
     * Merges three sources: price comes from bulkOffer, expiry and amount from bulkOfferDetails,
     * and every other plan field from details. For example, base-plan details priced 30 combined
     * with a bulk offer priced 80 give a model priced 80 that still shows the base plan's name,
     * terms and inclusions.
     */
    public static RechargeReviewPayModel fromDetailsAndBulkOffer(Details details, Details bulkOfferDetails, BulkOffer bulkOffer, String phoneNumber, boolean isWalletEnabled) {
        RechargeReviewPayModel rechargeReviewPayModel = new RechargeReviewPayModel();

        /*- recharge details -*/
        rechargeReviewPayModel.setPrice(bulkOffer.getPrice());
        rechargeReviewPayModel.setCommercialOffer(UserRechargeObservable.getValidationModel().getCommercialOffer());
        rechargeReviewPayModel.setCriticalSummary(details.getCriticalSummary());
        rechargeReviewPayModel.setTermsAndConditions(details.getTermsAndConditions());
        // Expiry and amount switch to bulkOfferDetails here, so the validity and amount shown
        // match the bulk purchase rather than the single plan in details.
        rechargeReviewPayModel.setExpiryValue(bulkOfferDetails.getExpiryValue());
        rechargeReviewPayModel.setAmount(bulkOfferDetails.getAmount());
        rechargeReviewPayModel.setTopupProfile(details.getTopupProfile());
        rechargeReviewPayModel.setWalletTopUpProfile(details.getWalletTopUpProfile());
        rechargeReviewPayModel.setInclusionHighlightValue(details.getInclusionHighlightValue());

        /*- inclusion details -*/
        rechargeReviewPayModel.setInclusionOption1(details.getInclusionHighlightValue());
        rechargeReviewPayModel.setInclusionOption3(details.getInclusionOption3());
        rechargeReviewPayModel.setInclusionContentList(details.getInclusionContentList());
        rechargeReviewPayModel.setInclusionNote(details.getInclusionNote());
        rechargeReviewPayModel.setPlanName(details.getPlanName());

        /*- wallet details -*/
        rechargeReviewPayModel.setMsisdn(StringFormatter.formatMsisdn(phoneNumber));
        rechargeReviewPayModel.setWalletEnabled(isWalletEnabled);
        return rechargeReviewPayModel;
    }
}
