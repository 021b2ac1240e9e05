/*
 * Reports a product-list impression to analytics every time the presenter resumes. It turns the
 * category items passed in at construction into one attribute map per item and tags the whole list
 * with planName.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon.addonplans

import com.elretec.myvodafonegold.AnalyticsParamsMapper
import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import analytics3.AnalyticsEvent
import analytics3.AnalyticsKey

class AddonPlanPresenter(view: AddonPlanView, private val categories: List<CategoryItem>, private val planName: String) : BasePresenter<AddonPlanView>(view) {

    override fun onResume() {
        super.onResume()
        // INDEX records each item's zero-based position in categories, so the third item gets 2,
        // and the price is sent as a Double.
        val productsList: List<HashMap<AnalyticsKey, Any>> =
                categories.mapIndexed { i, item ->
                    hashMapOf(
                            AnalyticsKey.ITEM_ID to item.id,
                            AnalyticsKey.ITEM_NAME to item.name,
                            AnalyticsKey.INDEX to i,
                            AnalyticsKey.ITEM_CATEGORY to "prepay_add-on",
                            AnalyticsKey.ITEM_CATEGORY2 to item.name,
                            AnalyticsKey.PRICE to item.price.toDouble(),
                            AnalyticsKey.PLAN_TERM to item.term,
                            AnalyticsKey.PLAN_DATA to item.data)
                }
        // An empty categories list still sends the event, just with an empty product list.
        analytics.trackEventWithProductAttributes(AnalyticsEvent.PRODUCT_LIST_IMPRESSION, AnalyticsParamsMapper.itemListParams(planName), productsList)
    }

}
