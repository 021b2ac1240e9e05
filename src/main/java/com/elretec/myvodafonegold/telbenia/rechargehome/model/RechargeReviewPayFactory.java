/*
 * Builds RechargeReviewPayModel instances from three kinds of source data and works out the amount
 * to charge. Each create method copies the plan's descriptive fields from a Details object and
 * takes the commercial offer from the shared RechargeSession service validation rather than from
 * its arguments. It also converts the msisdn to international form through FormatUtils and stores
 * the LTE flag as the wallet flag. createFromServiceLastRecharge first takes the Details out of
 * its record, and createFromBulkOffer takes price, expiry and amount from other objects.
 * amountToPay then reads the model's price, or multiplies out the bulk offer.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.model;

import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import app.util.FormatUtils;

import java.math.BigDecimal;

public class RechargeReviewPayFactory {

    /**
     * Uses details for the descriptive fields, expiryDetails for expiry and amount, and bulkOffer
     * only for the price; if any of the three is null, the first getter called on it throws
     * NullPointerException.
     */
    public static RechargeReviewPayModel createFromBulkOffer(Details details, Details expiryDetails, BulkOffer bulkOffer, String msisdn,boolean isLTERequired) {
        RechargeReviewPayModel model = new RechargeReviewPayModel();
        // Stores the discount price for a single recharge, not multiplied; amountToPay multiplies
        // it by the number of recharges.
        model.setPrice(bulkOffer.getDiscountPrice());
        // Read from whatever service validation RechargeSession holds when this runs, so the
        // session state at call time decides the offer code.
        model.setCommercialOffer(RechargeSession.getServiceValidation().getCommercialOffer());
        model.setCriticalSummary(details.getCriticalSummary());
        model.setTermsAndConditions(details.getTermsAndConditions());
        model.setExpiryValue(expiryDetails.getExpiryValue());
        model.setAmount(expiryDetails.getInclusionHighlightValue());
        model.setTopupProfile(details.getTopupProfile());
        model.setWalletTopUpProfile(details.getWalletTopUpProfile());
        model.setDataCategory(details.getDataCategory());
        model.setInclusionHighlightValue(details.getInclusionHighlightValue());
        model.setInclusionOption1(details.getInclusionOption1());
        model.setInclusionOption3(details.getInclusionOption3());
        model.setInclusionContentList(details.getInclusionContentList());
        model.setInclusionNote(details.getInclusionNote());
        model.setPlanName(details.getPlanName());
        // Stores the international form; RechargeReviewPayModel.getMsisdn later also strips any
        // spaces from it.
        model.setMsisdn(FormatUtils.toInternationalMsisdn(msisdn));
        model.setWalletEnabled(isLTERequired);
        return model;
    }

    /**
     * The amount a payment is started for and shown as: the review's price, or for a bulk offer its
     * discount price times its number of recharges, as ZendeTorPresenter asks the carrier for.
     */
    public static String amountToPay(RechargeReviewPayModel reviewPayModel, BulkOffer bulkOffer) {
        // Trims the discount price before parsing, so padded text such as " 12.50 " works; with 3
        // recharges this gives 12.50 × 3 = "37.50", and toPlainString keeps the result out of
        // exponent notation. A price or count that is not a number throws NumberFormatException,
        // and a null bulkOffer returns the stored price unchanged, null included.
        return bulkOffer == null ? reviewPayModel.getPrice() : new BigDecimal(bulkOffer.getDiscountPrice().trim()).multiply(BigDecimal.valueOf(Integer.parseInt(bulkOffer.getNumberOfRecharges()))).toPlainString();
    }

    public static RechargeReviewPayModel createFromDetails(Details details, String msisdn,boolean isLTERequired) {
        RechargeReviewPayModel model = new RechargeReviewPayModel();
        model.setPrice(details.getPriceValue());
        model.setCommercialOffer(RechargeSession.getServiceValidation().getCommercialOffer());
        model.setCriticalSummary(details.getCriticalSummary());
        model.setTermsAndConditions(details.getTermsAndConditions());
        model.setExpiryValue(details.getExpiryValue());
        model.setAmount(details.getInclusionHighlightValue());
        model.setTopupProfile(details.getTopupProfile());
        model.setWalletTopUpProfile(details.getWalletTopUpProfile());
        model.setDataCategory(details.getDataCategory());
        model.setInclusionHighlightValue(details.getInclusionHighlightValue());
        model.setInclusionOption1(details.getInclusionOption1());
        model.setInclusionOption3(details.getInclusionOption3());
        model.setInclusionContentList(details.getInclusionContentList());
        model.setInclusionNote(details.getInclusionNote());
        model.setPlanName(details.getPlanName());
        model.setMsisdn(FormatUtils.toInternationalMsisdn(msisdn));
        model.setWalletEnabled(isLTERequired);
        return model;
    }

    /**
     * Same mapping as createFromDetails, but it starts from the Details inside a last-recharge
     * record; if that record has no details, reading the price throws NullPointerException.
     */
    public static RechargeReviewPayModel createFromServiceLastRecharge(ServiceLastRechargeModel serviceLastRecharge, String msisdn, boolean isLTERequired) {
        RechargeReviewPayModel model = new RechargeReviewPayModel();
        Details details=serviceLastRecharge.getDetails();
        model.setPrice(details.getPriceValue());
        model.setCommercialOffer(RechargeSession.getServiceValidation().getCommercialOffer());
        model.setCriticalSummary(details.getCriticalSummary());
        model.setTermsAndConditions(details.getTermsAndConditions());
        model.setExpiryValue(details.getExpiryValue());
        model.setAmount(details.getInclusionHighlightValue());
        model.setTopupProfile(details.getTopupProfile());
        model.setWalletTopUpProfile(details.getWalletTopUpProfile());
        model.setDataCategory(details.getDataCategory());
        model.setInclusionHighlightValue(details.getInclusionHighlightValue());
        model.setInclusionOption1(details.getInclusionOption1());
        model.setInclusionOption3(details.getInclusionOption3());
        model.setInclusionContentList(details.getInclusionContentList());
        model.setInclusionNote(details.getInclusionNote());
        model.setPlanName(details.getPlanName());
        model.setMsisdn(FormatUtils.toInternationalMsisdn(msisdn));
        model.setWalletEnabled(isLTERequired);
        return model;
    }
}
