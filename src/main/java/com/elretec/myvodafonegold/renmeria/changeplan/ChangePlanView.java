/*
 * Declares what a change-plan screen offers beyond HeroHeaderContract: an error overlay, three
 * warning messages, the permit-change layout and warning, plan details, amount subtitles and the
 * plan's add-ons.
 */
package com.elretec.myvodafonegold.renmeria.changeplan;

import com.elretec.myvodafonegold.heroheader.HeroHeaderContract;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.List;

public interface ChangePlanView extends HeroHeaderContract {

    void buildAndShowErrorOverlay();

    void setConflictingOrdersWarningMessage();

    void setNoAvailablePlansWarningMessage();

    void setChaneExistsInBillCycleWarningMessage();

    void showPermitChangeLayout();

    void showPermitChangeWarningView();

    /**
     * permitChange is a boxed Boolean, so it may arrive as null, and unboxing it without a check
     * would throw.
     */
    void setPlanInfoDetails(String contractProgress, CurrentPlan currentPlan, List<AvailablePlanItem> availablePlans, Boolean permitChange, String permitChangeMessage);

    void setInclusionAmountSubTitleMaxSpeed(String amountSubtitle);

    void setDefaultAmountSubtitle(String amountSubtitle);

    void setTitleOfSpeedUpTo(String amountSubtitle);

    void setPlanAddons(List<ExistingAddon> addons);
}
