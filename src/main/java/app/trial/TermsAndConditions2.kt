package app.trial

import g0.h2_2
import n0.d_2

/**
 * Literal values used by TermsAndConditions; when live literals are enabled each value
 * is read from a state registered under its key.
 */
object TermsAndConditions2 {
    private var descriptionLiteral: String = ""
    private var descriptionState: h2_2<String>? = null

    private var toStringPrefixLiteral: String = "TermsAndConditions("
    private var toStringPrefixState: h2_2<String>? = null

    private var descriptionLabelLiteral: String = "termsConditionsDesc="
    private var descriptionLabelState: h2_2<String>? = null

    private var toStringSuffixLiteral: String = ")"
    private var toStringSuffixState: h2_2<String>? = null

    private var equalsBranchLiteral: Boolean = true
    private var equalsBranchState: h2_2<Boolean>? = null

    private var whenOneBranchLiteral: Boolean = false
    private var whenOneBranchState: h2_2<Boolean>? = null

    private var whenTwoBranchLiteral: Boolean = false
    private var whenTwoBranchState: h2_2<Boolean>? = null

    private var equalsDefaultLiteral: Boolean = true
    private var equalsDefaultState: h2_2<Boolean>? = null

    private var intDefaultLiteral: Int = 0
    private var intDefaultState: h2_2<Int>? = null

    val description: String
        get() {
            // When d_2.a() is false the literal is returned directly and no state is ever created.
            if (!d_2.a()) {
                return descriptionLiteral
            }
            // The state is made once, seeded with the current literal, and cached. Every later
            // read returns its value instead of the literal.
            var state = descriptionState
            if (state == null) {
                // The key string identifies this one value. Each getter uses its own distinct key,
                // so a key must not be reused by another getter.
                state = d_2.b("String\$param-termsConditionsDesc\$class-TermsAndConditions", descriptionLiteral)
                descriptionState = state
            }
            return state.value
        }

    /**
     * Same cached lookup as description, under its own key.
     */
    val toStringPrefix: String
        get() {
            if (!d_2.a()) {
                return toStringPrefixLiteral
            }
            var state = toStringPrefixState
            if (state == null) {
                state = d_2.b("String\$0\$str\$fun-toString\$class-TermsAndConditions", toStringPrefixLiteral)
                toStringPrefixState = state
            }
            return state.value
        }

    val descriptionLabel: String
        get() {
            if (!d_2.a()) {
                return descriptionLabelLiteral
            }
            var state = descriptionLabelState
            if (state == null) {
                state = d_2.b("String\$1\$str\$fun-toString\$class-TermsAndConditions", descriptionLabelLiteral)
                descriptionLabelState = state
            }
            return state.value
        }

    val toStringSuffix: String
        get() {
            if (!d_2.a()) {
                return toStringSuffixLiteral
            }
            var state = toStringSuffixState
            if (state == null) {
                state = d_2.b("String\$3\$str\$fun-toString\$class-TermsAndConditions", toStringSuffixLiteral)
                toStringSuffixState = state
            }
            return state.value
        }

    /**
     * Boolean and Int values follow the same pattern. Once a state exists, the literal serves only
     * as its starting value.
     */
    val equalsBranch: Boolean
        get() {
            if (!d_2.a()) {
                return equalsBranchLiteral
            }
            var state = equalsBranchState
            if (state == null) {
                state = d_2.b("Boolean\$branch\$when\$fun-equals\$class-TermsAndConditions", equalsBranchLiteral)
                equalsBranchState = state
            }
            return state.value
        }

    val whenOneBranch: Boolean
        get() {
            if (!d_2.a()) {
                return whenOneBranchLiteral
            }
            var state = whenOneBranchState
            if (state == null) {
                state = d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-TermsAndConditions", whenOneBranchLiteral)
                whenOneBranchState = state
            }
            return state.value
        }

    val whenTwoBranch: Boolean
        get() {
            if (!d_2.a()) {
                return whenTwoBranchLiteral
            }
            var state = whenTwoBranchState
            if (state == null) {
                state = d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-TermsAndConditions", whenTwoBranchLiteral)
                whenTwoBranchState = state
            }
            return state.value
        }

    val equalsDefault: Boolean
        get() {
            if (!d_2.a()) {
                return equalsDefaultLiteral
            }
            var state = equalsDefaultState
            if (state == null) {
                state = d_2.b("Boolean\$fun-equals\$class-TermsAndConditions", equalsDefaultLiteral)
                equalsDefaultState = state
            }
            return state.value
        }

    val intDefault: Int
        get() {
            if (!d_2.a()) {
                return intDefaultLiteral
            }
            var state = intDefaultState
            if (state == null) {
                state = d_2.b("Int\$class-TermsAndConditions", intDefaultLiteral)
                intDefaultState = state
            }
            return state.value
        }

}
