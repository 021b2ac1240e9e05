/*
 * Supplies paddings, text sizes, an elevation, flags and title strings to the AutomaticPayment and
 * ShowPaymentInlineError composables. It does this through read-only getters that share one
 * pattern. Each getter owns a private default field, a private cache field and a key string that
 * no other getter uses. Because of this, values that start out equal, such as the several 8s, can
 * be changed live one at a time. The cache fields are written only inside their own getters and
 * are never cleared, so a State, once fetched, stays for the life of the process. No getter runs
 * while the object initialises, so the declaration order of defaults, caches and getters does not
 * matter.
 */
package ui.payments.automatic

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of the automatic payment screen; each returns its default unless live literals are enabled,
// in which case the value is looked up once by its key and then read from the cached state.
@OptIn(InternalComposeApi::class)
@Suppress("ktlint:standard:property-naming")
internal object PaymentConfig {
    /**
     * Default 8 for modifierPadding$int. `$defaultModifierPadding1` also holds 8 but belongs to
     * modifierPadding$int-1 under another key, so a live edit of one leaves the other at 8.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultModifierPadding` = 8

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultModifierPadding1` = 8

    /**
     * Default 16 for imagePadding$int, whose key names the padding call on imageModifier.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultImagePadding` = 16

    /**
     * When live literals are off, qcDirectDebitTitle$string returns this text exactly as written.
     * The live path starts from the same text.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultQcDirectDebitTitle` = "paymentConfig_directDebitTitle"

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultQcDirectDebitSubTitle` = "paymentConfig_directDebitSubTitle"

    /**
     * Returned as written by choosePaymentTypeTitle$string. The same value is also the initial
     * value of its live literal.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultChoosePaymentTypeTitle` = "paymentConfig_choosPaymentTypeTitle"

    /**
     * The three title defaults here belong to creditCardTitle$string, bankAccountTitle$string and
     * paypalTitle$string, one each.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultCreditCardTitle` = "paymentConfig_creditCardTitle"

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultBankAccountTitle` = "paymentConfig_bankAccountTitle"

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultPaypalTitle` = "paymentConfig_paypalTitle"

    /**
     * Default 8 for fillMaxWidthTextPadding$int. Its key names a padding applied after
     * fillMaxWidth on a Text.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultFillMaxWidthTextPadding` = 8

    /**
     * Default 24 for textSize$int. The keys of all three text sizes go through get-sp, while the
     * padding and elevation keys go through get-dp.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultTextSize` = 24

    /**
     * Default 16 for textPadding1$int, a different value from textPadding2's 8.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultTextPadding1` = 16

    /**
     * Default 16 for textSize$int-1, the middle text, set between the two 24s.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultTextSize1` = 16

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultTextPadding2` = 8

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultTextSize2` = 24

    /**
     * Default 8 for elevation$int.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultElevation` = 8

    /**
     * Argument 7 of the first ExpandableView defaults to true. The same holds for the argument-8
     * fields below and for ExpandableView-1 and ExpandableView-2.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultExpandableView` = true

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultExpandableViewAlt` = true

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultExpandableView1` = true

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultExpandableView1Alt` = true

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultExpandableView2` = true

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultExpandableView2Alt` = true

    /**
     * The two error strings feed paymentErrorTitle$string and paymentErrorDescription$string,
     * whose keys name ShowPaymentInlineError rather than AutomaticPayment.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultPaymentErrorTitle` = "paymentConfig_paymentErrorTitle"

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultPaymentErrorDescription` = "paymentConfig_paymentErrorDescription"

    /**
     * Start and end paddings of GoldTextFieldWarning both default to 8. They sit under separate
     * keys that differ in arg-0 and arg-1 of the padding call.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultGoldWarningPaddingStart` = 8

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultGoldWarningPaddingEnd` = 8

    /**
     * These false defaults are private vars, but nothing in this object assigns them again, so
     * they keep false. They serve argument 9 of each ExpandableView.
     */
    private var `$defaultExpandableViewDefault` = false

    private var `$defaultExpandableView1Default` = false

    private var `$defaultExpandableView2Default` = false

    /**
     * goldWarningShown$boolean-2 returns this false when live literals are off.
     */
    private var `$defaultGoldWarningShown` = false

    /**
     * Each cache field starts as null, meaning that key has not been looked up yet. Its getter
     * fills it on the first live read.
     */
    private var `$cachedBranchEnabled`: State<Boolean>? = null

    private var `$cachedTextPadding1`: State<Int>? = null

    private var `$cachedChoosePaymentTypeTitle2`: State<String>? = null

    /**
     * isBranchEnabled$fun-AutomaticPayment returns false from here when live literals are off.
     */
    private var `$defaultBranchEnabled` = false

    /**
     * With live literals off, this returns 16. With them on, the first read fetches a State under
     * the key below and stores it. If that State's value is later edited to 20, every following
     * read returns 20.
     */
    val `textPadding1$int`: Int
        get() {
            // The flag is checked on every read, so the fixed default and the cached State can
            // alternate if the flag changes at runtime.
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultTextPadding1`
            }
            // Reading the field into a local once gives the null check and the final .value read
            // the same reference. The compiler can then treat it as non-null on both paths.
            var cachedValue: State<Int>? = `$cachedTextPadding1`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-dp\$\$" +
                                "arg-0\$call-padding\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-" +
                                "Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultTextPadding1`,
                        ).also {
                            // also stores the State before the expression yields it, so the next
                            // read finds the cache filled and skips liveLiteral.
                            `$cachedTextPadding1` = it
                        }
                    )
            }
            // Reading .value on each call returns the State's current value, not the value seen
            // when the State was first fetched.
            return cachedValue.value as Int
        }

    /**
     * The key names the choosPaymentTypeTitle delegate built with collectAsState. The default text
     * returned here is the initial value that is read.
     */
    val `choosePaymentTypeTitle$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultChoosePaymentTypeTitle`
            }
            // The cache field ends in 2, unlike the names of most other caches, but it is used
            // only by this getter.
            var cachedValue: State<String>? = `$cachedChoosePaymentTypeTitle2`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-choosPaymentTypeTitle\$delegate\$fun-AutomaticPayment",
                            `$defaultChoosePaymentTypeTitle`,
                        ).also {
                            `$cachedChoosePaymentTypeTitle2` = it
                        }
                    )
            }
            return cachedValue.value as String
        }

    /**
     * Default 8 when live literals are off. The key marks this as the elevation value inside
     * AutomaticPayment's Column branch.
     */
    val `elevation$int`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultElevation`
            }
            var cachedValue: State<Int>? = `$cachedElevation`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-dp\$\$" +
                                "val-elevation\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultElevation`,
                        ).also {
                            `$cachedElevation` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    /**
     * Declared below the getter that uses it. That works because the field is set to null during
     * object initialisation, before any getter can run.
     */
    private var `$cachedElevation`: State<Int>? = null

    private var `$cachedExpandableView`: State<Boolean>? = null

    /**
     * The -7, -8 and -9 suffixes match arguments 7, 8 and 9 in the keys. For each of the three
     * ExpandableView calls, -7 and -8 default to true and -9 defaults to false.
     */
    val `expandableView$boolean-7`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultExpandableView`
            }
            var cachedValue: State<Boolean>? = `$cachedExpandableView`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-7\$call-ExpandableView\$fun-" +
                                "\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultExpandableView`,
                        ).also {
                            `$cachedExpandableView` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    val `expandableView$boolean-8`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultExpandableViewAlt`
            }
            // `$cachedExpandableViewAlt` is declared after this getter. It is still null when
            // first read, so the lookup happens on the first live read.
            var cachedValue: State<Boolean>? = `$cachedExpandableViewAlt`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-8\$call-ExpandableView\$fun-" +
                                "\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultExpandableViewAlt`,
                        ).also {
                            `$cachedExpandableViewAlt` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    private var `$cachedExpandableViewAlt`: State<Boolean>? = null

    /**
     * Returns false from `$defaultExpandableViewDefault` when live literals are off. This is the
     * only default of the first view that differs from true.
     */
    val `expandableView$boolean-9`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultExpandableViewDefault`
            }
            var cachedValue: State<Boolean>? = `$cachedExpandableViewDefault`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-9\$call-ExpandableView\$fun-" +
                                "\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultExpandableViewDefault`,
                        ).also {
                            `$cachedExpandableViewDefault` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    private var `$cachedExpandableViewDefault`: State<Boolean>? = null

    private var `$cachedExpandableView1`: State<Boolean>? = null

    /**
     * The key differs from the first view's only by ExpandableView-1, so live edits to this view's
     * arguments do not reach the other two.
     */
    val `expandableView1$boolean-7`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultExpandableView1`
            }
            var cachedValue: State<Boolean>? = `$cachedExpandableView1`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-7\$call-ExpandableView-1\$fun-" +
                                "\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultExpandableView1`,
                        ).also {
                            `$cachedExpandableView1` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    private var `$cachedExpandableView1Alt`: State<Boolean>? = null

    val `expandableView1$boolean-8`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultExpandableView1Alt`
            }
            var cachedValue: State<Boolean>? = `$cachedExpandableView1Alt`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-8\$call-ExpandableView-1\$fun-" +
                                "\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultExpandableView1Alt`,
                        ).also {
                            `$cachedExpandableView1Alt` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    /**
     * Argument 9 of ExpandableView-1 defaults to false, in line with the first view.
     */
    val `expandableView1$boolean-9`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultExpandableView1Default`
            }
            var cachedValue: State<Boolean>? = `$cachedExpandableView1Default`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-9\$call-ExpandableView-1\$fun-" +
                                "\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultExpandableView1Default`,
                        ).also {
                            `$cachedExpandableView1Default` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    private var `$cachedExpandableView1Default`: State<Boolean>? = null

    private var `$cachedExpandableView2`: State<Boolean>? = null

    /**
     * The third view repeats the same pattern: key ExpandableView-2, argument 7, default true.
     */
    val `expandableView2$boolean-7`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultExpandableView2`
            }
            var cachedValue: State<Boolean>? = `$cachedExpandableView2`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-7\$call-ExpandableView-2\$fun-" +
                                "\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultExpandableView2`,
                        ).also {
                            `$cachedExpandableView2` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    private var `$cachedExpandableView2Alt`: State<Boolean>? = null

    val `expandableView2$boolean-8`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultExpandableView2Alt`
            }
            var cachedValue: State<Boolean>? = `$cachedExpandableView2Alt`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-8\$call-ExpandableView-2\$fun-" +
                                "\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultExpandableView2Alt`,
                        ).also {
                            `$cachedExpandableView2Alt` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    /**
     * Argument 9 of ExpandableView-2 defaults to false, so all three views begin with the same
     * true, true, false values.
     */
    val `expandableView2$boolean-9`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultExpandableView2Default`
            }
            var cachedValue: State<Boolean>? = `$cachedExpandableView2Default`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-9\$call-ExpandableView-2\$fun-" +
                                "\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultExpandableView2Default`,
                        ).also {
                            `$cachedExpandableView2Default` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    private var `$cachedExpandableView2Default`: State<Boolean>? = null

    private var `$cachedFillMaxWidthTextPadding`: State<Int>? = null

    private var `$cachedGoldWarningShown`: State<Boolean>? = null

    /**
     * Defaults to false. The key names argument 2 of GoldTextFieldWarning inside
     * ShowPaymentInlineError.
     */
    val `goldWarningShown$boolean-2`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultGoldWarningShown`
            }
            var cachedValue: State<Boolean>? = `$cachedGoldWarningShown`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-2\$call-GoldTextFieldWarning\$fun-ShowPaymentInlineError",
                            `$defaultGoldWarningShown`,
                        ).also {
                            `$cachedGoldWarningShown` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    /**
     * The image and gold-warning caches start as null like the others. Each one is filled by the
     * getter that matches its name.
     */
    private var `$cachedImagePadding`: State<Int>? = null

    private var `$cachedGoldWarningPaddingStart`: State<Int>? = null

    private var `$cachedGoldWarningPaddingEnd`: State<Int>? = null

    /**
     * Returns 16 when live literals are off. The key names the padding on imageModifier in
     * AutomaticPayment.
     */
    val `imagePadding$int`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultImagePadding`
            }
            var cachedValue: State<Int>? = `$cachedImagePadding`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-dp\$\$" +
                                "arg-1\$call-padding\$val-imageModifier\$fun-AutomaticPayment",
                            `$defaultImagePadding`,
                        ).also {
                            `$cachedImagePadding` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    /**
     * End padding, 8 by default. Its key has arg-1 of the padding call, while the start padding
     * below uses arg-0.
     */
    val `goldWarningPaddingEnd$int`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultGoldWarningPaddingEnd`
            }
            var cachedValue: State<Int>? = `$cachedGoldWarningPaddingEnd`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-dp\$\$" +
                                "arg-1\$call-padding\$arg-0\$call-GoldTextFieldWarning\$fun-ShowPaymentInlineError",
                            `$defaultGoldWarningPaddingEnd`,
                        ).also {
                            `$cachedGoldWarningPaddingEnd` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    /**
     * Start padding of GoldTextFieldWarning, 8 by default. It has its own cache, so it can be
     * edited apart from the end padding.
     */
    val `goldWarningPaddingStart$int`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultGoldWarningPaddingStart`
            }
            var cachedValue: State<Int>? = `$cachedGoldWarningPaddingStart`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-dp\$\$" +
                                "arg-0\$call-padding\$arg-0\$call-GoldTextFieldWarning\$fun-ShowPaymentInlineError",
                            `$defaultGoldWarningPaddingStart`,
                        ).also {
                            `$cachedGoldWarningPaddingStart` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    private var `$cachedModifierPadding`: State<Int>? = null

    /**
     * Argument 0 of the padding on AutomaticPayment's modifier, 8 by default.
     */
    val `modifierPadding$int`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultModifierPadding`
            }
            var cachedValue: State<Int>? = `$cachedModifierPadding`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-dp\$\$" +
                                "arg-0\$call-padding\$val-modifier\$fun-AutomaticPayment",
                            `$defaultModifierPadding`,
                        ).also {
                            `$cachedModifierPadding` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    private var `$cachedModifierPadding1`: State<Int>? = null

    /**
     * Argument 1 of the same padding call is also 8 by default. It is kept apart so the two sides
     * of that padding can differ once edited live.
     */
    val `modifierPadding$int-1`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultModifierPadding1`
            }
            var cachedValue: State<Int>? = `$cachedModifierPadding1`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-dp\$\$" +
                                "arg-1\$call-padding\$val-modifier\$fun-AutomaticPayment",
                            `$defaultModifierPadding1`,
                        ).also {
                            `$cachedModifierPadding1` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    /**
     * Cache fields for the two bold tag strings. They are filled on the first live read of
     * boldOpenTag$string and boldCloseTag$string.
     */
    private var `$cachedBoldOpenTag`: State<String>? = null

    private var `$cachedBoldCloseTag`: State<String>? = null

    /**
     * Defaults to false. The key names the argument given to a value setter inside an if branch of
     * AutomaticPayment.
     */
    val `isBranchEnabled$fun-AutomaticPayment`: Boolean
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultBranchEnabled`
            }
            var cachedValue: State<Boolean>? = `$cachedBranchEnabled`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Boolean\$arg-0\$call-\$set-value\$" +
                                "\$branch\$if\$fun-AutomaticPayment",
                            `$defaultBranchEnabled`,
                        ).also {
                            `$cachedBranchEnabled` = it
                        }
                    )
            }
            return cachedValue.value as Boolean
        }

    /**
     * Default 8, looked up under a key that names both fillMaxWidth and padding on the first Text
     * of the Column branch.
     */
    val `fillMaxWidthTextPadding$int`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultFillMaxWidthTextPadding`
            }
            var cachedValue: State<Int>? = `$cachedFillMaxWidthTextPadding`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-dp\$\$" +
                                "arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$" +
                                "arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-" +
                                "Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultFillMaxWidthTextPadding`,
                        ).also {
                            `$cachedFillMaxWidthTextPadding` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    /**
     * Default 24 for the first Text of the Column branch. The key separates it from Text-1 and
     * Text-2.
     */
    val `textSize$int`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultTextSize`
            }
            var cachedValue: State<Int>? = `$cachedTextSize`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$" +
                                "call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$" +
                                "arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultTextSize`,
                        ).also {
                            `$cachedTextSize` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    /**
     * Default 16 for Text-1, so the middle text starts smaller than the 24 of the other two.
     */
    val `textSize$int-1`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultTextSize1`
            }
            var cachedValue: State<Int>? = `$cachedTextSize1`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$" +
                                "call-\$init\$\$arg-16\$call-Text-1\$fun-\$anonymous\$\$" +
                                "arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultTextSize1`,
                        ).also {
                            `$cachedTextSize1` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    /**
     * Default 24 for Text-2, matching textSize$int but under its own key and cache.
     */
    val `textSize$int-2`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultTextSize2`
            }
            var cachedValue: State<Int>? = `$cachedTextSize2`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$" +
                                "call-\$init\$\$arg-16\$call-Text-2\$fun-\$anonymous\$\$" +
                                "arg-3\$call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultTextSize2`,
                        ).also {
                            `$cachedTextSize2` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    /**
     * Default 8 for Text-2's padding. It is separate from textPadding1$int's 16, which pads
     * Text-1.
     */
    val `textPadding2$int`: Int
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultTextPadding2`
            }
            var cachedValue: State<Int>? = `$cachedTextPadding2`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$" +
                                "call-padding\$arg-1\$call-Text-2\$fun-\$anonymous\$\$arg-3\$" +
                                "call-Column\$else\$if\$fun-AutomaticPayment",
                            `$defaultTextPadding2`,
                        ).also {
                            `$cachedTextPadding2` = it
                        }
                    )
            }
            return cachedValue.value as Int
        }

    /**
     * The text size and second padding caches sit below their getters. They are assigned null
     * during initialisation, before any read.
     */
    private var `$cachedTextPadding2`: State<Int>? = null

    private var `$cachedTextSize`: State<Int>? = null

    private var `$cachedTextSize1`: State<Int>? = null

    private var `$cachedTextSize2`: State<Int>? = null

    /**
     * Returns "<b>" when live literals are off. Its key differs from the close tag's key only in 0
     * versus 2.
     */
    val `boldOpenTag$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultBoldOpenTag`
            }
            var cachedValue: State<String>? = `$cachedBoldOpenTag`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$0\$str\$arg-1\$" +
                                "call-GoldTextFieldWarning\$fun-ShowPaymentInlineError",
                            `$defaultBoldOpenTag`,
                        ).also {
                            `$cachedBoldOpenTag` = it
                        }
                    )
            }
            return cachedValue.value as String
        }

    /**
     * Returns "</b><br><br>" when live literals are off. This string ends bold text and then adds
     * two HTML line breaks.
     */
    val `boldCloseTag$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultBoldCloseTag`
            }
            var cachedValue: State<String>? = `$cachedBoldCloseTag`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$2\$str\$arg-1\$" +
                                "call-GoldTextFieldWarning\$fun-ShowPaymentInlineError",
                            `$defaultBoldCloseTag`,
                        ).also {
                            `$cachedBoldCloseTag` = it
                        }
                    )
            }
            return cachedValue.value as String
        }

    /**
     * The bold tag defaults are declared after the getters that read them. Because no getter runs
     * during object initialisation, they are always set before any read.
     */
    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultBoldOpenTag` = "<b>"

    @Suppress("ktlint:standard:property-wrapping")
    private val `$defaultBoldCloseTag` = "</b><br><br>"

    /**
     * These three caches have no cached prefix. They are still the State holders for
     * creditCardTitle$string, bankAccountTitle$string and paypalTitle$string.
     */
    private var `$creditCardTitle`: State<String>? = null

    private var `$bankAccountTitle`: State<String>? = null

    private var `$paypalTitle`: State<String>? = null

    /**
     * The key names the qcDirectDebitTitle delegate built with collectAsState in AutomaticPayment.
     * When live literals are off, the default text is returned unchanged.
     */
    val `qcDirectDebitTitle$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultQcDirectDebitTitle`
            }
            var cachedValue: State<String>? = `$qcDirectDebitTitle`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$arg-0\$call-get\$\$\$this\$" +
                                "call-collectAsState\$val-qcDirectDebitTitle\$delegate\$fun-AutomaticPayment",
                            `$defaultQcDirectDebitTitle`,
                        ).also {
                            `$qcDirectDebitTitle` = it
                        }
                    )
            }
            return cachedValue.value as String
        }

    /**
     * The subtitle uses the cache `$qcDirectDebitSubTitle2`, not a field named like the title's.
     * Only this getter reads or writes it.
     */
    val `qcDirectDebitSubTitle$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultQcDirectDebitSubTitle`
            }
            var cachedValue: State<String>? = `$qcDirectDebitSubTitle2`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$arg-0\$call-get\$\$\$this\$" +
                                "call-collectAsState\$val-qcDirectDebitSubTitle\$delegate\$fun-AutomaticPayment",
                            `$defaultQcDirectDebitSubTitle`,
                        ).also {
                            `$qcDirectDebitSubTitle2` = it
                        }
                    )
            }
            return cachedValue.value as String
        }

    /**
     * Title of the inline payment error. Its key ties it to ShowPaymentInlineError, not to the
     * main screen.
     */
    val `paymentErrorTitle$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultPaymentErrorTitle`
            }
            var cachedValue: State<String>? = `$paymentErrorTitle`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$arg-0\$call-get\$\$\$this\$call-" +
                                "collectAsState\$val-paymentErrorTitle\$delegate\$fun-ShowPaymentInlineError",
                            `$defaultPaymentErrorTitle`,
                        ).also {
                            `$paymentErrorTitle` = it
                        }
                    )
            }
            return cachedValue.value as String
        }

    /**
     * Error description, with its own key and cache, so it can be edited apart from the error
     * title.
     */
    val `paymentErrorDescription$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultPaymentErrorDescription`
            }
            var cachedValue: State<String>? = `$paymentErrorDescription2`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$arg-0\$call-get\$\$\$this\$call-" +
                                "collectAsState\$val-paymentErrorDescription\$delegate\$fun-" +
                                "ShowPaymentInlineError",
                            `$defaultPaymentErrorDescription`,
                        ).also {
                            `$paymentErrorDescription2` = it
                        }
                    )
            }
            return cachedValue.value as String
        }

    /**
     * Caches for the direct debit and error strings. They are declared after their getters and
     * filled on the first live read.
     */
    private var `$qcDirectDebitTitle`: State<String>? = null

    private var `$qcDirectDebitSubTitle2`: State<String>? = null

    private var `$paymentErrorTitle`: State<String>? = null

    private var `$paymentErrorDescription2`: State<String>? = null

    /**
     * Returns the PayPal title default when live literals are off. Otherwise it returns the cached
     * State stored in `$paypalTitle`.
     */
    val `paypalTitle$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultPaypalTitle`
            }
            var cachedValue: State<String>? = `$paypalTitle`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$arg-0\$call-get\$\$\$this\$call-" +
                                "collectAsState\$val-paypalTitle\$delegate\$fun-AutomaticPayment",
                            `$defaultPaypalTitle`,
                        ).also {
                            `$paypalTitle` = it
                        }
                    )
            }
            return cachedValue.value as String
        }

    /**
     * The credit card title follows the same pattern, with its key naming the creditCardTitle
     * delegate.
     */
    val `creditCardTitle$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultCreditCardTitle`
            }
            var cachedValue: State<String>? = `$creditCardTitle`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$arg-0\$call-get\$\$\$this\$call-" +
                                "collectAsState\$val-creditCardTitle\$delegate\$fun-AutomaticPayment",
                            `$defaultCreditCardTitle`,
                        ).also {
                            `$creditCardTitle` = it
                        }
                    )
            }
            return cachedValue.value as String
        }

    /**
     * Bank account title: the default is returned when live literals are off. Otherwise the first
     * live read fetches and caches a State in `$bankAccountTitle`.
     */
    val `bankAccountTitle$string`: String
        get() {
            if (!(isLiveLiteralsEnabled)) {
                return `$defaultBankAccountTitle`
            }
            var cachedValue: State<String>? = `$bankAccountTitle`
            if (cachedValue === null) {
                cachedValue =
                    (
                        liveLiteral(
                            "String\$arg-0\$call-get\$\$\$this\$call-" +
                                "collectAsState\$val-bankAccountTitle\$delegate\$fun-AutomaticPayment",
                            `$defaultBankAccountTitle`,
                        ).also {
                            `$bankAccountTitle` = it
                        }
                    )
            }
            return cachedValue.value as String
        }
}
