/*
 * For a list of bulk offers, finds the plan-option category whose SKU and top-up profile match,
 * then copies that category's fields and the plan's name into one Details object. The Rx chain
 * only drives nested loops. It runs synchronously on subscribe, so the object is filled before it
 * is returned.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome

import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel
import io.reactivex.Observable

object RechargeHelper {

    @JvmStatic
    fun mapBulkOfferDetailsModel(
        bulkOffersList: List<BulkOffer>,
        planOptionsList: List<PlanOption>
    ): Details {

        val rechargePlanDetails = Details()

        // For each pair of bulk offer and plan option, take(1) keeps only the first matching
        // category. Every match writes into the same Details, so with several matches the last one
        // in list order wins. With no match, the fields keep their defaults. The emitted offers
        // are discarded.
        Observable.fromIterable(bulkOffersList).flatMap { bulkOffer ->
            Observable.fromIterable(planOptionsList).flatMap { planOption ->
                Observable.fromIterable(planOption.categories).filter { planOption ->
                    (bulkOffer.commercialOffer.equals(planOption.externalSkuId, true) &&
                        bulkOffer.originalTopupProfile.equals(planOption.topupProfile, true))
                }.take(1).map { model ->
                    rechargePlanDetails.planName = planOption.planName
                    setBulkOfferDetailsObject(rechargePlanDetails, model)
                    bulkOffer
                }
            }
        }.toList().subscribe()

        return rechargePlanDetails
    }

    private fun setBulkOfferDetailsObject(
        newBulkOfferDetails: Details,
        rechargePlanCategoryModel: RechargePlanCategoryModel
    ) {
        newBulkOfferDetails.expiryValue = rechargePlanCategoryModel.expiry
        newBulkOfferDetails.inclusionHighlightValue = rechargePlanCategoryModel.inclusionHighlight
        newBulkOfferDetails.termsAndConditions = rechargePlanCategoryModel.termsAndConditions
        newBulkOfferDetails.criticalSummary = rechargePlanCategoryModel.criticalSummary
        newBulkOfferDetails.inclusionContentList = rechargePlanCategoryModel.inclusionContentList
        newBulkOfferDetails.walletTopUpProfile = rechargePlanCategoryModel.walletTopupProfile
        newBulkOfferDetails.inclusionOption1 = rechargePlanCategoryModel.inclusionOption1
    }
}
