/*
 * Supplies the fixed strings, numbers and flags of the SIM swap screens, either as private
 * constants or, when Compose live literals are on, through runtime State objects tied to a
 * call-site key. Every public property follows the same three steps: check isLiveLiteralsEnabled
 * on each read; on the first enabled read, call liveLiteral with its key and its constant default
 * and store the returned State in a private nullable field; then return that State's value. The
 * constants stay private, so callers only ever see the getters, and the nullable State fields are
 * the object's only mutable data. None of the cache fields is ever reset, and none is guarded by a
 * lock. The file-level opt-in is what lets the internal runtime calls isLiveLiteralsEnabled and
 * liveLiteral compile here.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package app.brinelor

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals used by the SIM swap screens.
 *
 * When live literals are disabled every accessor returns its default value.
 * Otherwise the value is read from a [State] that is created on first access
 * and cached for later reads.
 */
internal object BrineLorStrings {
    /** Heading key */
    val headingKey: String
        get() = if (isLiveLiteralsEnabled) {
            (headingKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-heading\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_headingKey
            ).also { headingKeyState = it }).value
        } else {
            // With live literals off, the getter hands back "title" straight away and never
            // touches headingKeyState, so no State is created on this path.
            BrineLor_headingKey
        }

    /**
     * Stays null until the first read with live literals on. From then on it holds the State
     * returned by liveLiteral, and every later read reuses that State instead of calling
     * liveLiteral again.
     */
    private var headingKeyState: State<String>? = null

    /** Heading key */
    private const val BrineLor_headingKey: String = "title"

    /** Swap my sim text */
    val swapMySimText: String
        get() = if (isLiveLiteralsEnabled) {
            (swapMySimTextState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$val-swapMySim\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_swapMySimText
            ).also { swapMySimTextState = it }).value
        } else {
            // The fallback yields "Swap my SIM" unchanged. The key above places this literal in a
            // collectAsState argument, not in a get call.
            BrineLor_swapMySimText
        }

    /**
     * This is a plain var with no lock. If two threads make the first enabled read at the same
     * moment, both may call liveLiteral, and whichever assignment runs last is the one kept.
     */
    private var swapMySimTextState: State<String>? = null

    /** Swap my sim text */
    private const val BrineLor_swapMySimText: String = "Swap my SIM"

    /** Find out more key */
    val findOutMoreKey: String
        get() = if (isLiveLiteralsEnabled) {
            (findOutMoreKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-findOutMore\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_findOutMoreKey
            ).also { findOutMoreKeyState = it }).value
        } else {
            // Returns "findOutMore". Because the flag is tested on every read, this branch runs
            // whenever live literals are off, even if a State was cached earlier.
            BrineLor_findOutMoreKey
        }

    /**
     * Once set, it is never cleared. A State cached while live literals were on stays referenced
     * after the flag turns off; the getter simply stops consulting it.
     */
    private var findOutMoreKeyState: State<String>? = null

    /** Find out more key */
    private const val BrineLor_findOutMoreKey: String = "findOutMore"

    /** Find out more esim text */
    val findOutMoreEsimText: String
        get() = if (isLiveLiteralsEnabled) {
            (findOutMoreEsimTextState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$val-findOutMore\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_findOutMoreEsimText
            ).also { findOutMoreEsimTextState = it }).value
        } else {
            // This is the disabled path for the visible eSIM label. The enabled path starts from
            // this same constant and then follows whatever value the cached State holds.
            BrineLor_findOutMoreEsimText
        }

    /**
     * The key for this cache differs from findOutMoreKey's key only in its call segment
     * (collectAsState instead of get). That difference keeps the label and the lookup key as
     * separate literals.
     */
    private var findOutMoreEsimTextState: State<String>? = null

    /** Find out more esim text */
    private const val BrineLor_findOutMoreEsimText: String = "Find out more about eSIM"

    /** Sim swap cta title key */
    val brineLorCtaTitleKey: String
        get() = if (isLiveLiteralsEnabled) {
            (brineLorCtaTitleKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-swapMySim\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_brineLorCtaTitleKey
            ).also { brineLorCtaTitleKeyState = it }).value
        } else {
            // Returns "BrineLorCTATitle" verbatim. Editing this constant changes both the fallback
            // and the State's starting value, but it does not change the key string.
            BrineLor_brineLorCtaTitleKey
        }

    /**
     * brineLorCtaTitleKey and swapMySimText are distinct literals with separate fields, so an edit
     * to one never changes the other.
     */
    private var brineLorCtaTitleKeyState: State<String>? = null

    /** Sim swap cta title key */
    private const val BrineLor_brineLorCtaTitleKey: String = "BrineLorCTATitle"

    /** Initial heading string */
    val initialHeading: String
        get() = if (isLiveLiteralsEnabled) {
            (initialHeadingState ?: liveLiteral(
                "String\$val-initialHeading\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_initialHeading
            ).also { initialHeadingState = it }).value
        } else {
            // Returns the whole heading sentence. This key begins with a val segment rather than
            // an arg segment, which records that the literal initialises a local value instead of
            // being passed straight to a call.
            BrineLor_initialHeading
        }

    /**
     * Holds the heading State after the first enabled access. The getter reads .value every time,
     * so a new value placed in that State appears on the next read.
     */
    private var initialHeadingState: State<String>? = null

    /** Initial heading string */
    private const val BrineLor_initialHeading: String = "Transfer your existing number to your new SIM"

    /** Letter spacing (sp) of a text style in the transfer reason section */
    val headingLineSpacing: Double
        get() = if (isLiveLiteralsEnabled) {
            (headingLineSpacingState ?: liveLiteral(
                "Double\$\$\$this\$call-\$get-sp\$\$arg-7\$call-copy\$val-tmp3_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_headingLineSpacing
            ).also { headingLineSpacingState = it }).value
        } else {
            // The fallback is the Double 0.5. The key's $get-sp segment records that the call site
            // converts this number to sp, so the result is 0.5.sp.
            BrineLor_headingLineSpacing
        }

    /**
     * The field is typed State<Double> to match the getter. Both branches of the if must yield a
     * Double, so a State of any other type would not compile here.
     */
    private var headingLineSpacingState: State<Double>? = null

    /** Letter spacing (sp) of a text style in the transfer reason section */
    private const val BrineLor_headingLineSpacing: Double = 0.5

    /** Reason for replacement title key */
    val replacementTitleKey: String
        get() = if (isLiveLiteralsEnabled) {
            (replacementTitleKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_replacementTitleKey
            ).also { replacementTitleKeyState = it }).value
        } else {
            // Returns "replacementTitle". Its key ends in tmp0_stringFlow under WhiteColumn, which
            // ties it to the first string flow of that column.
            BrineLor_replacementTitleKey
        }

    /**
     * Cache for the replacement-title State. Like every field here, it is filled by .also during
     * the same expression that reads .value.
     */
    private var replacementTitleKeyState: State<String>? = null

    /** Reason for replacement title key */
    private const val BrineLor_replacementTitleKey: String = "replacementTitle"

    /** Reason for replacement text size */
    val reasonTextSize: Int
        get() = if (isLiveLiteralsEnabled) {
            (reasonTextSizeState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-copy\$val-tmp1_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_reasonTextSize
            ).also { reasonTextSizeState = it }).value
        } else {
            // The fallback is the Int 18. The key names arg-1 of a copy call with a $get-sp step,
            // so the style receives 18.sp when live literals are off.
            BrineLor_reasonTextSize
        }

    /**
     * An Int State, kept separate from yourNumberFontSizeSp even though both default to 18.
     * Changing one leaves the other untouched.
     */
    private var reasonTextSizeState: State<Int>? = null

    /** Reason for replacement text size */
    private const val BrineLor_reasonTextSize: Int = 18

    /** Reason for replacement label */
    val reasonReplacementText: String
        get() = if (isLiveLiteralsEnabled) {
            (reasonReplacementTextState ?: liveLiteral(
                "String\$arg-1\$call-FlowText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_reasonReplacementText
            ).also { reasonReplacementTextState = it }).value
        } else {
            // Returns "Reason for replacement". The key marks it as argument 1 of the first
            // FlowText call in the white column.
            BrineLor_reasonReplacementText
        }

    /**
     * Starts as null. The elvis operator in the getter sends the first enabled read into
     * liveLiteral; every read after that skips it.
     */
    private var reasonReplacementTextState: State<String>? = null

    /** Reason for replacement label */
    private const val BrineLor_reasonReplacementText: String = "Reason for replacement"

    /** Transfer sim key */
    val transferSimOptionKey: String
        get() = if (isLiveLiteralsEnabled) {
            (transferSimOptionKeyState ?: liveLiteral(
                "String\$arg-0\$call-getEntryList\$\$\$this\$call-collectAsState\$val-reasons\$delegate\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_transferSimOptionKey
            ).also { transferSimOptionKeyState = it }).value
        } else {
            // Returns "transferSimOption". The key shows it as argument 0 of getEntryList, paired
            // with nameKey, which is argument 1 of the same call.
            BrineLor_transferSimOptionKey
        }

    /**
     * Caches the State for argument 0 of getEntryList. Its key and nameKey's key differ only in
     * the argument index, arg-0 against arg-1.
     */
    private var transferSimOptionKeyState: State<String>? = null

    /** Transfer sim key */
    private const val BrineLor_transferSimOptionKey: String = "transferSimOption"

    /** Name key */
    val nameKey: String
        get() = if (isLiveLiteralsEnabled) {
            (nameKeyState ?: liveLiteral(
                "String\$arg-1\$call-getEntryList\$\$\$this\$call-collectAsState\$val-reasons\$delegate\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_nameKey
            ).also { nameKeyState = it }).value
        } else {
            // Returns "name", the second argument given to getEntryList alongside
            // transferSimOptionKey.
            BrineLor_nameKey
        }

    /**
     * Holds the State for the getEntryList second argument. It is filled only on an enabled read
     * and is never written anywhere else.
     */
    private var nameKeyState: State<String>? = null

    /** Name key */
    private const val BrineLor_nameKey: String = "name"

    /** Replacement info key */
    val replacementInfoKey: String
        get() = if (isLiveLiteralsEnabled) {
            (replacementInfoKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$val-tmp2_stringFlow\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_replacementInfoKey
            ).also { replacementInfoKeyState = it }).value
        } else {
            // Returns "replacementInfo". Its key points at tmp2_stringFlow, the flow that follows
            // replacementTitleKey's tmp0_stringFlow in the same column.
            BrineLor_replacementInfoKey
        }

    /**
     * Cache for the replacementInfo State. It is assigned inside .also, so the value returned on
     * that first read comes from the State just created.
     */
    private var replacementInfoKeyState: State<String>? = null

    /** Replacement info key */
    private const val BrineLor_replacementInfoKey: String = "replacementInfo"

    /** Transfer question text */
    val transferQuestionText: String
        get() = if (isLiveLiteralsEnabled) {
            (transferQuestionTextState ?: liveLiteral(
                "String\$arg-1\$call-FlowText-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_transferQuestionText
            ).also { transferQuestionTextState = it }).value
        } else {
            // Returns the transfer question sentence. The key names FlowText-1, the second
            // FlowText call in that column, which keeps it apart from the FlowText that carries
            // reasonReplacementText.
            BrineLor_transferQuestionText
        }

    /**
     * Holds the State for the question text. A null here on an enabled read triggers exactly one
     * liveLiteral call from this thread.
     */
    private var transferQuestionTextState: State<String>? = null

    /** Transfer question text */
    private const val BrineLor_transferQuestionText: String = "Are you transferring your number to a new physical SIM card or to an eSIM?"

    /** Letter spacing (sp) of the clickable link text */
    val linkLetterSpacing: Double
        get() = if (isLiveLiteralsEnabled) {
            (linkLetterSpacingState ?: liveLiteral(
                "Double\$\$\$this\$call-\$get-sp\$\$arg-7\$call-copy\$arg-2\$call-ClickableText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_linkLetterSpacing
            ).also { linkLetterSpacingState = it }).value
        } else {
            // The fallback is 0.5. Its key ends at arg-2 of ClickableText, so this spacing applies
            // to the link text and not to the style that headingLineSpacing covers.
            BrineLor_linkLetterSpacing
        }

    /**
     * Separate from headingLineSpacingState although both start at 0.5. The two keys name
     * different calls, copy inside val-tmp3_style versus copy inside ClickableText.
     */
    private var linkLetterSpacingState: State<Double>? = null

    /** Letter spacing (sp) of the clickable link text */
    private const val BrineLor_linkLetterSpacing: Double = 0.5

    /** Value set when the clickable text is tapped */
    val isClickableEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (clickableEnabledState ?: liveLiteral(
                "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ClickableText\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_clickableEnabled
            ).also { clickableEnabledState = it }).value
        } else {
            // Returns true. The key's $set-value segment records that this literal is the value
            // assigned to a state inside ClickableText's arg-7 lambda.
            BrineLor_clickableEnabled
        }

    /**
     * A Boolean State cache. Reading .value in a getter that runs during composition lets Compose
     * track it and recompose when the value changes.
     */
    private var clickableEnabledState: State<Boolean>? = null

    /** Value set when the clickable text is tapped */
    private const val BrineLor_clickableEnabled: Boolean = true

    /** Value set when the red button is pressed */
    val isRedButtonEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (redButtonEnabledState ?: liveLiteral(
                "Boolean\$arg-0\$call-\$set-value\$\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-RedButton\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_redButtonEnabled
            ).also { redButtonEnabledState = it }).value
        } else {
            // Returns true. The key's branch$if segment shows the assignment sits inside an if
            // within RedButton's arg-1 lambda.
            BrineLor_redButtonEnabled
        }

    /**
     * Holds the red-button Boolean State. It is never cleared, so after the first enabled read the
     * same State object is returned for the life of the process.
     */
    private var redButtonEnabledState: State<Boolean>? = null

    /** Value set when the red button is pressed */
    private const val BrineLor_redButtonEnabled: Boolean = true

    /** Mobile icon content description */
    val mobileIconDesc: String
        get() = if (isLiveLiteralsEnabled) {
            (mobileIconDescState ?: liveLiteral(
                "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-YourNumber",
                BrineLor_mobileIconDesc
            ).also { mobileIconDescState = it }).value
        } else {
            // Returns "mobile icon". The key places it as argument 1 of Image in the YourNumber
            // function, the slot for the image's content description.
            BrineLor_mobileIconDesc
        }

    /**
     * Cache for the icon-description State. Its key path starts under YourNumber, not under
     * BrineLorTransferReason like the entries above.
     */
    private var mobileIconDescState: State<String>? = null

    /** Mobile icon content description */
    private const val BrineLor_mobileIconDesc: String = "mobile icon"

    /** Display number key */
    val yourNumberKey: String
        get() = if (isLiveLiteralsEnabled) {
            (yourNumberKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-YourNumber",
                BrineLor_yourNumberKey
            ).also { yourNumberKeyState = it }).value
        } else {
            // Returns "displayNumber". It is YourNumber's equivalent of replacementTitleKey: both
            // keys end in tmp0_stringFlow, but under different functions.
            BrineLor_yourNumberKey
        }

    /**
     * Holds the displayNumber State. Its key differs from replacementTitleKey's key in the
     * enclosing function path, so the two never share a State.
     */
    private var yourNumberKeyState: State<String>? = null

    /** Display number key */
    private const val BrineLor_yourNumberKey: String = "displayNumber"

    /** Your number label */
    val yourNumberText: String
        get() = if (isLiveLiteralsEnabled) {
            (yourNumberTextState ?: liveLiteral(
                "String\$arg-1\$call-FlowText\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-YourNumber",
                BrineLor_yourNumberText
            ).also { yourNumberTextState = it }).value
        } else {
            // Returns "Your number", the FlowText label in the YourNumber column.
            BrineLor_yourNumberText
        }

    /**
     * Filled on the first enabled read. If isLiveLiteralsEnabled is false on every read, this
     * field stays null for the whole run.
     */
    private var yourNumberTextState: State<String>? = null

    /** Your number label */
    private const val BrineLor_yourNumberText: String = "Your number"

    /** Your number spacer dp */
    val yourNumberSpacerDp: Int
        get() = if (isLiveLiteralsEnabled) {
            (yourNumberSpacerDpState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-YourNumber",
                BrineLor_yourNumberSpacerDp
            ).also { yourNumberSpacerDpState = it }).value
        } else {
            // The fallback is 2. The key records a $get-dp step inside padding on a Spacer, so the
            // spacer is padded by 2.dp.
            BrineLor_yourNumberSpacerDp
        }

    /**
     * Cache for the spacer's Int State. An Int default of 2 means the State type must be Int, not
     * Double.
     */
    private var yourNumberSpacerDpState: State<Int>? = null

    /** Your number spacer dp */
    private const val BrineLor_yourNumberSpacerDp: Int = 2

    /** Your number font size sp */
    val yourNumberFontSizeSp: Int
        get() = if (isLiveLiteralsEnabled) {
            (yourNumberFontSizeSpState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-copy\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-YourNumber",
                BrineLor_yourNumberFontSizeSp
            ).also { yourNumberFontSizeSpState = it }).value
        } else {
            // The fallback is 18. The key ends in copy's arg-1 with $get-sp on a Text's arg-16,
            // giving 18.sp in the YourNumber row.
            BrineLor_yourNumberFontSizeSp
        }

    /**
     * Holds the font-size State. Its key shares the copy arg-1 $get-sp pattern with reasonTextSize
     * but sits in a different function, so the two are kept apart.
     */
    private var yourNumberFontSizeSpState: State<Int>? = null

    /** Your number font size sp */
    private const val BrineLor_yourNumberFontSizeSp: Int = 18

    /** Physical SIM tab title key */
    val tabPhysicalSimKey: String
        get() = if (isLiveLiteralsEnabled) {
            (tabPhysicalSimKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$0\$vararg\$arg-0\$call-listOf\$val-titles\$fun-TabContent",
                BrineLor_tabPhysicalSimKey
            ).also { tabPhysicalSimKeyState = it }).value
        } else {
            // Returns "tabPhysicalSim". The key's $0$vararg segment marks it as element 0 of the
            // listOf that builds titles.
            BrineLor_tabPhysicalSimKey
        }

    /**
     * Cache for the first tab's lookup key. Its list index, 0, comes first, ahead of tabEsimKey at
     * index 1.
     */
    private var tabPhysicalSimKeyState: State<String>? = null

    /** Physical SIM tab title key */
    private const val BrineLor_tabPhysicalSimKey: String = "tabPhysicalSim"

    /** Physical SIM tab default title */
    val tabPsimKey: String
        get() = if (isLiveLiteralsEnabled) {
            (tabPsimKeyState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$0\$vararg\$arg-0\$call-listOf\$val-titles\$fun-TabContent",
                BrineLor_tabPsimKey
            ).also { tabPsimKeyState = it }).value
        } else {
            // Returns "tabPsim". Its key is the collectAsState argument for element 0, next to
            // tabPhysicalSimKey's get argument.
            BrineLor_tabPsimKey
        }

    /**
     * This field and tabPhysicalSimKeyState cover two different literals in the same list element.
     * Changing one leaves the other's value as it was.
     */
    private var tabPsimKeyState: State<String>? = null

    /** Physical SIM tab default title */
    private const val BrineLor_tabPsimKey: String = "tabPsim"

    /** eSIM tab title key */
    val tabEsimKey: String
        get() = if (isLiveLiteralsEnabled) {
            (tabEsimKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$1\$vararg\$arg-0\$call-listOf\$val-titles\$fun-TabContent",
                BrineLor_tabEsimKey
            ).also { tabEsimKeyState = it }).value
        } else {
            // Returns "tabEsim" for element 1 of the titles list, the get argument for that
            // element.
            BrineLor_tabEsimKey
        }

    /**
     * Holds element 1's lookup-key State. Its key differs from tabPhysicalSimKey's key only in the
     * vararg index, $1 instead of $0.
     */
    private var tabEsimKeyState: State<String>? = null

    /** eSIM tab title key */
    private const val BrineLor_tabEsimKey: String = "tabEsim"

    /** eSIM tab default title */
    val tabEsimAltKey: String
        get() = if (isLiveLiteralsEnabled) {
            (tabEsimAltKeyState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$1\$vararg\$arg-0\$call-listOf\$val-titles\$fun-TabContent",
                BrineLor_tabEsimAltKey
            ).also { tabEsimAltKeyState = it }).value
        } else {
            // Also returns "tabEsim", the same text as tabEsimKey. Each property has its own key
            // and field, so each is cached and edited on its own.
            BrineLor_tabEsimAltKey
        }

    /**
     * Kept apart from tabEsimKeyState despite the identical default. Editing one live does not
     * change the value read through the other.
     */
    private var tabEsimAltKeyState: State<String>? = null

    /** eSIM tab default title */
    private const val BrineLor_tabEsimAltKey: String = "tabEsim"

    /** Tab border width */
    val tabBorderWidth: Int
        get() = if (isLiveLiteralsEnabled) {
            (tabBorderWidthState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-BorderStroke\$arg-0\$call-border\$val-tmp0_modifier\$fun-TabContent",
                BrineLor_tabBorderWidth
            ).also { tabBorderWidthState = it }).value
        } else {
            // The fallback is the Int 1. The key records BorderStroke's arg-0 under a $get-dp
            // step, so the border is 1.dp wide.
            BrineLor_tabBorderWidth
        }

    /**
     * Int State for the tab border width. The finer 0.5 border inside the tab row uses
     * tabBorderWidthDp instead.
     */
    private var tabBorderWidthState: State<Int>? = null

    /** Tab border width */
    private const val BrineLor_tabBorderWidth: Int = 1

    /** Tab corner radius dp */
    val tabCornerRadiusDp: Int
        get() = if (isLiveLiteralsEnabled) {
            (tabCornerRadiusDpState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-border\$val-tmp0_modifier\$fun-TabContent",
                BrineLor_tabCornerRadiusDp
            ).also { tabCornerRadiusDpState = it }).value
        } else {
            // The fallback is 1. The key names RoundedCornerShape's arg-0, so the corner radius is
            // 1.dp.
            BrineLor_tabCornerRadiusDp
        }

    /**
     * Holds the corner-radius State. Its key path matches tabBorderWidth's key up to the call
     * name, RoundedCornerShape against BorderStroke.
     */
    private var tabCornerRadiusDpState: State<Int>? = null

    /** Tab corner radius dp */
    private const val BrineLor_tabCornerRadiusDp: Int = 1

    /** Tab border width dp */
    val tabBorderWidthDp: Double
        get() = if (isLiveLiteralsEnabled) {
            (tabBorderWidthDpState ?: liveLiteral(
                "Double\$\$\$this\$call-\$get-dp\$\$arg-0\$call-BorderStroke\$arg-0\$call-border\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-6\$call-TabRow\$fun-TabContent",
                BrineLor_tabBorderWidthDp
            ).also { tabBorderWidthDpState = it }).value
        } else {
            // The fallback is the Double 0.5. The key's forEachIndexed and TabRow segments show
            // this border is applied to each tab inside the row.
            BrineLor_tabBorderWidthDp
        }

    /**
     * Typed Double, unlike the Int border width above. The two are separate literals for separate
     * BorderStroke calls.
     */
    private var tabBorderWidthDpState: State<Double>? = null

    /** Tab border width dp */
    private const val BrineLor_tabBorderWidthDp: Double = 0.5

    /** eSIM Warning description key */
    val esimWarningDescKey: String
        get() = if (isLiveLiteralsEnabled) {
            (esimWarningDescKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-BlueTextFieldWarning\$fun-EsimContent",
                BrineLor_esimWarningDescKey
            ).also { esimWarningDescKeyState = it }).value
        } else {
            // Returns "eSimWarningDescAndroid". The key places it in BlueTextFieldWarning's arg-1
            // within EsimContent.
            BrineLor_esimWarningDescKey
        }

    /**
     * Cache for the eSIM warning key State. Its key uses get, while esimWarningHtml's key uses
     * collectAsState for the same argument.
     */
    private var esimWarningDescKeyState: State<String>? = null

    /** eSIM Warning description key */
    private const val BrineLor_esimWarningDescKey: String = "eSimWarningDescAndroid"

    /** eSIM Warning HTML content */
    val esimWarningHtml: String
        get() = if (isLiveLiteralsEnabled) {
            (esimWarningHtmlState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-BlueTextFieldWarning\$fun-EsimContent",
                BrineLor_esimWarningHtml
            ).also { esimWarningHtmlState = it }).value
        } else {
            // Returns the default HTML warning text shown with the eSIM warning. The string is
            // returned exactly as written, with nothing escaped or parsed here.
            BrineLor_esimWarningHtml
        }

    /**
     * Holds the HTML default's State. A live edit replaces the whole markup string at once,
     * because the getter returns .value without any processing.
     */
    private var esimWarningHtmlState: State<String>? = null

    /** eSIM Warning HTML content */
    private const val BrineLor_esimWarningHtml: String = "<span style=\"font-family: VodafoneRg-Regular; font-size: 16 ; font-color: #333333 \"><div style='line-height: 1.5;'><p><b>Before your continue, make sure:</b><ul><li>The device you're currently using is the one you're swapping your SIM to.</li><li>This device is eSIM compatible. <a href=\"https://www.telcora.example/support/device/esim\" target='_blank' style='color:#000000'> Here's a list of popular eSIM enabled devices.</a></li><li>You stay connected to the internet.</li></ul></div</span>"

    /** Physical sim login page key */
    val physicalSimLoginPageKey: String
        get() = if (isLiveLiteralsEnabled) {
            (physicalSimLoginPageKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-linkText\$delegate\$fun-PsimContent",
                BrineLor_physicalSimLoginPageKey
            ).also { physicalSimLoginPageKeyState = it }).value
        } else {
            // Returns "physicalSimLoginPage". The key ties it to the get call whose result is
            // delegated to linkText in PsimContent.
            BrineLor_physicalSimLoginPageKey
        }

    /**
     * Cache for the login-page key State. It shares the val-linkText$delegate path with linkText's
     * key and differs only in the call segment.
     */
    private var physicalSimLoginPageKeyState: State<String>? = null

    /** Physical sim login page key */
    private const val BrineLor_physicalSimLoginPageKey: String = "physicalSimLoginPage"

    /** Link text */
    val linkText: String
        get() = if (isLiveLiteralsEnabled) {
            (linkTextState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$val-linkText\$delegate\$fun-PsimContent",
                BrineLor_linkText
            ).also { linkTextState = it }).value
        } else {
            // Returns the linkText constant as it stands. The key marks it as the collectAsState
            // argument for the linkText delegate.
            BrineLor_linkText
        }

    /**
     * Holds the State for linkText's default. Like the other fields, it is assigned only from the
     * enabled branch of its own getter.
     */
    private var linkTextState: State<String>? = null

    /** Link text */
    private const val BrineLor_linkText: String = ""

    /** Physical SIM link key */
    val physicalSimLinkKey: String
        get() = if (isLiveLiteralsEnabled) {
            (physicalSimLinkKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-link\$delegate\$fun-PsimContent",
                BrineLor_physicalSimLinkKey
            ).also { physicalSimLinkKeyState = it }).value
        } else {
            // Returns "physicalSimLink", the get argument for the link delegate in PsimContent.
            BrineLor_physicalSimLinkKey
        }

    /**
     * Cache for the link-key State. Its key and linkVal's key both name val-link$delegate, one
     * with get and one with collectAsState.
     */
    private var physicalSimLinkKeyState: State<String>? = null

    /** Physical SIM link key */
    private const val BrineLor_physicalSimLinkKey: String = "physicalSimLink"

    /** Default physical SIM link */
    val linkVal: String
        get() = if (isLiveLiteralsEnabled) {
            (linkValState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$val-link\$delegate\$fun-PsimContent",
                BrineLor_linkVal
            ).also { linkValState = it }).value
        } else {
            // Returns the linkVal constant unchanged. The key marks it as the collectAsState
            // argument for the link delegate.
            BrineLor_linkVal
        }

    /**
     * Holds the State for linkVal. It stays null until an enabled read occurs.
     */
    private var linkValState: State<String>? = null

    /** Default physical SIM link */
    private const val BrineLor_linkVal: String = ""

    /** Psim warning descriptiion key */
    val physicalSimWarningDescKey: String
        get() = if (isLiveLiteralsEnabled) {
            (physicalSimWarningDescKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$\$\$this\$call-replace\$val-description\$fun-PsimContent",
                BrineLor_physicalSimWarningDescKey
            ).also { physicalSimWarningDescKeyState = it }).value
        } else {
            // Returns "physicalSimWarningDesc". The key shows the value is later passed through a
            // replace call to build description.
            BrineLor_physicalSimWarningDescKey
        }

    /**
     * Cache for the warning-description key State. Its key path ends in $this$call-replace, the
     * same call that the four link pieces below feed.
     */
    private var physicalSimWarningDescKeyState: State<String>? = null

    /** Psim warning descriptiion key */
    private const val BrineLor_physicalSimWarningDescKey: String = "physicalSimWarningDesc"

    /** Default HTML description of the physical SIM warning */
    val physicalSimWarningDescText: String
        get() = if (isLiveLiteralsEnabled) {
            (physicalSimWarningDescTextState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$\$\$this\$call-replace\$val-description\$fun-PsimContent",
                BrineLor_physicalSimWarningDescText
            ).also { physicalSimWarningDescTextState = it }).value
        } else {
            // Returns the default HTML description, which already contains an anchor tag. The
            // replace call recorded in the key works on this string.
            BrineLor_physicalSimWarningDescText
        }

    /**
     * Holds the description's State. Because it is a String State, a live edit can change the
     * markup that the replace call receives.
     */
    private var physicalSimWarningDescTextState: State<String>? = null

    /** Default HTML description of the physical SIM warning */
    private const val BrineLor_physicalSimWarningDescText: String = "<br><a href=\"https://www.example.com/services/online-sim-replacement\">Log in to My Account</a> through our website to transfer your number to a new physical SIM card."

    /** Opening of the anchor tag used in the physical SIM description */
    val linkOpenTagStart: String
        get() = if (isLiveLiteralsEnabled) {
            (linkOpenTagStartState ?: liveLiteral(
                "String\$0\$str\$arg-1\$call-replace\$val-description\$fun-PsimContent",
                BrineLor_linkOpenTagStart
            ).also { linkOpenTagStartState = it }).value
        } else {
            // Returns the anchor opening piece. The keys of this property and the next three carry
            // indices 0, 2, 4 and 6 of the same replace argument; read in that order they give "<a
            // href=\"", "?t=", "\">" and "</a>".
            BrineLor_linkOpenTagStart
        }

    /**
     * Cache for piece 0 of the replace argument. Each piece has its own field, so editing one
     * segment leaves the others as they were.
     */
    private var linkOpenTagStartState: State<String>? = null

    /** Opening of the anchor tag used in the physical SIM description */
    private const val BrineLor_linkOpenTagStart: String = "<a href=\""

    /** Query separator appended to the physical SIM link */
    val linkQuerySeparator: String
        get() = if (isLiveLiteralsEnabled) {
            (linkQuerySeparatorState ?: liveLiteral(
                "String\$2\$str\$arg-1\$call-replace\$val-description\$fun-PsimContent",
                BrineLor_linkQuerySeparator
            ).also { linkQuerySeparatorState = it }).value
        } else {
            // Returns "?t=", the segment at index 2, which sits between index 0's anchor opening
            // and index 4's tag close.
            BrineLor_linkQuerySeparator
        }

    /**
     * Holds index 2's State. Its key differs from its neighbours only in the leading number, which
     * records the segment's position in the template.
     */
    private var linkQuerySeparatorState: State<String>? = null

    /** Query separator appended to the physical SIM link */
    private const val BrineLor_linkQuerySeparator: String = "?t="

    /** End of the opening anchor tag */
    val linkOpenTagEnd: String
        get() = if (isLiveLiteralsEnabled) {
            (linkOpenTagEndState ?: liveLiteral(
                "String\$4\$str\$arg-1\$call-replace\$val-description\$fun-PsimContent",
                BrineLor_linkOpenTagEnd
            ).also { linkOpenTagEndState = it }).value
        } else {
            // Returns "\">", the segment at index 4, which closes the opening anchor tag.
            BrineLor_linkOpenTagEnd
        }

    /**
     * Cache for index 4's State. Like the others, it is created lazily on the first enabled read.
     */
    private var linkOpenTagEndState: State<String>? = null

    /** End of the opening anchor tag */
    private const val BrineLor_linkOpenTagEnd: String = "\">"

    /** Closing anchor tag */
    val linkCloseTag: String
        get() = if (isLiveLiteralsEnabled) {
            (linkCloseTagState ?: liveLiteral(
                "String\$6\$str\$arg-1\$call-replace\$val-description\$fun-PsimContent",
                BrineLor_linkCloseTag
            ).also { linkCloseTagState = it }).value
        } else {
            // Returns "</a>", the segment at index 6 and the last piece recorded for this replace
            // argument.
            BrineLor_linkCloseTag
        }

    /**
     * Holds index 6's State. Nothing in this object joins the four segments; the order 0, 2, 4, 6
     * comes only from their keys.
     */
    private var linkCloseTagState: State<String>? = null

    /** Closing anchor tag */
    private const val BrineLor_linkCloseTag: String = "</a>"

    /** Psim warning title key */
    val physicalSimWarningTitleKey: String
        get() = if (isLiveLiteralsEnabled) {
            (physicalSimWarningTitleKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-VFAUWarning\$fun-PsimContent",
                BrineLor_physicalSimWarningTitleKey
            ).also { physicalSimWarningTitleKeyState = it }).value
        } else {
            // Returns "physicalSimWarningTitle". The key names arg-2 of VFAUWarning, where
            // physicalSimNotAvailableText supplies the collectAsState default.
            BrineLor_physicalSimWarningTitleKey
        }

    /**
     * Cache for the warning title key State. Its key differs from physicalSimNotAvailableText's
     * key only by get versus collectAsState.
     */
    private var physicalSimWarningTitleKeyState: State<String>? = null

    /** Psim warning title key */
    private const val BrineLor_physicalSimWarningTitleKey: String = "physicalSimWarningTitle"

    /** Flag passed to the physical SIM warning */
    val isPsimContentVisible: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (psimContentVisibleState ?: liveLiteral(
                "Boolean\$arg-6\$call-VFAUWarning\$fun-PsimContent",
                BrineLor_isPsimContentVisible
            ).also { psimContentVisibleState = it }).value
        } else {
            // Returns false. The key marks it as argument 6 of VFAUWarning, positioned directly
            // before isVfauWarning at argument 7.
            BrineLor_isPsimContentVisible
        }

    /**
     * Boolean State cache for VFAUWarning's argument 6. It is never written anywhere except inside
     * this getter's .also block.
     */
    private var psimContentVisibleState: State<Boolean>? = null

    /** Flag passed to the physical SIM warning */
    private const val BrineLor_isPsimContentVisible: Boolean = false

    /** Second flag passed to the physical SIM warning */
    val isVfauWarning: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (vfauWarningState ?: liveLiteral(
                "Boolean\$arg-7\$call-VFAUWarning\$fun-PsimContent",
                BrineLor_vfauWarning
            ).also { vfauWarningState = it }).value
        } else {
            // Returns false. This literal is argument 7 of the same VFAUWarning call.
            BrineLor_vfauWarning
        }

    /**
     * Holds argument 7's State. It is independent of psimContentVisibleState even though both
     * default to false.
     */
    private var vfauWarningState: State<Boolean>? = null

    /** Second flag passed to the physical SIM warning */
    private const val BrineLor_vfauWarning: Boolean = false

    /** Not available text */
    val physicalSimNotAvailableText: String
        get() = if (isLiveLiteralsEnabled) {
            (physicalSimNotAvailableTextState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-VFAUWarning\$fun-PsimContent",
                BrineLor_physicalSimNotAvailableText
            ).also { physicalSimNotAvailableTextState = it }).value
        } else {
            // Returns the "not available" sentence, which is the collectAsState default for
            // VFAUWarning's argument 2.
            BrineLor_physicalSimNotAvailableText
        }

    /**
     * Cache for that sentence's State. When live literals are off, the constant is returned and
     * this field is ignored.
     */
    private var physicalSimNotAvailableTextState: State<String>? = null

    /** Not available text */
    private const val BrineLor_physicalSimNotAvailableText: String = "Transfer to a physical SIM card is not available using the app"

    /** eSIM alert overlay title key */
    val esimAlertTitleKey: String
        get() = if (isLiveLiteralsEnabled) {
            (esimAlertTitleKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-tmp1_title\$fun-ConfirmationOverlay",
                BrineLor_esimAlertTitleKey
            ).also { esimAlertTitleKeyState = it }).value
        } else {
            // Returns "esimAlertOverlayTitle". The key ties it to tmp1_title in
            // ConfirmationOverlay.
            BrineLor_esimAlertTitleKey
        }

    /**
     * Holds the alert title key's State. This is the get-side partner of esimAlertTitleText's
     * collectAsState default.
     */
    private var esimAlertTitleKeyState: State<String>? = null

    /** eSIM alert overlay title key */
    private const val BrineLor_esimAlertTitleKey: String = "esimAlertOverlayTitle"

    /** alertTitle text */
    val esimAlertTitleText: String
        get() = if (isLiveLiteralsEnabled) {
            (esimAlertTitleTextState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-tmp1_title\$fun-ConfirmationOverlay",
                BrineLor_esimAlertTitleText
            ).also { esimAlertTitleTextState = it }).value
        } else {
            // Returns "Before submitting your SIM swap", the default title for the confirmation
            // overlay.
            BrineLor_esimAlertTitleText
        }

    /**
     * Cache for the alert title's State. It is filled on first enabled access and reused after
     * that.
     */
    private var esimAlertTitleTextState: State<String>? = null

    /** alertTitle text */
    private const val BrineLor_esimAlertTitleText: String = "Before submitting your SIM swap"

    /** Alert button title key */
    val alertButtonTitleKey: String
        get() = if (isLiveLiteralsEnabled) {
            (alertButtonTitleKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-tmp2_successButtonText\$fun-ConfirmationOverlay",
                BrineLor_alertButtonTitleKey
            ).also { alertButtonTitleKeyState = it }).value
        } else {
            // Returns "alertBtnTitle1". The key binds it to tmp2_successButtonText in
            // ConfirmationOverlay.
            BrineLor_alertButtonTitleKey
        }

    /**
     * Holds the button key's State. It pairs with submitText, which supplies the default for the
     * same value.
     */
    private var alertButtonTitleKeyState: State<String>? = null

    /** Alert button title key */
    private const val BrineLor_alertButtonTitleKey: String = "alertBtnTitle1"

    /** Alert success button text */
    val submitText: String
        get() = if (isLiveLiteralsEnabled) {
            (submitTextState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$val-tmp2_successButtonText\$fun-ConfirmationOverlay",
                BrineLor_submitText
            ).also { submitTextState = it }).value
        } else {
            // Returns "Submit", the collectAsState default for the success button text.
            BrineLor_submitText
        }

    /**
     * Cache for "Submit". Its key and alertButtonTitleKey's key differ only in the call segment.
     */
    private var submitTextState: State<String>? = null

    /** Alert success button text */
    private const val BrineLor_submitText: String = "Submit"

    /** Flag passed to the confirmation overlay screen */
    val isShowOverlayScreenEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (showOverlayScreenEnabledState ?: liveLiteral(
                "Boolean\$arg-9\$call-ShowOverlayScreen\$fun-ConfirmationOverlay",
                BrineLor_showOverlayScreenEnabled
            ).also { showOverlayScreenEnabledState = it }).value
        } else {
            // Returns true. The key marks it as argument 9 of ShowOverlayScreen inside
            // ConfirmationOverlay.
            BrineLor_showOverlayScreenEnabled
        }

    /**
     * Boolean State for ShowOverlayScreen's argument 9. It is separate from isShowOverlayVisible,
     * which is assigned inside argument 7's lambda.
     */
    private var showOverlayScreenEnabledState: State<Boolean>? = null

    /** Flag passed to the confirmation overlay screen */
    private const val BrineLor_showOverlayScreenEnabled: Boolean = true

    /** Go back button text */
    val goBackText: String
        get() = if (isLiveLiteralsEnabled) {
            (goBackTextState ?: liveLiteral(
                "String\$arg-10\$call-ShowOverlayScreen\$fun-ConfirmationOverlay",
                BrineLor_goBackText
            ).also { goBackTextState = it }).value
        } else {
            // Returns "Go back". It is argument 10 of the same ShowOverlayScreen call, right after
            // argument 9's flag.
            BrineLor_goBackText
        }

    /**
     * Holds the "Go back" State. A live edit changes the label only through this State; the
     * constant stays as written.
     */
    private var goBackTextState: State<String>? = null

    /** Go back button text */
    private const val BrineLor_goBackText: String = "Go back"

    /** info icon description text */
    val infoIconDesc: String
        get() = if (isLiveLiteralsEnabled) {
            (infoIconDescState ?: liveLiteral(
                "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ConfirmationOverlay",
                BrineLor_infoIconDesc
            ).also { infoIconDescState = it }).value
        } else {
            // Returns "info icon", Image's argument 1 in the confirmation overlay body, in the
            // same slot that mobileIconDesc fills in YourNumber.
            BrineLor_infoIconDesc
        }

    /**
     * Cache for the info icon's State. Its key runs through arg-12 of ShowOverlayScreen, the
     * overlay's content lambda.
     */
    private var infoIconDescState: State<String>? = null

    /** info icon description text */
    private const val BrineLor_infoIconDesc: String = "info icon"

    /** Alert overlay description 1 key */
    val alertOverlayDesc1Key: String
        get() = if (isLiveLiteralsEnabled) {
            (alertOverlayDesc1KeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-body0\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ConfirmationOverlay",
                BrineLor_alertOverlayDesc1Key
            ).also { alertOverlayDesc1KeyState = it }).value
        } else {
            // Returns "alertOverlayDesc1". The key binds it to body0 in the overlay column.
            BrineLor_alertOverlayDesc1Key
        }

    /**
     * Holds body0's key State. body0, body1 and body2 each have their own cache field.
     */
    private var alertOverlayDesc1KeyState: State<String>? = null

    /** Alert overlay description 1 key */
    private const val BrineLor_alertOverlayDesc1Key: String = "alertOverlayDesc1"

    /** Alert overlay description 2 key */
    val alertOverlayDesc2Key: String
        get() = if (isLiveLiteralsEnabled) {
            (alertOverlayDesc2KeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-0\$call-fromHtml\$val-body1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ConfirmationOverlay",
                BrineLor_alertOverlayDesc2Key
            ).also { alertOverlayDesc2KeyState = it }).value
        } else {
            // Returns "alertOverlayDesc2". Its key includes a fromHtml call, so the value fetched
            // with this key is treated as HTML for body1.
            BrineLor_alertOverlayDesc2Key
        }

    /**
     * Cache for body1's key State. It is the only one of the three overlay keys whose path passes
     * through fromHtml.
     */
    private var alertOverlayDesc2KeyState: State<String>? = null

    /** Alert overlay description 2 key */
    private const val BrineLor_alertOverlayDesc2Key: String = "alertOverlayDesc2"

    /** Alert overlay description 3 key */
    val alertOverlayDesc3Key: String
        get() = if (isLiveLiteralsEnabled) {
            (alertOverlayDesc3KeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-body2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ConfirmationOverlay",
                BrineLor_alertOverlayDesc3Key
            ).also { alertOverlayDesc3KeyState = it }).value
        } else {
            // Returns "alertOverlayDesc3", the lookup key for body2.
            BrineLor_alertOverlayDesc3Key
        }

    /**
     * Holds body2's key State. It follows the same lazy fill pattern as the other two overlay
     * keys.
     */
    private var alertOverlayDesc3KeyState: State<String>? = null

    /** Alert overlay description 3 key */
    private const val BrineLor_alertOverlayDesc3Key: String = "alertOverlayDesc3"

    /** Double new line */
    val doubleNewline: String
        get() = if (isLiveLiteralsEnabled) {
            (doubleNewlineState ?: liveLiteral(
                "String\$arg-0\$call-append-1\$fun-\$anonymous\$\$arg-0\$call-buildAnnotatedString\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ConfirmationOverlay",
                BrineLor_doubleNewline
            ).also { doubleNewlineState = it }).value
        } else {
            // Returns "\n\n", two line breaks. The key names append-1 inside buildAnnotatedString,
            // so this is the second append call there.
            BrineLor_doubleNewline
        }

    /**
     * Cache for the two-newline State. It is distinct from the three-newline State used by
     * append-3.
     */
    private var doubleNewlineState: State<String>? = null

    /** Double new line */
    private const val BrineLor_doubleNewline: String = "\n\n"

    /** Triple new line */
    val tripleNewline: String
        get() = if (isLiveLiteralsEnabled) {
            (tripleNewlineState ?: liveLiteral(
                "String\$arg-0\$call-append-3\$fun-\$anonymous\$\$arg-0\$call-buildAnnotatedString\$arg-0\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ConfirmationOverlay",
                BrineLor_tripleNewline
            ).also { tripleNewlineState = it }).value
        } else {
            // Returns "\n\n\n", three line breaks, passed to the fourth append call (append-3) in
            // the same annotated string.
            BrineLor_tripleNewline
        }

    /**
     * Holds the three-newline State. A length change here, for example to two breaks, would alter
     * the spacing only at append-3.
     */
    private var tripleNewlineState: State<String>? = null

    /** Triple new line */
    private const val BrineLor_tripleNewline: String = "\n\n\n"

    /** EsimOverlay support device url key */
    val esimSupportDeviceUrlKey: String
        get() = if (isLiveLiteralsEnabled) {
            (esimSupportDeviceUrlKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-eSimDeviceUrl\$fun-EsimOverlay",
                BrineLor_esimSupportDeviceUrlKey
            ).also { esimSupportDeviceUrlKeyState = it }).value
        } else {
            // Returns "esimSupportDeviceURL". The key binds it to eSimDeviceUrl in EsimOverlay.
            BrineLor_esimSupportDeviceUrlKey
        }

    /**
     * Cache for the device URL key's State. It is created on first enabled read and never
     * replaced.
     */
    private var esimSupportDeviceUrlKeyState: State<String>? = null

    /** EsimOverlay support device url key */
    private const val BrineLor_esimSupportDeviceUrlKey: String = "esimSupportDeviceURL"

    /** EsimOverlay description key 3 */
    val eSimOverlayDesc3Key: String
        get() = if (isLiveLiteralsEnabled) {
            (eSimOverlayDesc3KeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimOverlayDesc3\$delegate\$fun-EsimOverlay",
                BrineLor_eSimOverlayDesc3Key
            ).also { eSimOverlayDesc3KeyState = it }).value
        } else {
            // Returns "eSimOverlayDesc3". The key marks it as the get argument for the
            // esimOverlayDesc3 delegate.
            BrineLor_eSimOverlayDesc3Key
        }

    /**
     * Holds desc3's key State. Its key uses a $delegate segment, while eSimOverlayDesc2Key's key
     * names element 1 of bodyData.
     */
    private var eSimOverlayDesc3KeyState: State<String>? = null

    /** EsimOverlay description key 3 */
    private const val BrineLor_eSimOverlayDesc3Key: String = "eSimOverlayDesc3"

    /** EsimOverlay description android key */
    val esimOverlayDescAndroidKey: String
        get() = if (isLiveLiteralsEnabled) {
            (esimOverlayDescAndroidKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-bodyData\$fun-EsimOverlay",
                BrineLor_esimOverlayDescAndroidKey
            ).also { esimOverlayDescAndroidKeyState = it }).value
        } else {
            // Returns "eSimOverlayDesc_Android". The key places it in the constructor call for
            // element 0 of bodyData.
            BrineLor_esimOverlayDescAndroidKey
        }

    /**
     * Cache for element 0's key State. spaceText's key shares this element's path but goes through
     * a plus call.
     */
    private var esimOverlayDescAndroidKeyState: State<String>? = null

    /** EsimOverlay description android key */
    private const val BrineLor_esimOverlayDescAndroidKey: String = "eSimOverlayDesc_Android"

    /** Space text */
    val spaceText: String
        get() = if (isLiveLiteralsEnabled) {
            (spaceTextState ?: liveLiteral(
                "String\$arg-0\$call-plus\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-bodyData\$fun-EsimOverlay",
                BrineLor_spaceText
            ).also { spaceTextState = it }).value
        } else {
            // Returns a single space. The key shows it as the argument of plus, appended to
            // element 0's collected text.
            BrineLor_spaceText
        }

    /**
     * Holds the one-space State. Clearing it to an empty string would remove the separator added
     * at that plus call.
     */
    private var spaceTextState: State<String>? = null

    /** Space text */
    private const val BrineLor_spaceText: String = " "

    /** EsimOverlay description key 2 */
    val eSimOverlayDesc2Key: String
        get() = if (isLiveLiteralsEnabled) {
            (eSimOverlayDesc2KeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$val-tmp0_text\$1\$vararg\$arg-0\$call-listOf\$val-bodyData\$fun-EsimOverlay",
                BrineLor_eSimOverlayDesc2Key
            ).also { eSimOverlayDesc2KeyState = it }).value
        } else {
            // Returns "eSimOverlayDesc2". The key names tmp0_text in element 1 of bodyData.
            BrineLor_eSimOverlayDesc2Key
        }

    /**
     * Cache for element 1's text key State. Its key differs from element 0's key in both the index
     * and the val segment.
     */
    private var eSimOverlayDesc2KeyState: State<String>? = null

    /** EsimOverlay description key 2 */
    private const val BrineLor_eSimOverlayDesc2Key: String = "eSimOverlayDesc2"

    /** Esim Tag key */
    val esimTagKey: String
        get() = if (isLiveLiteralsEnabled) {
            (esimTagKeyState ?: liveLiteral(
                "String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-bodyData\$fun-EsimOverlay",
                BrineLor_esimTagKey
            ).also { esimTagKeyState = it }).value
        } else {
            // Returns "esimTag", argument 1 of element 1's constructor in bodyData.
            BrineLor_esimTagKey
        }

    /**
     * Holds the tag State. The key puts it one argument before esimAnnotationKey in the same
     * constructor.
     */
    private var esimTagKeyState: State<String>? = null

    /** Esim Tag key */
    private const val BrineLor_esimTagKey: String = "esimTag"

    /** Esim Annotation key */
    val esimAnnotationKey: String
        get() = if (isLiveLiteralsEnabled) {
            (esimAnnotationKeyState ?: liveLiteral(
                "String\$arg-2\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-bodyData\$fun-EsimOverlay",
                BrineLor_esimAnnotationKey
            ).also { esimAnnotationKeyState = it }).value
        } else {
            // Returns "esimAnnotation", argument 2 of element 1's constructor.
            BrineLor_esimAnnotationKey
        }

    /**
     * Cache for the annotation key State. It sits alongside esimTagKeyState under the same
     * constructor path.
     */
    private var esimAnnotationKeyState: State<String>? = null

    /** Esim Annotation key */
    private const val BrineLor_esimAnnotationKey: String = "esimAnnotation"

    /** eSIM overlay title */
    val esimQuestionText: String
        get() = if (isLiveLiteralsEnabled) {
            (esimQuestionTextState ?: liveLiteral(
                "String\$arg-2\$call-ShowOverlayScreen\$fun-EsimOverlay",
                BrineLor_esimQuestionText
            ).also { esimQuestionTextState = it }).value
        } else {
            // Returns "What is an eSIM?". The key marks it as argument 2 of ShowOverlayScreen in
            // EsimOverlay.
            BrineLor_esimQuestionText
        }

    /**
     * Holds the overlay title's State. It is filled lazily, like every other cache in this object.
     */
    private var esimQuestionTextState: State<String>? = null

    /** eSIM overlay title */
    private const val BrineLor_esimQuestionText: String = "What is an eSIM?"

    /** Esim icon description text */
    val esimIconDesc: String
        get() = if (isLiveLiteralsEnabled) {
            (esimIconDescState ?: liveLiteral(
                "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-EsimOverlay",
                BrineLor_esimIconDesc
            ).also { esimIconDescState = it }).value
        } else {
            // Returns "esim icon", the Image description in EsimOverlay's content lambda, arg-12
            // of ShowOverlayScreen.
            BrineLor_esimIconDesc
        }

    /**
     * Cache for the eSIM icon's State. Its key mirrors infoIconDesc's key except for the enclosing
     * function.
     */
    private var esimIconDescState: State<String>? = null

    /** Esim icon description text */
    private const val BrineLor_esimIconDesc: String = "esim icon"

    /** Initial visibility of the eSIM overlay */
    val isEsimOverlayVisible: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (esimOverlayVisibleState ?: liveLiteral(
                "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-esimOverlayVisibleState\$fun-BrineLorTransferReason",
                BrineLor_esimOverlayVisible
            ).also { esimOverlayVisibleState = it }).value
        } else {
            // Returns false. The key marks it as the mutableStateOf initial value inside remember
            // for esimOverlayVisibleState, so the overlay starts hidden.
            BrineLor_esimOverlayVisible
        }

    /**
     * Holds this literal's State. It is a different object from the screen's own remembered
     * esimOverlayVisibleState, which is only created with this value.
     */
    private var esimOverlayVisibleState: State<Boolean>? = null

    /** Initial visibility of the eSIM overlay */
    private const val BrineLor_esimOverlayVisible: Boolean = false

    /** Initial state used by the eSIM overlay preview */
    val isEsimPreviewEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (esimPreviewEnabledState ?: liveLiteral(
                "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$arg-0\$call-EsimOverlay\$fun-\$anonymous\$\$arg-1\$call-VHAGoldAppAndroidTheme\$fun-EsimOverlayPreview",
                BrineLor_esimPreviewEnabled
            ).also { esimPreviewEnabledState = it }).value
        } else {
            // Returns true, the mutableStateOf start value remembered in EsimOverlayPreview.
            BrineLor_esimPreviewEnabled
        }

    /**
     * Cache for the eSIM preview's initial-value State. Its key runs through the preview and theme
     * functions, not the live screen.
     */
    private var esimPreviewEnabledState: State<Boolean>? = null

    /** Initial state used by the eSIM overlay preview */
    private const val BrineLor_esimPreviewEnabled: Boolean = true

    /** Initial state used by the confirmation overlay preview */
    val isConfirmationPreviewEnabled: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (confirmationPreviewEnabledState ?: liveLiteral(
                "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$arg-0\$call-ConfirmationOverlay\$fun-\$anonymous\$\$arg-1\$call-VHAGoldAppAndroidTheme\$fun-ConfirmationOverlayPreview",
                BrineLor_confirmationPreviewEnabled
            ).also { confirmationPreviewEnabledState = it }).value
        } else {
            // Returns true, the mutableStateOf start value in ConfirmationOverlayPreview.
            BrineLor_confirmationPreviewEnabled
        }

    /**
     * Holds the confirmation preview's State. It is independent of isConfirmationOverlayVisible,
     * whose default is false.
     */
    private var confirmationPreviewEnabledState: State<Boolean>? = null

    /** Initial state used by the confirmation overlay preview */
    private const val BrineLor_confirmationPreviewEnabled: Boolean = true

    /** Initial visibility of the confirmation overlay */
    val isConfirmationOverlayVisible: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (confirmationOverlayVisibleState ?: liveLiteral(
                "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-confirmationOverlayVisibleState\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorTransferReason-1",
                BrineLor_confirmationOverlayVisible
            ).also { confirmationOverlayVisibleState = it }).value
        } else {
            // Returns false. The key shows it as the remembered start value of
            // confirmationOverlayVisibleState, so the overlay begins hidden.
            BrineLor_confirmationOverlayVisible
        }

    /**
     * Cache for the overlay's initial-visibility State. Changing the State's value live alters
     * what remember starts with, not a state that has already been remembered.
     */
    private var confirmationOverlayVisibleState: State<Boolean>? = null

    /** Initial visibility of the confirmation overlay */
    private const val BrineLor_confirmationOverlayVisible: Boolean = false

    /** Value set by a callback of the confirmation overlay screen */
    val isShowOverlayVisible: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (showOverlayVisibleState ?: liveLiteral(
                "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$fun-ConfirmationOverlay",
                BrineLor_showOverlayVisible
            ).also { showOverlayVisibleState = it }).value
        } else {
            // Returns false. The key names a $set-value inside ShowOverlayScreen's arg-7 lambda,
            // so this is the value a callback assigns.
            BrineLor_showOverlayVisible
        }

    /**
     * Holds the callback value's State. The callback writes false because the getter returns this
     * field's value or the constant false.
     */
    private var showOverlayVisibleState: State<Boolean>? = null

    /** Value set by a callback of the confirmation overlay screen */
    private const val BrineLor_showOverlayVisible: Boolean = false

    /** Int literal of the ShowConfirmationOverlayDialog class */
    val confirmationDialogValue: Int
        get() = if (isLiveLiteralsEnabled) {
            (confirmationDialogValueState ?: liveLiteral(
                "Int\$class-ShowConfirmationOverlayDialog",
                BrineLor_confirmationDialogValue
            ).also { confirmationDialogValueState = it }).value
        } else {
            // Returns 0. The key names a class-level Int literal of ShowConfirmationOverlayDialog
            // rather than a call argument.
            BrineLor_confirmationDialogValue
        }

    /**
     * Int State cache for that class literal. It is the only key in this object that starts with a
     * class segment.
     */
    private var confirmationDialogValueState: State<Int>? = null

    /** Int literal of the ShowConfirmationOverlayDialog class */
    private const val BrineLor_confirmationDialogValue: Int = 0

    /** Processing Text */
    val processingBrineLorText: String
        get() = if (isLiveLiteralsEnabled) {
            (processingBrineLorTextState ?: liveLiteral(
                "String\$arg-1\$call-LoadingPageDialog\$fun-BrineLorTransferReason",
                BrineLor_processingBrineLorText
            ).also { processingBrineLorTextState = it }).value
        } else {
            // Returns the processing sentence, argument 1 of LoadingPageDialog in
            // BrineLorTransferReason.
            BrineLor_processingBrineLorText
        }

    /**
     * Holds the processing text's State. The constant contains a typographic apostrophe, which is
     * returned exactly as written.
     */
    private var processingBrineLorTextState: State<String>? = null

    /** Processing Text */
    private const val BrineLor_processingBrineLorText: String = "We’re processing your SIM swap"

    /** Loading indicator description */
    val loadingIndicatorText: String
        get() = if (isLiveLiteralsEnabled) {
            (loadingIndicatorTextState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$val-loadingIndicatorDesc\$delegate\$fun-BrineLorTransferReason",
                BrineLor_loadingIndicatorText
            ).also { loadingIndicatorTextState = it }).value
        } else {
            // Returns the short reassurance line. It is the collectAsState default for the
            // loadingIndicatorDesc delegate.
            BrineLor_loadingIndicatorText
        }

    /**
     * Cache for that default's State. It pairs with loadingIndicatorDescKey, whose key names the
     * get side of the same delegate.
     */
    private var loadingIndicatorTextState: State<String>? = null

    /** Loading indicator description */
    private const val BrineLor_loadingIndicatorText: String = "This shouldn’t take too long."

    /** Loading indicator description key */
    val loadingIndicatorDescKey: String
        get() = if (isLiveLiteralsEnabled) {
            (loadingIndicatorDescKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-loadingIndicatorDesc\$delegate\$fun-BrineLorTransferReason",
                BrineLor_loadingIndicatorDescKey
            ).also { loadingIndicatorDescKeyState = it }).value
        } else {
            // Returns "orderConfirmationConfig_loadingIndicatorDesc", the lookup key for the
            // loading description.
            BrineLor_loadingIndicatorDescKey
        }

    /**
     * Holds the description key's State. Its key and loadingIndicatorText's key differ only by get
     * versus collectAsState.
     */
    private var loadingIndicatorDescKeyState: State<String>? = null

    /** Loading indicator description key */
    private const val BrineLor_loadingIndicatorDescKey: String = "orderConfirmationConfig_loadingIndicatorDesc"

    /** Loading info text */
    val loadingInfoText: String
        get() = if (isLiveLiteralsEnabled) {
            (loadingInfoTextState ?: liveLiteral(
                "String\$arg-0\$call-collectAsState\$val-loadingInfoTitle\$delegate\$fun-BrineLorTransferReason",
                BrineLor_loadingInfoText
            ).also { loadingInfoTextState = it }).value
        } else {
            // Returns the keep-app-open sentence. It is the collectAsState default for
            // loadingInfoTitle.
            BrineLor_loadingInfoText
        }

    /**
     * Cache for the info sentence's State. It is filled on first enabled read and reused after
     * that.
     */
    private var loadingInfoTextState: State<String>? = null

    /** Loading info text */
    private const val BrineLor_loadingInfoText: String = "Please make sure to keep the My Account app open and remain connected to the internet."

    /** Loading info title key */
    val loadingInfoTitleKey: String
        get() = if (isLiveLiteralsEnabled) {
            (loadingInfoTitleKeyState ?: liveLiteral(
                "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-loadingInfoTitle\$delegate\$fun-BrineLorTransferReason",
                BrineLor_loadingInfoTitleKey
            ).also { loadingInfoTitleKeyState = it }).value
        } else {
            // Returns "orderConfirmationConfig_loadingInfoTitle", the get argument for the
            // loadingInfoTitle delegate.
            BrineLor_loadingInfoTitleKey
        }

    /**
     * Holds the info title key's State. It follows the same get and collectAsState pairing as the
     * loading description.
     */
    private var loadingInfoTitleKeyState: State<String>? = null

    /** Loading info title key */
    private const val BrineLor_loadingInfoTitleKey: String = "orderConfirmationConfig_loadingInfoTitle"

    /** Unused placeholder text */
    private const val BrineLor_placeholderText1: String = "Not yet implemented"

    /** Unused placeholder text */
    private const val BrineLor_placeholderText2: String = "Not yet implemented"

    /** Unused placeholder text */
    private const val BrineLor_placeholderText3: String = "Not yet implemented"

    /** Unused placeholder phone number */
    private const val BrineLor_placeholderPhoneNumber: String = "0491570156"

    /** Unused placeholder text */
    private const val BrineLor_placeholderText4: String = "Not yet implemented"

    /** Blue text field warning */
    val isBlueTextFieldWarning: Boolean
        get() = if (isLiveLiteralsEnabled) {
            (blueTextFieldWarningState ?: liveLiteral(
                "Boolean\$arg-2\$call-BlueTextFieldWarning\$fun-EsimContent",
                BrineLor_blueTextFieldWarning
            ).also { blueTextFieldWarningState = it }).value
        } else {
            // Returns false. The key marks it as argument 2 of BlueTextFieldWarning in
            // EsimContent, after esimWarningDescKey's argument 1.
            BrineLor_blueTextFieldWarning
        }

    /**
     * Boolean State for BlueTextFieldWarning's argument 2. As with every field here, it stays null
     * until an enabled read creates its State.
     */
    private var blueTextFieldWarningState: State<Boolean>? = null

    /** Blue text field warning */
    private const val BrineLor_blueTextFieldWarning: Boolean = false

}
