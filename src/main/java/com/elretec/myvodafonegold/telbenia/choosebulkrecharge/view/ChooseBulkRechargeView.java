/*
 * Contract a bulk-recharge presenter uses to drive its screen. Setters without Old fill the new
 * bulk-offer card, the Old setters fill the current plan card, and the navigate methods leave the
 * screen. getcurrentPlaneModel and getNumberOfOffers read values back from the view.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.view;

import android.text.Spanned;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;

import java.util.List;

public interface ChooseBulkRechargeView extends BaseView {
    void setBulkOfferTitle(String bulkOfferTitle);
    void setBulkOfferAmount(String bulkOfferAmount);
    void setBulkOfferDuration(String bulkOfferDuration);
    void setBulkOfferPriceBeforeOffer(String oldPriceOfBulk);
    void setBulkOfferPriceAfterOffer(String bulkOfferPrice);
    void setInclusionsList(List<InclusionContentListItem> inclusions);
    void navigateToZendeTorFragment(RechargeReviewPayModel rechargeReviewPayModel);
    /**
     * Unlike navigateToZendeTorFragment, this carries the chosen offer and its details along with
     * the review-pay model.
     */
    void navigateToBulkOfferZendeTorFragment(RechargeReviewPayModel bulkRechargeReviewPayModel, BulkOffer selectedBulkOffer, Details newBulkOfferDetails);

    Details getcurrentPlaneModel();

    void setTxtBulkOfferEndDateText(String txtBulkOfferEndDateText);
    /**
     * Rebuilds the option list from presenter data and feeds each tapped position back to the
     * presenter.
     */
    void invalidateBulkOfferOptionsAdapter();
    void setTxtBulkTotalCost(String totalBulkPriceLabel, String totalBulkPrice);
    void setTxtBulkCountRecharge(String txtBulkCountRecharge);
    void setTxtBulkOfferSubtitleText(String txtBulkOfferSubtitleText);
    void setExpireDateText(String expireDateText);
    void setRefreshTimeText(Spanned spannedRefreshTimeText);
    void setOldBulkOfferTitle(String oldBulkOfferTitle);
    void setOldBulkOfferAmount(String oldBulkOfferPrice);
    void setOldBulkOfferDuration(String oldDuration);
    void setOldBulkOfferPriceAfterOffer(String oldPrice);
    void setOldBulkOfferBonusMessage(String bonusMessage);

    void setOldTextBonusTitle(String oldTextBonusTitle);

    void setOldInclusionsList(List<InclusionContentListItem> inclusions);

    void navigateToCriticalSummaryWebView(String criticalSummaryUrl);

    void navigateToTermsAndConditionsFragment();

    /**
     * Number of bulk options; the fragment reads it from remote config and falls back to a bundled
     * string.
     */
    int getNumberOfOffers();
}
