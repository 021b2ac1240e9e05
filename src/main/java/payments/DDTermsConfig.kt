/*
 * Supplies every literal DDTermsAndConditions relies on through one getter each: content keys for
 * ScreenContent, the overlay title, span tags and annotations, text sizes, padding and the two
 * overlay flags. Each getter takes one of two paths. With live literals off, it returns its
 * private field unchanged and never touches the cache. With them on, the first call creates a
 * Compose live-literal State seeded with the field and stores it in the paired nullable State
 * field, and every later call returns that State's current value.
 */
package payments

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of DDTermsAndConditions; each getter returns the live-literal override when live literals are enabled.
@OptIn(InternalComposeApi::class)
object  DDTermsConfig{
    /**
     * This is a lookup key handed to ScreenContent.getString, not the details text. The string
     * resource is what appears until the lookup emits.
     */
    private var termsDetailsKey = "paymentConfig_termsAndContionsDetails1"
    /**
     * Stays null until getTermsDetails runs with live literals on. Every value here has a paired
     * cache field of this kind.
     */
    private var termsDetailsState: State<String>? = null

    /**
     * Unlike the other String fields, which are keys, tags or annotations, this is shown verbatim
     * as the overlay title.
     */
    private var termsTitle = "Terms And Conditions"
    private var termsTitleState: State<String>? = null

    /**
     * The four part keys are used in order, and DDTermsAndConditions shows part 1 through part 4
     * one after another as a single sentence.
     */
    private var termsPart1Key = "paymentConfig_termsPart1"
    private var termsPart1State: State<String>? = null

    private var termsPart2Key = "paymentConfig_termsPart2"
    private var termsPart2State: State<String>? = null

    private var termsPart3Key = "paymentConfig_termsPart3"
    private var termsPart3State: State<String>? = null

    private var termsPart4Key = "paymentConfig_termsPart4"
    private var termsPart4State: State<String>? = null

    /**
     * Key for the URL that opens when part 2 is tapped.
     */
    private var termsLinkKey = "paymentConfig_termsLink"
    private var termsLinkState: State<String>? = null

    /**
     * Size in sp for list position 0. Sizes 1 to 3 match positions 1 to 3, and all four default to
     * 16.
     */
    private var termsTextSize0 = 16
    private var termsTextSize0State: State<Int>? = null

    /**
     * Tag of part 2's span. The same string also seeds agreementRequestRef, which becomes that
     * span's annotation.
     */
    private var agreementRequest = "dd_request_agreement"
    private var agreementRequestState: State<String>? = null

    private var agreementRequestRef = "dd_request_agreement"
    private var agreementRequestRefState: State<String>? = null

    private var termsTextSize1 = 16
    private var termsTextSize1State: State<Int>? = null

    private var termsTextSize2 = 16
    private var termsTextSize2State: State<Int>? = null
    /**
     * Tag and annotation of part 4's span, both starting from the same string.
     */
    private var termsAndConditionsLabel = "dd_terms_and_conditions"
    private var termsAndConditionsLabelState: State<String>? = null

    private var termsAndConditionsRef = "dd_terms_and_conditions"
    private var termsAndConditionsRefState: State<String>? = null

    private var termsTextSize3 = 16
    private var termsTextSize3State: State<Int>? = null

    /**
     * Written into the overlay flag when part 4 is tapped, so true opens the overlay.
     */
    private var termsAgreeRequired = true
    private var termsAgreeRequiredState: State<Boolean>? = null

    /**
     * Padding in dp around the whole sentence: 0 horizontally and 16 vertically.
     */
    private var termsPaddingHorizontal = 0
    private var termsPaddingHorizontalState: State<Int>? = null


    private var termsPaddingVertical = 16
    private var termsPaddingVerticalState: State<Int>? = null

    /**
     * Starting value of the overlay flag, so false means the overlay is hidden at first.
     */
    private var tcOverlayVisible = false
    private var tcOverlayVisibleState:State<Boolean>? = null

    /**
     * Called inside the click lambda, so each tap uses the current value, including a live-literal
     * update made after composition.
     */
    fun isTermsAgreeRequired(): Boolean{
        if(!isLiveLiteralsEnabled) {return termsAgreeRequired}
        // The key names this literal's place in DDTermsAndConditions. An update sent under any
        // other key never reaches this getter.
        val tempKey = "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-8\$call-\$init\$\$3\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        // The elvis operator calls liveLiteral only while the cache is null, and also() stores the
        // result so later calls reuse the same State.
        val tempState = termsAgreeRequiredState?:liveLiteral(tempKey,termsAgreeRequired).also { termsAgreeRequiredState=it }
        return tempState.value
    }
    /**
     * Only remember's initializer reads this, so a later change has no effect on an overlay flag
     * that already exists.
     */
    fun isTcOverlayVisible(): Boolean{
        if(!isLiveLiteralsEnabled) {return tcOverlayVisible}
        val tempKey = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-tcOverlayScreenState\$fun-DDTermsAndConditions"
        val tempState = tcOverlayVisibleState?:liveLiteral(tempKey,tcOverlayVisible).also { tcOverlayVisibleState=it }
        return tempState.value
    }
    /**
     * Read on every recomposition through Modifier.padding, so an override applies on the next
     * recomposition.
     */
    fun getTermsPaddingHorizontal(): Int{
        if(!isLiveLiteralsEnabled) {return termsPaddingHorizontal}
        val tempKey = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = termsPaddingHorizontalState?:liveLiteral(tempKey,termsPaddingHorizontal).also { termsPaddingHorizontalState=it }
        return tempState.value
    }
    fun getTermsPaddingVertical(): Int{
        if(!isLiveLiteralsEnabled) {return termsPaddingVertical}
        val tempKey = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = termsPaddingVerticalState?:liveLiteral(tempKey,termsPaddingVertical).also { termsPaddingVerticalState=it }
        return tempState.value
    }
    /**
     * The four size keys differ only in the list position they carry, which matches the getter
     * number. Pairing a getter with another position's key would move its size to that span.
     */
    fun getTermsTextSize3(): Int{
        if(!isLiveLiteralsEnabled) {return termsTextSize3}
        val tempKey = "Int\$\$\$this\$call-\$get-sp\$\$arg-7\$call-\$init\$\$3\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = termsTextSize3State?:liveLiteral(tempKey,termsTextSize3).also { termsTextSize3State=it }
        return tempState.value
    }
    fun getTermsTextSize2(): Int{
        if(!isLiveLiteralsEnabled) {return termsTextSize2}
        val tempKey = "Int\$\$\$this\$call-\$get-sp\$\$arg-7\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = termsTextSize2State?:liveLiteral(tempKey,termsTextSize2).also { termsTextSize2State=it }
        return tempState.value
    }
    fun getTermsTextSize1(): Int{
        if(!isLiveLiteralsEnabled) {return termsTextSize1}
        val tempKey = "Int\$\$\$this\$call-\$get-sp\$\$arg-7\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = termsTextSize1State?:liveLiteral(tempKey,termsTextSize1).also { termsTextSize1State=it }
        return tempState.value
    }
    fun getTermsTextSize0(): Int{
        if(!isLiveLiteralsEnabled) {return termsTextSize0}
        val tempKey = "Int\$\$\$this\$call-\$get-sp\$\$arg-7\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = termsTextSize0State?:liveLiteral(tempKey,termsTextSize0).also { termsTextSize0State=it }
        return tempState.value
    }
    /**
     * Returns a key, not text. An override changes which ScreenContent entry is requested on the
     * next recomposition.
     */
    fun getTermsDetails(): String{
        if(!isLiveLiteralsEnabled) {return termsDetailsKey}
        val tempKey = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-termsAndContionsDetails\$delegate\$fun-DDTermsAndConditions"
        val tempState = termsDetailsState?:liveLiteral(key=tempKey, value = termsDetailsKey).also { termsDetailsState=it }
        return tempState.value
    }
    /**
     * This key is resolved during composition, but the URL it yields is only used when a tap
     * happens.
     */
    fun getTermsLink(): String{
        if(!isLiveLiteralsEnabled) {return termsLinkKey}
        val tempKey = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-termsLink\$delegate\$fun-DDTermsAndConditions"
        val tempState = termsLinkState?:liveLiteral(key=tempKey, value = termsLinkKey).also { termsLinkState=it }
        return tempState.value
    }
    /**
     * Each part getter has its own key and cache, so one part's key can be overridden without
     * touching the others.
     */
    fun getTermsPart1(): String{
        if(!isLiveLiteralsEnabled) {return termsPart1Key}
        val tempKey = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-termsPart1\$delegate\$fun-DDTermsAndConditions"
        val tempState = termsPart1State?:liveLiteral(key=tempKey, value = termsPart1Key).also { termsPart1State=it }
        return tempState.value
    }
    fun getTermsPart2(): String{
        if(!isLiveLiteralsEnabled) {return termsPart2Key}
        val tempKey = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-termsPart2\$delegate\$fun-DDTermsAndConditions"
        val tempState = termsPart2State?:liveLiteral(key=tempKey, value = termsPart2Key).also { termsPart2State=it }
        return tempState.value
    }
    fun getTermsPart3(): String{
        if(!isLiveLiteralsEnabled) {return termsPart3Key}
        val tempKey = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-termsPart3\$delegate\$fun-DDTermsAndConditions"
        val tempState = termsPart3State?:liveLiteral(key=tempKey, value = termsPart3Key).also { termsPart3State=it }
        return tempState.value
    }
    fun getTermsPart4(): String{
        if(!isLiveLiteralsEnabled) {return termsPart4Key}
        val tempKey = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-termsPart4\$delegate\$fun-DDTermsAndConditions"
        val tempState = termsPart4State?:liveLiteral(key=tempKey, value = termsPart4Key).also { termsPart4State=it }
        return tempState.value
    }
    /**
     * Starts with the same value as getAgreementRequestRef but has a separate key and cache, so
     * the tag and the annotation can be overridden independently.
     */
    fun getAgreementRequest(): String{
        if(!isLiveLiteralsEnabled) {return agreementRequest}
        val tempKey = "String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = agreementRequestState?:liveLiteral(key=tempKey, value = agreementRequest).also { agreementRequestState=it }
        return tempState.value
    }
    /**
     * Part 4's tag, kept separate from getTermsAndConditionsRef in the same way as part 2's pair.
     */
    fun getTermsAndConditionsLabel(): String{
        if(!isLiveLiteralsEnabled) {return termsAndConditionsLabel}
        val tempKey = "String\$arg-1\$call-\$init\$\$3\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = termsAndConditionsLabelState?:liveLiteral(key=tempKey, value = termsAndConditionsLabel).also { termsAndConditionsLabelState=it }
        return tempState.value
    }
    /**
     * Supplies the annotation of part 2's span. Its key differs from getAgreementRequest's only by
     * argument position.
     */
    fun getAgreementRequestRef(): String{
        if(!isLiveLiteralsEnabled) {return agreementRequestRef}
        val tempKey = "String\$arg-2\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = agreementRequestRefState?:liveLiteral(key=tempKey, value = agreementRequestRef).also { agreementRequestRefState=it }
        return tempState.value
    }
    /**
     * Supplies the annotation of part 4's span, paired with getTermsAndConditionsLabel.
     */
    fun getTermsAndConditionsRef(): String{
        if(!isLiveLiteralsEnabled) {return termsAndConditionsRef}
        val tempKey = "String\$arg-2\$call-\$init\$\$3\$vararg\$arg-0\$call-listOf\$arg-0\$call-AnnotatedDecoratedText\$fun-DDTermsAndConditions"
        val tempState = termsAndConditionsRefState?:liveLiteral(key=tempKey, value = termsAndConditionsRef).also { termsAndConditionsRefState=it }
        return tempState.value
    }
    /**
     * Read each time the overlay branch composes, so a new title shows the next time the overlay
     * is drawn.
     */
    fun getTermsTitle(): String{
        if(!isLiveLiteralsEnabled) {return termsTitle}
        val tempKey ="String\$arg-2\$call-ShowOverlayScreen\$branch\$if\$fun-DDTermsAndConditions"
        val tempState = termsTitleState?:liveLiteral(key=tempKey, value = termsTitle).also { termsTitleState=it }
        return tempState.value
    }
}
