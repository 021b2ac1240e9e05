/*
 * Turns plan records (current plans, available plans and plan info models) into PlanInfoViewModel
 * display objects, building styled text spans for price, discount and speed. Fixed plans look up
 * their speed texts in the ORPC config's NBN speed recommendations, keyed by the plan's download
 * speed, and get a discountType chosen from the customer's complex-account flag, asdEligible and
 * bundleSaveEligible. Non-fixed plans get plain price, data allowance, throttling speed and
 * best-for text. The mapper reads OrpcConfigStore and UserSessionFacade directly, so both must be
 * loaded before a fixed plan is mapped.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

import au.com.ixvoza.mobile.gss.R

import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.CurrentPlanNBN
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.localstores.OrpcConfigStore
import com.elretec.myvodafonegold.localstores.UserSessionFacade
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan

import app.util.FormatUtils

object PlanInfoMapper {
    @JvmStatic
    fun fromCurrentPlan(currentPlan: CurrentPlan): PlanInfoViewModel {
        val outputModel: PlanInfoViewModel =
            if (currentPlan.isFixed()) {
                buildCurrentPlanInfo(currentPlan)
            } else {
                buildNonFixedPlanInfo(currentPlan)
            }
        // Runs after either builder, so the display name always replaces the details name that the
        // non-fixed builder sets.
        outputModel.planName = currentPlan.planDisplayName
        return outputModel
    }

    /**
     * When details is null, the result keeps only PlanInfoViewModel's default values.
     */
    private fun buildNonFixedPlanInfo(currentPlan: CurrentPlan): PlanInfoViewModel {
        return PlanInfoViewModel().apply {
            // Null when no inclusion has type "DATA", which sends the allowance down the plain
            // branch below.
            val dataIncl = currentPlan.details?.inclusionContentList?.find { it.type == "DATA" }
            currentPlan.details?.let {
                throttlingSpeed = it.throttlingSpeed
                bestForText = it.bestForText
                // Plain form joins amount and unit, so includedData 40 with includedDataType "GB"
                // gives "40GB"; the branch below assigns the final value.
                dataAllowance = "${it.includedData}${it.includedDataType}"
                price = it.price.toString()
                planName = it.name

                // A plan without a data amount takes its allowance from the "DATA" inclusion
                if (it.includedData == 0 && dataIncl != null) {
                    dataAllowance = dataIncl.value + it.includedDataType
                    speedSubtitle = dataIncl.label
                } else {
                    dataAllowance = "${it.includedData}${it.includedDataType}"
                }

                // Also set in fromPlanInfoModel, so non-fixed plans never show the default
                // subtitle.
                showSubtitle = false
            }

        }
    }

    private fun buildCurrentPlanInfo(currentPlan: CurrentPlan): PlanInfoViewModel =
        PlanInfoViewModel().apply {
            currentPlan?.let { plan ->
                plan.details?.let {
                    // requireNotNull throws IllegalArgumentException when the plan has no download
                    // speed or the config has no currentPlanNBN section.
                    speedTitle =
                        buildSpeedTitle(requireNotNull(it.nbnDownloadSpeed), requireNotNull(OrpcConfigStore.getOrpcConfig().currentPlanNBN))
                    // getEveningSpeed returns null for a speed missing from the recommendations,
                    // and toString() turns that into the text "null".
                    speedSubtitle =
                        getEveningSpeed(requireNotNull(it.nbnDownloadSpeed), requireNotNull(OrpcConfigStore.getOrpcConfig().currentPlanNBN)).toString()
                    dataAllowance =
                        buildSpeedHeading(requireNotNull(it.nbnDownloadSpeed), requireNotNull(OrpcConfigStore.getOrpcConfig().currentPlanNBN))
                    price = it.price.toString()

                }
            }

            // discountType 2: complex account, ASD eligible, and bundleSaveEligible explicitly
            // false. A null details or null flag never equals false, so such plans fall through to
            // 0.
            if (UserSessionFacade.getCustomerServiceDetails().isComplexAccount && currentPlan.asdEligible && (currentPlan.details?.bundleSaveEligible == false)) {
                // Type 2 shows the discount inside the price itself, replacing the plain price set
                // above.
                discountType = 2
                currentPlan.details?.let {
                    price = buildPriceSpan(
                        FormatUtils.roundCurrency(currentPlan.asdDiscountPrice.toDouble(), "$"),
                        FormatUtils.roundCurrency(it.price.toDouble(), "$")
                    )
                }

            } else if (!UserSessionFacade.getCustomerServiceDetails().isComplexAccount && currentPlan.asdEligible && (currentPlan.details?.bundleSaveEligible == false)) {
                // Type 1 keeps the plain price and carries the discount as separate subtitle text.
                discountType = 1
                discountText = buildDiscountSpan(currentPlan.asdDiscountPrice.toDouble())
            } else {
                if (currentPlan.details?.bundleSaveEligible == true && !currentPlan.asdEligible) {
                    // Type 3 is the bundle-save case, only when the plan is not also ASD eligible;
                    // every other combination gives 0.
                    discountType = 3
                }else{
                    discountType = 0
                }
            }


        }

    /**
     * Example: "$50" and "$65" give "$50 $65", where " $65" (including the space) is struck
     * through and drawn at 70% size. Both spans start where currentPrice ends.
     */
    private fun buildPriceSpan(currentPrice: String, oldPrice: String): SpannedString {
        val price = SpannableStringBuilder()
        price.append(currentPrice)
        val sizeSpan = RelativeSizeSpan(0.7f)
        val sizeSpanStart = price.length
        val strikeSpan = StrikethroughSpan()
        val strikeSpanStart = price.length
        price.append(" $oldPrice")
        price.setSpan(strikeSpan, strikeSpanStart, price.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        price.setSpan(sizeSpan, sizeSpanStart, price.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(price)
    }

    private fun buildDiscountSpan(discountPrice: Double): SpannedString {
        val spEligible = SpannableStringBuilder()

        // Fills the "{price}" placeholder of the localized subtitle template with the rounded
        // currency, then sizes the whole text at 80%.
        val discountPrice = ServerString.getString(R.string.orpc__nbnASDEligiblePriceSubtitle).replace(
            "{price}",
            FormatUtils.roundCurrency(discountPrice, "$")
        )
        val sizeSpan = RelativeSizeSpan(0.8f)
        var sizeSpanStart = spEligible.length
        spEligible.append(discountPrice)
        spEligible.setSpan(
            sizeSpan,
            sizeSpanStart,
            spEligible.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return SpannedString(spEligible)
    }


    /**
     * Mirrors the CurrentPlan mapping for fixed plans, but the discount logic runs inside the
     * details block. So a null details leaves discountType at 0 and the price empty.
     */
    @JvmStatic
    fun fromAvailablePlan(currentPlan: AvailablePlanItem): PlanInfoViewModel {
        return if (currentPlan.isFixed()) {
            PlanInfoViewModel().apply {
                currentPlan.details?.let {
                    speedTitle = buildSpeedTitle(requireNotNull(it.nbnDownloadSpeed), requireNotNull(OrpcConfigStore.getOrpcConfig().currentPlanNBN))
                    price = it.price.toString()
                    if (UserSessionFacade.getCustomerServiceDetails().isComplexAccount && currentPlan.asdEligible && currentPlan.details?.bundleSaveEligible == false) {
                        discountType = 2
                        price = buildPriceSpan(
                            FormatUtils.roundCurrency(currentPlan.asdDiscountPrice.toDouble(), "$"),
                            FormatUtils.roundCurrency(it.price.toDouble(), "$")
                        )
                    } else if (!UserSessionFacade.getCustomerServiceDetails().isComplexAccount && currentPlan.asdEligible && currentPlan.details?.bundleSaveEligible == false) {
                        discountType = 1
                        discountText = buildDiscountSpan(currentPlan.asdDiscountPrice.toDouble())
                    } else {
                        if (currentPlan.details?.bundleSaveEligible == true && !currentPlan.asdEligible) {
                            discountType = 3
                        }else{
                            discountType = 0
                        }

                    }
                    speedSubtitle = getEveningSpeed(requireNotNull(it.nbnDownloadSpeed), requireNotNull(OrpcConfigStore.getOrpcConfig().currentPlanNBN)).toString()
                    dataAllowance = buildSpeedHeading(requireNotNull(it.nbnDownloadSpeed), requireNotNull(OrpcConfigStore.getOrpcConfig().currentPlanNBN))
                }
                // Set outside the details block, so fixed plans get a name even without details.
                planName = currentPlan.planDisplayName
            }
        } else {
            PlanInfoViewModel().apply {
                currentPlan.details?.let {
                    // Only the name depends on details here; the lines below use !! and throw
                    // NullPointerException when details is null.
                    planName = currentPlan.planDisplayName
                }
                price = currentPlan.details!!.price.toString()
                throttlingSpeed = currentPlan.details!!.throttlingSpeed
                bestForText = currentPlan.details!!.bestForText
                dataAllowance = "${currentPlan.details!!.includedData}${currentPlan.details!!.includedDataType}"

            }
        }
    }

    /**
     * A null model gives an all-default view model. defaultAmountSubtitle is used only when the
     * allowance comes from includedData.
     */
    @JvmStatic
    fun fromPlanInfoModel(planInfoModel: PlanInfoModel?, defaultAmountSubtitle: String): PlanInfoViewModel {
        return if (planInfoModel != null) {
            // Inclusion search follows the same rule as buildNonFixedPlanInfo; a duplicate "DATA"
            // entry resolves to the first match.
            val inclusions: List<InclusionContentListItem> = planInfoModel.inclusionContentList
            val dataIncl =
                inclusions.find { it.type == "DATA" }
            PlanInfoViewModel().apply {
                planName = planInfoModel.name
                price = planInfoModel.price
                planId = planInfoModel.planId
                throttlingSpeed = planInfoModel.throttlingSpeed
                bestForText = planInfoModel.bestForText
                // A plan without a data amount takes its allowance from the "DATA" inclusion
                if (planInfoModel.includedData == 0 && dataIncl != null) {
                    dataAllowance = dataIncl.value + planInfoModel.includedDataType
                    speedSubtitle = dataIncl.label
                } else {
                    dataAllowance = "${planInfoModel.includedData}${planInfoModel.includedDataType}"
                    // The DATA branch above uses the inclusion's label instead, so each path sets
                    // a subtitle.
                    speedSubtitle = defaultAmountSubtitle
                }
                showSubtitle = false
            }
        } else {
            PlanInfoViewModel().apply {
            }
        }
    }


    /**
     * Returns null when nbnDownloadSpeed is not a key in speedRecommendations.
     */
    private fun getEveningSpeed(nbnDownloadSpeed: String, currentPlanNBN: CurrentPlanNBN): String? {
        val model = currentPlanNBN.speedRecommendations[nbnDownloadSpeed]
        return model?.typicalEveningSpeed
    }

    /**
     * Both spans cover the whole heading from index 0, giving bold text at 70% size. A missing
     * recommendation appends the text "null".
     */
    private fun buildSpeedHeading(nbnDownloadSpeed: String, currentPlanNBN: CurrentPlanNBN): SpannedString {
        val model = currentPlanNBN.speedRecommendations[nbnDownloadSpeed]

        val spEligible = SpannableStringBuilder()

        val sizeSpan = RelativeSizeSpan(0.7f)
        var sizeSpanStart = spEligible.length

        val speedBold = StyleSpan(Typeface.BOLD)
        var offset01 = spEligible.length

        spEligible.append("${model?.speedHeading}")
        spEligible.setSpan(speedBold, offset01, spEligible.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spEligible.setSpan(sizeSpan, sizeSpanStart, spEligible.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannedString(spEligible)
    }

    /**
     * Bold covers the title and its trailing newline, and the content on the next line stays
     * regular weight.
     */
    private fun buildSpeedTitle(nbnDownloadSpeed: String, currentPlanNBN: CurrentPlanNBN): CharSequence {
        val model = currentPlanNBN.speedRecommendations[nbnDownloadSpeed]
        val spEligible = SpannableStringBuilder()

        val speedBold = StyleSpan(Typeface.BOLD)
        var offset01 = spEligible.length

        spEligible.append("${model?.title}\n")
        spEligible.setSpan(speedBold, offset01, spEligible.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spEligible.append(model?.content)
        return SpannedString(spEligible)
    }

}
