/*
 * Screen contract driven by the recharge options presenter: it shows the loaded plans and opens
 * the select-recharge screen for a chosen plan name.
 */
package com.elretec.myvodafonegold.telbenia.grandfatherprepaid.view;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;

import java.util.List;

public interface RechargeOptionsView extends BaseView {


    void showRechargeOptions(List<PlanOption> planOptions);

    void navigateFromRechargeOptionsToSelectRecharge(List<PlanOption> planOptions, String planName);
}
