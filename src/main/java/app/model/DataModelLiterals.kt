/*
 * Supplies the strings, integers and booleans that the toString, hashCode and equals of
 * UserInputEsimDataModel and WarningViewDataModel are built from, each through its own accessor.
 * Each accessor pairs one private default field with one nullable State cache field and one key
 * string. It asks isLiveLiteralsEnabled on every call, returns the default when that is false, and
 * otherwise fills the cache with liveLiteral on first use and returns the state's current value.
 * No accessor calls another and they share only isLiveLiteralsEnabled, so they may be called in
 * any order. The file-level opt-in covers every use of the internal Compose API in this file.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by `toString()`, `hashCode()` and `equals()` of [UserInputEsimDataModel] and
 * [WarningViewDataModel].
 *
 * Each accessor returns its stored default while [isLiveLiteralsEnabled] reports the override mechanism as off.
 * Otherwise it looks up the state for the literal's key once, keeps it, and returns its current value.
 */
object DataModelLiterals {

    // -------------------------------------------------------------------------
    // toString() — class name and field label prefixes
    // -------------------------------------------------------------------------
    private val userInputClassNameText = "UserInputEsimDataModel("
    /**
     * The default returned by warningClassName while isLiveLiteralsEnabled is false, and the value
     * passed to liveLiteral on the first lookup. As a private val it is never reassigned, so a
     * different text can only come through the cached state.
     */
    private val warningClassNameText = "WarningViewDataModel("
    /**
     * Holds the same text as userInputHeadingText but stays a separate field, because each is the
     * default for its own key. The two keys differ only in their class segment, so each accessor
     * caches and reads its own state.
     */
    private val userInputHeadingText = "heading="
    private val warningHeadingText = "heading="
    private val userInputDescriptionText = "description="
    /**
     * Paired with warningDescriptionLabel, whose key uses index 4 just as its
     * UserInputEsimDataModel counterpart does; only the class segment tells them apart.
     */
    private val warningDescriptionText = "description="
    private val userInputSubTitleText = "subTitle="
    /**
     * Labels end in "=" so the field value can follow with no space. The same holds for textHint,
     * toolTipText and validationErrorText below.
     */
    private val userInputTextHintText = "textHint="
    private val userInputToolTipText = "toolTipText="
    /**
     * This is the last of the six labels for UserInputEsimDataModel. WarningViewDataModel has only
     * two labels, heading and description.
     */
    private val userInputValidationErrorText = "validationErrorText="

    // -------------------------------------------------------------------------
    // toString() — comma/closing-paren separators between fields
    // -------------------------------------------------------------------------
    private val userInputHeadingSeparatorText = ", "
    /**
     * Separators and closing parens sit between the labelled pieces, in the order the accessor
     * docs give. For WarningViewDataModel with heading "A" and description "B" that yields
     * WarningViewDataModel(heading=A, description=B).
     */
    private val warningHeadingSeparatorText = ", "
    private val userInputDescriptionSeparatorText = ", "
    /**
     * Ends the WarningViewDataModel string right after description, where UserInputEsimDataModel
     * puts another ", " and continues with subTitle.
     */
    private val warningClosingParenText = ")"
    private val userInputSubTitleSeparatorText = ", "
    private val userInputTextHintSeparatorText = ", "
    private val userInputToolTipSeparatorText = ", "
    /**
     * Ends the UserInputEsimDataModel string after validationErrorText. Five ", " separators
     * precede it, one between each pair of its six labelled fields.
     */
    private val userInputValidationErrorSuffixText = ")"

    // -------------------------------------------------------------------------
    // hashCode() multipliers and class-level integers
    // -------------------------------------------------------------------------
    private val userInputHashSeed = 31
    /**
     * WarningViewDataModel has one multiplier and UserInputEsimDataModel five (the seed plus steps
     * 1 to 4). In each case that is one fewer than the labelled fields in the matching toString: 2
     * - 1 = 1 and 6 - 1 = 5.
     */
    private val warningHashSeed = 31
    private val userInputHashStep1 = 31
    private val userInputHashStep2 = 31
    private val userInputHashStep3 = 31
    private val userInputHashStep4 = 31
    /**
     * This is not a multiplier like the fields above. Its key names only the class, with no
     * function segment.
     */
    private val userInputHashConstantDefault = 0
    private val warningHashConstantDefault = 0

    // -------------------------------------------------------------------------
    // equals() — branch booleans and fallback result
    // -------------------------------------------------------------------------
    private val userInputEqualsBranchFlag = true
    /**
     * With all defaults, the first-branch accessors and the two fallback accessors give true, and
     * every numbered branch accessor gives false.
     */
    private val warningEqualsBranchFlag = true
    /**
     * UserInputEsimDataModel has seven numbered branch flags and WarningViewDataModel has three.
     * The names count One, Two and so on, while the keys use when-1, when-2 and so on.
     */
    private val userInputEqualsWhenOneFlag = false
    private val warningEqualsWhenOneFlag = false
    private val userInputEqualsWhenTwoFlag = false
    private val warningEqualsWhenTwoFlag = false
    private val userInputEqualsWhenThreeFlag = false
    private val warningEqualsWhenThreeFlag = false
    private val userInputEqualsWhenFourFlag = false
    private val userInputEqualsWhenFiveFlag = false
    private val userInputEqualsWhenSixFlag = false
    private val userInputEqualsWhenSevenFlag = false
    /**
     * This fallback default is true, like the first-branch flags. Only the numbered branch flags
     * default to false.
     */
    private val userInputEqualsDefaultFlag = true
    /**
     * Read only by warningEqualsDefault, as its default and as the value passed with its key.
     */
    private val warningEqualsDefaultFlag2 = true

    // -------------------------------------------------------------------------
    // Cached states, created on first use
    // -------------------------------------------------------------------------
    private var userInputClassNameState: State<String>? = null
    /**
     * Each cache field is null until its accessor's first call made while isLiveLiteralsEnabled is
     * true. No code here sets a cache back to null, so once filled it is reused for as long as
     * this object lives.
     */
    private var warningClassNameState: State<String>? = null
    private var userInputHeadingLabelState: State<String>? = null
    private var warningHeadingLabelState: State<String>? = null
    private var userInputHeadingSeparatorState: State<String>? = null
    private var warningHeadingSeparatorState: State<String>? = null
    private var userInputDescriptionLabelState: State<String>? = null
    private var warningDescriptionLabelState: State<String>? = null
    private var userInputDescriptionSeparatorState: State<String>? = null
    private var warningClosingParenState: State<String>? = null
    private var userInputSubTitleLabelState: State<String>? = null
    private var userInputSubTitleSeparatorState: State<String>? = null
    private var userInputTextHintLabelState: State<String>? = null
    private var userInputTextHintSeparatorState: State<String>? = null
    private var userInputToolTipLabelState: State<String>? = null
    private var userInputToolTipSeparatorState: State<String>? = null
    private var userInputValidationErrorLabelState: State<String>? = null
    private var userInputValidationErrorSuffixState: State<String>? = null
    /**
     * Int states back the hash multipliers and the two class-level integers. Each is typed to
     * match its default, so state.value needs no cast.
     */
    private var userInputHashCodeState: State<Int>? = null
    private var warningHashCodeState: State<Int>? = null
    private var userInputHashCodeStep1State: State<Int>? = null
    private var userInputHashCodeStep2State: State<Int>? = null
    private var userInputHashCodeStep3State: State<Int>? = null
    private var userInputHashCodeStep4State: State<Int>? = null
    private var userInputHashConstantValueState: State<Int>? = null
    private var warningHashConstantValueState: State<Int>? = null
    /**
     * Boolean states back the equals results, one per branch or fallback. There are fourteen,
     * matching the fourteen boolean defaults above.
     */
    private var userInputEqualsBranchState: State<Boolean>? = null
    private var warningEqualsBranchState: State<Boolean>? = null
    private var userInputEqualsWhenOneBranchState: State<Boolean>? = null
    private var warningEqualsWhenOneBranchState: State<Boolean>? = null
    private var userInputEqualsWhenTwoBranchState: State<Boolean>? = null
    private var warningEqualsWhenTwoBranchState: State<Boolean>? = null
    private var userInputEqualsWhenThreeBranchState: State<Boolean>? = null
    private var warningEqualsWhenThreeBranchState: State<Boolean>? = null
    private var userInputEqualsWhenFourBranchState: State<Boolean>? = null
    private var userInputEqualsWhenFiveBranchState: State<Boolean>? = null
    private var userInputEqualsWhenSixBranchState: State<Boolean>? = null
    private var userInputEqualsWhenSevenBranchState: State<Boolean>? = null
    private var userInputEqualsDefaultState: State<Boolean>? = null
    /**
     * This is the fortieth cache field. There is exactly one per default field and one per
     * accessor. A new literal needs all three: a default, a cache field and an accessor with a key
     * not used elsewhere.
     */
    private var warningEqualsDefaultState: State<Boolean>? = null

    // -------------------------------------------------------------------------
    // Accessors
    // -------------------------------------------------------------------------

    /** Class name prefix in [UserInputEsimDataModel.toString]. */
    fun userInputClassName(): String {
        // Checked on every call, before the cache. While isLiveLiteralsEnabled is false, no state is created and
        // the stored default is returned. This holds even if a state was cached while isLiveLiteralsEnabled was
        // true; that state is kept and is reused as is once isLiveLiteralsEnabled returns true again.
        if (!isLiveLiteralsEnabled) return userInputClassNameText
        // The cached state is read into a local so the null check and the final read use one
        // reference. The field is written only after liveLiteral returns.
        var state = userInputClassNameState
        // Null only on the first enabled call. After that the cached state is used for this key
        // without another lookup, even if its value has since changed.
        if (state == null) {
            // The key names the literal's index, its kind and the enclosing function and class. It
            // is passed together with the stored default.
            state = liveLiteral("String\$0\$str\$fun-toString\$class-UserInputEsimDataModel", userInputClassNameText)
            userInputClassNameState = state
        }
        // The value is read from the state on every call instead of being copied into a field, so
        // a later change to the state shows on the next call.
        return state.value
    }

    /** Class name prefix in [WarningViewDataModel.toString]. */
    fun warningClassName(): String {
        if (!isLiveLiteralsEnabled) return warningClassNameText
        var state = warningClassNameState
        if (state == null) {
            // This key matches the one in userInputClassName except for the class segment, which
            // is what keeps the two prefixes apart.
            state = liveLiteral("String\$0\$str\$fun-toString\$class-WarningViewDataModel", warningClassNameText)
            warningClassNameState = state
        }
        return state.value
    }

    /** Label before `heading` in [UserInputEsimDataModel.toString]. */
    fun userInputHeadingLabel(): String {
        if (!isLiveLiteralsEnabled) return userInputHeadingText
        var state = userInputHeadingLabelState
        if (state == null) {
            // The indices in the toString keys are not consecutive (0, 1, 3, 4, 6, 7, 9, 10, 12,
            // 13, 15, 16, 18). A key for a new literal must not be worked out by counting
            // accessors.
            state = liveLiteral("String\$1\$str\$fun-toString\$class-UserInputEsimDataModel", userInputHeadingText)
            userInputHeadingLabelState = state
        }
        return state.value
    }

    /** Label before `heading` in [WarningViewDataModel.toString]. */
    fun warningHeadingLabel(): String {
        if (!isLiveLiteralsEnabled) return warningHeadingText
        var state = warningHeadingLabelState
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-WarningViewDataModel", warningHeadingText)
            warningHeadingLabelState = state
        }
        return state.value
    }

    /** Separator between `heading` and `description` in [UserInputEsimDataModel.toString]. */
    fun userInputHeadingSeparator(): String {
        if (!isLiveLiteralsEnabled) return userInputHeadingSeparatorText
        var state = userInputHeadingSeparatorState
        if (state == null) {
            // Index 3 appears in both classes' keys for the heading separator. Both defaults are
            // ", ", but each key has its own cache field and state.
            state = liveLiteral("String\$3\$str\$fun-toString\$class-UserInputEsimDataModel", userInputHeadingSeparatorText)
            userInputHeadingSeparatorState = state
        }
        return state.value
    }

    /** Separator between `heading` and `description` in [WarningViewDataModel.toString]. */
    fun warningHeadingSeparator(): String {
        if (!isLiveLiteralsEnabled) return warningHeadingSeparatorText
        var state = warningHeadingSeparatorState
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-WarningViewDataModel", warningHeadingSeparatorText)
            warningHeadingSeparatorState = state
        }
        return state.value
    }

    /** Label before `description` in [UserInputEsimDataModel.toString]. */
    fun userInputDescriptionLabel(): String {
        if (!isLiveLiteralsEnabled) return userInputDescriptionText
        var state = userInputDescriptionLabelState
        if (state == null) {
            // Index 4 again matches the WarningViewDataModel key, and its default is the same
            // "description=" text.
            state = liveLiteral("String\$4\$str\$fun-toString\$class-UserInputEsimDataModel", userInputDescriptionText)
            userInputDescriptionLabelState = state
        }
        return state.value
    }

    /** Label before `description` in [WarningViewDataModel.toString]. */
    fun warningDescriptionLabel(): String {
        if (!isLiveLiteralsEnabled) return warningDescriptionText
        var state = warningDescriptionLabelState
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-WarningViewDataModel", warningDescriptionText)
            warningDescriptionLabelState = state
        }
        return state.value
    }

    /** Separator between `description` and `subTitle` in [UserInputEsimDataModel.toString]. */
    fun userInputDescriptionSeparator(): String {
        if (!isLiveLiteralsEnabled) return userInputDescriptionSeparatorText
        var state = userInputDescriptionSeparatorState
        if (state == null) {
            // Index 6 is a separator here, but in warningClosingParen index 6 is the closing
            // paren. The same index holds different defaults in the two classes, so keys must be
            // compared including their class segment.
            state = liveLiteral("String\$6\$str\$fun-toString\$class-UserInputEsimDataModel", userInputDescriptionSeparatorText)
            userInputDescriptionSeparatorState = state
        }
        return state.value
    }

    /** Closing paren at end of [WarningViewDataModel.toString]. */
    fun warningClosingParen(): String {
        if (!isLiveLiteralsEnabled) return warningClosingParenText
        var state = warningClosingParenState
        if (state == null) {
            // This is the last toString key for WarningViewDataModel. Its indices run 0, 1, 3, 4,
            // 6.
            state = liveLiteral("String\$6\$str\$fun-toString\$class-WarningViewDataModel", warningClosingParenText)
            warningClosingParenState = state
        }
        return state.value
    }

    /** Label before `subTitle` in [UserInputEsimDataModel.toString]. */
    fun userInputSubTitleLabel(): String {
        if (!isLiveLiteralsEnabled) return userInputSubTitleText
        var state = userInputSubTitleLabelState
        if (state == null) {
            // From index 7 onward only UserInputEsimDataModel has toString keys.
            state = liveLiteral("String\$7\$str\$fun-toString\$class-UserInputEsimDataModel", userInputSubTitleText)
            userInputSubTitleLabelState = state
        }
        return state.value
    }

    /** Separator between `subTitle` and `textHint` in [UserInputEsimDataModel.toString]. */
    fun userInputSubTitleSeparator(): String {
        if (!isLiveLiteralsEnabled) return userInputSubTitleSeparatorText
        var state = userInputSubTitleSeparatorState
        if (state == null) {
            // Index 9 follows 7 with no 8, the same gap pattern as between the earlier labels and
            // separators.
            state = liveLiteral("String\$9\$str\$fun-toString\$class-UserInputEsimDataModel", userInputSubTitleSeparatorText)
            userInputSubTitleSeparatorState = state
        }
        return state.value
    }

    /** Label before `textHint` in [UserInputEsimDataModel.toString]. */
    fun userInputTextHintLabel(): String {
        if (!isLiveLiteralsEnabled) return userInputTextHintText
        var state = userInputTextHintLabelState
        if (state == null) {
            state = liveLiteral("String\$10\$str\$fun-toString\$class-UserInputEsimDataModel", userInputTextHintText)
            userInputTextHintLabelState = state
        }
        return state.value
    }

    /** Separator between `textHint` and `toolTipText` in [UserInputEsimDataModel.toString]. */
    fun userInputTextHintSeparator(): String {
        if (!isLiveLiteralsEnabled) return userInputTextHintSeparatorText
        var state = userInputTextHintSeparatorState
        if (state == null) {
            // Index 12 is the separator after textHint. Its default is ", ", like every other
            // separator in this class.
            state = liveLiteral("String\$12\$str\$fun-toString\$class-UserInputEsimDataModel", userInputTextHintSeparatorText)
            userInputTextHintSeparatorState = state
        }
        return state.value
    }

    /** Label before `toolTipText` in [UserInputEsimDataModel.toString]. */
    fun userInputToolTipLabel(): String {
        if (!isLiveLiteralsEnabled) return userInputToolTipText
        var state = userInputToolTipLabelState
        if (state == null) {
            state = liveLiteral("String\$13\$str\$fun-toString\$class-UserInputEsimDataModel", userInputToolTipText)
            userInputToolTipLabelState = state
        }
        return state.value
    }

    /** Separator between `toolTipText` and `validationErrorText` in [UserInputEsimDataModel.toString]. */
    fun userInputToolTipSeparator(): String {
        if (!isLiveLiteralsEnabled) return userInputToolTipSeparatorText
        var state = userInputToolTipSeparatorState
        if (state == null) {
            // Index 15 separates toolTipText from validationErrorText. It is the fifth and last ",
            // " in the UserInputEsimDataModel string.
            state = liveLiteral("String\$15\$str\$fun-toString\$class-UserInputEsimDataModel", userInputToolTipSeparatorText)
            userInputToolTipSeparatorState = state
        }
        return state.value
    }

    /** Label before `validationErrorText` in [UserInputEsimDataModel.toString]. */
    fun userInputValidationErrorLabel(): String {
        if (!isLiveLiteralsEnabled) return userInputValidationErrorText
        var state = userInputValidationErrorLabelState
        if (state == null) {
            state = liveLiteral("String\$16\$str\$fun-toString\$class-UserInputEsimDataModel", userInputValidationErrorText)
            userInputValidationErrorLabelState = state
        }
        return state.value
    }

    /** Closing paren at end of [UserInputEsimDataModel.toString]. */
    fun userInputValidationErrorSuffix(): String {
        if (!isLiveLiteralsEnabled) return userInputValidationErrorSuffixText
        var state = userInputValidationErrorSuffixState
        if (state == null) {
            // Index 18 is the highest toString key in this file and closes the
            // UserInputEsimDataModel string.
            state = liveLiteral("String\$18\$str\$fun-toString\$class-UserInputEsimDataModel", userInputValidationErrorSuffixText)
            userInputValidationErrorSuffixState = state
        }
        return state.value
    }

    // -------------------------------------------------------------------------
    // hashCode() and class-level integer accessors
    // -------------------------------------------------------------------------

    /** Multiplier of the first combining step in [UserInputEsimDataModel.hashCode]. */
    fun userInputHashCode(): Int {
        if (!isLiveLiteralsEnabled) return userInputHashSeed
        var state = userInputHashCodeState
        if (state == null) {
            // This is the key for the first multiplier. The later steps differ only by the -1 to
            // -4 suffix after set-result, so each suffix must stay unique or two accessors would
            // share one state.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-UserInputEsimDataModel", userInputHashSeed)
            userInputHashCodeState = state
        }
        // Because the value is re-read on every call, a change to this state affects every later
        // call of the hashCode that reads it. Hashes computed earlier keep the old multiplier.
        return state.value
    }

    /** Multiplier of the combining step in [WarningViewDataModel.hashCode]. */
    fun warningHashCode(): Int {
        if (!isLiveLiteralsEnabled) return warningHashSeed
        var state = warningHashCodeState
        if (state == null) {
            // Shares the "set-result" segment with userInputHashCode but carries no numbered
            // suffix, since WarningViewDataModel has only this one step.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WarningViewDataModel", warningHashSeed)
            warningHashCodeState = state
        }
        return state.value
    }

    /** Multiplier of the second combining step in [UserInputEsimDataModel.hashCode]. */
    fun userInputHashCodeStep1(): Int {
        if (!isLiveLiteralsEnabled) return userInputHashStep1
        var state = userInputHashCodeStep1State
        if (state == null) {
            // The suffix -1 marks the second combining step. Its default, 31, equals the seed.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-UserInputEsimDataModel", userInputHashStep1)
            userInputHashCodeStep1State = state
        }
        return state.value
    }

    /** Multiplier of the third combining step in [UserInputEsimDataModel.hashCode]. */
    fun userInputHashCodeStep2(): Int {
        if (!isLiveLiteralsEnabled) return userInputHashStep2
        var state = userInputHashCodeStep2State
        if (state == null) {
            // The suffix -2 marks the third step. All five multipliers for this class default to
            // 31, but each can differ through its own state.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-UserInputEsimDataModel", userInputHashStep2)
            userInputHashCodeStep2State = state
        }
        return state.value
    }

    /** Multiplier of the fourth combining step in [UserInputEsimDataModel.hashCode]. */
    fun userInputHashCodeStep3(): Int {
        if (!isLiveLiteralsEnabled) return userInputHashStep3
        var state = userInputHashCodeStep3State
        if (state == null) {
            // The suffix -3 marks the fourth step.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-UserInputEsimDataModel", userInputHashStep3)
            userInputHashCodeStep3State = state
        }
        return state.value
    }

    /** Multiplier of the fifth combining step in [UserInputEsimDataModel.hashCode]. */
    fun userInputHashCodeStep4(): Int {
        if (!isLiveLiteralsEnabled) return userInputHashStep4
        var state = userInputHashCodeStep4State
        if (state == null) {
            // The suffix -4 marks the fifth and last step, matching the five multipliers counted
            // at warningHashSeed.
            state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-UserInputEsimDataModel", userInputHashStep4)
            userInputHashCodeStep4State = state
        }
        return state.value
    }

    /** Class-level integer of [UserInputEsimDataModel]. */
    fun userInputHashConstantValue(): Int {
        // Default 0, returned while isLiveLiteralsEnabled is false.
        if (!isLiveLiteralsEnabled) return userInputHashConstantDefault
        var state = userInputHashConstantValueState
        if (state == null) {
            // The key holds only the type and class segments, unlike the hashCode keys, which name
            // the function and the call chain.
            state = liveLiteral("Int\$class-UserInputEsimDataModel", userInputHashConstantDefault)
            userInputHashConstantValueState = state
        }
        return state.value
    }

    /** Class-level integer of [WarningViewDataModel]. */
    fun warningHashConstantValue(): Int {
        if (!isLiveLiteralsEnabled) return warningHashConstantDefault
        var state = warningHashConstantValueState
        if (state == null) {
            // Same key shape as userInputHashConstantValue, with its own default of 0 and its own
            // cache field.
            state = liveLiteral("Int\$class-WarningViewDataModel", warningHashConstantDefault)
            warningHashConstantValueState = state
        }
        return state.value
    }

    // -------------------------------------------------------------------------
    // equals() — accessors
    // -------------------------------------------------------------------------

    /** Result of the first `when` branch in [UserInputEsimDataModel.equals]. */
    fun userInputEqualsBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return userInputEqualsBranchFlag
        var state = userInputEqualsBranchState
        if (state == null) {
            // The "branch$when" key has no number. The numbered branches below add -1 upward.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-UserInputEsimDataModel", userInputEqualsBranchFlag)
            userInputEqualsBranchState = state
        }
        return state.value
    }

    /** Result of the first `when` branch in [WarningViewDataModel.equals]. */
    fun warningEqualsBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return warningEqualsBranchFlag
        var state = warningEqualsBranchState
        if (state == null) {
            // Default true, like the UserInputEsimDataModel first branch, but with a separate key
            // and state.
            state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WarningViewDataModel", warningEqualsBranchFlag)
            warningEqualsBranchState = state
        }
        return state.value
    }

    /** Result of the second `when` branch in [UserInputEsimDataModel.equals]. */
    fun userInputEqualsWhenOneBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return userInputEqualsWhenOneFlag
        var state = userInputEqualsWhenOneBranchState
        if (state == null) {
            // This is the first numbered branch key. Its default is false, as is the default of
            // every other numbered branch.
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-UserInputEsimDataModel", userInputEqualsWhenOneFlag)
            userInputEqualsWhenOneBranchState = state
        }
        return state.value
    }

    /** Result of the second `when` branch in [WarningViewDataModel.equals]. */
    fun warningEqualsWhenOneBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return warningEqualsWhenOneFlag
        var state = warningEqualsWhenOneBranchState
        if (state == null) {
            // The keys for WarningViewDataModel run only to when-3.
            state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WarningViewDataModel", warningEqualsWhenOneFlag)
            warningEqualsWhenOneBranchState = state
        }
        return state.value
    }

    /** Result of the third `when` branch in [UserInputEsimDataModel.equals]. */
    fun userInputEqualsWhenTwoBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return userInputEqualsWhenTwoFlag
        var state = userInputEqualsWhenTwoBranchState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-UserInputEsimDataModel", userInputEqualsWhenTwoFlag)
            userInputEqualsWhenTwoBranchState = state
        }
        return state.value
    }

    /** Result of the third `when` branch in [WarningViewDataModel.equals]. */
    fun warningEqualsWhenTwoBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return warningEqualsWhenTwoFlag
        var state = warningEqualsWhenTwoBranchState
        if (state == null) {
            // when-2 for WarningViewDataModel. Its default, false, matches the
            // UserInputEsimDataModel counterpart, but the two are looked up independently.
            state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WarningViewDataModel", warningEqualsWhenTwoFlag)
            warningEqualsWhenTwoBranchState = state
        }
        return state.value
    }

    /** Result of the fourth `when` branch in [UserInputEsimDataModel.equals]. */
    fun userInputEqualsWhenThreeBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return userInputEqualsWhenThreeFlag
        var state = userInputEqualsWhenThreeBranchState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-UserInputEsimDataModel", userInputEqualsWhenThreeFlag)
            userInputEqualsWhenThreeBranchState = state
        }
        return state.value
    }

    /** Result of the fourth `when` branch in [WarningViewDataModel.equals]. */
    fun warningEqualsWhenThreeBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return warningEqualsWhenThreeFlag
        var state = warningEqualsWhenThreeBranchState
        if (state == null) {
            // when-3 is the last numbered branch key for WarningViewDataModel.
            state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WarningViewDataModel", warningEqualsWhenThreeFlag)
            warningEqualsWhenThreeBranchState = state
        }
        return state.value
    }

    /** Result of the fifth `when` branch in [UserInputEsimDataModel.equals]. */
    fun userInputEqualsWhenFourBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return userInputEqualsWhenFourFlag
        var state = userInputEqualsWhenFourBranchState
        if (state == null) {
            // From when-4 on, only UserInputEsimDataModel has branch keys.
            state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-UserInputEsimDataModel", userInputEqualsWhenFourFlag)
            userInputEqualsWhenFourBranchState = state
        }
        return state.value
    }

    /** Result of the sixth `when` branch in [UserInputEsimDataModel.equals]. */
    fun userInputEqualsWhenFiveBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return userInputEqualsWhenFiveFlag
        var state = userInputEqualsWhenFiveBranchState
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-UserInputEsimDataModel", userInputEqualsWhenFiveFlag)
            userInputEqualsWhenFiveBranchState = state
        }
        return state.value
    }

    /** Result of the seventh `when` branch in [UserInputEsimDataModel.equals]. */
    fun userInputEqualsWhenSixBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return userInputEqualsWhenSixFlag
        var state = userInputEqualsWhenSixBranchState
        if (state == null) {
            // when-6 for UserInputEsimDataModel, with default false like the rest of its numbered
            // branches.
            state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-UserInputEsimDataModel", userInputEqualsWhenSixFlag)
            userInputEqualsWhenSixBranchState = state
        }
        return state.value
    }

    /** Result of the eighth `when` branch in [UserInputEsimDataModel.equals]. */
    fun userInputEqualsWhenSevenBranch(): Boolean {
        if (!isLiveLiteralsEnabled) return userInputEqualsWhenSevenFlag
        var state = userInputEqualsWhenSevenBranchState
        if (state == null) {
            // when-7 is the highest branch key in this file.
            state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-UserInputEsimDataModel", userInputEqualsWhenSevenFlag)
            userInputEqualsWhenSevenBranchState = state
        }
        return state.value
    }

    /** Fallback result in [UserInputEsimDataModel.equals]. */
    fun userInputEqualsDefault(): Boolean {
        if (!isLiveLiteralsEnabled) return userInputEqualsDefaultFlag
        var state = userInputEqualsDefaultState
        if (state == null) {
            // The fallback key has no branch segment, only the function and class. That keeps it
            // apart from every branch key of the same class.
            state = liveLiteral("Boolean\$fun-equals\$class-UserInputEsimDataModel", userInputEqualsDefaultFlag)
            userInputEqualsDefaultState = state
        }
        return state.value
    }

    /** Fallback result in [WarningViewDataModel.equals]. */
    fun warningEqualsDefault(): Boolean {
        if (!isLiveLiteralsEnabled) return warningEqualsDefaultFlag2
        var state = warningEqualsDefaultState
        if (state == null) {
            // Looks up its state together with warningEqualsDefaultFlag2, which is true, the same
            // default as the UserInputEsimDataModel fallback.
            state = liveLiteral("Boolean\$fun-equals\$class-WarningViewDataModel", warningEqualsDefaultFlag2)
            warningEqualsDefaultState = state
        }
        // This is the last accessor, and it follows the same order as all the others: the enabled
        // check, then the one-time lookup, then a read of the current value.
        return state.value
    }
}
