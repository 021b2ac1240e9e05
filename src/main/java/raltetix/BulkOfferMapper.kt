/*
 * Fills one Details object by matching each bulk offer against the categories of every plan option
 * on commercial offer versus SKU and on top-up profile. The RxJava chain runs on the calling
 * thread and blockingGet waits for it to finish. It is run only for its side effects: every match
 * writes into the same shared Details. Later matches therefore overwrite earlier ones. For
 * example, if two plan options match one offer, the second plan's name and fields remain.
 */
package raltetix

import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel

import io.reactivex.Observable

import com.lorrania.commonutils.util.StringUtil

object BulkOfferMapper {

    @JvmStatic
    fun mapBulkOffers(bulkOffersList: List<BulkOffer>, planOptionsList: List<PlanOption>): Details {
        val newBulkOfferDetails = Details()

        Observable.fromIterable(bulkOffersList)
                .flatMap {
                    bulkOffer -> Observable.fromIterable(planOptionsList)
                .flatMap {
                    planOption -> Observable.fromIterable(planOption.categories)
                .filter {
                    // Both checks go through StringUtil.areEqual with the flag true.
                    rechargePlanCategoryModel -> StringUtil.areEqual(bulkOffer.commercialOffer, rechargePlanCategoryModel.externalSkuId, true)
                && StringUtil.areEqual(bulkOffer.originalTopupProfile, rechargePlanCategoryModel.topupProfile, true)
                }
                .take(1)
                .map {
                    rechargePlanCategoryModel -> newBulkOfferDetails.apply {
                    planName = planOption.planName
                    fillDetails(newBulkOfferDetails, rechargePlanCategoryModel)
                }
                    // The emitted offers are collected and then discarded; only the filled Details
                    // is used.
                    bulkOffer
                }
                }
                }.toList().blockingGet()

        // With empty inputs or no match, this is a Details with only its constructor's values.
        return newBulkOfferDetails
    }

    /**
     * fill details object
     */
    private fun fillDetails(newBulkOfferDetails: Details, rechargePlanCategoryModel: RechargePlanCategoryModel) {
        // Copies seven category fields onto the target, replacing any values from an earlier
        // match.
        with(newBulkOfferDetails) {
            expiryValue =
                    rechargePlanCategoryModel.expiry
            inclusionHighlightValue =
                    rechargePlanCategoryModel.inclusionHighlight
            termsAndConditions =
                    rechargePlanCategoryModel.termsAndConditions
            criticalSummary =
                    rechargePlanCategoryModel.criticalSummary
            inclusionContentList =
                    rechargePlanCategoryModel.inclusionContentList
            walletTopUpProfile =
                    rechargePlanCategoryModel.walletTopupProfile
            inclusionOption1 =
                    rechargePlanCategoryModel.inclusionOption1
        }
    }

}
