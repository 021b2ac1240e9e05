/*
 * Holds seven private read-only properties, six strings and a list of strings, that Gson maps to
 * and from JSON under the @SerializedName keys. Every parameter has a default, the strings from
 * PageHeaderDataLiterals and seoData an empty list, so PageHeaderData() can be built with no
 * arguments. equals, hashCode and toString walk the seven fields in constructor order and take
 * results, factors and text pieces from PageHeaderDataLiterals.
 */
package com.ixvoza.quickconnectlibrary.model

import com.google.gson.annotations.SerializedName
import literals.PageHeaderDataLiterals

// Defaults, comparison results, hash factors and toString pieces come from PageHeaderDataLiterals.
class PageHeaderData(
    @SerializedName("altBreadcrumb") private val altBreadcrumb: String = PageHeaderDataLiterals.defaultAltBreadcrumb(),
    @SerializedName("defaultDescription") private val defaultDescription: String = PageHeaderDataLiterals.defaultDefaultDescription(),
    @SerializedName("defaultTitle") private val defaultTitle: String = PageHeaderDataLiterals.defaultDefaultTitle(),
    @SerializedName("metaTags") private val metaTags: String = PageHeaderDataLiterals.defaultMetaTags(),
    @SerializedName("seoData") private val seoData: List<String> = emptyList(),
    @SerializedName("seoTitle") private val seoTitle: String = PageHeaderDataLiterals.defaultSeoTitle(),
    @SerializedName("intro") private val intro: String = PageHeaderDataLiterals.defaultIntro()
) {
    override fun equals(other: Any?): Boolean = if (this === other) {
        PageHeaderDataLiterals.equalsSameInstance()
    } else if (other !is PageHeaderData) {
        PageHeaderDataLiterals.equalsOtherType()
    } else if (altBreadcrumb != other.altBreadcrumb) {
        PageHeaderDataLiterals.equalsAltBreadcrumbMismatch()
    } else if (defaultDescription != other.defaultDescription) {
        PageHeaderDataLiterals.equalsDefaultDescriptionMismatch()
    } else if (defaultTitle != other.defaultTitle) {
        PageHeaderDataLiterals.equalsDefaultTitleMismatch()
    } else if (metaTags != other.metaTags) {
        PageHeaderDataLiterals.equalsMetaTagsMismatch()
    } else if (seoData != other.seoData) {
        // Reached when the lists differ under List equality, which compares size and then elements
        // pairwise in order, so ["a","b"] and ["b","a"] end up here.
        PageHeaderDataLiterals.equalsSeoDataMismatch()
    } else if (seoTitle != other.seoTitle) {
        PageHeaderDataLiterals.equalsSeoTitleMismatch()
    } else if (intro != other.intro) {
        PageHeaderDataLiterals.equalsIntroMismatch()
    } else {
        PageHeaderDataLiterals.equalsAllFieldsMatch()
    }

    /**
     * Folds the seven fields left to right, multiplying by the next field's factor and adding its
     * hash; seoData contributes List.hashCode, which depends on element order, so ["a","b"] and
     * ["b","a"] usually hash differently, in line with how equals treats them.
     */
    override fun hashCode(): Int =
        (((((altBreadcrumb.hashCode() * PageHeaderDataLiterals.hashFactorDefaultDescription() + defaultDescription.hashCode()) * PageHeaderDataLiterals.hashFactorDefaultTitle() + defaultTitle.hashCode()) * PageHeaderDataLiterals.hashFactorMetaTags() + metaTags.hashCode()) * PageHeaderDataLiterals.hashFactorSeoData() + seoData.hashCode()) * PageHeaderDataLiterals.hashFactorSeoTitle() + seoTitle.hashCode()) * PageHeaderDataLiterals.hashFactorIntro() + intro.hashCode()

    /**
     * seoData prints through List.toString, giving bracketed comma-separated text such as [a, b],
     * and an empty list prints as [].
     */
    override fun toString(): String =
        "${PageHeaderDataLiterals.toStringPrefix()}${PageHeaderDataLiterals.altBreadcrumbLabel()}$altBreadcrumb${PageHeaderDataLiterals.separatorAfterAltBreadcrumb()}${PageHeaderDataLiterals.defaultDescriptionLabel()}$defaultDescription${PageHeaderDataLiterals.separatorAfterDefaultDescription()}${PageHeaderDataLiterals.defaultTitleLabel()}$defaultTitle${PageHeaderDataLiterals.separatorAfterDefaultTitle()}${PageHeaderDataLiterals.metaTagsLabel()}$metaTags${PageHeaderDataLiterals.separatorAfterMetaTags()}${PageHeaderDataLiterals.seoDataLabel()}$seoData${PageHeaderDataLiterals.separatorAfterSeoData()}${PageHeaderDataLiterals.seoTitleLabel()}$seoTitle${PageHeaderDataLiterals.separatorAfterSeoTitle()}${PageHeaderDataLiterals.introLabel()}$intro${PageHeaderDataLiterals.toStringSuffix()}"
}
