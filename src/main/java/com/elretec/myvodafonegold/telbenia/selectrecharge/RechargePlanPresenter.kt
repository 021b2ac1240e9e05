/*
 * On every resume, reports one product-list impression for the plan's categories to analytics. It
 * does no other work.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge

import com.elretec.myvodafonegold.AnalyticsParamsMapper
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel
import analytics3.AnalyticsEvent

class RechargePlanPresenter(
    view: SelectRechargeContract,
    private val planModel: PlanOption
) : BasePresenter<SelectRechargeContract>(view) {

    override fun onResume() {
        super.onResume()
        // Each category becomes a RechargeReviewPayModel and then analytics params carrying its
        // list position and the prepay_recharge type. For example, three categories give items at
        // positions 0, 1 and 2, all sent in one event under the plan's name. An empty category
        // list still sends the event, with no items.
        planModel.categories.map { category ->
            RechargeReviewPayModel.createInstance(planModel, category)
        }.mapIndexed { index, rechargePlanCategoryModel ->
            AnalyticsParamsMapper.rechargeParamsWithType(
                rechargePlanCategoryModel,
                index,
                "prepay_recharge"
            )
        }.let { rechargeItems ->
            analytics.trackEventWithProductAttributes(
                AnalyticsEvent.PRODUCT_LIST_IMPRESSION,
                AnalyticsParamsMapper.itemListParams(planModel.planName),
                rechargeItems
            )
        }
    }
}
