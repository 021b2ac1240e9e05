/*
 * Defines the display contract for a bulk-recharge selection screen. Most methods push ready-made
 * values to the UI: formatted text (a Spanned description, or plain strings for amount, limits,
 * notes and messages), lists of inclusion items, and review/pay models. Two getters let the caller
 * read back which offer is selected. The interface extends VFAUView, so any implementation must
 * also meet that base view contract.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.view;

import android.text.Spanned;

import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;

import java.util.List;

public interface IChooseBulkRechargeView extends VFAUView {

    void showDescription(Spanned description);

    void showReviewPayModel(RechargeReviewPayModel rechargeReviewPayModel);

    /**
     * Receives the review model together with the chosen offer and its details in one call, so all
     * three can be shown together.
     */
    void showOfferReview(RechargeReviewPayModel rechargeReviewPayModel, BulkOffer bulkOffer, Details details);

    void showTitledMessage(String title, String message);

    void showInclusions(List<InclusionContentListItem> inclusions);

    void hideLoader();

    void showOffers();

    /**
     * Reads the selection back from the view, so the caller does not need to track it separately.
     */
    Details getSelectedDetails();

    int getSelectedOfferPosition();

    /**
     * Separate from showInclusions so that the longer, expanded inclusion list can be shown on its
     * own.
     */
    void showExpandedInclusions(List<InclusionContentListItem> expandedInclusions);

    void showAmount(String amount);

    void showValidity(String validity);

    void showBenefit(String benefit);

    void showDataLimit(String dataLimit);

    void showVoiceLimit(String voiceLimit);

    void showSmsLimit(String smsLimit);

    void showOfferName(String offerName);

    void showPrice(String finalPrice);

    void showErrorMessage(String message);

    void showRechargeSuccess(String message);

    void showRechargeFailure(String message);

    void showValidityNote(String validityNote);

    void showTermsNote(String termsNote);

    void showBonusNote(String bonusNote);

    void showDiscountNote(String discountNote);

    void showExtraNote(String extraNote);
}
