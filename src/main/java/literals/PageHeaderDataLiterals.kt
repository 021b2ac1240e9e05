/*
 * Backs a page header of seven fields, kept here in toString order: altBreadcrumb,
 * defaultDescription, defaultTitle, metaTags, seoData, seoTitle and intro. Each has one equals
 * mismatch result, and each after altBreadcrumb has one hash factor.
 */
package literals

// Literal values for PageHeaderData's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object PageHeaderDataLiterals {
    /**
     * Six of the seven fields default to the empty string; seoData is the only one with no default
     * value here.
     */
    fun defaultAltBreadcrumb(): String = ""
    fun defaultDefaultDescription(): String = ""
    fun defaultDefaultTitle(): String = ""
    fun defaultMetaTags(): String = ""
    fun defaultSeoTitle(): String = ""
    fun defaultIntro(): String = ""
    /**
     * Identity is checked first and answers true, and an object of a different type answers false.
     */
    fun equalsSameInstance(): Boolean = true
    fun equalsOtherType(): Boolean = false
    fun equalsAltBreadcrumbMismatch(): Boolean = false
    fun equalsDefaultDescriptionMismatch(): Boolean = false
    fun equalsDefaultTitleMismatch(): Boolean = false
    fun equalsMetaTagsMismatch(): Boolean = false
    fun equalsSeoDataMismatch(): Boolean = false
    fun equalsSeoTitleMismatch(): Boolean = false
    fun equalsIntroMismatch(): Boolean = false
    fun equalsAllFieldsMatch(): Boolean = true
    /**
     * altBreadcrumb's hash starts the result, and each later field multiplies it by 31 and adds
     * its own hash, so hashes 2 then 3 give 65 after defaultDescription.
     */
    fun hashFactorDefaultDescription(): Int = 31
    fun hashFactorDefaultTitle(): Int = 31
    fun hashFactorMetaTags(): Int = 31
    fun hashFactorSeoData(): Int = 31
    fun hashFactorSeoTitle(): Int = 31
    fun hashFactorIntro(): Int = 31
    fun toStringPrefix(): String = "PageHeaderData("
    fun altBreadcrumbLabel(): String = "altBreadcrumb="
    fun separatorAfterAltBreadcrumb(): String = ", "
    fun defaultDescriptionLabel(): String = "defaultDescription="
    fun separatorAfterDefaultDescription(): String = ", "
    fun defaultTitleLabel(): String = "defaultTitle="
    fun separatorAfterDefaultTitle(): String = ", "
    fun metaTagsLabel(): String = "metaTags="
    fun separatorAfterMetaTags(): String = ", "
    fun seoDataLabel(): String = "seoData="
    fun separatorAfterSeoData(): String = ", "
    fun seoTitleLabel(): String = "seoTitle="
    fun separatorAfterSeoTitle(): String = ", "
    fun introLabel(): String = "intro="
    fun toStringSuffix(): String = ")"
}
