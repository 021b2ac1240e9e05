/*
 * Contract a recharge presenter uses to drive the recharge home screen. The load methods add one
 * of two layouts, the show methods fill text and reveal warnings, and the navigate methods open
 * follow-on screens. loadRechargeData hands the view the app recharge model. RechargeFragment
 * implements it.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.view;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

import java.util.List;

public interface RechargeHomeView extends BaseView {

    void showPrice(String price);

    void showDataCap(String dataCapDetails);

    void showDuration(String duration);

    void showRechargeTitle(String serviceName);

    void navigateToVoucher();

    void navigateToQuickBoost();

    void navigateToZendeTor(RechargeReviewPayModel rechargeReviewPayModel);

    void navigateToBulkOffer(ServiceLastRechargeModel serviceLastRechargeModel, List<BulkOffer> bulkOfferList, Details mDetails, RechargeReviewPayModel rechargeReviewPayModel);

    void navigateFromLastRechargeToSelectRecharge(String serviceNumber, ServiceLastRechargeModel serviceLastRechargeModel);

    void navigateFromRechargeOptionsToSelectRecharge(List<PlanOption> planOptionList, String serviceNumber);

    void loadRechargeData(AppRechargeModel appRechargeModel);

    void loadRechargeOptionsLayout();

    void loadLastRechargeLayout();

    void showRechargeOptions(List<PlanOption> planOptionList);

    void navigateToRechargeOptions();

    /**
     * Both visibility setters take an Android View visibility constant, which the implementation
     * applies unchanged.
     */
    void setVisibilitySameAgainButton(int visibility);

    void setVisibilityChooseElseButton(int visibility);

    void showLastRechargeDate(String date);

    void showBulkUserRechargeWarning();

    void showGrandFatheredWarning();

    void showInclusionOptionOne(String inclusionOptionOne);

    void updateMellaBex(MellaBex updateMellaBex);
}
