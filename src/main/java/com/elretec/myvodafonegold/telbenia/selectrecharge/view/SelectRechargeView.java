/*
 * Contract that SelectRechargeFragment implements for its presenter. Plan pages are first
 * collected by title and then shown with a pager refresh, and two further calls move the user on
 * to bulk offers or ZendeTor.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.view;

import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

import java.util.List;

public interface SelectRechargeView extends BaseView {
    void addToPlanFragments(String selectedTitle, VFAUFragment pAYGFragment);

    /**
     * position becomes the selected plan location, and it is also the tab chosen when no title
     * matches the requested tab name.
     */
    void invalidatePager(int position);

    void navigateToBulkOffer(ServiceLastRechargeModel serviceLastRechargeModel,
                             List<BulkOffer> bulkOfferList,
                             Details billingDetails,
                             RechargeReviewPayModel rechargeReviewPayModel,
                             Details bulkOfferDetails);

    void navigateToZendeTor(RechargeReviewPayModel rechargeReviewPayModel);

}
