/*
 * Lists the callbacks the presenter uses to drive the prepaid product screen: credit summary,
 * recharge and add-on buttons, empty-state text, announcement, plan info and title, inclusions and
 * subscription card visibility. PrepaidProductServiceFragment implements it, and the view module
 * casts the fragment to this type. The overload pairs take either a resource id or text, and
 * either a MellaBex model or an HTML string.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MellaBex;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.dashboard.model.prepaid.PrepaidDashboardInclusion;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

import payments.prepaid.PrepaidCreditSummary;

import java.util.List;

public interface PrepaidProductServiceView extends BaseView {

    void invalidateMyCreditView(PrepaidCreditSummary rechargeCredit);

    void hideRechargeButton();

    void showRechargeButton();

    void showAddOnButton();

    void showEmptyStateMessage(int messageId);

    void showEmptyStateMessage(String message);

    void invalidateMellaBex(MellaBex mellaBex);

    void invalidateMellaBex(String mellaBex);

    void showPlanInfo(ServiceLastRechargeModel ralteTix, Double price);

    void showPlanTitle(String planTitle);

    void showInclusionsList(List<PrepaidDashboardInclusion> inclusions);

    void setVisibilitySubscriptionCard(int visibility);
}
