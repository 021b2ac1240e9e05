/*
 * Holds the String, Boolean and Int literals whose liveLiteral keys name the catalogCode parameter
 * and the toString, equals and hashCode functions of PlanListDetailsResponse, plus one keyed only
 * by that class. Each public getter is paired with one private nullable State field that no other
 * getter touches. The getter returns its hard-coded literal while isLiveLiteralsEnabled is false.
 * Once the flag is true, the first read calls liveLiteral with a key unique to that getter and
 * caches the returned holder. No call order is required, because every getter creates its own
 * holder on demand. The file-level opt-in is needed because isLiveLiteralsEnabled and liveLiteral
 * are marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-literal values used by the generated members of PlanListDetailsResponse
 * (parameter default, equals, hashCode, toString and stability).
 * Each value falls back to its literal while live literals are disabled.
 */
object PlanListDetailsResponseLiterals {
    /**
     * Default value of the catalogCode parameter.
     */
    private var _catalogCode: State<String>? = null
    /**
     * Each getter in this object takes one of three paths. When isLiveLiteralsEnabled is false it returns the
     * literal and leaves the backing field null, so no holder is built. The first call with it
     * true builds a holder and stores it, and later calls only read from that stored holder.
     */
    val catalogCode get() = _catalogCode.let { c ->
        if (!isLiveLiteralsEnabled) {
            ""
        } else if (c == null) {
            val new = liveLiteral("String\$param-catalogCode\$class-PlanListDetailsResponse", "")
            // Storing the holder before reading it means liveLiteral runs once per field on a single
            // thread. Without this line every read would build a fresh holder.
            _catalogCode = new
            // Returning new.value instead of repeating the literal means the caller sees the
            // holder's current value from the first enabled read on, so the first read and later
            // reads take their value from the same place.
            new.value
        } else {
            // c is the snapshot that let took of the field, so this branch reads the cached holder
            // without touching the field again. The holder is never cleared here. If the flag is
            // switched off later, the first branch wins and the literal is returned while the
            // holder stays stored.
            c.value
        }
    }

    /**
     * String representation prefix.
     */
    private var _toStringPrefix: State<String>? = null
    /**
     * Unlike most getters in this object, this one has no CONSTANT_ prefix, so callers refer to it
     * as toStringPrefix. Its fallback holds the class name and the opening parenthesis in one
     * literal.
     */
    val toStringPrefix get() = _toStringPrefix.let { c ->
        if (!isLiveLiteralsEnabled) {
            "PlanListDetailsResponse("
        } else if (c == null) {
            // The fallback passed here matches the disabled-branch literal, so both paths start
            // from the same text. When editing it, change both occurrences together, or the output
            // will depend on whether the flag is set.
            val new = liveLiteral("String\$0\$str\$fun-toString\$class-PlanListDetailsResponse", "PlanListDetailsResponse(")
            // The field is written only in this null branch, so after the first enabled read each
            // key keeps exactly one holder for the life of the object.
            _toStringPrefix = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation catalog code label.
     */
    private var _catalogCodeLabel: State<String>? = null
    /**
     * The label carries its own trailing equals sign, so joining label and value needs no separate
     * "=" literal. For example, "catalogCode=" followed by a value X gives "catalogCode=X".
     */
    val CONSTANT_catalogCodeLabel get() = _catalogCodeLabel.let { c ->
        if (!isLiveLiteralsEnabled) {
            "catalogCode="
        } else if (c == null) {
            // Every key in this object is a distinct string, so the holder created here never
            // shares state with another getter's holder, even where two literals are equal.
            val new = liveLiteral("String\$1\$str\$fun-toString\$class-PlanListDetailsResponse", "catalogCode=")
            _catalogCodeLabel = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation separator 1.
     */
    private var _separator1: State<String>? = null
    /**
     * separator1 through separator5 all fall back to ", " but each has its own field and key.
     * Changing one holder's value, for example separator3 to " | ", leaves the other four
     * returning ", ".
     */
    val CONSTANT_separator1 get() = _separator1.let { c ->
        if (!isLiveLiteralsEnabled) {
            ", "
        } else if (c == null) {
            // The key differs from the other separators' keys only in its numeric segment. Reusing
            // another separator's key here would tie two separators to one holder.
            val new = liveLiteral("String\$3\$str\$fun-toString\$class-PlanListDetailsResponse", ", ")
            _separator1 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation FAQs label.
     */
    private var _faqsLabel: State<String>? = null
    /**
     * This follows the same pattern as the other labels: the text ends in "=", and the disabled
     * literal must match the liveLiteral fallback.
     */
    val CONSTANT_faqsLabel get() = _faqsLabel.let { c ->
        if (!isLiveLiteralsEnabled) {
            "faqs="
        } else if (c == null) {
            val new = liveLiteral("String\$4\$str\$fun-toString\$class-PlanListDetailsResponse", "faqs=")
            _faqsLabel = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation separator 2.
     */
    private var _separator2: State<String>? = null
    val CONSTANT_separator2 get() = _separator2.let { c ->
        if (!isLiveLiteralsEnabled) {
            ", "
        } else if (c == null) {
            val new = liveLiteral("String\$6\$str\$fun-toString\$class-PlanListDetailsResponse", ", ")
            _separator2 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation page header data label.
     */
    private var _pageHeaderDataLabel: State<String>? = null
    /**
     * With the flag off this always returns "pageHeaderData=". With it on, the value depends only
     * on the holder registered under this getter's own key.
     */
    val CONSTANT_pageHeaderDataLabel get() = _pageHeaderDataLabel.let { c ->
        if (!isLiveLiteralsEnabled) {
            "pageHeaderData="
        } else if (c == null) {
            val new = liveLiteral("String\$7\$str\$fun-toString\$class-PlanListDetailsResponse", "pageHeaderData=")
            _pageHeaderDataLabel = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation separator 3.
     */
    private var _separator3: State<String>? = null
    val CONSTANT_separator3 get() = _separator3.let { c ->
        if (!isLiveLiteralsEnabled) {
            ", "
        } else if (c == null) {
            val new = liveLiteral("String\$9\$str\$fun-toString\$class-PlanListDetailsResponse", ", ")
            _separator3 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation plan listing label.
     */
    private var _planListingLabel: State<String>? = null
    /**
     * The planListing label sits between separator3 and separator4 in the key order, and its
     * getter has the same three-branch shape as every other getter here.
     */
    val CONSTANT_planListingLabel get() = _planListingLabel.let { c ->
        if (!isLiveLiteralsEnabled) {
            "planListing="
        } else if (c == null) {
            val new = liveLiteral("String\$10\$str\$fun-toString\$class-PlanListDetailsResponse", "planListing=")
            _planListingLabel = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation separator 4.
     */
    private var _separator4: State<String>? = null
    val CONSTANT_separator4 get() = _separator4.let { c ->
        if (!isLiveLiteralsEnabled) {
            ", "
        } else if (c == null) {
            val new = liveLiteral("String\$12\$str\$fun-toString\$class-PlanListDetailsResponse", ", ")
            _separator4 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation terms and conditions label.
     */
    private var _termsAndConditionsLabel: State<String>? = null
    /**
     * termsAndConditions is the longest label. As with the others, the disabled branch returns the
     * literal without creating any holder.
     */
    val CONSTANT_termsAndConditionsLabel get() = _termsAndConditionsLabel.let { c ->
        if (!isLiveLiteralsEnabled) {
            "termsAndConditions="
        } else if (c == null) {
            val new = liveLiteral("String\$13\$str\$fun-toString\$class-PlanListDetailsResponse", "termsAndConditions=")
            _termsAndConditionsLabel = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation separator 5.
     */
    private var _separator5: State<String>? = null
    val CONSTANT_separator5 get() = _separator5.let { c ->
        if (!isLiveLiteralsEnabled) {
            ", "
        } else if (c == null) {
            val new = liveLiteral("String\$15\$str\$fun-toString\$class-PlanListDetailsResponse", ", ")
            _separator5 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation errors label.
     */
    private var _errorsLabel: State<String>? = null
    /**
     * errorsLabel is the last label before the closing parenthesis. Its field stays null until an
     * enabled read occurs.
     */
    val CONSTANT_errorsLabel get() = _errorsLabel.let { c ->
        if (!isLiveLiteralsEnabled) {
            "errors="
        } else if (c == null) {
            val new = liveLiteral("String\$16\$str\$fun-toString\$class-PlanListDetailsResponse", "errors=")
            _errorsLabel = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * String representation closing parenthesis.
     */
    private var _closingParen: State<String>? = null
    /**
     * Joining toStringPrefix and this value directly gives "PlanListDetailsResponse()" when the
     * flag is off. The labels and separators supply everything between them.
     */
    val CONSTANT_closingParen get() = _closingParen.let { c ->
        if (!isLiveLiteralsEnabled) {
            ")"
        } else if (c == null) {
            val new = liveLiteral("String\$18\$str\$fun-toString\$class-PlanListDetailsResponse", ")")
            _closingParen = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Result of equals when both references are the same instance.
     */
    private var _equalsSameInstance: State<Boolean>? = null
    /**
     * The getter's type is Boolean because both the literal branch and the holder branches yield
     * Boolean, and State<Boolean> in the field matches the liveLiteral fallback type.
     */
    val CONSTANT_equalsSameInstance get() = _equalsSameInstance.let { c ->
        if (!isLiveLiteralsEnabled) {
            true
        } else if (c == null) {
            // The fallback true must match the disabled-branch value. If they diverge, the result
            // depends on the flag.
            val new = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PlanListDetailsResponse", true)
            _equalsSameInstance = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Result of equals when the other object has another type.
     */
    private var _equalsOtherType: State<Boolean>? = null
    /**
     * equalsOtherType and the six mismatch getters all fall back to false under separate keys, so
     * the value of any one return point can be changed without affecting the others.
     */
    val CONSTANT_equalsOtherType get() = _equalsOtherType.let { c ->
        if (!isLiveLiteralsEnabled) {
            false
        } else if (c == null) {
            val new = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PlanListDetailsResponse", false)
            _equalsOtherType = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Result of equals when a property differs (check 1).
     */
    private var _equalsMismatch1: State<Boolean>? = null
    /**
     * Mismatch getters 1 to 6 differ only in their field, their key suffix and their name. When
     * adding or removing one, all three must change together.
     */
    val CONSTANT_equalsMismatch1 get() = _equalsMismatch1.let { c ->
        if (!isLiveLiteralsEnabled) {
            false
        } else if (c == null) {
            val new = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PlanListDetailsResponse", false)
            _equalsMismatch1 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Result of equals when a property differs (check 2).
     */
    private var _equalsMismatch2: State<Boolean>? = null
    val CONSTANT_equalsMismatch2 get() = _equalsMismatch2.let { c ->
        if (!isLiveLiteralsEnabled) {
            false
        } else if (c == null) {
            val new = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PlanListDetailsResponse", false)
            _equalsMismatch2 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Result of equals when a property differs (check 3).
     */
    private var _equalsMismatch3: State<Boolean>? = null
    /**
     * As with every getter here, reading this while the flag is off never calls liveLiteral, so
     * the field stays null until an enabled read.
     */
    val CONSTANT_equalsMismatch3 get() = _equalsMismatch3.let { c ->
        if (!isLiveLiteralsEnabled) {
            false
        } else if (c == null) {
            val new = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PlanListDetailsResponse", false)
            _equalsMismatch3 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Result of equals when a property differs (check 4).
     */
    private var _equalsMismatch4: State<Boolean>? = null
    val CONSTANT_equalsMismatch4 get() = _equalsMismatch4.let { c ->
        if (!isLiveLiteralsEnabled) {
            false
        } else if (c == null) {
            val new = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PlanListDetailsResponse", false)
            _equalsMismatch4 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Result of equals when a property differs (check 5).
     */
    private var _equalsMismatch5: State<Boolean>? = null
    val CONSTANT_equalsMismatch5 get() = _equalsMismatch5.let { c ->
        if (!isLiveLiteralsEnabled) {
            false
        } else if (c == null) {
            val new = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-PlanListDetailsResponse", false)
            _equalsMismatch5 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Result of equals when a property differs (check 6).
     */
    private var _equalsMismatch6: State<Boolean>? = null
    /**
     * This is the last of the false-valued mismatch getters.
     */
    val CONSTANT_equalsMismatch6 get() = _equalsMismatch6.let { c ->
        if (!isLiveLiteralsEnabled) {
            false
        } else if (c == null) {
            val new = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-PlanListDetailsResponse", false)
            _equalsMismatch6 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Result of equals when all properties match.
     */
    private var _equalsResult: State<Boolean>? = null
    /**
     * equalsResult falls back to true, the same as equalsSameInstance, but it has its own key, so
     * the two holders can hold different values.
     */
    val CONSTANT_equalsResult get() = _equalsResult.let { c ->
        if (!isLiveLiteralsEnabled) {
            true
        } else if (c == null) {
            val new = liveLiteral("Boolean\$fun-equals\$class-PlanListDetailsResponse", true)
            _equalsResult = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Hash code multiplier 1.
     */
    private var _factor1: State<Int>? = null
    /**
     * factor1 to factor5 each fall back to 31 under separate keys. With the flag off all five
     * return 31, and a changed holder alters only its own factor.
     */
    val CONSTANT_factor1 get() = _factor1.let { c ->
        if (!isLiveLiteralsEnabled) {
            31
        } else if (c == null) {
            // The Int fallback 31 here matches the disabled-branch value. Keep both in step when
            // editing.
            val new = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PlanListDetailsResponse", 31)
            _factor1 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Hash code multiplier 2.
     */
    private var _factor2: State<Int>? = null
    val CONSTANT_factor2 get() = _factor2.let { c ->
        if (!isLiveLiteralsEnabled) {
            31
        } else if (c == null) {
            val new = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PlanListDetailsResponse", 31)
            _factor2 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Hash code multiplier 3.
     */
    private var _factor3: State<Int>? = null
    val CONSTANT_factor3 get() = _factor3.let { c ->
        if (!isLiveLiteralsEnabled) {
            31
        } else if (c == null) {
            val new = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PlanListDetailsResponse", 31)
            _factor3 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Hash code multiplier 4.
     */
    private var _factor4: State<Int>? = null
    val CONSTANT_factor4 get() = _factor4.let { c ->
        if (!isLiveLiteralsEnabled) {
            31
        } else if (c == null) {
            val new = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PlanListDetailsResponse", 31)
            _factor4 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Hash code multiplier 5.
     */
    private var _factor5: State<Int>? = null
    val CONSTANT_factor5 get() = _factor5.let { c ->
        if (!isLiveLiteralsEnabled) {
            31
        } else if (c == null) {
            val new = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-PlanListDetailsResponse", 31)
            _factor5 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Initial hash code result when the first property is null.
     */
    private var _result: State<Int>? = null
    /**
     * CONSTANT_result falls back to 0 in both branches. Its key differs from the hashCode_1 to
     * hashCode_4 keys, so it is a separate holder even though the value is the same.
     */
    val CONSTANT_result get() = _result.let { c ->
        if (!isLiveLiteralsEnabled) {
            0
        } else if (c == null) {
            val new = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-PlanListDetailsResponse", 0)
            _result = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Hash code added for a null property (step 1).
     */
    private var _hashCode_1: State<Int>? = null
    /**
     * hashCode_1 to hashCode_4 all fall back to 0. Each reads its own holder once enabled, so
     * changing one leaves the other three at 0.
     */
    val CONSTANT_hashCode_1 get() = _hashCode_1.let { c ->
        if (!isLiveLiteralsEnabled) {
            0
        } else if (c == null) {
            val new = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-PlanListDetailsResponse", 0)
            _hashCode_1 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Hash code added for a null property (step 2).
     */
    private var _hashCode_2: State<Int>? = null
    val CONSTANT_hashCode_2 get() = _hashCode_2.let { c ->
        if (!isLiveLiteralsEnabled) {
            0
        } else if (c == null) {
            val new = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-PlanListDetailsResponse", 0)
            _hashCode_2 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Hash code added for a null property (step 3).
     */
    private var _hashCode_3: State<Int>? = null
    val CONSTANT_hashCode_3 get() = _hashCode_3.let { c ->
        if (!isLiveLiteralsEnabled) {
            0
        } else if (c == null) {
            val new = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-PlanListDetailsResponse", 0)
            _hashCode_3 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Hash code added for a null property (step 4).
     */
    private var _hashCode_4: State<Int>? = null
    /**
     * This is the last of the four zero-valued hashCode getters, built the same way as the
     * previous three.
     */
    val CONSTANT_hashCode_4 get() = _hashCode_4.let { c ->
        if (!isLiveLiteralsEnabled) {
            0
        } else if (c == null) {
            val new = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-PlanListDetailsResponse", 0)
            _hashCode_4 = new
            new.value
        } else {
            c.value
        }
    }

    /**
     * Stability flags of the class.
     */
    private var _stable: State<Int>? = null
    /**
     * Both branches start from 8. The disabled literal and the liveLiteral fallback must stay
     * equal so that the flag does not change the value.
     */
    val CONSTANT_stable get() = _stable.let { c ->
        if (!isLiveLiteralsEnabled) {
            8
        } else if (c == null) {
            // This key names only the class, with no function or parameter segment, which keeps it
            // distinct from every other key in this object.
            val new = liveLiteral("Int\$class-PlanListDetailsResponse", 8)
            _stable = new
            new.value
        } else {
            c.value
        }
    }
}
