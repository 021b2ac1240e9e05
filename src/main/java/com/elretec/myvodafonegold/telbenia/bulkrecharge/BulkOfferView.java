/*
 * Contract between BulkOfferPresenter and its screen. Three getters hand the presenter its input
 * data, the setters take strings that are already formatted for display, and
 * navigateToZendeTorFragment moves on with the review model instead of the offer.
 */
package com.elretec.myvodafonegold.telbenia.bulkrecharge;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;

import java.util.List;

public interface BulkOfferView extends BaseView {

    List<BulkOffer> getBulkOffersList();

    Details getNewBulkOfferDetails();

    Details getCurrentPlaneModel();

    void setSaveUpPrice(String s);

    void setTalkComboValue(String priceValue, String planName);

    void setCostPerRecharge(String s);

    void setDuration(String s);

    void setAmount(String s);

    void setNumberOfRecharge(String s);

    void setTotalCost(String s);

    void setOfferEndsDate(String s);

    void setBulkTitle(String s);

    void navigateToZendeTorFragment(RechargeReviewPayModel rechargeReviewPayModel);

    void setCurrentDuration(String currentPlanDuration);

    void setCurrentAmount(String currentPlanAmount);

    void setPrice(String price);
}
