/*
 * Serves fixed literal values (booleans, strings, integer indices and Float sizes) through one
 * getter per value, each backed by a private default field and a nullable cached State field.
 * While isLiveLiteralsEnabled is false, a getter returns its default and never touches its cache.
 * Once the flag is on, the first call creates a State with liveLiteral, seeded with the default
 * and registered under a fixed key string; it stores that State in the cache field and returns its
 * value. Later calls return the value of that same State. No getter reads another's fields, so
 * callers may call them in any order and as often as they like. The file-level opt-in is needed
 * because isLiveLiteralsEnabled and liveLiteral are marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package app.review

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of OrderReviewPage; each is served from a live literal while live literals are
// enabled, otherwise from its default.
object OrderReviewLiterals {
    /**
     * The plans overlay dialog closes on back and on a tap outside; either way its onDismissRequest
     * writes false into the overlay state.
     */
    private var dialogDismissOnBackPressDefault: Boolean = true
    /**
     * Returns true while live literals are off. While they are on, it returns the value of the
     * State cached for this key, which starts at the default and follows whatever the tooling
     * later writes under that key.
     */
    fun dialogDismissOnBackPress(): Boolean {
        // The flag is checked on every call, not once, so turning live literals on or off changes
        // the source of the next result without any reset in this object.
        if (!isLiveLiteralsEnabled) {
            return dialogDismissOnBackPressDefault
        }
        // The Elvis operator keeps one State per literal. The first enabled call builds it from
        // the key and the current default, and every later call reuses the cached one instead of
        // registering the key again.
        val cached = cachedDialogDismissOnBackPress ?: liveLiteral(
            "Boolean\$param-dismissOnBackPress\$call-\$init\$\$val-dialogProperties\$fun-\$anonymous\$\$arg-1\$call-animatedSlideInVerticalTransition\$fun-ShowPlansOverlay",
            dialogDismissOnBackPressDefault).also {
            // Storing the new State inside also, before returning, is what lets later calls take
            // the left side of the Elvis; without this line every enabled call would create a
            // fresh State seeded from the default.
            cachedDialogDismissOnBackPress = it
        }
        // The result is read from State.value on each call rather than copied once, so a
        // composable calling this getter reads the current live value, and Compose snapshot state
        // tracks that read.
        return cached.value
    }
    
    /**
     * Null means no State has been created yet. Nothing in this object clears it once it is set,
     * so a later change to the default field does not reach a State that already exists.
     */
    private var cachedDialogDismissOnBackPress: State<Boolean>? = null
    /**
     * Default true, like the back-press default. The two are still separate literals with separate
     * keys and caches, so the tooling can change one without the other.
     */
    private var dialogDismissOnClickOutsideDefault: Boolean = true
    /**
     * Same lookup as dialogDismissOnBackPress, but it reads and fills only
     * cachedDialogDismissOnClickOutside. Pairing a getter with another literal's cache field would
     * make it return that literal's value.
     */
    fun dialogDismissOnClickOutside(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return dialogDismissOnClickOutsideDefault
        }
        val cached = cachedDialogDismissOnClickOutside ?: liveLiteral(
            "Boolean\$param-dismissOnClickOutside\$call-\$init\$\$val-dialogProperties\$fun-\$anonymous\$\$arg-1\$call-animatedSlideInVerticalTransition\$fun-ShowPlansOverlay",
            dialogDismissOnClickOutsideDefault).also {
            cachedDialogDismissOnClickOutside = it
        }
        return cached.value
    }
    
    /**
     * Starts null and is filled on the first call to dialogDismissOnClickOutside made while live
     * literals are enabled.
     */
    private var cachedDialogDismissOnClickOutside: State<Boolean>? = null
    /**
     * false lets the overlay span the full screen width instead of the platform dialog width.
     */
    private var dialogUsePlatformDefaultWidthDefault: Boolean = false
    /**
     * Its default is false, unlike the two dialog dismiss getters above, which both default to
     * true. With the defaults, the three dialog flags read true, true, false in getter order.
     */
    fun dialogUsePlatformDefaultWidth(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return dialogUsePlatformDefaultWidthDefault
        }
        val cached = cachedDialogUsePlatformDefaultWidth ?: liveLiteral(
            "Boolean\$param-usePlatformDefaultWidth\$call-\$init\$\$val-dialogProperties\$fun-\$anonymous\$\$arg-1\$call-animatedSlideInVerticalTransition\$fun-ShowPlansOverlay",
            dialogUsePlatformDefaultWidthDefault).also {
            cachedDialogUsePlatformDefaultWidth = it
        }
        return cached.value
    }
    
    /**
     * Holds the Boolean State for usePlatformDefaultWidth. It is typed State<Boolean>, so only a
     * Boolean can come back through this getter.
     */
    private var cachedDialogUsePlatformDefaultWidth: State<Boolean>? = null
    /**
     * formatDateOfBirth turns the scanned DD/MM/YYYY date into YYYY-MM-DD: split on "/", reversed,
     * then pieces 0, 1 and 2 joined with "-".
     */
    private var dobDelimiterDefault: String = "/"
    /**
     * Returns the one-character text "/" by default. The cache is typed State<String>, so a live
     * edit can only replace it with another string, not with a character or a pattern object.
     */
    fun dobDelimiter(): String {
        if (!isLiveLiteralsEnabled) {
            return dobDelimiterDefault
        }
        val cached = cachedDobDelimiter ?: liveLiteral(
            "String\$arg-0\$call-split\$\$this\$call-toTypedArray\$val-dobArray\$fun-formatDateOfBirth",
            dobDelimiterDefault).also {
            cachedDobDelimiter = it
        }
        return cached.value
    }
    
    private var cachedDobDelimiter: State<String>? = null
    /**
     * Integer default 0. The three dob index defaults are 0, 1 and 2 in getter order, and each
     * sits in its own State, so changing one index live leaves the other two as they were.
     */
    private var dobFirstIndexDefault: Int = 0
    /**
     * Same lookup pattern, but typed Int. The first enabled call seeds its State with 0 unless the
     * default field has been changed before that call.
     */
    fun dobFirstIndex(): Int {
        if (!isLiveLiteralsEnabled) {
            return dobFirstIndexDefault
        }
        val cached = cachedDobFirstIndex ?: liveLiteral(
            "Int\$arg-0\$call-get\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-formatDateOfBirth",
            dobFirstIndexDefault).also {
            cachedDobFirstIndex = it
        }
        return cached.value
    }
    
    /**
     * Int cache for the first dob index, independent of the caches for the second and third
     * indices.
     */
    private var cachedDobFirstIndex: State<Int>? = null
    /**
     * Default "-". dobSecondSeparatorDefault holds the same text, but the two are distinct
     * literals with their own keys and caches.
     */
    private var dobFirstSeparatorDefault: String = "-"
    /**
     * Returns the first dob separator. With defaults it equals dobSecondSeparator(), and it stays
     * equal only until one of them is edited live.
     */
    fun dobFirstSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return dobFirstSeparatorDefault
        }
        val cached = cachedDobFirstSeparator ?: liveLiteral(
            "String\$arg-0\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-formatDateOfBirth",
            dobFirstSeparatorDefault).also {
            cachedDobFirstSeparator = it
        }
        return cached.value
    }
    
    private var cachedDobFirstSeparator: State<String>? = null
    /**
     * Default 1, between dobFirstIndex's 0 and dobThirdIndex's 2.
     */
    private var dobSecondIndexDefault: Int = 1
    /**
     * Int getter for the second dob index. Its key string differs from the first and third index
     * keys, so each index is tracked separately.
     */
    fun dobSecondIndex(): Int {
        if (!isLiveLiteralsEnabled) {
            return dobSecondIndexDefault
        }
        val cached = cachedDobSecondIndex ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-formatDateOfBirth",
            dobSecondIndexDefault).also {
            cachedDobSecondIndex = it
        }
        return cached.value
    }
    
    private var cachedDobSecondIndex: State<Int>? = null
    /**
     * Second dob separator default, "-", the same text as the first.
     */
    private var dobSecondSeparatorDefault: String = "-"
    fun dobSecondSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return dobSecondSeparatorDefault
        }
        val cached = cachedDobSecondSeparator ?: liveLiteral(
            "String\$arg-0\$call-plus\$\$this\$call-plus\$fun-formatDateOfBirth",
            dobSecondSeparatorDefault).also {
            cachedDobSecondSeparator = it
        }
        return cached.value
    }
    
    private var cachedDobSecondSeparator: State<String>? = null
    /**
     * Default 2, the largest of the three dob indices.
     */
    private var dobThirdIndexDefault: Int = 2
    /**
     * Int getter for the third dob index, following the same enabled-or-default rule as every
     * other getter here.
     */
    fun dobThirdIndex(): Int {
        if (!isLiveLiteralsEnabled) {
            return dobThirdIndexDefault
        }
        val cached = cachedDobThirdIndex ?: liveLiteral(
            "Int\$arg-0\$call-get\$arg-0\$call-plus\$fun-formatDateOfBirth",
            dobThirdIndexDefault).also {
            cachedDobThirdIndex = it
        }
        return cached.value
    }
    
    private var cachedDobThirdIndex: State<Int>? = null
    /**
     * customerId may arrive as a bracketed list text such as "[123]"; both brackets are removed.
     */
    private var emailFirstReplaceTargetDefault: String = "["
    /**
     * Default "[" for the first replace target. emailSecondReplaceTarget defaults to "]", so with
     * defaults the two targets are the opening and closing square brackets.
     */
    fun emailFirstReplaceTarget(): String {
        if (!isLiveLiteralsEnabled) {
            return emailFirstReplaceTargetDefault
        }
        val cached = cachedEmailFirstReplaceTarget ?: liveLiteral(
            "String\$arg-0\$call-replace\$\$this\$call-replace\$arg-6\$call-\$init\$\$fun-buildSendEmailRequest",
            emailFirstReplaceTargetDefault).also {
            cachedEmailFirstReplaceTarget = it
        }
        return cached.value
    }
    
    private var cachedEmailFirstReplaceTarget: State<String>? = null
    private var emailFirstReplacementDefault: String = ""
    /**
     * Getter for the first replacement text, paired with emailFirstReplaceTarget. Each has its own
     * cache field, so the pair can be edited live independently.
     */
    fun emailFirstReplacement(): String {
        if (!isLiveLiteralsEnabled) {
            return emailFirstReplacementDefault
        }
        val cached = cachedEmailFirstReplacement ?: liveLiteral(
            "String\$arg-1\$call-replace\$\$this\$call-replace\$arg-6\$call-\$init\$\$fun-buildSendEmailRequest",
            emailFirstReplacementDefault).also {
            cachedEmailFirstReplacement = it
        }
        return cached.value
    }
    
    private var cachedEmailFirstReplacement: State<String>? = null
    private var emailSecondReplaceTargetDefault: String = "]"
    /**
     * Default "]". It has its own key and cache, separate from the "[" target above.
     */
    fun emailSecondReplaceTarget(): String {
        if (!isLiveLiteralsEnabled) {
            return emailSecondReplaceTargetDefault
        }
        val cached = cachedEmailSecondReplaceTarget ?: liveLiteral(
            "String\$arg-0\$call-replace\$arg-6\$call-\$init\$\$fun-buildSendEmailRequest",
            emailSecondReplaceTargetDefault).also {
            cachedEmailSecondReplaceTarget = it
        }
        return cached.value
    }
    
    private var cachedEmailSecondReplaceTarget: State<String>? = null
    private var emailSecondReplacementDefault: String = ""
    /**
     * Replacement text paired with emailSecondReplaceTarget, read through its own cache field
     * cachedEmailSecondReplacement.
     */
    fun emailSecondReplacement(): String {
        if (!isLiveLiteralsEnabled) {
            return emailSecondReplacementDefault
        }
        val cached = cachedEmailSecondReplacement ?: liveLiteral(
            "String\$arg-1\$call-replace\$arg-6\$call-\$init\$\$fun-buildSendEmailRequest",
            emailSecondReplacementDefault).also {
            cachedEmailSecondReplacement = it
        }
        return cached.value
    }
    
    private var cachedEmailSecondReplacement: State<String>? = null
    /**
     * The email flag; the same value as QuickConnectEmailConfig.acknowledgementKey().
     */
    private var sendEmailTypeDefault: String = "acknowledgement"
    /**
     * Returns the text "acknowledgement" while live literals are off. When they are on, it returns
     * that same text until the tooling writes another value under this key.
     */
    fun sendEmailType(): String {
        if (!isLiveLiteralsEnabled) {
            return sendEmailTypeDefault
        }
        val cached = cachedSendEmailType ?: liveLiteral(
            "String\$arg-7\$call-\$init\$\$fun-buildSendEmailRequest",
            sendEmailTypeDefault).also {
            cachedSendEmailType = it
        }
        return cached.value
    }
    
    private var cachedSendEmailType: State<String>? = null
    /**
     * Screen content keys, in the page-config style of the other quick-connect pages. The bundled
     * string resources are shown until a key is found.
     */
    private var submitErrorTitleKeyDefault: String = "orderReviewConfig_submitErrorTitle"
    /**
     * Default "orderReviewConfig_submitErrorTitle". The four submitError key getters share the
     * "orderReviewConfig_submitError" prefix and differ only in the last word: Title, Description,
     * Suffix, Button.
     */
    fun submitErrorTitleKey(): String {
        if (!isLiveLiteralsEnabled) {
            return submitErrorTitleKeyDefault
        }
        val cached = cachedSubmitErrorTitleKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-title\$branch\$if\$fun-HandleSubmitUnsuccessful",
            submitErrorTitleKeyDefault).also {
            cachedSubmitErrorTitleKey = it
        }
        return cached.value
    }
    
    private var cachedSubmitErrorTitleKey: State<String>? = null
    private var submitErrorDescriptionKeyDefault: String = "orderReviewConfig_submitErrorDescription"
    /**
     * Returns the description key, "orderReviewConfig_submitErrorDescription" by default, with its
     * own State once live literals are on.
     */
    fun submitErrorDescriptionKey(): String {
        if (!isLiveLiteralsEnabled) {
            return submitErrorDescriptionKeyDefault
        }
        val cached = cachedSubmitErrorDescriptionKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-description\$branch\$if\$fun-HandleSubmitUnsuccessful",
            submitErrorDescriptionKeyDefault).also {
            cachedSubmitErrorDescriptionKey = it
        }
        return cached.value
    }
    
    private var cachedSubmitErrorDescriptionKey: State<String>? = null
    private var submitErrorSuffixKeyDefault: String = "orderReviewConfig_submitErrorSuffix"
    /**
     * Suffix key getter. Its default ends in "Suffix" and otherwise matches the other three
     * submitError keys.
     */
    fun submitErrorSuffixKey(): String {
        if (!isLiveLiteralsEnabled) {
            return submitErrorSuffixKeyDefault
        }
        val cached = cachedSubmitErrorSuffixKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-suffix\$branch\$if\$fun-HandleSubmitUnsuccessful",
            submitErrorSuffixKeyDefault).also {
            cachedSubmitErrorSuffixKey = it
        }
        return cached.value
    }
    
    private var cachedSubmitErrorSuffixKey: State<String>? = null
    private var submitErrorButtonKeyDefault: String = "orderReviewConfig_submitErrorButton"
    /**
     * Button key getter, the last of the four submitError keys. Its default ends in "Button".
     */
    fun submitErrorButtonKey(): String {
        if (!isLiveLiteralsEnabled) {
            return submitErrorButtonKeyDefault
        }
        val cached = cachedSubmitErrorButtonKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-buttonText\$branch\$if\$fun-HandleSubmitUnsuccessful",
            submitErrorButtonKeyDefault).also {
            cachedSubmitErrorButtonKey = it
        }
        return cached.value
    }
    
    private var cachedSubmitErrorButtonKey: State<String>? = null
    /**
     * The description's order number placeholder is dropped; the order reference follows it after a
     * space, then the suffix text after another space.
     */
    private var submitErrorReplaceTargetDefault: String = "{orderNumber}"
    /**
     * The default keeps the braces, so the text is the full token "{orderNumber}", not just the
     * word inside it.
     */
    fun submitErrorReplaceTarget(): String {
        if (!isLiveLiteralsEnabled) {
            return submitErrorReplaceTargetDefault
        }
        val cached = cachedSubmitErrorReplaceTarget ?: liveLiteral(
            "String\$arg-0\$call-replace\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$arg-1\$call-\$init\$\$arg-1\$call-errorDialog\$branch\$if\$fun-HandleSubmitUnsuccessful",
            submitErrorReplaceTargetDefault).also {
            cachedSubmitErrorReplaceTarget = it
        }
        return cached.value
    }
    
    private var cachedSubmitErrorReplaceTarget: State<String>? = null
    private var submitErrorReplacementDefault: String = ""
    /**
     * Replacement text paired with submitErrorReplaceTarget. It is a separate literal, so editing
     * the target live does not change it.
     */
    fun submitErrorReplacement(): String {
        if (!isLiveLiteralsEnabled) {
            return submitErrorReplacementDefault
        }
        val cached = cachedSubmitErrorReplacement ?: liveLiteral(
            "String\$arg-1\$call-replace\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$arg-1\$call-\$init\$\$arg-1\$call-errorDialog\$branch\$if\$fun-HandleSubmitUnsuccessful",
            submitErrorReplacementDefault).also {
            cachedSubmitErrorReplacement = it
        }
        return cached.value
    }
    
    private var cachedSubmitErrorReplacement: State<String>? = null
    private var submitErrorPrefixSeparatorDefault: String = " "
    /**
     * Default is a single space. submitErrorSuffixSeparator defaults to the same single space but
     * has its own key and cache.
     */
    fun submitErrorPrefixSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return submitErrorPrefixSeparatorDefault
        }
        val cached = cachedSubmitErrorPrefixSeparator ?: liveLiteral(
            "String\$arg-0\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$arg-1\$call-\$init\$\$arg-1\$call-errorDialog\$branch\$if\$fun-HandleSubmitUnsuccessful",
            submitErrorPrefixSeparatorDefault).also {
            cachedSubmitErrorPrefixSeparator = it
        }
        return cached.value
    }
    
    private var cachedSubmitErrorPrefixSeparator: State<String>? = null
    private var submitErrorSuffixSeparatorDefault: String = " "
    /**
     * Second single-space separator for the submit error text. Its State is created independently
     * of the prefix separator's.
     */
    fun submitErrorSuffixSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return submitErrorSuffixSeparatorDefault
        }
        val cached = cachedSubmitErrorSuffixSeparator ?: liveLiteral(
            "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-1\$call-\$init\$\$arg-1\$call-errorDialog\$branch\$if\$fun-HandleSubmitUnsuccessful",
            submitErrorSuffixSeparatorDefault).also {
            cachedSubmitErrorSuffixSeparator = it
        }
        return cached.value
    }
    
    private var cachedSubmitErrorSuffixSeparator: State<String>? = null
    /**
     * Error lists are stored under the name of the service that failed, like customer_service_retrieve_esim.
     */
    private var techErrorListKeyDefault: String = "customer_service_submit_order"
    /**
     * Default "customer_service_submit_order". busErrorListKey further down defaults to
     * "customer_service_duplicate_check", so the two list keys share the "customer_service_"
     * prefix.
     */
    fun techErrorListKey(): String {
        if (!isLiveLiteralsEnabled) {
            return techErrorListKeyDefault
        }
        val cached = cachedTechErrorListKey ?: liveLiteral(
            "String\$arg-0\$call-getErrorContents\$\$this\$call-collectAsState\$val-objectRef\$branch-1\$if\$fun-HandleSubmitUnsuccessful",
            techErrorListKeyDefault).also {
            cachedTechErrorListKey = it
        }
        return cached.value
    }
    
    private var cachedTechErrorListKey: State<String>? = null
    /**
     * The entry coded "default" is the generic one of a list, as in OptOutStrings.
     */
    private var techErrorCodeDefault: String = "default"
    /**
     * Default "default". busFallbackErrorCode holds the same text, but the two are separate
     * literals, so a live change to one leaves the other at "default".
     */
    fun techErrorCode(): String {
        if (!isLiveLiteralsEnabled) {
            return techErrorCodeDefault
        }
        val cached = cachedTechErrorCode ?: liveLiteral(
            "String\$arg-0\$call-equals\$\$this\$call-and\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$branch\$if\$branch-1\$if\$fun-HandleSubmitUnsuccessful",
            techErrorCodeDefault).also {
            cachedTechErrorCode = it
        }
        return cached.value
    }
    
    private var cachedTechErrorCode: State<String>? = null
    /**
     * Dp values are kept as Float, the type Dp wraps.
     */
    private var overlayCornerRadiusDefault: Float = 16f
    /**
     * Float 16f by default. The value is a plain Float, and any conversion to a Dp happens where
     * the result is used.
     */
    fun overlayCornerRadius(): Float {
        if (!isLiveLiteralsEnabled) {
            return overlayCornerRadiusDefault
        }
        val cached = cachedOverlayCornerRadius ?: liveLiteral(
            "Float\$arg-0\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-2\$call-background\$fun-PlansOverlay",
            overlayCornerRadiusDefault).also {
            cachedOverlayCornerRadius = it
        }
        return cached.value
    }
    
    private var cachedOverlayCornerRadius: State<Float>? = null
    private var overlayHeightFractionDefault: Float = 0.9f
    /**
     * Default 0.9f. Read as a fraction, that is nine tenths; the getter itself does not check that
     * an edited value stays between 0 and 1.
     */
    fun overlayHeightFraction(): Float {
        if (!isLiveLiteralsEnabled) {
            return overlayHeightFractionDefault
        }
        val cached = cachedOverlayHeightFraction ?: liveLiteral(
            "Float\$arg-0\$call-fillMaxHeight\$arg-0\$call-Column\$fun-PlansOverlay",
            overlayHeightFractionDefault).also {
            cachedOverlayHeightFraction = it
        }
        return cached.value
    }
    
    private var cachedOverlayHeightFraction: State<Float>? = null
    private var contentPaddingDefault: Float = 16f
    /**
     * Float default 16f, the same number as overlayCornerRadius and termsHorizontalPadding, each
     * kept in its own State.
     */
    fun contentPadding(): Float {
        if (!isLiveLiteralsEnabled) {
            return contentPaddingDefault
        }
        val cached = cachedContentPadding ?: liveLiteral(
            "Float\$arg-0\$call-\$get-dp\$\$val-contentPadding\$fun-ReviewOrderPage",
            contentPaddingDefault).also {
            cachedContentPadding = it
        }
        return cached.value
    }
    
    private var cachedContentPadding: State<Float>? = null
    /**
     * The duplicate check runs only when the flag text read under duplicateCheckFlagKey equals
     * duplicateCheckEnabledValue; until the key is read the flag is "false".
     */
    private var duplicateCheckFlagKeyDefault: String = "orderReviewConfig_duplicateCheckEnabled"
    /**
     * Default "orderReviewConfig_duplicateCheckFlag"… more precisely, the text
     * "orderReviewConfig_duplicateCheckEnabled", read through its own String State while live
     * literals are on.
     */
    fun duplicateCheckFlagKey(): String {
        if (!isLiveLiteralsEnabled) {
            return duplicateCheckFlagKeyDefault
        }
        val cached = cachedDuplicateCheckFlagKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-duplicateCheckFlag\$delegate\$fun-ReviewOrderPage",
            duplicateCheckFlagKeyDefault).also {
            cachedDuplicateCheckFlagKey = it
        }
        return cached.value
    }
    
    private var cachedDuplicateCheckFlagKey: State<String>? = null
    private var duplicateCheckFlagDefaultDefault: String = "false"
    /**
     * Returns the text "false" by default. duplicateCheckEnabledValue returns "true", so with both
     * defaults, comparing the two texts for equality gives false.
     */
    fun duplicateCheckFlagDefault(): String {
        if (!isLiveLiteralsEnabled) {
            return duplicateCheckFlagDefaultDefault
        }
        val cached = cachedDuplicateCheckFlagDefault ?: liveLiteral(
            "String\$arg-0\$call-collectAsState\$val-duplicateCheckFlag\$delegate\$fun-ReviewOrderPage",
            duplicateCheckFlagDefaultDefault).also {
            cachedDuplicateCheckFlagDefault = it
        }
        return cached.value
    }
    
    private var cachedDuplicateCheckFlagDefault: State<String>? = null
    private var initialHintStateDefault: Boolean = false
    /**
     * Boolean default false, used as a starting value. Because the result is read fresh on each
     * call, a live edit affects only reads made after it.
     */
    fun initialHintState(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return initialHintStateDefault
        }
        val cached = cachedInitialHintState ?: liveLiteral(
            "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-hintState\$fun-ReviewOrderPage",
            initialHintStateDefault).also {
            cachedInitialHintState = it
        }
        return cached.value
    }
    
    private var cachedInitialHintState: State<Boolean>? = null
    /**
     * The plans overlay starts hidden; the close icon writes overlayHiddenValue back.
     */
    private var initialOverlayVisibleDefault: Boolean = false
    /**
     * Default false. overlayHiddenValue below also defaults to false, so with defaults the
     * starting value and the hidden value are the same Boolean.
     */
    fun initialOverlayVisible(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return initialOverlayVisibleDefault
        }
        val cached = cachedInitialOverlayVisible ?: liveLiteral(
            "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-overlayScreenState\$fun-ReviewOrderPage",
            initialOverlayVisibleDefault).also {
            cachedInitialOverlayVisible = it
        }
        return cached.value
    }
    
    private var cachedInitialOverlayVisible: State<Boolean>? = null
    private var submitDialogTitleKeyDefault: String = "orderReviewConfig_submitDialogTitle"
    /**
     * Default "orderReviewConfig_submitDialogTitle", the first of three submitDialog keys, which
     * end in Title, Message and Button.
     */
    fun submitDialogTitleKey(): String {
        if (!isLiveLiteralsEnabled) {
            return submitDialogTitleKeyDefault
        }
        val cached = cachedSubmitDialogTitleKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-submitDialogTitle\$delegate\$fun-ReviewOrderPage",
            submitDialogTitleKeyDefault).also {
            cachedSubmitDialogTitleKey = it
        }
        return cached.value
    }
    
    private var cachedSubmitDialogTitleKey: State<String>? = null
    private var submitDialogMessageKeyDefault: String = "orderReviewConfig_submitDialogMessage"
    /**
     * Message key getter, with default "orderReviewConfig_submitDialogMessage", cached in
     * cachedSubmitDialogMessageKey.
     */
    fun submitDialogMessageKey(): String {
        if (!isLiveLiteralsEnabled) {
            return submitDialogMessageKeyDefault
        }
        val cached = cachedSubmitDialogMessageKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-submitDialogMessage\$delegate\$fun-ReviewOrderPage",
            submitDialogMessageKeyDefault).also {
            cachedSubmitDialogMessageKey = it
        }
        return cached.value
    }
    
    private var cachedSubmitDialogMessageKey: State<String>? = null
    private var submitDialogButtonKeyDefault: String = "orderReviewConfig_submitDialogButton"
    /**
     * Button key getter for the submit dialog, with default
     * "orderReviewConfig_submitDialogButton".
     */
    fun submitDialogButtonKey(): String {
        if (!isLiveLiteralsEnabled) {
            return submitDialogButtonKeyDefault
        }
        val cached = cachedSubmitDialogButtonKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-submitDialogButton\$delegate\$fun-ReviewOrderPage",
            submitDialogButtonKeyDefault).also {
            cachedSubmitDialogButtonKey = it
        }
        return cached.value
    }
    
    private var cachedSubmitDialogButtonKey: State<String>? = null
    private var generalErrorTitleKeyDefault: String = "orderReviewConfig_generalErrorTitle"
    /**
     * Default "orderReviewConfig_generalErrorTitle", the first of three generalError keys, which
     * end in Title, Description and Button.
     */
    fun generalErrorTitleKey(): String {
        if (!isLiveLiteralsEnabled) {
            return generalErrorTitleKeyDefault
        }
        val cached = cachedGeneralErrorTitleKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-generalErrorTitle\$delegate\$fun-ReviewOrderPage",
            generalErrorTitleKeyDefault).also {
            cachedGeneralErrorTitleKey = it
        }
        return cached.value
    }
    
    private var cachedGeneralErrorTitleKey: State<String>? = null
    private var generalErrorDescriptionKeyDefault: String = "orderReviewConfig_generalErrorDescription"
    /**
     * Description key getter, with default "orderReviewConfig_generalErrorDescription".
     */
    fun generalErrorDescriptionKey(): String {
        if (!isLiveLiteralsEnabled) {
            return generalErrorDescriptionKeyDefault
        }
        val cached = cachedGeneralErrorDescriptionKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-generalErrorDescription\$delegate\$fun-ReviewOrderPage",
            generalErrorDescriptionKeyDefault).also {
            cachedGeneralErrorDescriptionKey = it
        }
        return cached.value
    }
    
    private var cachedGeneralErrorDescriptionKey: State<String>? = null
    private var generalErrorButtonKeyDefault: String = "orderReviewConfig_generalErrorButton"
    /**
     * Button key getter for the general error, with default
     * "orderReviewConfig_generalErrorButton".
     */
    fun generalErrorButtonKey(): String {
        if (!isLiveLiteralsEnabled) {
            return generalErrorButtonKeyDefault
        }
        val cached = cachedGeneralErrorButtonKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-generalErrorButton\$delegate\$fun-ReviewOrderPage",
            generalErrorButtonKeyDefault).also {
            cachedGeneralErrorButtonKey = it
        }
        return cached.value
    }
    
    private var cachedGeneralErrorButtonKey: State<String>? = null
    private var topSpacerHeightDefault: Float = 24f
    /**
     * Float default 24f. closeIconSize also defaults to 24f, and pageTitleFontSize to 24, though
     * that one is an Int.
     */
    fun topSpacerHeight(): Float {
        if (!isLiveLiteralsEnabled) {
            return topSpacerHeightDefault
        }
        val cached = cachedTopSpacerHeight ?: liveLiteral(
            "Float\$arg-0\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-ReviewOrderContent",
            topSpacerHeightDefault).also {
            cachedTopSpacerHeight = it
        }
        return cached.value
    }
    
    private var cachedTopSpacerHeight: State<Float>? = null
    private var pageTitleKeyDefault: String = "orderReviewConfig_pageTitle"
    /**
     * Default "orderReviewConfig_pageTitle", returned as a plain String like the other key
     * getters.
     */
    fun pageTitleKey(): String {
        if (!isLiveLiteralsEnabled) {
            return pageTitleKeyDefault
        }
        val cached = cachedPageTitleKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$val-pageTitle\$fun-ReviewOrderContent",
            pageTitleKeyDefault).also {
            cachedPageTitleKey = it
        }
        return cached.value
    }
    
    private var cachedPageTitleKey: State<String>? = null
    private var pageTitleFontSizeDefault: Int = 24
    /**
     * Unlike the size getters in this object, which are Float, this one is Int, backed by
     * State<Int>. With defaults it returns 24.
     */
    fun pageTitleFontSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return pageTitleFontSizeDefault
        }
        val cached = cachedPageTitleFontSize ?: liveLiteral(
            "Int\$arg-0\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-titleStyle\$fun-ReviewOrderContent",
            pageTitleFontSizeDefault).also {
            cachedPageTitleFontSize = it
        }
        return cached.value
    }
    
    private var cachedPageTitleFontSize: State<Int>? = null
    private var termsTextKeyDefault: String = "orderReviewConfig_termsText"
    /**
     * Default "orderReviewConfig_termsText", cached separately from the other orderReviewConfig
     * keys.
     */
    fun termsTextKey(): String {
        if (!isLiveLiteralsEnabled) {
            return termsTextKeyDefault
        }
        val cached = cachedTermsTextKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-termsText\$delegate\$fun-ReviewOrderContent",
            termsTextKeyDefault).also {
            cachedTermsTextKey = it
        }
        return cached.value
    }
    
    private var cachedTermsTextKey: State<String>? = null
    private var termsHorizontalPaddingDefault: Float = 16f
    /**
     * Horizontal default 16f, twice the vertical default of 8f returned by termsVerticalPadding.
     */
    fun termsHorizontalPadding(): Float {
        if (!isLiveLiteralsEnabled) {
            return termsHorizontalPaddingDefault
        }
        val cached = cachedTermsHorizontalPadding ?: liveLiteral(
            "Float\$arg-0\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-termsText\$fun-ReviewOrderContent",
            termsHorizontalPaddingDefault).also {
            cachedTermsHorizontalPadding = it
        }
        return cached.value
    }
    
    private var cachedTermsHorizontalPadding: State<Float>? = null
    private var termsVerticalPaddingDefault: Float = 8f
    /**
     * Vertical default 8f, half the horizontal default above.
     */
    fun termsVerticalPadding(): Float {
        if (!isLiveLiteralsEnabled) {
            return termsVerticalPaddingDefault
        }
        val cached = cachedTermsVerticalPadding ?: liveLiteral(
            "Float\$arg-0\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-termsText\$fun-ReviewOrderContent",
            termsVerticalPaddingDefault).also {
            cachedTermsVerticalPadding = it
        }
        return cached.value
    }
    
    private var cachedTermsVerticalPadding: State<Float>? = null
    private var placeOrderButtonKeyDefault: String = "orderReviewConfig_placeOrderButton"
    /**
     * Default "orderReviewConfig_placeOrderButton".
     */
    fun placeOrderButtonKey(): String {
        if (!isLiveLiteralsEnabled) {
            return placeOrderButtonKeyDefault
        }
        val cached = cachedPlaceOrderButtonKey ?: liveLiteral(
            "String\$arg-0\$call-getString\$\$this\$call-collectAsState\$val-placeOrderText\$delegate\$fun-ReviewOrderContent",
            placeOrderButtonKeyDefault).also {
            cachedPlaceOrderButtonKey = it
        }
        return cached.value
    }
    
    private var cachedPlaceOrderButtonKey: State<String>? = null
    private var placeOrderClickedDefault: Boolean = true
    /**
     * Boolean default true, the value this literal supplies while the tooling has not changed it.
     */
    fun placeOrderClicked(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return placeOrderClickedDefault
        }
        val cached = cachedPlaceOrderClicked ?: liveLiteral(
            "Boolean\$arg-0\$call-setPlaceOrderClicked\$fun-\$anonymous\$\$arg-1\$call-primaryButton\$fun-ReviewOrderContent",
            placeOrderClickedDefault).also {
            cachedPlaceOrderClicked = it
        }
        return cached.value
    }
    
    private var cachedPlaceOrderClicked: State<Boolean>? = null
    private var duplicateCheckEnabledValueDefault: String = "true"
    /**
     * A String, not a Boolean: its State is State<String> and holds the text "true". Any
     * comparison with it is therefore a text comparison.
     */
    fun duplicateCheckEnabledValue(): String {
        if (!isLiveLiteralsEnabled) {
            return duplicateCheckEnabledValueDefault
        }
        val cached = cachedDuplicateCheckEnabledValue ?: liveLiteral(
            "String\$arg-0\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-1\$call-primaryButton\$fun-ReviewOrderContent",
            duplicateCheckEnabledValueDefault).also {
            cachedDuplicateCheckEnabledValue = it
        }
        return cached.value
    }
    
    private var cachedDuplicateCheckEnabledValue: State<String>? = null
    /**
     * The close icon sits top-right in the overlay.
     */
    private var closeIconStartPaddingDefault: Float = 0f
    /**
     * The four close-icon paddings default to 0f, 16f, 16f and 0f in getter order (start, top,
     * end, bottom), so with defaults only top and end are non-zero.
     */
    fun closeIconStartPadding(): Float {
        if (!isLiveLiteralsEnabled) {
            return closeIconStartPaddingDefault
        }
        val cached = cachedCloseIconStartPadding ?: liveLiteral(
            "Float\$arg-1\$call-padding\$arg-0\$call-wrapContentSize\$arg-0\$call-align\$fun-OverlayCloseBar",
            closeIconStartPaddingDefault).also {
            cachedCloseIconStartPadding = it
        }
        return cached.value
    }
    
    private var cachedCloseIconStartPadding: State<Float>? = null
    private var closeIconTopPaddingDefault: Float = 16f
    /**
     * Top padding default 16f, the same as the end padding.
     */
    fun closeIconTopPadding(): Float {
        if (!isLiveLiteralsEnabled) {
            return closeIconTopPaddingDefault
        }
        val cached = cachedCloseIconTopPadding ?: liveLiteral(
            "Float\$arg-2\$call-padding\$arg-0\$call-wrapContentSize\$arg-0\$call-align\$fun-OverlayCloseBar",
            closeIconTopPaddingDefault).also {
            cachedCloseIconTopPadding = it
        }
        return cached.value
    }
    
    private var cachedCloseIconTopPadding: State<Float>? = null
    private var closeIconEndPaddingDefault: Float = 16f
    /**
     * End padding default 16f. It has its own State, so a live edit to it leaves the top padding
     * unchanged.
     */
    fun closeIconEndPadding(): Float {
        if (!isLiveLiteralsEnabled) {
            return closeIconEndPaddingDefault
        }
        val cached = cachedCloseIconEndPadding ?: liveLiteral(
            "Float\$arg-3\$call-padding\$arg-0\$call-wrapContentSize\$arg-0\$call-align\$fun-OverlayCloseBar",
            closeIconEndPaddingDefault).also {
            cachedCloseIconEndPadding = it
        }
        return cached.value
    }
    
    private var cachedCloseIconEndPadding: State<Float>? = null
    private var closeIconBottomPaddingDefault: Float = 0f
    /**
     * Bottom padding default 0f, matching the start padding.
     */
    fun closeIconBottomPadding(): Float {
        if (!isLiveLiteralsEnabled) {
            return closeIconBottomPaddingDefault
        }
        val cached = cachedCloseIconBottomPadding ?: liveLiteral(
            "Float\$arg-4\$call-padding\$arg-0\$call-wrapContentSize\$arg-0\$call-align\$fun-OverlayCloseBar",
            closeIconBottomPaddingDefault).also {
            cachedCloseIconBottomPadding = it
        }
        return cached.value
    }
    
    private var cachedCloseIconBottomPadding: State<Float>? = null
    private var closeIconSizeDefault: Float = 24f
    /**
     * Default 24f, the same number as topSpacerHeight but a separate literal and cache.
     */
    fun closeIconSize(): Float {
        if (!isLiveLiteralsEnabled) {
            return closeIconSizeDefault
        }
        val cached = cachedCloseIconSize ?: liveLiteral(
            "Float\$arg-0\$call-\$get-dp\$\$arg-1\$call-size\$arg-0\$call-wrapContentSize\$fun-OverlayCloseBar",
            closeIconSizeDefault).also {
            cachedCloseIconSize = it
        }
        return cached.value
    }
    
    private var cachedCloseIconSize: State<Float>? = null
    private var overlayHiddenValueDefault: Boolean = false
    /**
     * Default false, the same as initialOverlayVisible's default, read through its own Boolean
     * State.
     */
    fun overlayHiddenValue(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return overlayHiddenValueDefault
        }
        val cached = cachedOverlayHiddenValue ?: liveLiteral(
            "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-remember\$fun-OverlayCloseBar",
            overlayHiddenValueDefault).also {
            cachedOverlayHiddenValue = it
        }
        return cached.value
    }
    
    private var cachedOverlayHiddenValue: State<Boolean>? = null
    private var busErrorListKeyDefault: String = "customer_service_duplicate_check"
    /**
     * Default "customer_service_duplicate_check", the second error list key next to
     * techErrorListKey's "customer_service_submit_order".
     */
    fun busErrorListKey(): String {
        if (!isLiveLiteralsEnabled) {
            return busErrorListKeyDefault
        }
        val cached = cachedBusErrorListKey ?: liveLiteral(
            "String\$arg-0\$call-getErrorContents\$\$this\$call-collectAsState\$val-errorContents\$delegate\$fun-ShowErrorView",
            busErrorListKeyDefault).also {
            cachedBusErrorListKey = it
        }
        return cached.value
    }
    
    private var cachedBusErrorListKey: State<String>? = null
    private var busFallbackErrorCodeDefault: String = "default"
    /**
     * Default "default", the same text as techErrorCode, kept in its own State.
     */
    fun busFallbackErrorCode(): String {
        if (!isLiveLiteralsEnabled) {
            return busFallbackErrorCodeDefault
        }
        val cached = cachedBusFallbackErrorCode ?: liveLiteral(
            "String\$arg-0\$call-equals\$\$this\$call-and\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$branch\$if\$fun-ShowErrorView",
            busFallbackErrorCodeDefault).also {
            cachedBusFallbackErrorCode = it
        }
        return cached.value
    }
    
    private var cachedBusFallbackErrorCode: State<String>? = null
    private var busFallbackIgnoreCaseDefault: Boolean = true
    /**
     * Default true. It is a Boolean literal of its own, separate from the String code above, so
     * the flag and the code text can be edited live independently.
     */
    fun busFallbackIgnoreCase(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return busFallbackIgnoreCaseDefault
        }
        val cached = cachedBusFallbackIgnoreCase ?: liveLiteral(
            "Boolean\$arg-1\$call-equals\$\$this\$call-and\$fun-\$anonymous\$\$arg-0\$call-firstOrNull\$branch\$if\$fun-ShowErrorView",
            busFallbackIgnoreCaseDefault).also {
            cachedBusFallbackIgnoreCase = it
        }
        return cached.value
    }
    
    private var cachedBusFallbackIgnoreCase: State<Boolean>? = null
    /**
     * The business error text is subtitle, try-again text and description, each joined by a space.
     */
    private var busErrorPrefixSeparatorDefault: String = " "
    /**
     * Default is a single space. busErrorSuffixSeparator holds the same single space, each with
     * its own key and cache.
     */
    fun busErrorPrefixSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return busErrorPrefixSeparatorDefault
        }
        val cached = cachedBusErrorPrefixSeparator ?: liveLiteral(
            "String\$1\$str\$arg-1\$call-\$init\$\$arg-1\$call-errorDialog\$fun-ShowErrorView",
            busErrorPrefixSeparatorDefault).also {
            cachedBusErrorPrefixSeparator = it
        }
        return cached.value
    }
    
    private var cachedBusErrorPrefixSeparator: State<String>? = null
    private var busErrorSuffixSeparatorDefault: String = " "
    /**
     * Last getter in the object, following the same pattern: the default while live literals are
     * off, otherwise the value of its cached State, which the first enabled call creates.
     */
    fun busErrorSuffixSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return busErrorSuffixSeparatorDefault
        }
        val cached = cachedBusErrorSuffixSeparator ?: liveLiteral(
            "String\$3\$str\$arg-1\$call-\$init\$\$arg-1\$call-errorDialog\$fun-ShowErrorView",
            busErrorSuffixSeparatorDefault).also {
            cachedBusErrorSuffixSeparator = it
        }
        return cached.value
    }
    
    private var cachedBusErrorSuffixSeparator: State<String>? = null
}
