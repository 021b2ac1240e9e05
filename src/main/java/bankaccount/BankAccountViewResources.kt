/*
 * Serves fixed layout numbers, a loading flag and text for a bank account form from one object,
 * each value readable either as a compiled-in constant or through the Compose runtime's live
 * literal lookup. Each getter checks isLiveLiteralsEnabled first: when it is false the matching
 * private constant comes straight back, and when it is true the getter reads its private State
 * cache, creating it with liveLiteral on the first such read. The constants, the cache fields and
 * the getters are tied together only by naming, so a new value needs all three plus a key no other
 * getter uses. The file-level opt-in covers the internal runtime calls made in every getter.
 */
@file:OptIn(InternalComposeApi::class)

package bankaccount

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Every property here follows one pattern: a constant default, a nullable State holder cache and a
 * key passed to liveLiteral. isLiveLiteralsEnabled is checked on every read. While it is false the getter returns the
 * default and never touches the cache.
 */
internal object BankAccountViewResources {

    // Each value returns its default unless isLiveLiteralsEnabled is on; then the state from liveLiteral is looked up once by key, cached and read.
    val fieldInset: Int
        get() = if (!isLiveLiteralsEnabled) fieldInsetDefault else fieldInsetCache?.value
            ?: liveLiteral("Int\$arg-1\$call-lessOrEqual\$cond\$if\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", fieldInsetDefault).also { fieldInsetCache = it }.value

    /**
     * Its key matches fieldInset's except for the -1 after OutlinedTextField, so the two read
     * separate holders. With the flag on, the first read passes 9 as the fallback, and later reads
     * return whatever the cached holder holds.
     */
    val fieldMaxLength: Int
        get() = if (!isLiveLiteralsEnabled) fieldMaxLengthDefault else fieldMaxLengthCache?.value
            ?: liveLiteral("Int\$arg-1\$call-lessOrEqual\$cond\$if\$fun-\$anonymous\$\$arg-1\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", fieldMaxLengthDefault).also { fieldMaxLengthCache = it }.value

    /**
     * The three border widths differ only in the OutlinedTextField, -1 or -2 suffix of their keys.
     * All three default to 1, so with isLiveLiteralsEnabled false they cannot diverge.
     */
    val fieldBorderWidth: Int
        get() = if (!isLiveLiteralsEnabled) fieldBorderWidthDefault else fieldBorderWidthCache?.value
            ?: liveLiteral("Int\$arg-15\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", fieldBorderWidthDefault).also { fieldBorderWidthCache = it }.value

    /**
     * The lookup goes by key, so a new value for the -1 key changes only this width, while
     * fieldBorderWidth and errorBorderWidth keep reading their own holders.
     */
    val focusBorderWidth: Int
        get() = if (!isLiveLiteralsEnabled) focusBorderWidthDefault else focusBorderWidthCache?.value
            ?: liveLiteral("Int\$arg-15\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", focusBorderWidthDefault).also { focusBorderWidthCache = it }.value

    /**
     * Uses the -2 key. Giving it the same key as one of the other widths would make both getters
     * fetch their holder under one key once the flag is on, so they could no longer be told apart.
     */
    val errorBorderWidth: Int
        get() = if (!isLiveLiteralsEnabled) errorBorderWidthDefault else errorBorderWidthCache?.value
            ?: liveLiteral("Int\$arg-15\$call-OutlinedTextField-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", errorBorderWidthDefault).also { errorBorderWidthCache = it }.value

    /**
     * With the flag off the caller gets the text paymentConfig_saveAndContinueTitle itself. With
     * it on, the first read hands that same text to liveLiteral and then returns the holder's
     * current String.
     */
    val saveAndContinueTitle: String
        get() = if (!isLiveLiteralsEnabled) saveAndContinueTitleDefault else saveAndContinueTitleCache?.value
            ?: liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-saveAndContinueTitle\$delegate\$fun-BankAccountView", saveAndContinueTitleDefault).also { saveAndContinueTitleCache = it }.value

    /**
     * First of three field-hint strings whose keys differ only in the OutlinedTextField suffix
     * (none, -1, -2), the same pattern the border widths use. Each reads its own holder.
     */
    val enterBsbText: String
        get() = if (!isLiveLiteralsEnabled) enterBsbTextDefault else enterBsbTextCache?.value
            ?: liveLiteral("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-7\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", enterBsbTextDefault).also { enterBsbTextCache = it }.value

    /**
     * Second of the three hint strings, keyed with the -1 suffix; its fallback is
     * paymentConfig_enterAccountNumberText.
     */
    val enterAccountNumberText: String
        get() = if (!isLiveLiteralsEnabled) enterAccountNumberTextDefault else enterAccountNumberTextCache?.value
            ?: liveLiteral("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-7\$call-OutlinedTextField-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", enterAccountNumberTextDefault).also { enterAccountNumberTextCache = it }.value

    /**
     * Third hint string, keyed with -2. Every value type here is non-null, so a null from
     * cache?.value can only mean the cache is still unset, and only then does the elvis run the
     * one-time lookup.
     */
    val enterAccountNameText: String
        get() = if (!isLiveLiteralsEnabled) enterAccountNameTextDefault else enterAccountNameTextCache?.value
            ?: liveLiteral("String\$arg-0\$call-get\$val-tmp0_stringFlow\$fun-\$anonymous\$\$arg-7\$call-OutlinedTextField-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", enterAccountNameTextDefault).also { enterAccountNameTextCache = it }.value

    /**
     * The title strings' keys differ by the tmp number inside them rather than by a suffix. The
     * getter treats its key as an opaque string, so changing even one character of it selects a
     * different holder.
     */
    val accountNumberTitle: String
        get() = if (!isLiveLiteralsEnabled) accountNumberTitleDefault else accountNumberTitleCache?.value
            ?: liveLiteral("String\$arg-0\$call-get\$val-tmp13_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", accountNumberTitleDefault).also { accountNumberTitleCache = it }.value

    /**
     * Returns paymentConfig_accountNameTitle while the flag is off; on that path the cache field
     * is neither read nor written.
     */
    val accountNameTitle: String
        get() = if (!isLiveLiteralsEnabled) accountNameTitleDefault else accountNameTitleCache?.value
            ?: liveLiteral("String\$arg-0\$call-get\$val-tmp23_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", accountNameTitleDefault).also { accountNameTitleCache = it }.value

    /**
     * Same shape as the other titles. The order of the getters in the object has no effect,
     * because each one is evaluated on its own at every read.
     */
    val bsbTitle: String
        get() = if (!isLiveLiteralsEnabled) bsbTitleDefault else bsbTitleCache?.value
            ?: liveLiteral("String\$arg-0\$call-get\$val-tmp3_stringFlow\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", bsbTitleDefault).also { bsbTitleCache = it }.value

    /**
     * Unlike the other strings, its default is BankAccount rather than a paymentConfig_ name, so
     * with the flag off callers receive that literal text.
     */
    val paymentMethodName: String
        get() = if (!isLiveLiteralsEnabled) paymentMethodNameDefault else paymentMethodNameCache?.value
            ?: liveLiteral("String\$arg-0\$call-updatePaymentMethod\$branch\$if\$fun-\$anonymous\$\$arg-1\$call-with\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-BankAccountView", paymentMethodNameDefault).also { paymentMethodNameCache = it }.value

    // Boolean, Double
    val isLoading: Boolean
        get() = if (!isLiveLiteralsEnabled) loadingDefault else loadingCache?.value
            ?: liveLiteral("Boolean\$arg-5\$call-LoadingContent\$fun-BankAccountView", loadingDefault).also { loadingCache = it }.value

    /**
     * This is the only Double property. Its default must stay a Double literal such as 0.5.
     * Writing 1 would make the constant an Int, and the `if` branch would no longer match the
     * declared Double type or the State<Double> cache.
     */
    val dividerThickness: Double
        get() = if (!isLiveLiteralsEnabled) dividerThicknessDefault else dividerThicknessCache?.value
            ?: liveLiteral("Double\$\$\$this\$call-\$get-dp\$\$val-tmp1_thickness\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", dividerThicknessDefault).also { dividerThicknessCache = it }.value

    /**
     * Defaults to 18, as do labelFontSize and valueFontSize. With the flag off the three are
     * equal, but each has its own key and holder, so with it on they can change apart.
     */
    val headlineFontSize: Int
        get() = if (!isLiveLiteralsEnabled) headlineFontSizeDefault else headlineFontSizeCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp7_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", headlineFontSizeDefault).also { headlineFontSizeCache = it }.value

    /**
     * Pairs with rowSpacing: both keys name the same padding call and differ only in arg-0 versus
     * arg-1. With the flag off this returns 8 and rowSpacing returns 0.
     */
    val rowPadding: Int
        get() = if (!isLiveLiteralsEnabled) rowPaddingDefault else rowPaddingCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", rowPaddingDefault).also { rowPaddingCache = it }.value

    /**
     * The first read with the flag on passes 0 as the fallback. A holder value of 0 is still
     * non-null, so the holder is cached and liveLiteral is not called again for this key.
     */
    val rowSpacing: Int
        get() = if (!isLiveLiteralsEnabled) rowSpacingDefault else rowSpacingCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", rowSpacingDefault).also { rowSpacingCache = it }.value

    /**
     * Defaults to 16. paddingEndSmall's key names the same tmp5 modifier with arg-1, so the two
     * form one padding pair that gives 16 and 0 with the flag off.
     */
    val paddingStart: Int
        get() = if (!isLiveLiteralsEnabled) paddingStartDefault else paddingStartCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", paddingStartDefault).also { paddingStartCache = it }.value

    /**
     * Defaults to 0 and is the arg-1 half of the tmp15 pair whose arg-0 half is paddingTop; with
     * the flag off the pair gives 16 then 0.
     */
    val paddingEnd: Int
        get() = if (!isLiveLiteralsEnabled) paddingEndDefault else paddingEndCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", paddingEndDefault).also { paddingEndCache = it }.value

    /**
     * Although declared after paddingEnd, its key carries the arg-0 position of the tmp15 pair.
     * Default 16.
     */
    val paddingTop: Int
        get() = if (!isLiveLiteralsEnabled) paddingTopDefault else paddingTopCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp15_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", paddingTopDefault).also { paddingTopCache = it }.value

    /**
     * Arg-1 of the tmp25 pair with paddingBottom. Its default is 0, so with the flag off
     * paddingBottom's 16 is the only non-zero value in that pair.
     */
    val paddingTopSmall: Int
        get() = if (!isLiveLiteralsEnabled) paddingTopSmallDefault else paddingTopSmallCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp25_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", paddingTopSmallDefault).also { paddingTopSmallCache = it }.value

    /**
     * Arg-0 of the tmp25 pair, default 16. Once its holder exists, flag-on reads return the
     * holder's value without another liveLiteral call.
     */
    val paddingBottom: Int
        get() = if (!isLiveLiteralsEnabled) paddingBottomDefault else paddingBottomCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp25_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", paddingBottomDefault).also { paddingBottomCache = it }.value

    /**
     * Keyed as arg-1 on the tmp2 modifier; no other property here names that modifier. Default 8,
     * the same as rowPadding.
     */
    val paddingStartSmall: Int
        get() = if (!isLiveLiteralsEnabled) paddingStartSmallDefault else paddingStartSmallCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", paddingStartSmallDefault).also { paddingStartSmallCache = it }.value

    /**
     * Completes the tmp5 pair begun by paddingStart; default 0.
     */
    val paddingEndSmall: Int
        get() = if (!isLiveLiteralsEnabled) paddingEndSmallDefault else paddingEndSmallCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", paddingEndSmallDefault).also { paddingEndSmallCache = it }.value

    /**
     * First of three groups keyed on fillMaxWidth modifiers (tmp10, tmp20, tmp29). Each group has
     * an arg-0 value and an arg-2 value, and all six default to 16.
     */
    val horizontalPadding: Int
        get() = if (!isLiveLiteralsEnabled) horizontalPaddingDefault else horizontalPaddingCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp10_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", horizontalPaddingDefault).also { horizontalPaddingCache = it }.value

    /**
     * The arg-2 partner of horizontalPadding. Both read separate holders, so they agree at 16 with
     * the flag off but need not once it is on.
     */
    val trailingPadding: Int
        get() = if (!isLiveLiteralsEnabled) trailingPaddingDefault else trailingPaddingCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp10_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", trailingPaddingDefault).also { trailingPaddingCache = it }.value

    /**
     * Spacer heights are told apart by the Spacer suffix in their keys: none, then -1 through -6.
     * This one uses -4 and defaults to 16.
     */
    val spacerHeight4: Int
        get() = if (!isLiveLiteralsEnabled) spacerHeight4Default else spacerHeight4Cache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", spacerHeight4Default).also { spacerHeight4Cache = it }.value

    /**
     * Arg-0 of the tmp20 group, default 16.
     */
    val horizontalPaddingEnd: Int
        get() = if (!isLiveLiteralsEnabled) horizontalPaddingEndDefault else horizontalPaddingEndCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp20_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", horizontalPaddingEndDefault).also { horizontalPaddingEndCache = it }.value

    /**
     * Arg-2 of the tmp20 group; it shares the default of 16 but not the holder with
     * horizontalPaddingEnd.
     */
    val trailingPaddingEnd: Int
        get() = if (!isLiveLiteralsEnabled) trailingPaddingEndDefault else trailingPaddingEndCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp20_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", trailingPaddingEndDefault).also { trailingPaddingEndCache = it }.value

    /**
     * Defaults to 6, against 16 for spacerHeight4 and spacerHeight6. Across the seven spacer keys,
     * from no suffix to -6, the defaults run 16, 6, 16, 6, 16, 6, 16.
     */
    val spacerHeight5: Int
        get() = if (!isLiveLiteralsEnabled) spacerHeight5Default else spacerHeight5Cache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-5\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", spacerHeight5Default).also { spacerHeight5Cache = it }.value

    /**
     * Its default constant is declared last, after the strings. Const values are inlined, so where
     * the constant sits does not change what this getter returns.
     */
    val spacerHeight6: Int
        get() = if (!isLiveLiteralsEnabled) spacerHeight6Default else spacerHeight6Cache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-6\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", spacerHeight6Default).also { spacerHeight6Cache = it }.value

    /**
     * Arg-0 of the tmp29 group, default 16.
     */
    val verticalPaddingBottom: Int
        get() = if (!isLiveLiteralsEnabled) verticalPaddingBottomDefault else verticalPaddingBottomCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp29_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", verticalPaddingBottomDefault).also { verticalPaddingBottomCache = it }.value

    /**
     * Arg-2 of the tmp29 group, default 16; it closes the last of the three fillMaxWidth groups.
     */
    val trailingPaddingBottom: Int
        get() = if (!isLiveLiteralsEnabled) trailingPaddingBottomDefault else trailingPaddingBottomCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp29_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", trailingPaddingBottomDefault).also { trailingPaddingBottomCache = it }.value

    /**
     * Keyed on the tmp17 style; the default of 18 matches headlineFontSize and valueFontSize.
     */
    val labelFontSize: Int
        get() = if (!isLiveLiteralsEnabled) labelFontSizeDefault else labelFontSizeCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp17_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", labelFontSizeDefault).also { labelFontSizeCache = it }.value

    /**
     * Keyed on the tmp27 style, default 18. Among the font sizes, only holder values set while the
     * flag is on can make them differ.
     */
    val valueFontSize: Int
        get() = if (!isLiveLiteralsEnabled) valueFontSizeDefault else valueFontSizeCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp27_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", valueFontSizeDefault).also { valueFontSizeCache = it }.value

    /**
     * The spacer whose key has no suffix; default 16.
     */
    val spacerHeightLarge: Int
        get() = if (!isLiveLiteralsEnabled) spacerHeightLargeDefault else spacerHeightLargeCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", spacerHeightLargeDefault).also { spacerHeightLargeCache = it }.value

    /**
     * Spacer -1, default 6. Reading it with the flag off leaves spacerHeightSmallCache null.
     */
    val spacerHeightSmall: Int
        get() = if (!isLiveLiteralsEnabled) spacerHeightSmallDefault else spacerHeightSmallCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", spacerHeightSmallDefault).also { spacerHeightSmallCache = it }.value

    /**
     * Spacer -2, default 16.
     */
    val spacerHeightMedium: Int
        get() = if (!isLiveLiteralsEnabled) spacerHeightMediumDefault else spacerHeightMediumCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", spacerHeightMediumDefault).also { spacerHeightMediumCache = it }.value

    /**
     * Spacer -3, default 6; it is the last getter, and each getter follows the same one-lookup
     * pattern.
     */
    val spacerHeightXs: Int
        get() = if (!isLiveLiteralsEnabled) spacerHeightXsDefault else spacerHeightXsCache?.value
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-LoadingContent\$fun-BankAccountView", spacerHeightXsDefault).also { spacerHeightXsCache = it }.value

    /**
     * Caches start null and are assigned only inside the getters, the first time a value is read
     * while isLiveLiteralsEnabled is true. Nothing in this object clears them, so liveLiteral is called at most once
     * per key for the object's lifetime. After that, every read goes through the cached holder's
     * value. If isLiveLiteralsEnabled later turns false the cache is kept, and turning it back on reuses the
     * same holder without a new lookup.
     */
    private var fieldInsetCache: State<Int>? = null
    /**
     * Its type argument has to match the type of the default passed to liveLiteral, because the
     * also block assigns that call's State result straight into this field.
     */
    private var fieldMaxLengthCache: State<Int>? = null
    private var fieldBorderWidthCache: State<Int>? = null
    private var focusBorderWidthCache: State<Int>? = null
    private var errorBorderWidthCache: State<Int>? = null
    /**
     * First of the String holders; each one keeps the text the holder held when last changed, not
     * the default, once it has been created.
     */
    private var saveAndContinueTitleCache: State<String>? = null
    private var enterBsbTextCache: State<String>? = null
    private var enterAccountNumberTextCache: State<String>? = null
    private var enterAccountNameTextCache: State<String>? = null
    private var accountNumberTitleCache: State<String>? = null
    private var accountNameTitleCache: State<String>? = null
    private var bsbTitleCache: State<String>? = null
    private var paymentMethodNameCache: State<String>? = null
    /**
     * Stays null until isLoading is read with the flag on; until then isLoading returns the false
     * default.
     */
    private var loadingCache: State<Boolean>? = null
    /**
     * The only Double holder. It matches dividerThicknessDefault, which is inferred as Double from
     * 0.5.
     */
    private var dividerThicknessCache: State<Double>? = null
    private var headlineFontSizeCache: State<Int>? = null
    private var rowPaddingCache: State<Int>? = null
    private var rowSpacingCache: State<Int>? = null
    private var paddingStartCache: State<Int>? = null
    private var paddingEndCache: State<Int>? = null
    private var paddingTopCache: State<Int>? = null
    private var paddingTopSmallCache: State<Int>? = null
    private var paddingBottomCache: State<Int>? = null
    private var paddingStartSmallCache: State<Int>? = null
    private var paddingEndSmallCache: State<Int>? = null
    private var horizontalPaddingCache: State<Int>? = null
    private var trailingPaddingCache: State<Int>? = null
    private var spacerHeight4Cache: State<Int>? = null
    private var horizontalPaddingEndCache: State<Int>? = null
    private var trailingPaddingEndCache: State<Int>? = null
    private var spacerHeight5Cache: State<Int>? = null
    private var spacerHeight6Cache: State<Int>? = null
    private var verticalPaddingBottomCache: State<Int>? = null
    private var trailingPaddingBottomCache: State<Int>? = null
    private var labelFontSizeCache: State<Int>? = null
    private var valueFontSizeCache: State<Int>? = null
    private var spacerHeightLargeCache: State<Int>? = null
    private var spacerHeightSmallCache: State<Int>? = null
    private var spacerHeightMediumCache: State<Int>? = null
    /**
     * Last of the cache fields. Every getter above has exactly one matching field here, and no
     * field is shared between getters.
     */
    private var spacerHeightXsCache: State<Int>? = null

    /**
     * Passed as the fallback on fieldInset's first flag-on lookup and returned directly while the
     * flag is off.
     */
    private const val fieldInsetDefault = 6
    /**
     * With isLiveLiteralsEnabled false, fieldMaxLength is always 9 and fieldInset is always 6. Neither value is
     * checked or clamped here, so anything liveLiteral returns for their keys is passed through
     * unchanged.
     */
    private const val fieldMaxLengthDefault = 9
    /**
     * The three border defaults are equal, so with the flag off the focused and error widths look
     * the same as the normal one.
     */
    private const val fieldBorderWidthDefault = 1
    private const val focusBorderWidthDefault = 1
    private const val errorBorderWidthDefault = 1
    /**
     * isLoading is false by default, so with isLiveLiteralsEnabled off this object never reports loading.
     */
    private const val loadingDefault = false
    /**
     * Read by dividerThickness, which returns it as a Double with no rounding.
     */
    private const val dividerThicknessDefault = 0.5
    /**
     * Shared value of 18 with labelFontSizeDefault and valueFontSizeDefault; changing one constant
     * changes only its own getter.
     */
    private const val headlineFontSizeDefault = 18
    private const val rowPaddingDefault = 8
    /**
     * rowSpacing, paddingEnd, paddingTopSmall and paddingEndSmall default to 0. With isLiveLiteralsEnabled false
     * those paddings add no space.
     */
    private const val rowSpacingDefault = 0
    private const val paddingStartDefault = 16
    private const val paddingEndDefault = 0
    private const val paddingTopDefault = 16
    private const val paddingTopSmallDefault = 0
    private const val paddingBottomDefault = 16
    /**
     * One of the two defaults of 8, the other being rowPaddingDefault.
     */
    private const val paddingStartSmallDefault = 8
    private const val paddingEndSmallDefault = 0
    private const val horizontalPaddingDefault = 16
    private const val trailingPaddingDefault = 16
    /**
     * Spacer defaults are either 16 or 6; this one and spacerHeight6Default are 16.
     */
    private const val spacerHeight4Default = 16
    private const val horizontalPaddingEndDefault = 16
    private const val trailingPaddingEndDefault = 16
    /**
     * Spacer -5 is one of the three 6 dp spacers, along with -1 and -3.
     */
    private const val spacerHeight5Default = 6
    private const val verticalPaddingBottomDefault = 16
    private const val trailingPaddingBottomDefault = 16
    private const val labelFontSizeDefault = 18
    private const val valueFontSizeDefault = 18
    private const val spacerHeightLargeDefault = 16
    private const val spacerHeightSmallDefault = 6
    private const val spacerHeightMediumDefault = 16
    private const val spacerHeightXsDefault = 6
    /**
     * String defaults are returned verbatim while isLiveLiteralsEnabled is false, so callers receive these
     * paymentConfig_ names themselves. The same text is the fallback handed to liveLiteral on the first
     * lookup.
     */
    private const val saveAndContinueTitleDefault = "paymentConfig_saveAndContinueTitle"
    private const val enterBsbTextDefault = "paymentConfig_enterBsbText"
    private const val enterAccountNumberTextDefault = "paymentConfig_enterAccountNumberText"
    private const val enterAccountNameTextDefault = "paymentConfig_enterAccountNameText"
    private const val accountNumberTitleDefault = "paymentConfig_accountNumberTitle"
    private const val accountNameTitleDefault = "paymentConfig_accountNameTitle"
    private const val bsbTitleDefault = "paymentConfig_bsbTitle"
    /**
     * Passed as the fallback for paymentMethodName and returned as-is when the flag is off.
     */
    private const val paymentMethodNameDefault = "BankAccount"
    /**
     * Belongs with the other spacer defaults despite its place after the strings; its value of 16
     * is what spacerHeight6 returns with the flag off.
     */
    private const val spacerHeight6Default = 16
}
