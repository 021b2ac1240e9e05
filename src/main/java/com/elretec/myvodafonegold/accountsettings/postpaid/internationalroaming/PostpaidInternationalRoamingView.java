/*
 * The contract a presenter uses to drive the postpaid international roaming screen, built on the
 * hero header contract. It covers the roaming card's active or inactive status, the terms checkbox
 * and its checked state, plan info details, the save button's visibility and enabled state, a
 * success overlay and two navigation targets.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.heroheader.HeroHeaderContract;

public interface PostpaidInternationalRoamingView extends HeroHeaderContract
{

    boolean isApiInternationalRoamingTermsAndConditionChecked();

    void setInactiveStatusInsideRoamingCard();

    void setActiveStatusInsideRoamingCard();

    void setUpCheckBoxTermsAndCondition(boolean toggleState);

    void invalidateInternationalRoamingView(boolean toggleState);

    void setCurrentPlanContainerVisibility(int visibility);

    void showSuccessOverlay();

    void setPlanInfoDetails(PlanInfoModel planInfoModel);

    void setSeparatorVisibility(int visibility);

    void setAcceptTermsContainerVisibility(int visibility);

    void hidePlanInfoDetails();

    void setPlanFive();

    void setPlanPay();

    void setAcceptTermsSeparatorVisibility(int visibility);

    /**
     * Unlike the other visibility setters, this one takes a postpaid flag instead of an int
     * visibility value.
     */
    void setOptionsVisibility(boolean isPostpaid);

    void setSaveSettingsButtonVisibility(int visibility);

    void enableSaveSettingsButton(boolean enable);

    void navigateToFindOutMore();

    void navigateToTermsFragment();
}
