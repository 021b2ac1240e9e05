package com.elretec.myvodafonegold

import analytics3.AnalyticsKey
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel

/**
 * Builds the e-commerce attribute maps of the recharge, add-on and plan-change analytics events:
 * one map per product (recharge plan, add-on, available plan) and the list attributes of a plan
 * tab. The maps are mutable so callers can add a key (e.g. INDEX) before tracking.
 */
object AnalyticsParamsMapper {

    private const val CURRENCY = "AUD"

    /** A recharge plan or add-on as a product; "$30" or "30" gives the price 30.0. */
    fun rechargeParams(model: RechargeReviewPayModel): MutableMap<AnalyticsKey, Any> =
        mutableMapOf<AnalyticsKey, Any>(
            AnalyticsKey.ITEM_ID to (model.commercialOffer ?: ""),
            AnalyticsKey.ITEM_NAME to (model.planName ?: ""),
            AnalyticsKey.ITEM_CATEGORY2 to (model.categoryLabel ?: ""),
            AnalyticsKey.PRICE to toPrice(model.price ?: model.amount),
            AnalyticsKey.PLAN_TERM to (model.expiryValue ?: ""),
            AnalyticsKey.PLAN_DATA to (model.dataCategory ?: ""),
            AnalyticsKey.CURRENCY to CURRENCY,
            AnalyticsKey.PRODUCT_QUANTITY to 1
        )

    /** rechargeParams with the position in the list and the item category (e.g. "prepay_recharge"). */
    fun rechargeParamsWithType(model: RechargeReviewPayModel, index: Int, type: String): MutableMap<AnalyticsKey, Any> =
        rechargeParams(model).apply {
            put(AnalyticsKey.INDEX, index)
            put(AnalyticsKey.ITEM_CATEGORY, type)
        }

    /** The list a product is shown in: the plan tab name as both id and name. */
    fun itemListParams(listName: String?): MutableMap<AnalyticsKey, Any> =
        mutableMapOf<AnalyticsKey, Any>(
            AnalyticsKey.ITEM_LIST_ID to (listName ?: ""),
            AnalyticsKey.ITEM_LIST_NAME to (listName ?: "")
        )

    /** A plan of the plan-change list as a product, at its zero-based position. */
    fun availablePlanParams(plan: AvailablePlanItem, index: Int): MutableMap<AnalyticsKey, Any> =
        mutableMapOf<AnalyticsKey, Any>(
            AnalyticsKey.ITEM_ID to (plan.planId ?: ""),
            AnalyticsKey.ITEM_NAME to (plan.planDisplayName ?: ""),
            AnalyticsKey.ITEM_CATEGORY to plan.planType,
            AnalyticsKey.PRICE to plan.planPrice.toDouble(),
            AnalyticsKey.INDEX to index,
            AnalyticsKey.CURRENCY to CURRENCY,
            AnalyticsKey.PRODUCT_QUANTITY to 1
        )

    private fun toPrice(value: String?): Double =
        value?.replace(Regex("[^0-9.]"), "")?.toDoubleOrNull() ?: 0.0
}
