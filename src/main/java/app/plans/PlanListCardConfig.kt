/*
 * Supplies the fixed values that several composables read: dp and sp sizes, on/off flags, initial
 * overlay states, lookup keys for configurable text, fallback HTML bodies, a tag-matching pattern
 * and placeholder characters. Besides PlanListCardView, the keys also name showInclusionList,
 * onTagClick, HtmlTable and makeAnnotatedText as the functions that hold these values. Read right
 * to left, each key spells the enclosing function and then the nested calls and argument positions
 * down to the value. For example, "$arg-2$call-loadDataWithBaseURL...$fun-HtmlTable" is the third
 * argument of loadDataWithBaseURL inside HtmlTable. Int values are plain numbers, and a $get-dp or
 * $get-sp segment in a key shows where the unit is applied. The only mutable state is the
 * per-value State cache fields, and no getter depends on another or on call order.
 */
package app.plans

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals used by PlanListCardView. Each getter returns its default value unless live literals
// are enabled, in which case the value is looked up once by key and cached as a State.
@OptIn(InternalComposeApi::class)
object PlanListCardConfig {
    /**
     * Returned as-is while live literals are off, and used as the starting value the first time
     * the key is registered. The $get-dp segment of the key means 16 becomes 16.dp where it is
     * used.
     */
    private var contentPaddingDefault: Int = 16
    /**
     * Stays null until the first call made while live literals are on. After that it keeps the
     * same State, and if live literals are later switched off, the field is simply not consulted.
     */
    private var contentPaddingState: State<Int>? = null

    /**
     * Same shape as every getter below: a flag check, then a cache-or-register step, then a read.
     * Only the key, the type and the default differ from one getter to the next.
     */
    fun contentPadding(): Int {
        // The flag is checked on every call rather than once. Turning live literals on or off
        // later changes which branch runs from the next call onward.
        if (!isLiveLiteralsEnabled) return contentPaddingDefault
        // On the first enabled call, the elvis branch registers the key with the default as its
        // initial value and stores the returned State through also. Later calls find the cached
        // State and skip liveLiteral entirely.
        val state = contentPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-PlanListCardView", contentPaddingDefault).also { contentPaddingState = it }
        // Returns the State's current value rather than the default, so any value set for this key
        // since registration is what the caller gets. Inside a composition this is a State read,
        // which Compose can observe.
        return state.value
    }

    /**
     * The key shows this string is argument 0 of a get call whose result is the receiver of
     * collectAsState for zone1. It therefore chooses which stored text feeds zone1 rather than
     * being displayed itself.
     */
    private var zone1KeyDefault: String = "fullPlanConfig_zone1CountriesText"
    private var zone1KeyState: State<String>? = null

    fun zone1Key(): String {
        if (!isLiveLiteralsEnabled) return zone1KeyDefault
        val state = zone1KeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-zone1\$delegate\$fun-PlanListCardView", zone1KeyDefault).also { zone1KeyState = it }
        return state.value
    }

    /**
     * Plays the same role for zone2 that zone1KeyDefault plays for zone1. The two defaults differ
     * only in the zone number, so a typo in either would point its view at a different stored
     * entry.
     */
    private var zone2KeyDefault: String = "fullPlanConfig_zone2CountriesText"
    private var zone2KeyState: State<String>? = null

    fun zone2Key(): String {
        if (!isLiveLiteralsEnabled) return zone2KeyDefault
        val state = zone2KeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-zone2\$delegate\$fun-PlanListCardView", zone2KeyDefault).also { zone2KeyState = it }
        return state.value
    }

    /**
     * Passed to get for the rateAndChargesText flow. rateAndChargesHtml is argument 0 of the same
     * collectAsState call, so this key chooses the flow and the HTML fills in until that flow
     * delivers a value.
     */
    private var rateAndChargesBodyKeyDefault: String = "fullPlanConfig_ratesAndChargesOverlayBodyAndroid"
    private var rateAndChargesBodyKeyState: State<String>? = null

    fun rateAndChargesBodyKey(): String {
        if (!isLiveLiteralsEnabled) return rateAndChargesBodyKeyDefault
        val state = rateAndChargesBodyKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-rateAndChargesText\$delegate\$fun-PlanListCardView", rateAndChargesBodyKeyDefault).also { rateAndChargesBodyKeyState = it }
        return state.value
    }

    /**
     * Argument 0 of collectAsState, which for a plain Flow is the initial value shown before the
     * first emission. The markup is a two-column table of service and charge, with inline white
     * text on a dark background. Entities such as &amp;, &nbsp; and &dollar; must stay escaped for
     * the HTML to parse as intended.
     */
    private var rateAndChargesHtmlDefault: String = "<table style=\"color: white;font-family: VodafoneRg-Regular\" bgcolor=\"#333333\"  bordercolor=\"#ffffff\" cellpadding=\\\"2\\\" cellsoacing=\\\"2\\\" border=\\\"0\\\"><tbody><tr 'solid #FFFFFF'><td style='solid #FFFFFF'>Standard international video calls&nbsp;</td><td style='solid #FFFFFF' >1.5 x international call rates + 40c flag fall</td></tr><tr><td>International call rates</td><td>Check out our <a href=\"https://www.northwind.example/support/plans/international-calls\" target=\"_blank\" style=\"color:#ffffff; text-decoration: underline;\">support page for international call rates</a></td></tr><tr><td style=' solid #FFFFFF'>International roaming rates&nbsp;</td><td style=' solid #FFFFFF'>Check out our <a href=\"https://www.northwind.example/support/plans/roaming-rates\" target=\"_blank\" style=\"color:#ffffff; text-decoration: underline;\">support page for international roaming rates</a></td></tr><tr><td style=' solid #FFFFFF'>Premium calls</td><td>Rates dependent on service. Call 1555 for more details.</td></tr><tr><td style=' solid #FFFFFF'>123 (including 0491570110 &amp; 0491570156) Ask Anything</td><td style=' solid #FFFFFF'>&dollar;1.30/minute and &dollar;3.10 connection fee</td></tr><tr><td style=' solid #FFFFFF'>1223 &amp; 1225 Directory asistance</td><td>&dollar;0.95/minute and &dollar;1.50 connection fee</td></tr></tbody></table>"
    private var rateAndChargesHtmlState: State<String>? = null

    fun rateAndChargesHtml(): String {
        if (!isLiveLiteralsEnabled) return rateAndChargesHtmlDefault
        // This key ends in val-rateAndChargesText just like the key for rateAndChargesBodyKey, but
        // it lacks the $call-get segment. That segment is what keeps the two values for one
        // variable apart.
        val state = rateAndChargesHtmlState ?: liveLiteral("String\$arg-0\$call-collectAsState\$val-rateAndChargesText\$delegate\$fun-PlanListCardView", rateAndChargesHtmlDefault).also { rateAndChargesHtmlState = it }
        return state.value
    }

    /**
     * Key for the get call whose flow becomes slowerSpeedText. slowerSpeedHtml supplies that
     * flow's initial value.
     */
    private var speedOverlayBodyKeyDefault: String = "fullPlanConfig_dataSpeedOverlayBodyAndroid"
    private var speedOverlayBodyKeyState: State<String>? = null

    fun speedOverlayBodyKey(): String {
        if (!isLiveLiteralsEnabled) return speedOverlayBodyKeyDefault
        val state = speedOverlayBodyKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-slowerSpeedText\$delegate\$fun-PlanListCardView", speedOverlayBodyKeyDefault).also { speedOverlayBodyKeyState = it }
        return state.value
    }

    private var slowerSpeedHtmlDefault: String = "<span style=\"font-family: VodafoneRg-Regular; color: white\" bgcolor=\"#333333\" background-color=\"#333333\"><p>If you use all your included monthly data, you can keep using data at speeds of up to 2Mbps.&nbsp;</p><p><b>What you can do at 2Mbps</b></p><p>2Mbps is great for browsing, social media and streaming music but is not suitable for HD video. Here\u2019s a guide to what you can do at 2Mbps. However, these are \u201cup to\u201d speeds \u2014 so your experience will continually vary depending on many factors such as device capabilities, location, network congestion and network coverage.</p><table cellpadding=\\\"2\\\" cellsoacing=\\\"2\\\" border=\\\"0\\\" style=\"font-family: VodafoneRg-Regular; font-size: 17 ; color:#ffffff \"><tbody><tr><td>Stream music</td><td>Yes</td></tr><tr><td>Standard definition video</td><td>Yes</td></tr><tr><td>Video calls</td><td>Yes</td></tr><tr><td>Browse internet and social media</td><td>Yes</td></tr><tr><td>High definition video</td><td>Not available</td></tr><tr><td>Uploading / downloading large files (eg 30MB)</td><td>Slow</td></tr><tr><td>Uploading / downloading very large files (eg 240MB)</td><td>Not suitable</td></tr></tbody></table></br><p>For more information on what you can do at speeds of 2Mbps, check out our&nbsp;<a href=\"https://www.northwind.example/support/plans/speed-guide\" target=\"_blank\" style=\"color:#ffffff; text-decoration: underline;\">speed guide</a>.</p><p>On Northwind Infinite plans, you won\u2019t be charged for additional data in Australia.</p><p>Hotspotting (tethering) is permitted from your mobile phone to your other personal devices only, but must not be used in a modem or as a substitute for a home internet service.</p><p>Heavy data users may experience slower speeds than other users during busy periods. For personal use in Australia only.</p></span>"
    private var slowerSpeedHtmlState: State<String>? = null

    fun slowerSpeedHtml(): String {
        if (!isLiveLiteralsEnabled) return slowerSpeedHtmlDefault
        val state = slowerSpeedHtmlState ?: liveLiteral("String\$arg-0\$call-collectAsState\$val-slowerSpeedText\$delegate\$fun-PlanListCardView", slowerSpeedHtmlDefault).also { slowerSpeedHtmlState = it }
        return state.value
    }

    /**
     * Selects the stored text collected into zone1Text. zone1Html is the initial value of that
     * same collectAsState call.
     */
    private var zone1OverlayMessageKeyDefault: String = "fullPlanConfig_zone1CountriesOverlayMsgAndroid"
    private var zone1OverlayMessageKeyState: State<String>? = null

    fun zone1OverlayMessageKey(): String {
        if (!isLiveLiteralsEnabled) return zone1OverlayMessageKeyDefault
        val state = zone1OverlayMessageKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-zone1Text\$delegate\$fun-PlanListCardView", zone1OverlayMessageKeyDefault).also { zone1OverlayMessageKeyState = it }
        return state.value
    }

    /**
     * Three-column table whose countries run alphabetically when read column by column: Bangladesh
     * to Ireland, then Israel to Romania, then Singapore to Vatican. The last three rows pad the
     * third column with &nbsp; cells, so each row keeps three cells. Inserting a country keeps the
     * order only if later names shift down through the columns.
     */
    private var zone1HtmlDefault: String = "<span style=\"font-family: VodafoneRg-Regular; font-size: 17 ; color: white\" bgcolor=\"#333333\" background-color=\"#333333\"><p>Here are our Zone 1 countries. These countries are subject to change.</p><table cellpadding=\"1\" cellspacing=\"0\" border=\"1\" style=\"font-family: VodafoneRg-Regular; font-size: 16 ; color:#ffffff \"><tbody><tr><td><p>Bangladesh</p></td><td><p>Israel</p></td><td><p>Singapore</p></td></tr><tr><td><p>Brazil</p></td><td><p>Italy</p></td><td><p>South Korea</p></td></tr><tr><td><p>Canada</p></td><td><p>Japan</p></td><td><p>Spain</p></td></tr><tr><td><p>Chile</p></td><td><p>Kuwait</p></td><td><p>Sweden</p></td></tr><tr><td><p>China</p></td><td><p>Malaysia</p></td><td><p>Switzerland</p></td></tr><tr><td><p>Colombia</p></td><td><p>Mexico</p></td><td><p>Taiwan</p></td></tr><tr><td><p>Germany</p></td><td><p>Mongolia</p></td><td><p>Thailand</p></td></tr><tr><td><p>Guam</p></td><td><p>Netherlands</p></td><td><p>United Kingdom</p></td></tr><tr><td><p>Hong Kong</p></td><td><p>New Zealand</p></td><td><p>United States of America</p></td></tr><tr><td><p>Iceland</p></td><td><p>Norway</p></td><td><p>Vatican (Holy See)</p></td></tr><tr><td><p>India</p></td><td><p>Peru</p></td><td><p>&nbsp;</p></td></tr><tr><td><p>Indonesia</p></td><td>Puerto Rico</td><td><p>&nbsp;</p></td></tr><tr><td><p>Ireland</p></td><td><p>Romania</p></td><td><p>&nbsp;</p></td></tr></tbody></table></span>"
    private var zone1HtmlState: State<String>? = null

    fun zone1Html(): String {
        if (!isLiveLiteralsEnabled) return zone1HtmlDefault
        val state = zone1HtmlState ?: liveLiteral("String\$arg-0\$call-collectAsState\$val-zone1Text\$delegate\$fun-PlanListCardView", zone1HtmlDefault).also { zone1HtmlState = it }
        return state.value
    }

    /**
     * Selects the stored text collected into zone2Text. zone2Html is that call's initial value.
     */
    private var zone2OverlayMessageKeyDefault: String = "fullPlanConfig_zone2CountriesOverlayMsgAndroid"
    private var zone2OverlayMessageKeyState: State<String>? = null

    fun zone2OverlayMessageKey(): String {
        if (!isLiveLiteralsEnabled) return zone2OverlayMessageKeyDefault
        val state = zone2OverlayMessageKeyState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-zone2Text\$delegate\$fun-PlanListCardView", zone2OverlayMessageKeyDefault).also { zone2OverlayMessageKeyState = it }
        return state.value
    }

    private var zone2HtmlDefault: String = "<span style=\"font-family: VodafoneRg-Regular; font-size: 17 ; color: white\" bgcolor=\"#333333\" background-color=\"#333333\"><p>Here are our Zone 2 countries. These countries are subject to change.</p><table cellpadding=\"1\" cellspacing=\"0\" border=\"2\" style=\"font-family: VodafoneRg-Regular; font-size: 16 ; color:#ffffff \"><tbody><tr><td><p>Andorra</p></td><td><p>Gibraltar</p></td><td><p>Philippines</p></td></tr><tr><td><p>Argentina</p></td><td><p>Greece</p></td><td><p>Poland</p></td></tr><tr><td><p>Austria</p></td><td><p>Guadeloupe</p></td><td><p>Portugal</p></td></tr><tr><td><p>Bahrain</p></td><td><p>Guatemala</p></td><td><p>Reunion</p></td></tr><tr><td><p>Belgium</p></td><td><p>Hungary</p></td><td><p>Russia</p></td></tr><tr><td><p>Bermuda</p></td><td><p>Kazakhstan</p></td><td><p>San Marino</p></td></tr><tr><td><p>Bolivia</p></td><td><p>Laos</p></td><td><p>Saudi Arabia</p></td></tr><tr><td><p>Brunei</p></td><td><p>Lebanon</p></td><td><p>Slovakia</p></td></tr><tr><td><p>Cambodia</p></td><td><p>Luxembourg</p></td><td><p>South Africa</p></td></tr><tr><td><p>Cayman Islands</p></td><td><p>Macau</p></td><td><p>Spain Canary Islands</p></td></tr><tr><td><p>Costa Rica</p></td><td><p>Malta</p></td><td><p>Sri Lanka</p></td></tr><tr><td><p>Cyprus</p></td><td><p>Mozambique</p></td><td><p>Swaziland</p></td></tr><tr><td><p>Czechia</p></td><td><p>Namibia</p></td><td><p>T\u00fcrkiye</p></td></tr><tr><td><p>Denmark</p></td><td><p>Nepal</p></td><td><p>Turkmenistan</p></td></tr><tr><td><p>Dominican Republic</p></td><td><p>Northern Mariana Islands</p></td><td><p>United Arab Emirates</p></td></tr><tr><td><p>Egypt</p></td><td><p>Pakistan</p></td><td><p>Uruguay</p></td></tr><tr><td><p>Faroe Islands</p></td><td><p>Panama</p></td><td><p>Venezuela</p></td></tr><tr><td><p>France</p></td><td><p>Paraguay</p></td><td><p>Vietnam</p></td></tr></tbody></table></span>"
    private var zone2HtmlState: State<String>? = null

    fun zone2Html(): String {
        if (!isLiveLiteralsEnabled) return zone2HtmlDefault
        val state = zone2HtmlState ?: liveLiteral("String\$arg-0\$call-collectAsState\$val-zone2Text\$delegate\$fun-PlanListCardView", zone2HtmlDefault).also { zone2HtmlState = it }
        return state.value
    }

    /**
     * Key for the get call that feeds rateOverlayTitle through collectAsState. The title text
     * itself comes from whatever that flow emits.
     */
    private var rateOverlayTitleDefault: String = "fullPlanConfig_ratesAndChargesOverlayTitle"
    private var rateOverlayTitleState: State<String>? = null

    fun rateOverlayTitle(): String {
        if (!isLiveLiteralsEnabled) return rateOverlayTitleDefault
        val state = rateOverlayTitleState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-rateOverlayTitle\$delegate\$fun-PlanListCardView", rateOverlayTitleDefault).also { rateOverlayTitleState = it }
        return state.value
    }

    /**
     * Key for the speedOverlayTitle flow. It is paired by name, not by code, with
     * speedOverlayBodyKey's body text.
     */
    private var speedOverlayTitleDefault: String = "fullPlanConfig_dataSpeedOverlayTitle"
    private var speedOverlayTitleState: State<String>? = null

    fun speedOverlayTitle(): String {
        if (!isLiveLiteralsEnabled) return speedOverlayTitleDefault
        val state = speedOverlayTitleState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-speedOverlayTitle\$delegate\$fun-PlanListCardView", speedOverlayTitleDefault).also { speedOverlayTitleState = it }
        return state.value
    }

    /**
     * Key for zone1OverlayTitle. Note that its default ends in CountriesTitle, while the other
     * overlay keys end in OverlayTitle or OverlayMsgAndroid.
     */
    private var zone1OverlayTitleDefault: String = "fullPlanConfig_zone1CountriesTitle"
    private var zone1OverlayTitleState: State<String>? = null

    fun zone1OverlayTitle(): String {
        if (!isLiveLiteralsEnabled) return zone1OverlayTitleDefault
        val state = zone1OverlayTitleState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-zone1OverlayTitle\$delegate\$fun-PlanListCardView", zone1OverlayTitleDefault).also { zone1OverlayTitleState = it }
        return state.value
    }

    /**
     * Key for zone2OverlayTitle, built the same way as the zone 1 key.
     */
    private var zone2OverlayTitleDefault: String = "fullPlanConfig_zone2CountriesTitle"
    private var zone2OverlayTitleState: State<String>? = null

    fun zone2OverlayTitle(): String {
        if (!isLiveLiteralsEnabled) return zone2OverlayTitleDefault
        val state = zone2OverlayTitleState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-zone2OverlayTitle\$delegate\$fun-PlanListCardView", zone2OverlayTitleDefault).also { zone2OverlayTitleState = it }
        return state.value
    }

    /**
     * Argument 0 of a padding call chained after wrapContentHeight and then fillMaxWidth in
     * tmp9_modifier.
     */
    private var outerPaddingDefault: Int = 16
    private var outerPaddingState: State<Int>? = null

    fun outerPadding(): Int {
        if (!isLiveLiteralsEnabled) return outerPaddingDefault
        val state = outerPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-wrapContentHeight\$val-tmp9_modifier\$fun-PlanListCardView", outerPaddingDefault).also { outerPaddingState = it }
        return state.value
    }

    /**
     * Argument 1 of that same padding call. With the defaults, the call receives 16.dp and then
     * 8.dp.
     */
    private var fillWidthPaddingDefault: Int = 8
    private var fillWidthPaddingState: State<Int>? = null

    fun fillWidthPadding(): Int {
        if (!isLiveLiteralsEnabled) return fillWidthPaddingDefault
        val state = fillWidthPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-wrapContentHeight\$val-tmp9_modifier\$fun-PlanListCardView", fillWidthPaddingDefault).also { fillWidthPaddingState = it }
        return state.value
    }

    /**
     * Feeds tmp10_elevation as 8.dp.
     */
    private var cardElevationDefault: Int = 8
    private var cardElevationState: State<Int>? = null

    fun cardElevation(): Int {
        if (!isLiveLiteralsEnabled) return cardElevationDefault
        val state = cardElevationState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp10_elevation\$fun-PlanListCardView", cardElevationDefault).also { cardElevationState = it }
        return state.value
    }

    /**
     * Argument 0 of padding on a Spacer's modifier inside the lambda passed as argument 6 of Card.
     */
    private var spacerPaddingDefault: Int = 8
    private var spacerPaddingState: State<Int>? = null

    fun spacerPadding(): Int {
        if (!isLiveLiteralsEnabled) return spacerPaddingDefault
        val state = spacerPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", spacerPaddingDefault).also { spacerPaddingState = it }
        return state.value
    }

    /**
     * Argument 1 of padding on a full-width Text modifier in the else branch of a when nested
     * inside let. Other branches of that when have separate keys.
     */
    private var textPaddingDefault: Int = 8
    private var textPaddingState: State<Int>? = null

    fun textPadding(): Int {
        if (!isLiveLiteralsEnabled) return textPaddingDefault
        val state = textPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", textPaddingDefault).also { textPaddingState = it }
        return state.value
    }

    /**
     * Argument 1 of a constructor whose result is argument 16 of Text, read through $get-sp, so 25
     * becomes 25.sp.
     */
    private var titleFontSizeDefault: Int = 25
    private var titleFontSizeState: State<Int>? = null

    fun titleFontSize(): Int {
        if (!isLiveLiteralsEnabled) return titleFontSizeDefault
        val state = titleFontSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", titleFontSizeDefault).also { titleFontSizeState = it }
        return state.value
    }

    /**
     * Argument 0 of a get whose result is stored as tmp1_stringFlow, so this string selects a flow
     * of text.
     */
    private var paidPlanSubTitleDefault: String = "fullPlanConfig_paidPlanSubTitle"
    private var paidPlanSubTitleState: State<String>? = null

    fun paidPlanSubTitle(): String {
        if (!isLiveLiteralsEnabled) return paidPlanSubTitleDefault
        val state = paidPlanSubTitleState ?: liveLiteral("String\$arg-0\$call-get\$val-tmp1_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", paidPlanSubTitleDefault).also { paidPlanSubTitleState = it }
        return state.value
    }

    /**
     * Argument 1 of padding on tmp3_modifier after fillMaxWidth, 8.dp by default.
     */
    private var fillWidthEndPaddingDefault: Int = 8
    private var fillWidthEndPaddingState: State<Int>? = null

    fun fillWidthEndPadding(): Int {
        if (!isLiveLiteralsEnabled) return fillWidthEndPaddingDefault
        val state = fillWidthEndPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", fillWidthEndPaddingDefault).also { fillWidthEndPaddingState = it }
        return state.value
    }

    /**
     * Argument 1 of the constructor held in tmp5_style, giving 14.sp.
     */
    private var styleFontSizeDefault: Int = 14
    private var styleFontSizeState: State<Int>? = null

    fun styleFontSize(): Int {
        if (!isLiveLiteralsEnabled) return styleFontSizeDefault
        val state = styleFontSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp5_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", styleFontSizeDefault).also { styleFontSizeState = it }
        return state.value
    }

    /**
     * Height of the first Spacer in the Column. The keys for later Spacers carry -1 and -2
     * suffixes, which is how same-level calls get distinct keys.
     */
    private var spacerHeightDefault: Int = 8
    private var spacerHeightState: State<Int>? = null

    fun spacerHeight(): Int {
        if (!isLiveLiteralsEnabled) return spacerHeightDefault
        val state = spacerHeightState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", spacerHeightDefault).also { spacerHeightState = it }
        return state.value
    }

    /**
     * Selects the flow stored as tmp13_stringFlow. Its default names a USPS title entry with a
     * trailing 2.
     */
    private var paidPlanUspsTitleKeyDefault: String = "fullPlanConfig_paidPlanUSPSConfig_paidPlanUSPSTitle2"
    private var paidPlanUspsTitleKeyState: State<String>? = null

    fun paidPlanUspsTitleKey(): String {
        if (!isLiveLiteralsEnabled) return paidPlanUspsTitleKeyDefault
        val state = paidPlanUspsTitleKeyState ?: liveLiteral("String\$arg-0\$call-get\$val-tmp13_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", paidPlanUspsTitleKeyDefault).also { paidPlanUspsTitleKeyState = it }
        return state.value
    }

    /**
     * Feeds tmp18_fontSize as 16.sp in the Column content.
     */
    private var fontSizeDefault: Int = 16
    private var fontSizeState: State<Int>? = null

    fun fontSize(): Int {
        if (!isLiveLiteralsEnabled) return fontSizeDefault
        val state = fontSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp18_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", fontSizeDefault).also { fontSizeState = it }
        return state.value
    }

    /**
     * Template piece 0 of the first listOf element passed to AnnotatedDecoratedText. Piece 1 is an
     * expression, so with a value of 40GB the text reads "First use 40GB of data, then keep using
     * data in Oz at ".
     */
    private var firstUsePrefixDefault: String = "First use "
    private var firstUsePrefixState: State<String>? = null

    fun firstUsePrefix(): String {
        if (!isLiveLiteralsEnabled) return firstUsePrefixDefault
        val state = firstUsePrefixState ?: liveLiteral("String\$0\$str\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", firstUsePrefixDefault).also { firstUsePrefixState = it }
        return state.value
    }

    /**
     * Template piece 2 of the same string, following the expression at piece 1. Its leading and
     * trailing spaces separate it from the values on either side.
     */
    private var dataSpeedMiddleTextDefault: String = " of data, then keep using data in Oz at "
    private var dataSpeedMiddleTextState: State<String>? = null

    fun dataSpeedMiddleText(): String {
        if (!isLiveLiteralsEnabled) return dataSpeedMiddleTextDefault
        val state = dataSpeedMiddleTextState ?: liveLiteral("String\$2\$str\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", dataSpeedMiddleTextDefault).also { dataSpeedMiddleTextState = it }
        return state.value
    }

    /**
     * Argument 0 of the constructor that forms the second listOf element. It is separate from the
     * template built from firstUsePrefix and dataSpeedMiddleText.
     */
    private var slowerSpeedsSuffixDefault: String = "slower speeds."
    private var slowerSpeedsSuffixState: State<String>? = null

    fun slowerSpeedsSuffix(): String {
        if (!isLiveLiteralsEnabled) return slowerSpeedsSuffixDefault
        val state = slowerSpeedsSuffixState ?: liveLiteral("String\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", slowerSpeedsSuffixDefault).also { slowerSpeedsSuffixState = it }
        return state.value
    }

    /**
     * Argument 1 of that second element's constructor.
     */
    private var speedUnitMbpsDefault: String = "mbps"
    private var speedUnitMbpsState: State<String>? = null

    fun speedUnitMbps(): String {
        if (!isLiveLiteralsEnabled) return speedUnitMbpsDefault
        val state = speedUnitMbpsState ?: liveLiteral("String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", speedUnitMbpsDefault).also { speedUnitMbpsState = it }
        return state.value
    }

    /**
     * Argument 2 of the same constructor, with the same text as speedUnitMbps. The separate key
     * means editing one leaves the other unchanged.
     */
    private var speedUnitMbpsAltDefault: String = "mbps"
    private var speedUnitMbpsAltState: State<String>? = null

    fun speedUnitMbpsAlt(): String {
        if (!isLiveLiteralsEnabled) return speedUnitMbpsAltDefault
        val state = speedUnitMbpsAltState ?: liveLiteral("String\$arg-2\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", speedUnitMbpsAltDefault).also { speedUnitMbpsAltState = it }
        return state.value
    }

    /**
     * Argument 7 of the second element's constructor, giving 16.sp.
     */
    private var annotatedTextFontSizeDefault: Int = 16
    private var annotatedTextFontSizeState: State<Int>? = null

    fun annotatedTextFontSize(): Int {
        if (!isLiveLiteralsEnabled) return annotatedTextFontSizeDefault
        val state = annotatedTextFontSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-7\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", annotatedTextFontSizeDefault).also { annotatedTextFontSizeState = it }
        return state.value
    }

    /**
     * The key places this on the right of a .value assignment inside the lambda passed as argument
     * 8. It is therefore what that lambda writes when run, not an initial value.
     */
    private var isDecoratedTextVisibleDefault: Boolean = true
    private var isDecoratedTextVisibleState: State<Boolean>? = null

    fun isDecoratedTextVisible(): Boolean {
        if (!isLiveLiteralsEnabled) return isDecoratedTextVisibleDefault
        val state = isDecoratedTextVisibleState ?: liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-8\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", isDecoratedTextVisibleDefault).also { isDecoratedTextVisibleState = it }
        return state.value
    }

    /**
     * Argument 1 of padding passed as argument 1 of AnnotatedDecoratedText, giving 4.dp.
     */
    private var annotatedTextPaddingDefault: Int = 4
    private var annotatedTextPaddingState: State<Int>? = null

    fun annotatedTextPadding(): Int {
        if (!isLiveLiteralsEnabled) return annotatedTextPaddingDefault
        val state = annotatedTextPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-AnnotatedDecoratedText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", annotatedTextPaddingDefault).also { annotatedTextPaddingState = it }
        return state.value
    }

    /**
     * Key for choosePlanTitle, collected with collectAsState inside the Card's Column.
     */
    private var choosePlanTitleDefault: String = "fullPlanConfig_choosePlanTitle"
    private var choosePlanTitleState: State<String>? = null

    fun choosePlanTitle(): String {
        if (!isLiveLiteralsEnabled) return choosePlanTitleDefault
        val state = choosePlanTitleState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-choosePlanTitle\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", choosePlanTitleDefault).also { choosePlanTitleState = it }
        return state.value
    }

    /**
     * Template piece 1 of argument 0 of updateTargetPlanPrice, in the else branch inside
     * RedButton's content. It follows the expression at piece 0, so a price text of 45 would
     * become 45.00.
     */
    private var priceSuffixDefault: String = ".00"
    private var priceSuffixState: State<String>? = null

    fun priceSuffix(): String {
        if (!isLiveLiteralsEnabled) return priceSuffixDefault
        val state = priceSuffixState ?: liveLiteral("String\$1\$str\$arg-0\$call-updateTargetPlanPrice\$else\$when\$fun-\$anonymous\$\$arg-0\$call-let\$fun-\$anonymous\$\$arg-1\$call-RedButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", priceSuffixDefault).also { priceSuffixState = it }
        return state.value
    }

    /**
     * Key for showInclustionTitle. The default must match the stored entry's spelling exactly,
     * including "Inclustion", for get to find it.
     */
    private var inclusionTitleDefault: String = "fullPlanConfig_showInclustionTitle"
    private var inclusionTitleState: State<String>? = null

    fun inclusionTitle(): String {
        if (!isLiveLiteralsEnabled) return inclusionTitleDefault
        val state = inclusionTitleState ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-showInclustionTitle\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", inclusionTitleDefault).also { inclusionTitleState = it }
        return state.value
    }

    /**
     * Argument 8 of an ExpandableView call.
     */
    private var inclusionExpandedDefault: Boolean = true
    private var inclusionExpandedState: State<Boolean>? = null

    fun inclusionExpanded(): Boolean {
        if (!isLiveLiteralsEnabled) return inclusionExpandedDefault
        val state = inclusionExpandedState ?: liveLiteral("Boolean\$arg-8\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", inclusionExpandedDefault).also { inclusionExpandedState = it }
        return state.value
    }

    /**
     * Argument 9 of the same ExpandableView call as inclusionExpanded, since the two keys share
     * the same path. The zone2 in its name is not reflected in the key.
     */
    private var zone2ExpandedDefault: Boolean = true
    private var zone2ExpandedState: State<Boolean>? = null

    fun zone2Expanded(): Boolean {
        if (!isLiveLiteralsEnabled) return zone2ExpandedDefault
        val state = zone2ExpandedState ?: liveLiteral("Boolean\$arg-9\$call-ExpandableView\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", zone2ExpandedDefault).also { zone2ExpandedState = it }
        return state.value
    }

    /**
     * Height of the Spacer keyed Spacer-1, the second one at this level.
     */
    private var secondSpacerHeightDefault: Int = 8
    private var secondSpacerHeightState: State<Int>? = null

    fun secondSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) return secondSpacerHeightDefault
        val state = secondSpacerHeightState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", secondSpacerHeightDefault).also { secondSpacerHeightState = it }
        return state.value
    }

    /**
     * Padding for tmp5_modifier in the else branch of the when keyed when-1.
     */
    private var letPaddingDefault: Int = 8
    private var letPaddingState: State<Int>? = null

    fun letPadding(): Int {
        if (!isLiveLiteralsEnabled) return letPaddingDefault
        val state = letPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", letPaddingDefault).also { letPaddingState = it }
        return state.value
    }

    /**
     * Padding for a tmp5_modifier of the same name in the when keyed when-2. The -2 suffix keeps
     * it apart from letPadding despite the shared temporary name.
     */
    private var trailingPaddingDefault: Int = 8
    private var trailingPaddingState: State<Int>? = null

    fun trailingPadding(): Int {
        if (!isLiveLiteralsEnabled) return trailingPaddingDefault
        val state = trailingPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", trailingPaddingDefault).also { trailingPaddingState = it }
        return state.value
    }

    /**
     * Value written by a .value assignment inside ClickableText's argument-7 lambda in the when-2
     * branch.
     */
    private var enabledDefault: Boolean = true
    private var enabledState: State<Boolean>? = null

    fun enabled(): Boolean {
        if (!isLiveLiteralsEnabled) return enabledDefault
        val state = enabledState ?: liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", enabledDefault).also { enabledState = it }
        return state.value
    }

    /**
     * Height of the Spacer keyed Spacer-2, the third one at this level.
     */
    private var thirdSpacerHeightDefault: Int = 8
    private var thirdSpacerHeightState: State<Int>? = null

    fun thirdSpacerHeight(): Int {
        if (!isLiveLiteralsEnabled) return thirdSpacerHeightDefault
        val state = thirdSpacerHeightState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", thirdSpacerHeightDefault).also { thirdSpacerHeightState = it }
        return state.value
    }

    /**
     * Argument 0 of padding on the FlowRow that is not inside the if branch in showInclusionList.
     * flowRowInnerPadding belongs to a different FlowRow, the one under that if.
     */
    private var inclusionFlowRowEndPaddingDefault: Int = 8
    private var inclusionFlowRowEndPaddingState: State<Int>? = null

    fun inclusionFlowRowEndPadding(): Int {
        if (!isLiveLiteralsEnabled) return inclusionFlowRowEndPaddingDefault
        val state = inclusionFlowRowEndPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-FlowRow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", inclusionFlowRowEndPaddingDefault).also { inclusionFlowRowEndPaddingState = it }
        return state.value
    }

    /**
     * Compared with equals in an if condition inside a forEach over the FlowRow's items. Only a
     * title matching it takes the branch that builds ClickableInfoCardView. Under a plain equals,
     * "International Calls and texts" would fail the check.
     */
    private var internationalCallsTitleDefault: String = "International calls and texts"
    private var internationalCallsTitleState: State<String>? = null

    fun internationalCallsTitle(): String {
        if (!isLiveLiteralsEnabled) return internationalCallsTitleDefault
        val state = internationalCallsTitleState ?: liveLiteral("String\$arg-0\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-7\$call-FlowRow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", internationalCallsTitleDefault).also { internationalCallsTitleState = it }
        return state.value
    }

    /**
     * Passed to a constructor that is argument 0 of replace. The lazy *? makes each tag a separate
     * match: in "<b>Hi</b>" it matches "<b>" and "</b>" rather than the whole string.
     */
    private var htmlTagRegexDefault: String = "<.*?>"
    private var htmlTagRegexState: State<String>? = null

    fun htmlTagRegex(): String {
        if (!isLiveLiteralsEnabled) return htmlTagRegexDefault
        val state = htmlTagRegexState ?: liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-replace\$arg-0\$call-makeAnnotatedText\$arg-3\$call-ClickableInfoCardView\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-7\$call-FlowRow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", htmlTagRegexDefault).also { htmlTagRegexState = it }
        return state.value
    }

    /**
     * Argument 1 of that replace, so it is what each match of htmlTagRegex is replaced with before
     * makeAnnotatedText receives the result.
     */
    private var emptyReplacementDefault: String = ""
    private var emptyReplacementState: State<String>? = null

    fun emptyReplacement(): String {
        if (!isLiveLiteralsEnabled) return emptyReplacementDefault
        val state = emptyReplacementState ?: liveLiteral("String\$arg-1\$call-replace\$arg-0\$call-makeAnnotatedText\$arg-3\$call-ClickableInfoCardView\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-7\$call-FlowRow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", emptyReplacementDefault).also { emptyReplacementState = it }
        return state.value
    }

    /**
     * The same kind of get argument as zone1TagIndex, but for the second entry of that
     * listOf.
     */
    private var zone2TagIndexDefault: Int = 1
    private var zone2TagIndexState: State<Int>? = null

    /**
     * Together with zone1TagIndex, supplies the get arguments of the two listOf entries. With the
     * defaults 0 and 1, the first two positions are taken in order.
     */
    fun zone2TagIndex(): Int {
        if (!isLiveLiteralsEnabled) return zone2TagIndexDefault
        val state = zone2TagIndexState ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-4\$call-ClickableInfoCardView\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-7\$call-FlowRow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", zone2TagIndexDefault).also { zone2TagIndexState = it }
        return state.value
    }

    /**
     * Argument 1 of padding passed as argument 5 of ClickableInfoCardView, 4.dp by default.
     */
    private var clickableInfoPaddingDefault: Int = 4
    private var clickableInfoPaddingState: State<Int>? = null

    fun clickableInfoPadding(): Int {
        if (!isLiveLiteralsEnabled) return clickableInfoPaddingDefault
        val state = clickableInfoPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-5\$call-ClickableInfoCardView\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-7\$call-FlowRow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", clickableInfoPaddingDefault).also { clickableInfoPaddingState = it }
        return state.value
    }

    /**
     * Argument 0 of padding on the Box in the if branch of showInclusionList.
     */
    private var inclusionBoxInnerPaddingDefault: Int = 8
    private var inclusionBoxInnerPaddingState: State<Int>? = null

    fun inclusionBoxInnerPadding(): Int {
        if (!isLiveLiteralsEnabled) return inclusionBoxInnerPaddingDefault
        val state = inclusionBoxInnerPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", inclusionBoxInnerPaddingDefault).also { inclusionBoxInnerPaddingState = it }
        return state.value
    }

    /**
     * Argument 2 of the same Box padding call as inclusionBoxInnerPadding.
     */
    private var inclusionBoxPaddingDefault: Int = 8
    private var inclusionBoxPaddingState: State<Int>? = null

    fun inclusionBoxPadding(): Int {
        if (!isLiveLiteralsEnabled) return inclusionBoxPaddingDefault
        val state = inclusionBoxPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", inclusionBoxPaddingDefault).also { inclusionBoxPaddingState = it }
        return state.value
    }

    /**
     * Padding of tmp0_modifier inside the Box's content lambda, which is argument 3, rather than
     * on the Box itself.
     */
    private var inclusionBoxStartPaddingDefault: Int = 8
    private var inclusionBoxStartPaddingState: State<Int>? = null

    fun inclusionBoxStartPadding(): Int {
        if (!isLiveLiteralsEnabled) return inclusionBoxStartPaddingDefault
        val state = inclusionBoxStartPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", inclusionBoxStartPaddingDefault).also { inclusionBoxStartPaddingState = it }
        return state.value
    }

    /**
     * Feeds tmp2_fontSize inside that Box as 16.sp.
     */
    private var inclusionFontSizeDefault: Int = 16
    private var inclusionFontSizeState: State<Int>? = null

    fun inclusionFontSize(): Int {
        if (!isLiveLiteralsEnabled) return inclusionFontSizeDefault
        val state = inclusionFontSizeState ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp2_fontSize\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", inclusionFontSizeDefault).also { inclusionFontSizeState = it }
        return state.value
    }

    /**
     * Argument 0 of a Text in the Box, so this string is shown directly rather than used as a
     * lookup key.
     */
    private var offersTitleDefault: String = "Offers"
    private var offersTitleState: State<String>? = null

    fun offersTitle(): String {
        if (!isLiveLiteralsEnabled) return offersTitleDefault
        val state = offersTitleState ?: liveLiteral("String\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", offersTitleDefault).also { offersTitleState = it }
        return state.value
    }

    /**
     * Argument 0 of padding on the FlowRow inside the if branch.
     */
    private var flowRowInnerPaddingDefault: Int = 8
    private var flowRowInnerPaddingState: State<Int>? = null

    fun flowRowInnerPadding(): Int {
        if (!isLiveLiteralsEnabled) return flowRowInnerPaddingDefault
        val state = flowRowInnerPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-FlowRow\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", flowRowInnerPaddingDefault).also { flowRowInnerPaddingState = it }
        return state.value
    }

    /**
     * Argument 2 of that same FlowRow padding call.
     */
    private var inclusionFlowRowPaddingDefault: Int = 8
    private var inclusionFlowRowPaddingState: State<Int>? = null

    fun inclusionFlowRowPadding(): Int {
        if (!isLiveLiteralsEnabled) return inclusionFlowRowPaddingDefault
        val state = inclusionFlowRowPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-FlowRow\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", inclusionFlowRowPaddingDefault).also { inclusionFlowRowPaddingState = it }
        return state.value
    }

    /**
     * Value written by a .value assignment in onTagClick, so it is what a tag click stores.
     */
    private var tagClickableDefault: Boolean = true
    private var tagClickableState: State<Boolean>? = null

    fun tagClickable(): Boolean {
        if (!isLiveLiteralsEnabled) return tagClickableDefault
        val state = tagClickableState ?: liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-onTagClick", tagClickableDefault).also { tagClickableState = it }
        return state.value
    }

    /**
     * Argument 2 of WebView.loadDataWithBaseURL, which is the MIME type, inside HtmlTable's
     * AndroidView.
     */
    private var htmlMimeTypeDefault: String = "text/html"
    private var htmlMimeTypeState: State<String>? = null

    fun htmlMimeType(): String {
        if (!isLiveLiteralsEnabled) return htmlMimeTypeDefault
        val state = htmlMimeTypeState ?: liveLiteral("String\$arg-2\$call-loadDataWithBaseURL\$fun-\$anonymous\$\$arg-2\$call-AndroidView\$fun-HtmlTable", htmlMimeTypeDefault).also { htmlMimeTypeState = it }
        return state.value
    }

    /**
     * Argument 3 of loadDataWithBaseURL, which is the encoding name used to read the data string.
     */
    private var encodingNameDefault: String = "UTF-8"
    private var encodingNameState: State<String>? = null

    fun encodingName(): String {
        if (!isLiveLiteralsEnabled) return encodingNameDefault
        val state = encodingNameState ?: liveLiteral("String\$arg-3\$call-loadDataWithBaseURL\$fun-\$anonymous\$\$arg-2\$call-AndroidView\$fun-HtmlTable", encodingNameDefault).also { encodingNameState = it }
        return state.value
    }

    /**
     * Template piece 0 of argument 1 of replace in makeAnnotatedText's loop. With piece 2 also
     * "#", a middle value of Zone 1 yields "#Zone 1#".
     */
    private var hashPlaceholderDefault: String = "#"
    private var hashPlaceholderState: State<String>? = null

    fun hashPlaceholder(): String {
        if (!isLiveLiteralsEnabled) return hashPlaceholderDefault
        val state = hashPlaceholderState ?: liveLiteral("String\$0\$str\$arg-1\$call-replace\$set-description\$body\$loop\$fun-makeAnnotatedText", hashPlaceholderDefault).also { hashPlaceholderState = it }
        return state.value
    }

    /**
     * Template piece 2 of the same replacement, closing the marker that hashPlaceholder opens.
     */
    private var linkPlaceholderDefault: String = "#"
    private var linkPlaceholderState: State<String>? = null

    fun linkPlaceholder(): String {
        if (!isLiveLiteralsEnabled) return linkPlaceholderDefault
        val state = linkPlaceholderState ?: liveLiteral("String\$2\$str\$arg-1\$call-replace\$set-description\$body\$loop\$fun-makeAnnotatedText", linkPlaceholderDefault).also { linkPlaceholderState = it }
        return state.value
    }

    /**
     * Delimiter for the split that produces descriptionSplitArray in makeAnnotatedText. It has the
     * same default as the two placeholders, so text marked with them breaks apart at those marks.
     * Changing only one of the three changes that.
     */
    private var splitDelimiterDefault: String = "#"
    private var splitDelimiterState: State<String>? = null

    fun splitDelimiter(): String {
        if (!isLiveLiteralsEnabled) return splitDelimiterDefault
        val state = splitDelimiterState ?: liveLiteral("String\$0\$vararg\$arg-0\$call-split\$val-descriptionSplitArray\$fun-makeAnnotatedText", splitDelimiterDefault).also { splitDelimiterState = it }
        return state.value
    }

    private var spareFlagDefault: Boolean = true

    /**
     * Argument 0 of mutableStateOf inside remember for rateOverlayScreenState, so it sets the
     * starting value only. This getter returns the literal, not the overlay's current state.
     */
    private var isRateOverlayShownDefault: Boolean = false
    private var isRateOverlayShownState: State<Boolean>? = null

    fun isRateOverlayShown(): Boolean {
        if (!isLiveLiteralsEnabled) return isRateOverlayShownDefault
        val state = isRateOverlayShownState ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-rateOverlayScreenState\$fun-PlanListCardView", isRateOverlayShownDefault).also { isRateOverlayShownState = it }
        return state.value
    }

    /**
     * Starting value of the remembered speedOverlayScreenState. Reading this getter does not
     * reflect later changes to that state.
     */
    private var isSpeedOverlayShownDefault: Boolean = false
    private var isSpeedOverlayShownState: State<Boolean>? = null

    fun isSpeedOverlayShown(): Boolean {
        if (!isLiveLiteralsEnabled) return isSpeedOverlayShownDefault
        val state = isSpeedOverlayShownState ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-speedOverlayScreenState\$fun-PlanListCardView", isSpeedOverlayShownDefault).also { isSpeedOverlayShownState = it }
        return state.value
    }

    /**
     * Starting value of the remembered zone1OverlayScreenState.
     */
    private var isZone1OverlayShownDefault: Boolean = false
    private var isZone1OverlayShownState: State<Boolean>? = null

    fun isZone1OverlayShown(): Boolean {
        if (!isLiveLiteralsEnabled) return isZone1OverlayShownDefault
        val state = isZone1OverlayShownState ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-zone1OverlayScreenState\$fun-PlanListCardView", isZone1OverlayShownDefault).also { isZone1OverlayShownState = it }
        return state.value
    }

    /**
     * Starting value of the remembered zone2OverlayScreenState.
     */
    private var isZone2OverlayShownDefault: Boolean = false
    private var isZone2OverlayShownState: State<Boolean>? = null

    fun isZone2OverlayShown(): Boolean {
        if (!isLiveLiteralsEnabled) return isZone2OverlayShownDefault
        val state = isZone2OverlayShownState ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-zone2OverlayScreenState\$fun-PlanListCardView", isZone2OverlayShownDefault).also { isZone2OverlayShownState = it }
        return state.value
    }

    /**
     * Argument 1 of padding after wrapContentHeight in tmp15_modifier. At 0 it becomes 0.dp,
     * adding no space for that argument.
     */
    private var wrapHeightPaddingDefault: Int = 0
    private var wrapHeightPaddingState: State<Int>? = null

    fun wrapHeightPadding(): Int {
        if (!isLiveLiteralsEnabled) return wrapHeightPaddingDefault
        val state = wrapHeightPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-wrapContentHeight\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", wrapHeightPaddingDefault).also { wrapHeightPaddingState = it }
        return state.value
    }

    /**
     * The key shows this is the argument of a get call that supplies the first entry of the listOf
     * passed as argument 4 of ClickableInfoCardView: the index of the zone 1 tag.
     */
    private var zone1TagIndexDefault: Int = 0
    private var zone1TagIndexState: State<Int>? = null

    /**
     * Uses the same caching as the other getters. Its key differs from zone2TagIndex's only in the
     * vararg position, $0 versus $1.
     */
    fun zone1TagIndex(): Int {
        if (!isLiveLiteralsEnabled) return zone1TagIndexDefault
        val state = zone1TagIndexState ?: liveLiteral("Int\$arg-0\$call-get\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-4\$call-ClickableInfoCardView\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-7\$call-FlowRow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-showInclusionList", zone1TagIndexDefault).also { zone1TagIndexState = it }
        return state.value
    }

    /**
     * Argument 0 of setBackgroundColor on the WebView built in HtmlTable. Android reads it as an
     * ARGB int, so 0 sets every channel, alpha included, to zero.
     */
    private var htmlTableBackgroundColorDefault: Int = 0
    private var htmlTableBackgroundColorState: State<Int>? = null

    fun htmlTableBackgroundColor(): Int {
        if (!isLiveLiteralsEnabled) return htmlTableBackgroundColorDefault
        val state = htmlTableBackgroundColorState ?: liveLiteral("Int\$arg-0\$call-setBackgroundColor\$fun-\$anonymous\$\$arg-0\$call-apply\$fun-\$anonymous\$\$arg-0\$call-AndroidView\$fun-HtmlTable", htmlTableBackgroundColorDefault).also { htmlTableBackgroundColorState = it }
        return state.value
    }

    /**
     * Argument 1 of padding on tmp6_modifier in the Card's Column. It is 0.dp by default.
     */
    private var cardPaddingDefault: Int = 0
    private var cardPaddingState: State<Int>? = null

    fun cardPadding(): Int {
        if (!isLiveLiteralsEnabled) return cardPaddingDefault
        val state = cardPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Card\$fun-PlanListCardView", cardPaddingDefault).also { cardPaddingState = it }
        return state.value
    }
}
