/*
 * Serves each literal used by LinkTextData's toString, equals and hashCode through its own pair of
 * private fields: a plain default and a nullable State cache. Every accessor reads
 * androidx.compose.runtime.internal.isLiveLiteralsEnabled first. When the flag is false, the
 * accessor returns the default and leaves the cache untouched. When it is true, the accessor fills
 * the cache once from androidx.compose.runtime.internal.liveLiteral, using a key string and the
 * default, and then returns that State's current value. Accessors share no fields with one
 * another, so they can be called in any order and any number of times, and the file-level opt-in
 * lets this file use Compose runtime members marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package literals

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State

/**
 * Live-editable literal values used by LinkTextData's toString, equals and hashCode.
 * Each accessor returns the plain default unless live literals are enabled, in which case
 * the value is read from a lazily created state keyed by the literal's location.
 */
object LiveLiteralsLinkTextData {

    /**
     * Fallback for this label. It is only ever read: once as the result while live literals are
     * off, and once as the second argument to liveLiteral when the cache is first filled.
     */
    private var toStringTextLabelDefault: String = "text="
    /**
     * Stays null until the first call made while live literals are enabled. Nothing here sets it
     * back to null, so a cached State survives a later switch of the flag to false and is reused
     * if the flag turns on again.
     */
    private var toStringTextLabelState: State<String>? = null

    /**
     * Example with the flag off: the call returns "text=" and never reads the cache. With the flag
     * on: the first call stores the State from liveLiteral, and that call and every later one
     * return that State's value at the moment of the call.
     */
    fun toStringTextLabel(): String {
        // The flag is tested on every call, before the cache is looked at. Turning live literals
        // off therefore makes this return the default again, even though a State is already
        // cached.
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringTextLabelDefault
        }
        // Kotlin cannot smart-cast a mutable property, so copying the field into a local lets the
        // compiler treat state as non-null after the null branch and return state.value without a
        // second field read.
        var state = toStringTextLabelState
        // The state is created on the first call that passes the check and then kept in the field.
        // Later calls that pass reuse it, so androidx.compose.runtime.internal.liveLiteral is called at most once per accessor on a
        // single thread.
        if (state == null) {
            // The key is what tells this literal apart from the others passed to androidx.compose.runtime.internal.liveLiteral, and
            // every accessor here uses a distinct key. The number after "String$" is the literal's
            // index within toString, from 0 for the prefix up to 27 for the suffix.
            state = androidx.compose.runtime.internal.liveLiteral("String\$1\$str\$fun-toString\$class-LinkTextData", toStringTextLabelDefault)
            // This assignment is what lets later enabled calls skip liveLiteral entirely. Without
            // it, every call would repeat the lookup by key.
            toStringTextLabelState = state
        }
        // Reading value gives whatever the State holds right now, so two enabled calls can return
        // different strings if the State's value changes between them. The same default-or-state
        // choice repeats unchanged in every accessor below.
        return state.value
    }

    /**
     * Default for the color label, which sits at index 10 in the toString key numbering.
     */
    private var toStringColorLabelDefault: String = "color="
    private var toStringColorLabelState: State<String>? = null

    /**
     * Works exactly like toStringTextLabel; only the key index (10) and the default differ. Index
     * 10 follows the separator at 9 and comes before the separator at 12, and no accessor here
     * uses 11.
     */
    fun toStringColorLabel(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringColorLabelDefault
        }
        var state = toStringColorLabelState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$10\$str\$fun-toString\$class-LinkTextData", toStringColorLabelDefault)
            toStringColorLabelState = state
        }
        return state.value
    }

    /**
     * One of eight identical ", " separators. Each has its own default and its own cache, so each
     * can hold a different live value, and the index in its key is the only thing that tells them
     * apart.
     */
    private var toStringSeparator12Default: String = ", "
    private var toStringSeparator12State: State<String>? = null

    /**
     * The number in each separator's name is its key index. Separators sit at multiples of 3 from
     * 3 to 24, and labels sit one above them, from 1 to 25. So 12 is the separator placed just
     * before the fontStyle label at 13.
     */
    fun toStringSeparator12(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringSeparator12Default
        }
        var state = toStringSeparator12State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$12\$str\$fun-toString\$class-LinkTextData", toStringSeparator12Default)
            toStringSeparator12State = state
        }
        return state.value
    }

    /**
     * Default for the fontStyle label, at toString index 13.
     */
    private var toStringFontStyleLabelDefault: String = "fontStyle="
    private var toStringFontStyleLabelState: State<String>? = null

    fun toStringFontStyleLabel(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringFontStyleLabelDefault
        }
        var state = toStringFontStyleLabelState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$13\$str\$fun-toString\$class-LinkTextData", toStringFontStyleLabelDefault)
            toStringFontStyleLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 15. Index 14, just before it, has no accessor in this object, like every
     * index of the form 3k+2 from 2 through 26.
     */
    private var toStringSeparator15Default: String = ", "
    private var toStringSeparator15State: State<String>? = null

    fun toStringSeparator15(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringSeparator15Default
        }
        var state = toStringSeparator15State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$15\$str\$fun-toString\$class-LinkTextData", toStringSeparator15Default)
            toStringSeparator15State = state
        }
        return state.value
    }

    /**
     * Default for the fontWeight label, at toString index 16.
     */
    private var toStringFontWeightLabelDefault: String = "fontWeight="
    private var toStringFontWeightLabelState: State<String>? = null

    fun toStringFontWeightLabel(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringFontWeightLabelDefault
        }
        var state = toStringFontWeightLabelState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$16\$str\$fun-toString\$class-LinkTextData", toStringFontWeightLabelDefault)
            toStringFontWeightLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 18, between fontWeight at 16 and textDecoration at 19.
     */
    private var toStringSeparator18Default: String = ", "
    private var toStringSeparator18State: State<String>? = null

    fun toStringSeparator18(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringSeparator18Default
        }
        var state = toStringSeparator18State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$18\$str\$fun-toString\$class-LinkTextData", toStringSeparator18Default)
            toStringSeparator18State = state
        }
        return state.value
    }

    /**
     * Default for the textDecoration label, at toString index 19.
     */
    private var toStringTextDecorationLabelDefault: String = "textDecoration="
    private var toStringTextDecorationLabelState: State<String>? = null

    fun toStringTextDecorationLabel(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringTextDecorationLabelDefault
        }
        var state = toStringTextDecorationLabelState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$19\$str\$fun-toString\$class-LinkTextData", toStringTextDecorationLabelDefault)
            toStringTextDecorationLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 21, placed before the fontSize label at 22.
     */
    private var toStringSeparator21Default: String = ", "
    private var toStringSeparator21State: State<String>? = null

    fun toStringSeparator21(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringSeparator21Default
        }
        var state = toStringSeparator21State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$21\$str\$fun-toString\$class-LinkTextData", toStringSeparator21Default)
            toStringSeparator21State = state
        }
        return state.value
    }

    /**
     * Default for the fontSize label, at toString index 22.
     */
    private var toStringFontSizeLabelDefault: String = "fontSize="
    private var toStringFontSizeLabelState: State<String>? = null

    fun toStringFontSizeLabel(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringFontSizeLabelDefault
        }
        var state = toStringFontSizeLabelState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$22\$str\$fun-toString\$class-LinkTextData", toStringFontSizeLabelDefault)
            toStringFontSizeLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 24. It is the highest-numbered separator; only the onClick label and the
     * suffix come after it in the numbering.
     */
    private var toStringSeparator24Default: String = ", "
    private var toStringSeparator24State: State<String>? = null

    fun toStringSeparator24(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringSeparator24Default
        }
        var state = toStringSeparator24State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$24\$str\$fun-toString\$class-LinkTextData", toStringSeparator24Default)
            toStringSeparator24State = state
        }
        return state.value
    }

    /**
     * Default for the onClick label at index 25. It is the last label before the closing suffix at
     * 27.
     */
    private var toStringOnClickLabelDefault: String = "onClick="
    private var toStringOnClickLabelState: State<String>? = null

    fun toStringOnClickLabel(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringOnClickLabelDefault
        }
        var state = toStringOnClickLabelState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$25\$str\$fun-toString\$class-LinkTextData", toStringOnClickLabelDefault)
            toStringOnClickLabelState = state
        }
        return state.value
    }

    /**
     * Default for the closing ")" at index 27, the highest toString index here. It pairs with the
     * "LinkTextData(" prefix at index 0, which is declared at the end of this object.
     */
    private var toStringSuffixDefault: String = ")"
    private var toStringSuffixState: State<String>? = null

    fun toStringSuffix(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringSuffixDefault
        }
        var state = toStringSuffixState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$27\$str\$fun-toString\$class-LinkTextData", toStringSuffixDefault)
            toStringSuffixState = state
        }
        return state.value
    }

    /**
     * Separator at index 3, the lowest-numbered one, between the text label at 1 and the tag label
     * at 4. The toString accessors are declared in an order that sorts their index as text (1, 10,
     * 12, ..., 27, 3, 4, 6, 7, 9), so this one comes after 27.
     */
    private var toStringSeparator3Default: String = ", "
    private var toStringSeparator3State: State<String>? = null

    fun toStringSeparator3(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringSeparator3Default
        }
        var state = toStringSeparator3State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$3\$str\$fun-toString\$class-LinkTextData", toStringSeparator3Default)
            toStringSeparator3State = state
        }
        return state.value
    }

    /**
     * Default for the tag label at index 4. It is the first label after the separator at 3.
     */
    private var toStringTagLabelDefault: String = "tag="
    private var toStringTagLabelState: State<String>? = null

    fun toStringTagLabel(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringTagLabelDefault
        }
        var state = toStringTagLabelState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$4\$str\$fun-toString\$class-LinkTextData", toStringTagLabelDefault)
            toStringTagLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 6, between the tag label at 4 and the annotation label at 7.
     */
    private var toStringSeparator6Default: String = ", "
    private var toStringSeparator6State: State<String>? = null

    fun toStringSeparator6(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringSeparator6Default
        }
        var state = toStringSeparator6State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$6\$str\$fun-toString\$class-LinkTextData", toStringSeparator6Default)
            toStringSeparator6State = state
        }
        return state.value
    }

    /**
     * Default for the annotation label, at toString index 7.
     */
    private var toStringAnnotationLabelDefault: String = "annotation="
    private var toStringAnnotationLabelState: State<String>? = null

    fun toStringAnnotationLabel(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringAnnotationLabelDefault
        }
        var state = toStringAnnotationLabelState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$7\$str\$fun-toString\$class-LinkTextData", toStringAnnotationLabelDefault)
            toStringAnnotationLabelState = state
        }
        return state.value
    }

    /**
     * Separator at index 9. It is the last toString accessor in declaration order; the prefix at 0
     * is declared separately further down.
     */
    private var toStringSeparator9Default: String = ", "
    private var toStringSeparator9State: State<String>? = null

    fun toStringSeparator9(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringSeparator9Default
        }
        var state = toStringSeparator9State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("String\$9\$str\$fun-toString\$class-LinkTextData", toStringSeparator9Default)
            toStringSeparator9State = state
        }
        return state.value
    }

    /**
     * Besides equalsResult, this is the only Boolean literal whose default is true. Its key has a
     * bare "when", while the ten other equals branches carry when-1 through when-10.
     */
    private var equalsWhenBranchDefault: Boolean = true
    private var equalsWhenBranchState: State<Boolean>? = null

    /**
     * Example: with live literals off, this returns true. With them on, it returns the cached
     * State's current Boolean, which can differ from that default once the State changes.
     */
    fun equalsWhenBranch(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranchDefault
        }
        var state = equalsWhenBranchState
        if (state == null) {
            // The plain "branch$when" segment, with no number after it, is the only part of this
            // key that differs from the keys of the numbered branches below.
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when\$fun-equals\$class-LinkTextData", equalsWhenBranchDefault)
            equalsWhenBranchState = state
        }
        return state.value
    }

    /**
     * Default false, like every numbered equals branch from 1 through 10.
     */
    private var equalsWhenBranch1Default: Boolean = false
    private var equalsWhenBranch1State: State<Boolean>? = null

    /**
     * The equals branch accessors follow text order of their number, so when-1 is followed by
     * when-10 and then when-2.
     */
    fun equalsWhenBranch1(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch1Default
        }
        var state = equalsWhenBranch1State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-LinkTextData", equalsWhenBranch1Default)
            equalsWhenBranch1State = state
        }
        return state.value
    }

    /**
     * when-10 is the highest branch number. It is declared between when-1 and when-2 because the
     * numbers sort as text.
     */
    private var equalsWhenBranch10Default: Boolean = false
    private var equalsWhenBranch10State: State<Boolean>? = null

    fun equalsWhenBranch10(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch10Default
        }
        var state = equalsWhenBranch10State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-LinkTextData", equalsWhenBranch10Default)
            equalsWhenBranch10State = state
        }
        return state.value
    }

    /**
     * Second numbered equals branch. Its accessor and cache are independent of the others, so
     * reading it never creates any other branch's State.
     */
    private var equalsWhenBranch2Default: Boolean = false
    private var equalsWhenBranch2State: State<Boolean>? = null

    fun equalsWhenBranch2(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch2Default
        }
        var state = equalsWhenBranch2State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-LinkTextData", equalsWhenBranch2Default)
            equalsWhenBranch2State = state
        }
        return state.value
    }

    private var equalsWhenBranch3Default: Boolean = false
    private var equalsWhenBranch3State: State<Boolean>? = null

    fun equalsWhenBranch3(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch3Default
        }
        var state = equalsWhenBranch3State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-LinkTextData", equalsWhenBranch3Default)
            equalsWhenBranch3State = state
        }
        return state.value
    }

    private var equalsWhenBranch4Default: Boolean = false
    private var equalsWhenBranch4State: State<Boolean>? = null

    fun equalsWhenBranch4(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch4Default
        }
        var state = equalsWhenBranch4State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-LinkTextData", equalsWhenBranch4Default)
            equalsWhenBranch4State = state
        }
        return state.value
    }

    /**
     * The equals branch accessors from when-2 to when-9 differ only in the number in their key and
     * field names; all of them default to false.
     */
    private var equalsWhenBranch5Default: Boolean = false
    private var equalsWhenBranch5State: State<Boolean>? = null

    fun equalsWhenBranch5(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch5Default
        }
        var state = equalsWhenBranch5State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-LinkTextData", equalsWhenBranch5Default)
            equalsWhenBranch5State = state
        }
        return state.value
    }

    private var equalsWhenBranch6Default: Boolean = false
    private var equalsWhenBranch6State: State<Boolean>? = null

    fun equalsWhenBranch6(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch6Default
        }
        var state = equalsWhenBranch6State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-LinkTextData", equalsWhenBranch6Default)
            equalsWhenBranch6State = state
        }
        return state.value
    }

    private var equalsWhenBranch7Default: Boolean = false
    private var equalsWhenBranch7State: State<Boolean>? = null

    fun equalsWhenBranch7(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch7Default
        }
        var state = equalsWhenBranch7State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-LinkTextData", equalsWhenBranch7Default)
            equalsWhenBranch7State = state
        }
        return state.value
    }

    private var equalsWhenBranch8Default: Boolean = false
    private var equalsWhenBranch8State: State<Boolean>? = null

    fun equalsWhenBranch8(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch8Default
        }
        var state = equalsWhenBranch8State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-LinkTextData", equalsWhenBranch8Default)
            equalsWhenBranch8State = state
        }
        return state.value
    }

    /**
     * when-9 is the last numbered branch in declaration order, because when-10 already sorted in
     * after when-1.
     */
    private var equalsWhenBranch9Default: Boolean = false
    private var equalsWhenBranch9State: State<Boolean>? = null

    fun equalsWhenBranch9(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsWhenBranch9Default
        }
        var state = equalsWhenBranch9State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-LinkTextData", equalsWhenBranch9Default)
            equalsWhenBranch9State = state
        }
        return state.value
    }

    /**
     * Default true for the equals literal whose key carries no branch segment at all. Its key is
     * just the Boolean type, the equals function and the class.
     */
    private var equalsResultDefault: Boolean = true
    private var equalsResultState: State<Boolean>? = null

    fun equalsResult(): Boolean {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return equalsResultDefault
        }
        var state = equalsResultState
        if (state == null) {
            // Unlike the branch keys, this one has no "branch$when" part. That absence is what
            // keeps it apart from the when-branch literal, which also defaults to true.
            state = androidx.compose.runtime.internal.liveLiteral("Boolean\$fun-equals\$class-LinkTextData", equalsResultDefault)
            equalsResultState = state
        }
        return state.value
    }

    /**
     * Default 31 for the first hashCode multiplier. There are eight such Int literals, keyed
     * set-result and then set-result-1 through set-result-7, and all of them start at 31.
     */
    private var hashCodeMultiplierDefault: Int = 31
    private var hashCodeMultiplierState: State<Int>? = null

    /**
     * Example: if this State's value becomes 37 while live literals are on, this accessor returns
     * 37, and the other seven multipliers keep returning their own values, 31 unless their States
     * were also changed.
     */
    fun hashCodeMultiplier(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeMultiplierDefault
        }
        var state = hashCodeMultiplierState
        if (state == null) {
            // The key places this literal as arg-0 of call-times, inside call-plus, inside
            // set-result in hashCode. The suffix on set-result (none, or -1 to -7) is the only
            // part that separates the eight multiplier keys.
            state = androidx.compose.runtime.internal.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-LinkTextData", hashCodeMultiplierDefault)
            hashCodeMultiplierState = state
        }
        return state.value
    }

    /**
     * Multiplier for set-result-1. It is otherwise identical to hashCodeMultiplier, default 31
     * included.
     */
    private var hashCodeMultiplier1Default: Int = 31
    private var hashCodeMultiplier1State: State<Int>? = null

    fun hashCodeMultiplier1(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeMultiplier1Default
        }
        var state = hashCodeMultiplier1State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-LinkTextData", hashCodeMultiplier1Default)
            hashCodeMultiplier1State = state
        }
        return state.value
    }

    private var hashCodeMultiplier2Default: Int = 31
    private var hashCodeMultiplier2State: State<Int>? = null

    fun hashCodeMultiplier2(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeMultiplier2Default
        }
        var state = hashCodeMultiplier2State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-LinkTextData", hashCodeMultiplier2Default)
            hashCodeMultiplier2State = state
        }
        return state.value
    }

    private var hashCodeMultiplier3Default: Int = 31
    private var hashCodeMultiplier3State: State<Int>? = null

    fun hashCodeMultiplier3(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeMultiplier3Default
        }
        var state = hashCodeMultiplier3State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-LinkTextData", hashCodeMultiplier3Default)
            hashCodeMultiplier3State = state
        }
        return state.value
    }

    /**
     * The multipliers for set-result-2 through set-result-7 follow the same pattern, each with its
     * own cache and a default of 31.
     */
    private var hashCodeMultiplier4Default: Int = 31
    private var hashCodeMultiplier4State: State<Int>? = null

    fun hashCodeMultiplier4(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeMultiplier4Default
        }
        var state = hashCodeMultiplier4State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-LinkTextData", hashCodeMultiplier4Default)
            hashCodeMultiplier4State = state
        }
        return state.value
    }

    private var hashCodeMultiplier5Default: Int = 31
    private var hashCodeMultiplier5State: State<Int>? = null

    fun hashCodeMultiplier5(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeMultiplier5Default
        }
        var state = hashCodeMultiplier5State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-LinkTextData", hashCodeMultiplier5Default)
            hashCodeMultiplier5State = state
        }
        return state.value
    }

    private var hashCodeMultiplier6Default: Int = 31
    private var hashCodeMultiplier6State: State<Int>? = null

    fun hashCodeMultiplier6(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeMultiplier6Default
        }
        var state = hashCodeMultiplier6State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-LinkTextData", hashCodeMultiplier6Default)
            hashCodeMultiplier6State = state
        }
        return state.value
    }

    /**
     * The last multiplier, at set-result-7. This is the highest suffix among the multipliers and
     * also among the when-branch Ints below.
     */
    private var hashCodeMultiplier7Default: Int = 31
    private var hashCodeMultiplier7State: State<Int>? = null

    fun hashCodeMultiplier7(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeMultiplier7Default
        }
        var state = hashCodeMultiplier7State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-LinkTextData", hashCodeMultiplier7Default)
            hashCodeMultiplier7State = state
        }
        return state.value
    }

    /**
     * Default 0 for a hashCode when-branch Int. Only four of the eight set-result positions have
     * one: set-result, -1, -4 and -7.
     */
    private var hashCodeWhenBranchDefault: Int = 0
    private var hashCodeWhenBranchState: State<Int>? = null

    fun hashCodeWhenBranch(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeWhenBranchDefault
        }
        var state = hashCodeWhenBranchState
        if (state == null) {
            // This key starts with "branch$when" and names arg-0 of call-plus, not call-times.
            // That is what separates it from the multiplier keyed at the same set-result position.
            state = androidx.compose.runtime.internal.liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-LinkTextData", hashCodeWhenBranchDefault)
            hashCodeWhenBranchState = state
        }
        return state.value
    }

    /**
     * When-branch Int for set-result-1, default 0. Its key differs from the one above only by the
     * -1 suffix.
     */
    private var hashCodeWhenBranch1Default: Int = 0
    private var hashCodeWhenBranch1State: State<Int>? = null

    fun hashCodeWhenBranch1(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeWhenBranch1Default
        }
        var state = hashCodeWhenBranch1State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-LinkTextData", hashCodeWhenBranch1Default)
            hashCodeWhenBranch1State = state
        }
        return state.value
    }

    /**
     * When-branch Int for set-result-4, default 0. No accessor here covers set-result-2 or
     * set-result-3 for when-branches, although multipliers exist for both.
     */
    private var hashCodeWhenBranch4Default: Int = 0
    private var hashCodeWhenBranch4State: State<Int>? = null

    fun hashCodeWhenBranch4(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeWhenBranch4Default
        }
        var state = hashCodeWhenBranch4State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-LinkTextData", hashCodeWhenBranch4Default)
            hashCodeWhenBranch4State = state
        }
        return state.value
    }

    /**
     * When-branch Int for set-result-7, default 0. It is the last of the four when-branch Ints.
     */
    private var hashCodeWhenBranch7Default: Int = 0
    private var hashCodeWhenBranch7State: State<Int>? = null

    fun hashCodeWhenBranch7(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return hashCodeWhenBranch7Default
        }
        var state = hashCodeWhenBranch7State
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-LinkTextData", hashCodeWhenBranch7Default)
            hashCodeWhenBranch7State = state
        }
        return state.value
    }

    /**
     * Default 0 for an Int literal whose key names only the type and the class, with no function
     * segment. Every other key here names toString, equals or hashCode.
     */
    private var classIntValueDefault: Int = 0
    private var classIntValueState: State<Int>? = null

    /**
     * Example: with live literals off, this returns 0. With them on, the first call caches the
     * State for "Int$class-LinkTextData", and that call and every later one return its current
     * value.
     */
    fun classIntValue(): Int {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return classIntValueDefault
        }
        var state = classIntValueState
        if (state == null) {
            state = androidx.compose.runtime.internal.liveLiteral("Int\$class-LinkTextData", classIntValueDefault)
            classIntValueState = state
        }
        return state.value
    }

    /**
     * Default for the "LinkTextData(" prefix at toString index 0, the lowest index. It is returned
     * directly whenever live literals are off.
     */
    private var toStringPrefixDefault: String = "LinkTextData("
    private var toStringPrefixState: State<String>? = null

    fun toStringPrefix(): String {
        if (!androidx.compose.runtime.internal.isLiveLiteralsEnabled) {
            return toStringPrefixDefault
        }
        var state = toStringPrefixState
        if (state == null) {
            // Index 0 completes the toString keys handled here: 0, 1, 3, 4, 6, 7, 9, 10, 12, 13,
            // 15, 16, 18, 19, 21, 22, 24, 25 and 27, which makes nineteen accessors in all.
            state = androidx.compose.runtime.internal.liveLiteral("String\$0\$str\$fun-toString\$class-LinkTextData", toStringPrefixDefault)
            toStringPrefixState = state
        }
        return state.value
    }

    // Further literal defaults that no accessor here reads.
    private var emptyStringLiteral: String = ""
    private var decoratedTagLiteral: String = "DecoratedTag"
    private var decoratedAnnotationLiteral: String = "DecoratedAnnotation"
    private var textSizeLiteral1: Int = 16
    private var textSizeLiteral2: Int = 16
    private var coverageMessageLiteral: String = "Use your 5G approved device in a 5G coverage area on Examplenet\u2019s 5G network."
    private var textSizeLiteral3: Int = 16
    private var coverageLinkTextLiteral: String = "Check your coverage."
    private var coverageTagLiteral: String = "5g_coverage"
    private var coverageAnnotationLiteral: String = "5g_coverage"
    private var textSizeLiteral4: Int = 16
    private var textSizeLiteral5: Int = 16
}
