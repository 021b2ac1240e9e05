/*
 * Callback contract for the recharge home screen. Only showPlanOptions, showPrice, showOffers and
 * showAppRecharge are abstract; every other method has an empty default body. An implementer that
 * does not override one of those silently ignores the call, so a caller invoking showRetry on such
 * a view shows nothing.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.view;

import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.ServiceLastRechargeModel;

import java.util.List;

public interface IRechargeView extends VFAUView {

    void showPlanOptions(List<PlanOption> planOptions);

    /**
     * Unlike the version in the plan option view, this heading variant is optional; without an
     * override, both the list and the heading are discarded.
     */
    default public void showPlanOptionsWithHeading(List<PlanOption> planOptions, String heading) {}

    default public void clearPlanSelection() {}

    default public void hideRechargeOptions() {}

    default public void showEmptyState() {}

    default public void showWarning(String message) {}

    default public void showNotice(String message) {}

    default public void showTitle(String serviceNumber) {}

    void showPrice(String formatPrice);

    default public void hideLoading() {}

    default public void showRetry() {}

    default public void showNoNetwork() {}

    void showOffers();

    default public void showProgressAt(int position) {}

    default public void selectPosition(int selectedPosition) {}

    default public void selectOption(String planList) {}

    void showAppRecharge(AppRechargeModel appRechargeModel);

    default public void showReviewPayModel(RechargeReviewPayModel model) {}

    /**
     * Receives the last-recharge service model, the chosen bulk offers, plan details and a
     * prepared review model in one call; the default ignores all four.
     */
    default public void showLastRalteTix(ServiceLastRechargeModel serviceDetails, List<BulkOffer> selectedBulkOfferList, Details details, RechargeReviewPayModel rechargeReviewPayModel) {}

    default public void showMessage(String value) {}

    default public void showLastRecharge(String selectedService, ServiceLastRechargeModel serviceLastRechargeModel) {}


}
