/*
 * Maps TrialPageConfig's getters to properties named for the trial page's heading, FAQ and terms
 * sections. Each Int and String property has a custom getter, so every read calls TrialPageConfig
 * again and gets what it holds at that moment, not a value fixed when the object is first used.
 * The const values are compile-time constants, inlined where they are used.
 */
package ui.trial

/**
 * The values TrialPage reads, under the names it uses. Keys, paddings and sizes come from the
 * live-literal holder [TrialPageConfig].
 */
internal object TrialPageDefaults {
    /**
     * Heading and subheading read the config's title and subtitle getters.
     */
    val headingKey: String get() = TrialPageConfig.getTitle()
    val subheadingKey: String get() = TrialPageConfig.getSubtitle()
    val faqTitleKey: String get() = TrialPageConfig.getFaqTitle()
    val termsTitleKey: String get() = TrialPageConfig.getTermsTitle()

    /** Listing type asked for when the plan list details are loaded. */
    val planListingType: String get() = TrialPageConfig.getNewLabel()

    /** Plan type of the trial plan within the listing. */
    const val trialPlanType: String = "trial"

    /**
     * The FAQ title's vertical padding is the config's top-padding value, so one number sets that
     * spacing.
     */
    val faqTitleHorizontalPadding: Int get() = TrialPageConfig.getTextHorizontalPadding()
    val faqTitleVerticalPadding: Int get() = TrialPageConfig.getTextPaddingTop()
    val faqTitleFontSize: Int get() = TrialPageConfig.getTextFontSize()

    /**
     * Some FAQ item values come from config entries with other names: title spacing reads column
     * elevation, and answer font size reads title font size. Changing those entries moves these
     * too.
     */
    val faqItemHorizontalPadding: Int get() = TrialPageConfig.getBackgroundPadding()
    val faqItemVerticalPadding: Int get() = TrialPageConfig.getBackgroundPaddingTop()
    val faqItemTitleSpacing: Int get() = TrialPageConfig.getColumnElevation()
    val faqItemStartPadding: Int get() = TrialPageConfig.getColumnItemPadding()
    val faqItemEndPadding: Int get() = TrialPageConfig.getColumnPaddingBottom()
    val faqAnswerPadding: Int get() = TrialPageConfig.getModifierPadding()
    val faqAnswerFontSize: Int get() = TrialPageConfig.getTitleFontSize()
    val faqAnswerBottomSpacing: Int get() = TrialPageConfig.getColumnSpacerHeight()
    /**
     * Being const, these descriptions are copied into callers at compile time and do not follow
     * the config.
     */
    const val faqExpandDescription: String = "Expand"
    const val faqCollapseDescription: String = "Collapse"

    /**
     * The terms section reads its own config entries, so it can be tuned apart from the FAQ
     * section.
     */
    val termsTitleSpacing: Int get() = TrialPageConfig.getItemElevation()
    val termsHorizontalPadding: Int get() = TrialPageConfig.getItemPadding()
    val termsVerticalPadding: Int get() = TrialPageConfig.getItemPaddingTop()
    val termsBodyPadding: Int get() = TrialPageConfig.getModifierPaddingSmall()
    val termsBodyFontSize: Int get() = TrialPageConfig.getItemFontSize()
    val termsBodyBottomSpacing: Int get() = TrialPageConfig.getSpacerHeightTiny()
    /**
     * These are separate constants from the FAQ ones, so either pair can change alone.
     */
    const val termsExpandDescription: String = "Expand"
    const val termsCollapseDescription: String = "Collapse"
}
