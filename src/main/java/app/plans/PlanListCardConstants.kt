/*
 * Maps the names PlanListCardView uses onto values held by PlanListCardConfig. Each non-const
 * member is a getter, not a stored field, so every read goes back to PlanListCardConfig and
 * returns whatever it holds at that moment. Only the const members are fixed in this object: the
 * two rotation angles, the terms tag and annotation, and the data allowance suffix.
 */
package app.plans

/**
 * The values PlanListCardView reads, under the names it uses. Most come from the live-literal
 * holder [PlanListCardConfig]: the summary overlay shows the rates-and-charges table and the terms
 * overlay the data-speed text.
 */
internal object PlanListCardConstants {
    // Content keys and their fallback HTML
    val ZONE_1_TAG_KEY: String get() = PlanListCardConfig.zone1Key()
    /**
     * The zone tag keys have no paired default; the zone overlays take their fallback from
     * ZONE_1_HTML_DEFAULT and ZONE_2_HTML_DEFAULT below.
     */
    val ZONE_2_TAG_KEY: String get() = PlanListCardConfig.zone2Key()
    val SUMMARY_HTML_KEY: String get() = PlanListCardConfig.rateAndChargesBodyKey()
    /**
     * The getters show the naming: SUMMARY is the rate-and-charges overlay and TERMS is the
     * data-speed overlay. The title entries below follow the same pairing.
     */
    val SUMMARY_HTML_DEFAULT: String get() = PlanListCardConfig.rateAndChargesHtml()
    val TERMS_HTML_KEY: String get() = PlanListCardConfig.speedOverlayBodyKey()
    val TERMS_HTML_DEFAULT: String get() = PlanListCardConfig.slowerSpeedHtml()
    val ZONE_1_HTML_KEY: String get() = PlanListCardConfig.zone1OverlayMessageKey()
    val ZONE_1_HTML_DEFAULT: String get() = PlanListCardConfig.zone1Html()
    val ZONE_2_HTML_KEY: String get() = PlanListCardConfig.zone2OverlayMessageKey()
    val ZONE_2_HTML_DEFAULT: String get() = PlanListCardConfig.zone2Html()
    /**
     * Despite the _KEY suffix, these four title entries read title getters of PlanListCardConfig,
     * not key getters.
     */
    val SUMMARY_TITLE_KEY: String get() = PlanListCardConfig.rateOverlayTitle()
    val TERMS_TITLE_KEY: String get() = PlanListCardConfig.speedOverlayTitle()
    val ZONE_1_TITLE_KEY: String get() = PlanListCardConfig.zone1OverlayTitle()
    val ZONE_2_TITLE_KEY: String get() = PlanListCardConfig.zone2OverlayTitle()
    val SUBHEADING_KEY: String get() = PlanListCardConfig.paidPlanSubTitle()
    val DESCRIPTION_KEY: String get() = PlanListCardConfig.paidPlanUspsTitleKey()
    val SELECT_BUTTON_KEY: String get() = PlanListCardConfig.choosePlanTitle()
    val INCLUSIONS_TITLE_KEY: String get() = PlanListCardConfig.inclusionTitle()

    // Overlay flags: each overlay starts hidden and its link shows it
    val SUMMARY_OVERLAY_INITIAL: Boolean get() = PlanListCardConfig.isRateOverlayShown()
    val TERMS_OVERLAY_INITIAL: Boolean get() = PlanListCardConfig.isSpeedOverlayShown()
    val ZONE_1_OVERLAY_INITIAL: Boolean get() = PlanListCardConfig.isZone1OverlayShown()
    val ZONE_2_OVERLAY_INITIAL: Boolean get() = PlanListCardConfig.isZone2OverlayShown()
    /**
     * These three flags read enabled, isDecoratedTextVisible and tagClickable. What they mean on
     * the card therefore depends on those config values, not on the names given here.
     */
    val SUMMARY_OVERLAY_SHOWN: Boolean get() = PlanListCardConfig.enabled()
    val TERMS_OVERLAY_SHOWN: Boolean get() = PlanListCardConfig.isDecoratedTextVisible()
    val OVERLAY_SHOWN: Boolean get() = PlanListCardConfig.tagClickable()

    // The HTML overlay's web view
    val WEBVIEW_BACKGROUND_COLOR: Int get() = PlanListCardConfig.htmlTableBackgroundColor()
    val MIME_TYPE: String get() = PlanListCardConfig.htmlMimeType()
    val ENCODING: String get() = PlanListCardConfig.encodingName()

    // Card layout, in dp and sp
    val CARD_CONTENT_HORIZONTAL_PADDING: Int get() = PlanListCardConfig.contentPadding()
    val CARD_HORIZONTAL_PADDING: Int get() = PlanListCardConfig.outerPadding()
    val CARD_VERTICAL_PADDING: Int get() = PlanListCardConfig.fillWidthPadding()
    val CARD_ELEVATION: Int get() = PlanListCardConfig.cardElevation()
    val TOP_SPACER_PADDING: Int get() = PlanListCardConfig.spacerPadding()
    val PLAN_NAME_TOP_PADDING: Int get() = PlanListCardConfig.textPadding()
    val PLAN_NAME_FONT_SIZE: Int get() = PlanListCardConfig.titleFontSize()
    val SUBHEADING_TOP_PADDING: Int get() = PlanListCardConfig.fillWidthEndPadding()
    val SUBHEADING_FONT_SIZE: Int get() = PlanListCardConfig.styleFontSize()
    val PRICE_VERTICAL_PADDING: Int get() = PlanListCardConfig.wrapHeightPadding()
    val PRICE_BOTTOM_SPACER_HEIGHT: Int get() = PlanListCardConfig.spacerHeight()
    val DESCRIPTION_VERTICAL_PADDING: Int get() = PlanListCardConfig.cardPadding()
    val DESCRIPTION_FONT_SIZE: Int get() = PlanListCardConfig.fontSize()
    val PRICE_TEXT_VERTICAL_PADDING: Int get() = PlanListCardConfig.annotatedTextPadding()
    val TERMS_LINK_FONT_SIZE: Int get() = PlanListCardConfig.annotatedTextFontSize()
    val INCLUSIONS_BOTTOM_SPACER_HEIGHT: Int get() = PlanListCardConfig.secondSpacerHeight()
    val MORE_INFO_LINK_PADDING: Int get() = PlanListCardConfig.letPadding()
    val SUMMARY_LINK_PADDING: Int get() = PlanListCardConfig.trailingPadding()
    val CARD_BOTTOM_SPACER_HEIGHT: Int get() = PlanListCardConfig.thirdSpacerHeight()
    /**
     * These angles belong to the inclusions toggle: 0 degrees when collapsed and 180 degrees when
     * expanded, so each toggle turns it half a turn.
     */
    const val INCLUSIONS_COLLAPSED_ROTATION: Float = 0f
    const val INCLUSIONS_EXPANDED_ROTATION: Float = 180f

    // Data line ("First use 40GB of data, then keep using data in Oz at ") and its slower speeds link
    val PRICE_PREFIX: String get() = PlanListCardConfig.firstUsePrefix()
    val PRICE_SUFFIX: String get() = PlanListCardConfig.dataSpeedMiddleText()
    val TERMS_LINK_TEXT: String get() = PlanListCardConfig.slowerSpeedsSuffix()
    /**
     * The tag and the annotation hold the same text, "terms". A span added under one is found by a
     * lookup with the other, so change both together.
     */
    const val TERMS_LINK_TAG: String = "terms"
    const val TERMS_LINK_ANNOTATION: String = "terms"
    const val DATA_ALLOWANCE_SUFFIX: String = ""

    // Inclusions and their zone tags
    val INCLUSION_LIST_PADDING: Int get() = PlanListCardConfig.inclusionBoxInnerPadding()
    val TAGGED_INCLUSION_TITLE: String get() = PlanListCardConfig.internationalCallsTitle()
    val TAGGED_INCLUSION_VERTICAL_PADDING: Int get() = PlanListCardConfig.clickableInfoPadding()
    /**
     * The pattern and the replacement form one find-and-replace pair for inclusion descriptions,
     * so change them together.
     */
    val INCLUSION_DESCRIPTION_PATTERN: String get() = PlanListCardConfig.htmlTagRegex()
    val INCLUSION_DESCRIPTION_REPLACEMENT: String get() = PlanListCardConfig.emptyReplacement()
    /**
     * The two zone indexes are positions read from config; each must stay within the bounds of
     * whatever list it picks from.
     */
    val ZONE_1_TAG_INDEX: Int get() = PlanListCardConfig.zone1TagIndex()
    val ZONE_2_TAG_INDEX: Int get() = PlanListCardConfig.zone2TagIndex()
    val TAG_PREFIX: String get() = PlanListCardConfig.hashPlaceholder()
    val TAG_SUFFIX: String get() = PlanListCardConfig.linkPlaceholder()
    val TAG_DELIMITER: String get() = PlanListCardConfig.splitDelimiter()

    // Promotions
    val PROMOTION_HEADER_TEXT: String get() = PlanListCardConfig.offersTitle()
    /**
     * The promotion header's start and end padding read the inclusion box getters, so a config
     * change there moves both the inclusions box and the promotion header.
     */
    val PROMOTION_HEADER_START_PADDING: Int get() = PlanListCardConfig.inclusionBoxStartPadding()
    val PROMOTION_HEADER_END_PADDING: Int get() = PlanListCardConfig.inclusionBoxPadding()
    val PROMOTION_HEADER_PADDING: Int get() = PlanListCardConfig.flowRowInnerPadding()
    val PROMOTION_HEADER_FONT_SIZE: Int get() = PlanListCardConfig.inclusionFontSize()
    /**
     * The promotion list takes its start and end padding from the inclusion flow row getters.
     */
    val PROMOTION_LIST_START_PADDING: Int get() = PlanListCardConfig.inclusionFlowRowPadding()
    val PROMOTION_LIST_END_PADDING: Int get() = PlanListCardConfig.inclusionFlowRowEndPadding()
}
