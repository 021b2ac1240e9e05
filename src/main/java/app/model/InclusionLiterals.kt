/*
 * Holds text fragments, booleans and integers under text keys that name toString, equals and
 * hashCode members of Inclusion, InclusionsUiModel and InfoUiModel, and lets the Compose runtime's
 * live-literal mechanism replace them while the app runs. Each getter first checks the runtime's
 * isLiveLiteralsEnabled flag. When the flag is off, it returns its private default. When the flag
 * is on, it gets a State from liveLiteral on its first read, keeps that State in its own nullable
 * field, and returns the State's current value cast to the declared type. The only state involved
 * is that flag and the private fields, which code in this object sets only from null. No call
 * order is needed. Entries are ordered by key text rather than numerically, and the plain vals at
 * the end are fixed values that never consult the flag or any State.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Default literals used by Inclusion, InclusionsUiModel and InfoUiModel, looked up by key
 * through [LiveLiteralKt] when it is enabled.
 */
object InclusionLiterals {
    /** Baseline value for String$0$str$fun-toString$class-Inclusion. */
    private val inclusionPrefixDefault: String = "Inclusion("
    /**
     * Returns the Inclusion toString prefix. While LiveLiteralKt is enabled it comes from an
     * override registered under the key below; otherwise it is the literal default. Every getter
     * in this object has this same shape, so the notes on this one hold for all of them.
     */
    val inclusionPrefix: String
        get() {
            // The enabled check runs before the cache is touched. While LiveLiteralKt is disabled,
            // nothing is registered and any State stored earlier is ignored. When it is
            // enabled again, reads resume from that stored State rather than registering a
            // second time.
            if (!isLiveLiteralsEnabled) return inclusionPrefixDefault
            // Copying the mutable field into a local lets Kotlin smart-cast v to non-null after
            // the if block. A var property read twice could not be smart-cast, because it could
            // change between the two reads.
            val cached = inclusionPrefixCache
            var v = cached
            // registerOverride is called only on an enabled read that finds no stored State.
            // After the first such read, later reads skip it entirely.
            if (v === null) {
                // The escaped dollar signs keep the key literal. Unescaped, "$str" would be read
                // as a string template referring to a variable named str. The key text must match
                // the registered key exactly, and the default is passed as the State's starting
                // value.
                v = liveLiteral("String\$0\$str\$fun-toString\$class-Inclusion", inclusionPrefixDefault)
                // The State is stored rather than its current value. Each later call
                // therefore reads v.value afresh and returns whatever that State holds at
                // the time of the call.
                inclusionPrefixCache = v
            }
            // The cast throws ClassCastException if the State holds something other than a
            // String. There is no fallback to the default at this point.
            return v.value as String
        }
    /**
     * Stays null until the first read made while LiveLiteralKt is enabled. Each getter owns exactly
     * one such field, and no field is shared between two getters.
     */
    private var inclusionPrefixCache: State<String>? = null

    /** Baseline value for String$0$str$fun-toString$class-InclusionsUiModel. */
    private val inclusionsUiPrefixDefault: String = "InclusionsUiModel("
    /**
     * This getter follows the same pattern as inclusionPrefix, but uses the InclusionsUiModel key
     * and the default "InclusionsUiModel(". It keeps its own field, so an override for one prefix
     * leaves the other prefix unchanged.
     */
    val inclusionsUiPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return inclusionsUiPrefixDefault
            val cached = inclusionsUiPrefixCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$0\$str\$fun-toString\$class-InclusionsUiModel", inclusionsUiPrefixDefault)
                inclusionsUiPrefixCache = v
            }
            return v.value as String
        }
    private var inclusionsUiPrefixCache: State<String>? = null

    /** Baseline value for String$0$str$fun-toString$class-InfoUiModel. */
    private val infoUiPrefixDefault: String = "InfoUiModel("
    /**
     * This getter returns "InfoUiModel(" unless the flag is on and the State for the InfoUiModel
     * $0 key holds other text. For example, with "Info(" stored there, each enabled read returns
     * "Info(".
     */
    val infoUiPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return infoUiPrefixDefault
            val cached = infoUiPrefixCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$0\$str\$fun-toString\$class-InfoUiModel", infoUiPrefixDefault)
                infoUiPrefixCache = v
            }
            return v.value as String
        }
    private var infoUiPrefixCache: State<String>? = null

    /** Baseline value for String$1$str$fun-toString$class-Inclusion. */
    private val descriptionLabelDefault: String = "description="
    /**
     * descriptionLabel, inclusionsUiDescriptionLabel and infoUiDescriptionLabel all default to
     * "description=". They use three keys and three fields, so an override under the Inclusion $1
     * key changes only this getter.
     */
    val descriptionLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return descriptionLabelDefault
            val cached = descriptionLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$1\$str\$fun-toString\$class-Inclusion", descriptionLabelDefault)
                descriptionLabelCache = v
            }
            return v.value as String
        }
    private var descriptionLabelCache: State<String>? = null

    /** Baseline value for String$1$str$fun-toString$class-InclusionsUiModel. */
    private val inclusionsUiDescriptionLabelDefault: String = "description="
    /**
     * Suppose the InclusionsUiModel getters are joined in key order ($0, $1, $3, $4, $6) around
     * the values "a" and "b". With the defaults, the result is "InclusionsUiModel(description=a,
     * title=b)".
     */
    val inclusionsUiDescriptionLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return inclusionsUiDescriptionLabelDefault
            val cached = inclusionsUiDescriptionLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$1\$str\$fun-toString\$class-InclusionsUiModel", inclusionsUiDescriptionLabelDefault)
                inclusionsUiDescriptionLabelCache = v
            }
            return v.value as String
        }
    private var inclusionsUiDescriptionLabelCache: State<String>? = null

    /** Baseline value for String$1$str$fun-toString$class-InfoUiModel. */
    private val infoUiDescriptionLabelDefault: String = "description="
    /**
     * This getter is InfoUiModel's $1 label. If the InfoUiModel getters are joined in key order
     * around "x" and "y", the defaults give "InfoUiModel(description=x, title=y)".
     */
    val infoUiDescriptionLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return infoUiDescriptionLabelDefault
            val cached = infoUiDescriptionLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$1\$str\$fun-toString\$class-InfoUiModel", infoUiDescriptionLabelDefault)
                infoUiDescriptionLabelCache = v
            }
            return v.value as String
        }
    private var infoUiDescriptionLabelCache: State<String>? = null

    /** Baseline value for String$10$str$fun-toString$class-Inclusion. */
    private val iconUrlLabelDefault: String = "iconUrl="
    /**
     * Key $10 sorts before $12 and $3 here because entries follow key text order. By its number,
     * the label falls after titleSeparator at $9 in Inclusion's sequence.
     */
    val iconUrlLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return iconUrlLabelDefault
            val cached = iconUrlLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$10\$str\$fun-toString\$class-Inclusion", iconUrlLabelDefault)
                iconUrlLabelCache = v
            }
            return v.value as String
        }
    private var iconUrlLabelCache: State<String>? = null

    /** Baseline value for String$12$str$fun-toString$class-Inclusion. */
    private val iconUrlSeparatorDefault: String = ", "
    /**
     * This is one of several Inclusion separators that default to ", ". Each has its own key and
     * field, so overriding this one to " | " changes only this getter's result. Joined, that would
     * give "iconUrl=u | hideFromCart=" while the neighbouring separators stay ", ".
     */
    val iconUrlSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return iconUrlSeparatorDefault
            val cached = iconUrlSeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$12\$str\$fun-toString\$class-Inclusion", iconUrlSeparatorDefault)
                iconUrlSeparatorCache = v
            }
            return v.value as String
        }
    private var iconUrlSeparatorCache: State<String>? = null

    /** Baseline value for String$13$str$fun-toString$class-Inclusion. */
    private val hideFromCartLabelDefault: String = "hideFromCart="
    /**
     * This getter returns only the label text "hideFromCart=". The Boolean getter hideFromCart
     * further down uses a different key and returns a Boolean, so an override of one never reaches
     * the other.
     */
    val hideFromCartLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return hideFromCartLabelDefault
            val cached = hideFromCartLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$13\$str\$fun-toString\$class-Inclusion", hideFromCartLabelDefault)
                hideFromCartLabelCache = v
            }
            return v.value as String
        }
    private var hideFromCartLabelCache: State<String>? = null

    /** Baseline value for String$15$str$fun-toString$class-Inclusion. */
    private val hideFromCartSeparatorDefault: String = ", "
    /**
     * The separator at key $15 has the same default as its neighbours. An override registered for
     * $15 never affects eligibleBrandsSeparator at $18, because each getter reads only its own
     * field.
     */
    val hideFromCartSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return hideFromCartSeparatorDefault
            val cached = hideFromCartSeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$15\$str\$fun-toString\$class-Inclusion", hideFromCartSeparatorDefault)
                hideFromCartSeparatorCache = v
            }
            return v.value as String
        }
    private var hideFromCartSeparatorCache: State<String>? = null

    /** Baseline value for String$16$str$fun-toString$class-Inclusion. */
    private val eligibleBrandsLabelDefault: String = "eligibleBrands="
    /**
     * The label at key $16 is returned exactly as the State holds it, with no trimming or
     * checking. An override of "brands: " comes back with its trailing space.
     */
    val eligibleBrandsLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return eligibleBrandsLabelDefault
            val cached = eligibleBrandsLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$16\$str\$fun-toString\$class-Inclusion", eligibleBrandsLabelDefault)
                eligibleBrandsLabelCache = v
            }
            return v.value as String
        }
    private var eligibleBrandsLabelCache: State<String>? = null

    /** Baseline value for String$18$str$fun-toString$class-Inclusion. */
    private val eligibleBrandsSeparatorDefault: String = ", "
    /**
     * The separator at key $18 is read on its own. The fixed val separatorAfterEligibleBrands near
     * the end stays ", " whatever override is registered here.
     */
    val eligibleBrandsSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return eligibleBrandsSeparatorDefault
            val cached = eligibleBrandsSeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$18\$str\$fun-toString\$class-Inclusion", eligibleBrandsSeparatorDefault)
                eligibleBrandsSeparatorCache = v
            }
            return v.value as String
        }
    private var eligibleBrandsSeparatorCache: State<String>? = null

    /** Baseline value for String$19$str$fun-toString$class-Inclusion. */
    private val mobileOnlyLabelDefault: String = "mobileOnly="
    /**
     * The label at key $19 is read through State.value on every enabled read. A read made during
     * composition is therefore recorded by the snapshot system, and a later change to that State
     * can trigger recomposition.
     */
    val mobileOnlyLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return mobileOnlyLabelDefault
            val cached = mobileOnlyLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$19\$str\$fun-toString\$class-Inclusion", mobileOnlyLabelDefault)
                mobileOnlyLabelCache = v
            }
            return v.value as String
        }
    private var mobileOnlyLabelCache: State<String>? = null

    /** Baseline value for String$21$str$fun-toString$class-Inclusion. */
    private val mobileOnlySeparatorDefault: String = ", "
    /**
     * The separator at key $21 defaults to ", ". If this key's State changes between two reads,
     * the reads return different text, so a string built by reading the getter twice can mix old
     * and new text.
     */
    val mobileOnlySeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return mobileOnlySeparatorDefault
            val cached = mobileOnlySeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$21\$str\$fun-toString\$class-Inclusion", mobileOnlySeparatorDefault)
                mobileOnlySeparatorCache = v
            }
            return v.value as String
        }
    private var mobileOnlySeparatorCache: State<String>? = null

    /** Baseline value for String$22$str$fun-toString$class-Inclusion. */
    private val tabletOnlyLabelDefault: String = "tabletOnly="
    /**
     * The label at key $22 defaults to "tabletOnly=". It shares no key and no field with the
     * Boolean tabletOnly getter, so an override of one never changes the other.
     */
    val tabletOnlyLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return tabletOnlyLabelDefault
            val cached = tabletOnlyLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$22\$str\$fun-toString\$class-Inclusion", tabletOnlyLabelDefault)
                tabletOnlyLabelCache = v
            }
            return v.value as String
        }
    private var tabletOnlyLabelCache: State<String>? = null

    /** Baseline value for String$24$str$fun-toString$class-Inclusion. */
    private val tabletOnlySeparatorDefault: String = ", "
    /**
     * For the separator at key $24, a disabled read costs only the flag check and a return. The
     * field read, the liveLiteral call and the cast happen only on enabled reads.
     */
    val tabletOnlySeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return tabletOnlySeparatorDefault
            val cached = tabletOnlySeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$24\$str\$fun-toString\$class-Inclusion", tabletOnlySeparatorDefault)
                tabletOnlySeparatorCache = v
            }
            return v.value as String
        }
    private var tabletOnlySeparatorCache: State<String>? = null

    /** Baseline value for String$25$str$fun-toString$class-Inclusion. */
    private val watchOnlyLabelDefault: String = "watchOnly="
    /**
     * The label at key $25 sits between tabletOnlySeparator at $24 and watchOnlySeparator at $27.
     * That position sets its place in Inclusion's toString sequence.
     */
    val watchOnlyLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return watchOnlyLabelDefault
            val cached = watchOnlyLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$25\$str\$fun-toString\$class-Inclusion", watchOnlyLabelDefault)
                watchOnlyLabelCache = v
            }
            return v.value as String
        }
    private var watchOnlyLabelCache: State<String>? = null

    /** Baseline value for String$27$str$fun-toString$class-Inclusion. */
    private val watchOnlySeparatorDefault: String = ", "
    /**
     * The separator at key $27 comes before nameLabel at $28. With defaults and a watchOnly value
     * of true, the joined run reads "watchOnly=true, name=".
     */
    val watchOnlySeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return watchOnlySeparatorDefault
            val cached = watchOnlySeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$27\$str\$fun-toString\$class-Inclusion", watchOnlySeparatorDefault)
                watchOnlySeparatorCache = v
            }
            return v.value as String
        }
    private var watchOnlySeparatorCache: State<String>? = null

    /** Baseline value for String$28$str$fun-toString$class-Inclusion. */
    private val nameLabelDefault: String = "name="
    /**
     * The label at key $28 returns the text "name=". The name getter further down is a different
     * thing: it returns the $param-name value default, not this label.
     */
    val nameLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return nameLabelDefault
            val cached = nameLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$28\$str\$fun-toString\$class-Inclusion", nameLabelDefault)
                nameLabelCache = v
            }
            return v.value as String
        }
    private var nameLabelCache: State<String>? = null

    /** Baseline value for String$3$str$fun-toString$class-Inclusion. */
    private val descriptionSeparatorDefault: String = ", "
    /**
     * This getter keeps its State in inclusionsUiTitleLabelCache, while
     * inclusionsUiTitleLabel keeps its own in inclusionsUiTitleLabelCache2. The two fields must
     * stay distinct. If they were shared, whichever getter ran first would register its key, and
     * both getters would then return that one State.
     */
    val descriptionSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return descriptionSeparatorDefault
            // Despite its name, inclusionsUiTitleLabelCache holds only the State for the Inclusion
            // $3 separator key. Renaming it is fine as long as the read here and the write just
            // below change together.
            val cached = inclusionsUiTitleLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$3\$str\$fun-toString\$class-Inclusion", descriptionSeparatorDefault)
                inclusionsUiTitleLabelCache = v
            }
            return v.value as String
        }
    private var inclusionsUiTitleLabelCache: State<String>? = null

    /** Baseline value for String$3$str$fun-toString$class-InclusionsUiModel. */
    private val inclusionsUiDescriptionSeparatorDefault: String = ", "
    /**
     * InclusionsUiModel's $3 separator keeps its State in inclusionsUiDescriptionSeparatorCache.
     * That field's name matches the getter, unlike the field used by the Inclusion $3 separator.
     */
    val inclusionsUiDescriptionSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return inclusionsUiDescriptionSeparatorDefault
            val cached = inclusionsUiDescriptionSeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$3\$str\$fun-toString\$class-InclusionsUiModel", inclusionsUiDescriptionSeparatorDefault)
                inclusionsUiDescriptionSeparatorCache = v
            }
            return v.value as String
        }
    private var inclusionsUiDescriptionSeparatorCache: State<String>? = null

    /** Baseline value for String$3$str$fun-toString$class-InfoUiModel. */
    private val infoUiDescriptionSeparatorDefault: String = ", "
    /**
     * InfoUiModel's $3 separator defaults to ", ". In that class's key order it comes between
     * "description=" at $1 and "title=" at $4.
     */
    val infoUiDescriptionSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return infoUiDescriptionSeparatorDefault
            val cached = infoUiDescriptionSeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$3\$str\$fun-toString\$class-InfoUiModel", infoUiDescriptionSeparatorDefault)
                infoUiDescriptionSeparatorCache = v
            }
            return v.value as String
        }
    private var infoUiDescriptionSeparatorCache: State<String>? = null

    /** Baseline value for String$30$str$fun-toString$class-Inclusion. */
    private val nameSeparatorDefault: String = ", "
    /**
     * The separator at key $30 follows nameLabel at $28. Reading it never touches nameLabel's
     * State, so the two can be overridden separately.
     */
    val nameSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return nameSeparatorDefault
            val cached = nameSeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$30\$str\$fun-toString\$class-Inclusion", nameSeparatorDefault)
                nameSeparatorCache = v
            }
            return v.value as String
        }
    private var nameSeparatorCache: State<String>? = null

    /** Baseline value for String$31$str$fun-toString$class-Inclusion. */
    private val simpleDescriptionLabelDefault: String = "simpleDescription="
    /**
     * The label at key $31 defaults to "simpleDescription=". The next key is closingParenthesis at
     * $33, so with defaults and the value "s" the Inclusion sequence ends "simpleDescription=s)".
     */
    val simpleDescriptionLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return simpleDescriptionLabelDefault
            val cached = simpleDescriptionLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$31\$str\$fun-toString\$class-Inclusion", simpleDescriptionLabelDefault)
                simpleDescriptionLabelCache = v
            }
            return v.value as String
        }
    private var simpleDescriptionLabelCache: State<String>? = null

    /** Baseline value for String$33$str$fun-toString$class-Inclusion. */
    private val closingParenthesisDefault: String = ")"
    /**
     * Inclusion's closing text uses key $33. The two UI models have their own ")" getters at key
     * $6, and overriding this one leaves theirs unchanged.
     */
    val closingParenthesis: String
        get() {
            if (!isLiveLiteralsEnabled) return closingParenthesisDefault
            val cached = closingParenthesisCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$33\$str\$fun-toString\$class-Inclusion", closingParenthesisDefault)
                closingParenthesisCache = v
            }
            return v.value as String
        }
    private var closingParenthesisCache: State<String>? = null

    /** Baseline value for String$4$str$fun-toString$class-Inclusion. */
    private val planIdLabelDefault: String = "planId="
    /**
     * Under Inclusion, key $4 holds "planId=", while the $4 keys of the two UI models hold
     * "title=". An equal key number in different classes does not mean equal text.
     */
    val planIdLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return planIdLabelDefault
            val cached = planIdLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$4\$str\$fun-toString\$class-Inclusion", planIdLabelDefault)
                planIdLabelCache = v
            }
            return v.value as String
        }
    private var planIdLabelCache: State<String>? = null

    /** Baseline value for String$4$str$fun-toString$class-InclusionsUiModel. */
    private val inclusionsUiTitleLabelDefault: String = "title="
    val inclusionsUiTitleLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return inclusionsUiTitleLabelDefault
            // Both the read and the write in this getter must use inclusionsUiTitleLabelCache2.
            // Otherwise this getter would pick up descriptionSeparator's State.
            val cached = inclusionsUiTitleLabelCache2
            var v = cached
            if (v === null) {
                // The write must go to the same field as the read above. If it went to
                // inclusionsUiTitleLabelCache, Cache2 would stay null, every enabled read here
                // would call liveLiteral again, and descriptionSeparator would return this
                // getter's "title=" State.
                v = liveLiteral("String\$4\$str\$fun-toString\$class-InclusionsUiModel", inclusionsUiTitleLabelDefault)
                inclusionsUiTitleLabelCache2 = v
            }
            return v.value as String
        }
    private var inclusionsUiTitleLabelCache2: State<String>? = null

    /** Baseline value for String$4$str$fun-toString$class-InfoUiModel. */
    private val infoUiTitleLabelDefault: String = "title="
    /**
     * InfoUiModel's title label uses key $4 with the default "title=". Its field,
     * infoUiTitleLabelCache, is separate from both fields used by the InclusionsUiModel getters.
     */
    val infoUiTitleLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return infoUiTitleLabelDefault
            val cached = infoUiTitleLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$4\$str\$fun-toString\$class-InfoUiModel", infoUiTitleLabelDefault)
                infoUiTitleLabelCache = v
            }
            return v.value as String
        }
    private var infoUiTitleLabelCache: State<String>? = null

    /** Baseline value for String$6$str$fun-toString$class-Inclusion. */
    private val planIdSeparatorDefault: String = ", "
    /**
     * Inclusion's separator at key $6 follows planIdLabel at $4. In the two UI models, key $6 is
     * the closing ")" instead.
     */
    val planIdSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return planIdSeparatorDefault
            val cached = planIdSeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$6\$str\$fun-toString\$class-Inclusion", planIdSeparatorDefault)
                planIdSeparatorCache = v
            }
            return v.value as String
        }
    private var planIdSeparatorCache: State<String>? = null

    /** Baseline value for String$6$str$fun-toString$class-InclusionsUiModel. */
    private val inclusionsUiClosingParenthesisDefault: String = ")"
    /**
     * InclusionsUiModel's closing text at key $6 keeps its State in inclusionsUiClosingParenCache.
     * That field's name is shorter than the getter's, so searching for the getter's full name will
     * not find it.
     */
    val inclusionsUiClosingParenthesis: String
        get() {
            if (!isLiveLiteralsEnabled) return inclusionsUiClosingParenthesisDefault
            val cached = inclusionsUiClosingParenCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$6\$str\$fun-toString\$class-InclusionsUiModel", inclusionsUiClosingParenthesisDefault)
                inclusionsUiClosingParenCache = v
            }
            return v.value as String
        }
    private var inclusionsUiClosingParenCache: State<String>? = null

    /** Baseline value for String$6$str$fun-toString$class-InfoUiModel. */
    private val infoUiClosingParenthesisDefault: String = ")"
    /**
     * InfoUiModel's closing ")" at key $6 has its own field, infoUiClosingParenCache. That keeps
     * it apart from Inclusion's $33 closing getter and from InclusionsUiModel's $6 getter.
     */
    val infoUiClosingParenthesis: String
        get() {
            if (!isLiveLiteralsEnabled) return infoUiClosingParenthesisDefault
            val cached = infoUiClosingParenCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$6\$str\$fun-toString\$class-InfoUiModel", infoUiClosingParenthesisDefault)
                infoUiClosingParenCache = v
            }
            return v.value as String
        }
    private var infoUiClosingParenCache: State<String>? = null

    /** Baseline value for String$7$str$fun-toString$class-Inclusion. */
    private val titleLabelDefault: String = "title="
    /**
     * Inclusion's title label uses key $7. It shares the "title=" default with the two UI models'
     * $4 title labels, but not their keys or fields.
     */
    val titleLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return titleLabelDefault
            val cached = titleLabelCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$7\$str\$fun-toString\$class-Inclusion", titleLabelDefault)
                titleLabelCache = v
            }
            return v.value as String
        }
    private var titleLabelCache: State<String>? = null

    /** Baseline value for String$9$str$fun-toString$class-Inclusion. */
    private val titleSeparatorDefault: String = ", "
    /**
     * The separator at key $9 falls between titleLabel at $7 and iconUrlLabel at $10. Those key
     * numbers, not its position in this object, set where it appears in Inclusion's sequence.
     */
    val titleSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return titleSeparatorDefault
            val cached = titleSeparatorCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$9\$str\$fun-toString\$class-Inclusion", titleSeparatorDefault)
                titleSeparatorCache = v
            }
            return v.value as String
        }
    private var titleSeparatorCache: State<String>? = null

    /** Baseline value for String$param-description$class-Inclusion. */
    private val descriptionDefault: String = ""
    /**
     * Like the other String$param getters that follow, this defaults to "". While LiveLiteralKt is
     * disabled it always returns "", and only a registered override can give it another value.
     */
    val description: String
        get() {
            if (!isLiveLiteralsEnabled) return descriptionDefault
            val cached = descriptionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-description\$class-Inclusion", descriptionDefault)
                descriptionCache = v
            }
            return v.value as String
        }
    private var descriptionCache: State<String>? = null

    /** Baseline value for String$param-description$class-InclusionsUiModel. */
    private val inclusionsUiDescriptionDefault: String = ""
    /**
     * This is InclusionsUiModel's description value default. Its key differs from Inclusion's
     * param-description key only in the class suffix, and that suffix is what keeps the two
     * overrides apart.
     */
    val inclusionsUiDescription: String
        get() {
            if (!isLiveLiteralsEnabled) return inclusionsUiDescriptionDefault
            val cached = inclusionsUiDescriptionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-description\$class-InclusionsUiModel", inclusionsUiDescriptionDefault)
                inclusionsUiDescriptionCache = v
            }
            return v.value as String
        }
    private var inclusionsUiDescriptionCache: State<String>? = null

    /** Baseline value for String$param-description$class-InfoUiModel. */
    private val infoUiDescriptionDefault: String = ""
    /**
     * InfoUiModel's description value default has its own key. The three description getters never
     * share a State, so setting one leaves the other two at their defaults.
     */
    val infoUiDescription: String
        get() {
            if (!isLiveLiteralsEnabled) return infoUiDescriptionDefault
            val cached = infoUiDescriptionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-description\$class-InfoUiModel", infoUiDescriptionDefault)
                infoUiDescriptionCache = v
            }
            return v.value as String
        }
    private var infoUiDescriptionCache: State<String>? = null

    /** Baseline value for String$param-iconUrl$class-Inclusion. */
    private val iconUrlDefault: String = ""
    /**
     * The iconUrl value default is returned as stored, with no URL parsing or checking. Any text
     * an override places under this key reaches the caller unchanged.
     */
    val iconUrl: String
        get() {
            if (!isLiveLiteralsEnabled) return iconUrlDefault
            val cached = iconUrlCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-iconUrl\$class-Inclusion", iconUrlDefault)
                iconUrlCache = v
            }
            return v.value as String
        }
    private var iconUrlCache: State<String>? = null

    /** Baseline value for String$param-name$class-Inclusion. */
    private val nameDefault: String = ""
    /**
     * The value default for name uses the key param-name. It is not the same as nameLabel, which
     * returns the "name=" text under key $28.
     */
    val name: String
        get() {
            if (!isLiveLiteralsEnabled) return nameDefault
            val cached = nameCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-name\$class-Inclusion", nameDefault)
                nameCache = v
            }
            return v.value as String
        }
    private var nameCache: State<String>? = null

    /** Baseline value for String$param-planId$class-Inclusion. */
    private val planIdDefault: String = ""
    /**
     * planId returns a value default, while planIdLabel returns the "planId=" text that goes
     * before it. The two use separate keys and separate fields.
     */
    val planId: String
        get() {
            if (!isLiveLiteralsEnabled) return planIdDefault
            val cached = planIdCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-planId\$class-Inclusion", planIdDefault)
                planIdCache = v
            }
            return v.value as String
        }
    private var planIdCache: State<String>? = null

    /** Baseline value for String$param-simpleDescription$class-Inclusion. */
    private val simpleDescriptionDefault: String = ""
    /**
     * The simpleDescription value default goes with simpleDescriptionLabel at $31. Reading one
     * getter never creates the other's State.
     */
    val simpleDescription: String
        get() {
            if (!isLiveLiteralsEnabled) return simpleDescriptionDefault
            val cached = simpleDescriptionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-simpleDescription\$class-Inclusion", simpleDescriptionDefault)
                simpleDescriptionCache = v
            }
            return v.value as String
        }
    private var simpleDescriptionCache: State<String>? = null

    /** Baseline value for String$param-title$class-Inclusion. */
    private val titleDefault: String = ""
    /**
     * Inclusion's title value default is one of three title value getters, one for each class.
     * Each is keyed by its class suffix and keeps its own field.
     */
    val title: String
        get() {
            if (!isLiveLiteralsEnabled) return titleDefault
            val cached = titleCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-title\$class-Inclusion", titleDefault)
                titleCache = v
            }
            return v.value as String
        }
    private var titleCache: State<String>? = null

    /** Baseline value for String$param-title$class-InclusionsUiModel. */
    private val inclusionsUiTitleDefault: String = ""
    /**
     * InclusionsUiModel's title value default. The InclusionsUiModel value getters here cover
     * description and title, the same two fields its text getters label.
     */
    val inclusionsUiTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return inclusionsUiTitleDefault
            val cached = inclusionsUiTitleCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-title\$class-InclusionsUiModel", inclusionsUiTitleDefault)
                inclusionsUiTitleCache = v
            }
            return v.value as String
        }
    private var inclusionsUiTitleCache: State<String>? = null

    /** Baseline value for String$param-title$class-InfoUiModel. */
    private val infoUiTitleDefault: String = ""
    /**
     * InfoUiModel's title value is the last String getter. From the next entry on, the values are
     * Booleans and then Ints, and the casts change to match.
     */
    val infoUiTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return infoUiTitleDefault
            val cached = infoUiTitleCache
            var v = cached
            if (v === null) {
                v = liveLiteral("String\$param-title\$class-InfoUiModel", infoUiTitleDefault)
                infoUiTitleCache = v
            }
            return v.value as String
        }
    private var infoUiTitleCache: State<String>? = null

    /** Baseline value for Boolean$branch$when$fun-equals$class-Inclusion. */
    private val isEqualsBranchInclusionDefault: Boolean = true
    /**
     * From here the getters return Boolean. The cast throws ClassCastException if the State
     * holds another type. Entries keyed "branch$when" default to true, and those keyed
     * "branch$when-N" default to false.
     */
    val isEqualsBranchInclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranchInclusionDefault
            val cached = isEqualsBranchInclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Inclusion", isEqualsBranchInclusionDefault)
                isEqualsBranchInclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranchInclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when$fun-equals$class-InclusionsUiModel. */
    private val isEqualsBranchInclusionsUiDefault: Boolean = true
    /**
     * InclusionsUiModel's base equals branch defaults to true. Its key differs from Inclusion's
     * only in the class suffix, and the two are kept in separate fields.
     */
    val isEqualsBranchInclusionsUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranchInclusionsUiDefault
            val cached = isEqualsBranchInclusionsUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-InclusionsUiModel", isEqualsBranchInclusionsUiDefault)
                isEqualsBranchInclusionsUiCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranchInclusionsUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when$fun-equals$class-InfoUiModel. */
    private val isEqualsBranchInfoUiDefault: Boolean = true
    /**
     * InfoUiModel's base equals branch defaults to true. For this class, as for InclusionsUiModel,
     * the branch keys run from when through when-3, while Inclusion's run to when-12.
     */
    val isEqualsBranchInfoUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranchInfoUiDefault
            val cached = isEqualsBranchInfoUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-InfoUiModel", isEqualsBranchInfoUiDefault)
                isEqualsBranchInfoUiCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranchInfoUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-1$fun-equals$class-Inclusion. */
    private val isEqualsBranch1InclusionDefault: Boolean = false
    /**
     * Inclusion's when-1 branch defaults to false, and false is also passed to liveLiteral as the
     * starting value. Until something changes that State, enabled and disabled reads both return
     * false.
     */
    val isEqualsBranch1Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch1InclusionDefault
            val cached = isEqualsBranch1InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Inclusion", isEqualsBranch1InclusionDefault)
                isEqualsBranch1InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch1InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-1$fun-equals$class-InclusionsUiModel. */
    private val isEqualsBranch1InclusionsUiDefault: Boolean = false
    /**
     * InclusionsUiModel's when-1 branch defaults to false. It is read through
     * isEqualsBranch1InclusionsUiCache, never through the Inclusion field with the same number.
     */
    val isEqualsBranch1InclusionsUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch1InclusionsUiDefault
            val cached = isEqualsBranch1InclusionsUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-InclusionsUiModel", isEqualsBranch1InclusionsUiDefault)
                isEqualsBranch1InclusionsUiCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch1InclusionsUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-1$fun-equals$class-InfoUiModel. */
    private val isEqualsBranch1InfoUiDefault: Boolean = false
    /**
     * InfoUiModel's when-1 branch defaults to false. The result is unboxed from the State's value,
     * so a State holding null throws at the cast instead of giving false.
     */
    val isEqualsBranch1InfoUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch1InfoUiDefault
            val cached = isEqualsBranch1InfoUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-InfoUiModel", isEqualsBranch1InfoUiDefault)
                isEqualsBranch1InfoUiCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch1InfoUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-10$fun-equals$class-Inclusion. */
    private val isEqualsBranch10InclusionDefault: Boolean = false
    /**
     * Inclusion's when-10 branch sits after when-1 and before when-2 because entries follow key
     * text order. The number in the key, not the position here, identifies the branch.
     */
    val isEqualsBranch10Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch10InclusionDefault
            val cached = isEqualsBranch10InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-Inclusion", isEqualsBranch10InclusionDefault)
                isEqualsBranch10InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch10InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-11$fun-equals$class-Inclusion. */
    private val isEqualsBranch11InclusionDefault: Boolean = false
    /**
     * Inclusion's when-11 branch defaults to false and has its own key and field. Changing it does
     * not alter when-1 or when-10, even though they start with the same digits.
     */
    val isEqualsBranch11Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch11InclusionDefault
            val cached = isEqualsBranch11InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-Inclusion", isEqualsBranch11InclusionDefault)
                isEqualsBranch11InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch11InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-12$fun-equals$class-Inclusion. */
    private val isEqualsBranch12InclusionDefault: Boolean = false
    /**
     * Inclusion's when-12 branch defaults to false and is the highest-numbered branch key in this
     * object.
     */
    val isEqualsBranch12Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch12InclusionDefault
            val cached = isEqualsBranch12InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-Inclusion", isEqualsBranch12InclusionDefault)
                isEqualsBranch12InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch12InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-2$fun-equals$class-Inclusion. */
    private val isEqualsBranch2InclusionDefault: Boolean = false
    /**
     * Inclusion's when-2 branch defaults to false. The InclusionsUiModel and InfoUiModel when-2
     * entries follow directly, because their keys differ only after when-2.
     */
    val isEqualsBranch2Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch2InclusionDefault
            val cached = isEqualsBranch2InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Inclusion", isEqualsBranch2InclusionDefault)
                isEqualsBranch2InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch2InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-2$fun-equals$class-InclusionsUiModel. */
    private val isEqualsBranch2InclusionsUiDefault: Boolean = false
    /**
     * InclusionsUiModel's when-2 branch defaults to false. An override of true here leaves
     * isEqualsBranch2Inclusion and isEqualsBranch2InfoUi at false.
     */
    val isEqualsBranch2InclusionsUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch2InclusionsUiDefault
            val cached = isEqualsBranch2InclusionsUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-InclusionsUiModel", isEqualsBranch2InclusionsUiDefault)
                isEqualsBranch2InclusionsUiCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch2InclusionsUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-2$fun-equals$class-InfoUiModel. */
    private val isEqualsBranch2InfoUiDefault: Boolean = false
    /**
     * InfoUiModel's when-2 branch defaults to false and is kept in isEqualsBranch2InfoUiCache,
     * which no other getter reads.
     */
    val isEqualsBranch2InfoUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch2InfoUiDefault
            val cached = isEqualsBranch2InfoUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-InfoUiModel", isEqualsBranch2InfoUiDefault)
                isEqualsBranch2InfoUiCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch2InfoUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-3$fun-equals$class-Inclusion. */
    private val isEqualsBranch3InclusionDefault: Boolean = false
    /**
     * Inclusion's when-3 branch defaults to false. The when-3 entries of the two UI models come
     * right after it, and they are the last branch keys those classes have here.
     */
    val isEqualsBranch3Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch3InclusionDefault
            val cached = isEqualsBranch3InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Inclusion", isEqualsBranch3InclusionDefault)
                isEqualsBranch3InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch3InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-3$fun-equals$class-InclusionsUiModel. */
    private val isEqualsBranch3InclusionsUiDefault: Boolean = false
    /**
     * InclusionsUiModel's when-3 branch defaults to false and is the last branch key for that
     * class in this object.
     */
    val isEqualsBranch3InclusionsUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch3InclusionsUiDefault
            val cached = isEqualsBranch3InclusionsUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-InclusionsUiModel", isEqualsBranch3InclusionsUiDefault)
                isEqualsBranch3InclusionsUiCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch3InclusionsUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-3$fun-equals$class-InfoUiModel. */
    private val isEqualsBranch3InfoUiDefault: Boolean = false
    /**
     * InfoUiModel's when-3 branch defaults to false. With the flag off, it returns false without
     * reading isEqualsBranch3InfoUiCache at all.
     */
    val isEqualsBranch3InfoUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch3InfoUiDefault
            val cached = isEqualsBranch3InfoUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-InfoUiModel", isEqualsBranch3InfoUiDefault)
                isEqualsBranch3InfoUiCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch3InfoUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-4$fun-equals$class-Inclusion. */
    private val isEqualsBranch4InclusionDefault: Boolean = false
    /**
     * Inclusion's when-4 branch defaults to false. From here through when-9, only Inclusion has
     * branch entries.
     */
    val isEqualsBranch4Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch4InclusionDefault
            val cached = isEqualsBranch4InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Inclusion", isEqualsBranch4InclusionDefault)
                isEqualsBranch4InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch4InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-5$fun-equals$class-Inclusion. */
    private val isEqualsBranch5InclusionDefault: Boolean = false
    /**
     * Inclusion's when-5 branch defaults to false. The private val just above is the only source
     * of the result while the flag is off.
     */
    val isEqualsBranch5Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch5InclusionDefault
            val cached = isEqualsBranch5InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Inclusion", isEqualsBranch5InclusionDefault)
                isEqualsBranch5InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch5InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-6$fun-equals$class-Inclusion. */
    private val isEqualsBranch6InclusionDefault: Boolean = false
    /**
     * Inclusion's when-6 branch defaults to false. Its field is typed State<Boolean>?, which
     * matches the Boolean default passed to liveLiteral.
     */
    val isEqualsBranch6Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch6InclusionDefault
            val cached = isEqualsBranch6InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-Inclusion", isEqualsBranch6InclusionDefault)
                isEqualsBranch6InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch6InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-7$fun-equals$class-Inclusion. */
    private val isEqualsBranch7InclusionDefault: Boolean = false
    /**
     * Inclusion's when-7 branch defaults to false and is kept in isEqualsBranch7InclusionCache.
     */
    val isEqualsBranch7Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch7InclusionDefault
            val cached = isEqualsBranch7InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-Inclusion", isEqualsBranch7InclusionDefault)
                isEqualsBranch7InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch7InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-8$fun-equals$class-Inclusion. */
    private val isEqualsBranch8InclusionDefault: Boolean = false
    /**
     * Inclusion's when-8 branch defaults to false and reads only its own key and field.
     */
    val isEqualsBranch8Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch8InclusionDefault
            val cached = isEqualsBranch8InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-Inclusion", isEqualsBranch8InclusionDefault)
                isEqualsBranch8InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch8InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$branch$when-9$fun-equals$class-Inclusion. */
    private val isEqualsBranch9InclusionDefault: Boolean = false
    /**
     * Inclusion's when-9 branch defaults to false. It sorts after the when-8 entry because the key
     * text "9" comes after "8".
     */
    val isEqualsBranch9Inclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isEqualsBranch9InclusionDefault
            val cached = isEqualsBranch9InclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-Inclusion", isEqualsBranch9InclusionDefault)
                isEqualsBranch9InclusionCache = v
            }
            return v.value as Boolean
        }
    private var isEqualsBranch9InclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$fun-equals$class-Inclusion. */
    private val isFunEqualsInclusionDefault: Boolean = true
    /**
     * Inclusion's fun-equals entry defaults to true and its key has no branch part. It is separate
     * from the branch$when entry, which also defaults to true.
     */
    val isFunEqualsInclusion: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isFunEqualsInclusionDefault
            val cached = isFunEqualsInclusionCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$fun-equals\$class-Inclusion", isFunEqualsInclusionDefault)
                isFunEqualsInclusionCache = v
            }
            return v.value as Boolean
        }
    private var isFunEqualsInclusionCache: State<Boolean>? = null

    /** Baseline value for Boolean$fun-equals$class-InclusionsUiModel. */
    private val isFunEqualsInclusionsUiDefault: Boolean = true
    /**
     * InclusionsUiModel's fun-equals entry defaults to true. Its State is separate from
     * Inclusion's, so an override for one class leaves the other class's entry unchanged.
     */
    val isFunEqualsInclusionsUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isFunEqualsInclusionsUiDefault
            val cached = isFunEqualsInclusionsUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$fun-equals\$class-InclusionsUiModel", isFunEqualsInclusionsUiDefault)
                isFunEqualsInclusionsUiCache = v
            }
            return v.value as Boolean
        }
    private var isFunEqualsInclusionsUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$fun-equals$class-InfoUiModel. */
    private val isFunEqualsInfoUiDefault: Boolean = true
    /**
     * InfoUiModel's fun-equals entry defaults to true and is the last of the equals-related
     * Booleans.
     */
    val isFunEqualsInfoUi: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return isFunEqualsInfoUiDefault
            val cached = isFunEqualsInfoUiCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$fun-equals\$class-InfoUiModel", isFunEqualsInfoUiDefault)
                isFunEqualsInfoUiCache = v
            }
            return v.value as Boolean
        }
    private var isFunEqualsInfoUiCache: State<Boolean>? = null

    /** Baseline value for Boolean$param-hideFromCart$class-Inclusion. */
    private val hideFromCartDefault: Boolean = false
    /**
     * The hideFromCart value default is false. It is a Boolean, unlike hideFromCartLabel, which
     * returns the text placed before the value.
     */
    val hideFromCart: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return hideFromCartDefault
            val cached = hideFromCartCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$param-hideFromCart\$class-Inclusion", hideFromCartDefault)
                hideFromCartCache = v
            }
            return v.value as Boolean
        }
    private var hideFromCartCache: State<Boolean>? = null

    /** Baseline value for Boolean$param-mobileOnly$class-Inclusion. */
    private val mobileOnlyDefault: Boolean = false
    /**
     * The mobileOnly value default is false and uses its own key. It is separate from the
     * "mobileOnly=" label at $19.
     */
    val mobileOnly: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return mobileOnlyDefault
            val cached = mobileOnlyCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$param-mobileOnly\$class-Inclusion", mobileOnlyDefault)
                mobileOnlyCache = v
            }
            return v.value as Boolean
        }
    private var mobileOnlyCache: State<Boolean>? = null

    /** Baseline value for Boolean$param-tabletOnly$class-Inclusion. */
    private val tabletOnlyDefault: Boolean = false
    /**
     * The tabletOnly value default is false. Overriding it does not change tabletOnlyLabel or the
     * tabletOnlyMismatch constant.
     */
    val tabletOnly: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return tabletOnlyDefault
            val cached = tabletOnlyCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$param-tabletOnly\$class-Inclusion", tabletOnlyDefault)
                tabletOnlyCache = v
            }
            return v.value as Boolean
        }
    private var tabletOnlyCache: State<Boolean>? = null

    /** Baseline value for Boolean$param-watchOnly$class-Inclusion. */
    private val watchOnlyDefault: Boolean = false
    /**
     * watchOnly is the last Boolean getter and defaults to false. The Int getters that follow
     * convert their values through Number instead of casting to a boxed Int.
     */
    val watchOnly: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return watchOnlyDefault
            val cached = watchOnlyCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Boolean\$param-watchOnly\$class-Inclusion", watchOnlyDefault)
                watchOnlyCache = v
            }
            return v.value as Boolean
        }
    private var watchOnlyCache: State<Boolean>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Inclusion. */
    private val inclusionHashBaseDefault: Int = 31
    /**
     * Inclusion's first set-result key defaults to 31. For example, multiplying a running result
     * of 7 by this value gives 217 with the default, or 259 with an override of 37.
     */
    val inclusionHashBase: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashBaseDefault
            val cached = inclusionHashBaseCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Inclusion", inclusionHashBaseDefault)
                inclusionHashBaseCache = v
            }
            // Going through Number accepts any boxed numeric type. An Int 31 returns 31. A Long
            // 4294967327 keeps its low 32 bits and returns 31. A Double 31.9 is truncated toward
            // zero and returns 31. A value that is not a Number throws ClassCastException.
            return (v.value as Number).toInt()
        }
    private var inclusionHashBaseCache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-InclusionsUiModel. */
    private val inclusionsUiHashBaseDefault: Int = 31
    /**
     * InclusionsUiModel's set-result key defaults to 31. Its key differs from Inclusion's only in
     * the class suffix, and the two are kept in separate fields.
     */
    val inclusionsUiHashBase: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionsUiHashBaseDefault
            val cached = inclusionsUiHashBaseCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-InclusionsUiModel", inclusionsUiHashBaseDefault)
                inclusionsUiHashBaseCache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionsUiHashBaseCache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-InfoUiModel. */
    private val infoUiHashBaseDefault: Int = 31
    /**
     * InfoUiModel's set-result key defaults to 31. With the flag off, it returns 31 without
     * touching infoUiHashBaseCache.
     */
    val infoUiHashBase: Int
        get() {
            if (!isLiveLiteralsEnabled) return infoUiHashBaseDefault
            val cached = infoUiHashBaseCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-InfoUiModel", infoUiHashBaseDefault)
                infoUiHashBaseCache = v
            }
            return (v.value as Number).toInt()
        }
    private var infoUiHashBaseCache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Inclusion. */
    private val inclusionHashMultiplier2Default: Int = 31
    /**
     * The number in this getter's name runs one ahead of its key: multiplier2 reads set-result-1,
     * and so on up to multiplier10, which reads set-result-9. When adding or moving an entry,
     * match by key, not by name.
     */
    val inclusionHashMultiplier2: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashMultiplier2Default
            val cached = inclusionHashMultiplier2Cache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Inclusion", inclusionHashMultiplier2Default)
                inclusionHashMultiplier2Cache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionHashMultiplier2Cache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Inclusion. */
    private val inclusionHashMultiplier3Default: Int = 31
    /**
     * This getter reads the set-result-2 key and defaults to 31. Int arithmetic with it wraps:
     * 100000000 times 31 gives -1194967296, not 3100000000.
     */
    val inclusionHashMultiplier3: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashMultiplier3Default
            val cached = inclusionHashMultiplier3Cache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Inclusion", inclusionHashMultiplier3Default)
                inclusionHashMultiplier3Cache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionHashMultiplier3Cache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-Inclusion. */
    private val inclusionHashMultiplier4Default: Int = 31
    /**
     * This getter reads the set-result-3 key and defaults to 31. Like the other multipliers, it
     * returns the State's value as converted, with no range check.
     */
    val inclusionHashMultiplier4: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashMultiplier4Default
            val cached = inclusionHashMultiplier4Cache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Inclusion", inclusionHashMultiplier4Default)
                inclusionHashMultiplier4Cache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionHashMultiplier4Cache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-Inclusion. */
    private val inclusionHashMultiplier5Default: Int = 31
    /**
     * This getter reads the set-result-4 key and defaults to 31. whenHash's key also names
     * set-result-4, but the full keys differ, so each getter keeps its own State.
     */
    val inclusionHashMultiplier5: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashMultiplier5Default
            val cached = inclusionHashMultiplier5Cache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Inclusion", inclusionHashMultiplier5Default)
                inclusionHashMultiplier5Cache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionHashMultiplier5Cache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-Inclusion. */
    private val inclusionHashMultiplier6Default: Int = 31
    /**
     * This getter reads the set-result-5 key and defaults to 31 on disabled reads.
     */
    val inclusionHashMultiplier6: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashMultiplier6Default
            val cached = inclusionHashMultiplier6Cache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-Inclusion", inclusionHashMultiplier6Default)
                inclusionHashMultiplier6Cache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionHashMultiplier6Cache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-Inclusion. */
    private val inclusionHashMultiplier7Default: Int = 31
    /**
     * This getter reads the set-result-6 key and defaults to 31. An override of 1 makes it return
     * 1, so multiplying by it leaves a running value unchanged.
     */
    val inclusionHashMultiplier7: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashMultiplier7Default
            val cached = inclusionHashMultiplier7Cache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-Inclusion", inclusionHashMultiplier7Default)
                inclusionHashMultiplier7Cache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionHashMultiplier7Cache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-Inclusion. */
    private val inclusionHashMultiplier8Default: Int = 31
    /**
     * This getter reads the set-result-7 key and defaults to 31. An override of 0 makes it return
     * 0, so any product with it becomes 0.
     */
    val inclusionHashMultiplier8: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashMultiplier8Default
            val cached = inclusionHashMultiplier8Cache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-Inclusion", inclusionHashMultiplier8Default)
                inclusionHashMultiplier8Cache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionHashMultiplier8Cache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-Inclusion. */
    private val inclusionHashMultiplier9Default: Int = 31
    /**
     * This getter reads the set-result-8 key and defaults to 31. A negative override such as -31
     * is returned as is.
     */
    val inclusionHashMultiplier9: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashMultiplier9Default
            val cached = inclusionHashMultiplier9Cache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-Inclusion", inclusionHashMultiplier9Default)
                inclusionHashMultiplier9Cache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionHashMultiplier9Cache: State<Int>? = null

    /** Baseline value for Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-Inclusion. */
    private val inclusionHashMultiplier10Default: Int = 31
    /**
     * This getter reads the set-result-9 key, the highest set-result suffix for Inclusion, and
     * defaults to 31.
     */
    val inclusionHashMultiplier10: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionHashMultiplier10Default
            val cached = inclusionHashMultiplier10Cache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-Inclusion", inclusionHashMultiplier10Default)
                inclusionHashMultiplier10Cache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionHashMultiplier10Cache: State<Int>? = null

    /** Baseline value for Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-Inclusion. */
    private val whenHashDefault: Int = 0
    /**
     * whenHash defaults to 0. Its key starts with Int$branch$when rather than Int$arg-0, so none
     * of the multiplier getters share its State.
     */
    val whenHash: Int
        get() {
            if (!isLiveLiteralsEnabled) return whenHashDefault
            val cached = whenHashCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-Inclusion", whenHashDefault)
                whenHashCache = v
            }
            return (v.value as Number).toInt()
        }
    private var whenHashCache: State<Int>? = null

    /** Baseline value for Int$class-Inclusion. */
    private val inclusionConstantDefault: Int = 8
    /**
     * The key Int$class-Inclusion has no member part. Its default of 8 is returned unchanged while
     * the flag is off, and converted through Number while it is on.
     */
    val inclusionConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionConstantDefault
            val cached = inclusionConstantCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$class-Inclusion", inclusionConstantDefault)
                inclusionConstantCache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionConstantCache: State<Int>? = null

    /** Baseline value for Int$class-InclusionsUiModel. */
    private val inclusionsUiConstantDefault: Int = 0
    /**
     * The key Int$class-InclusionsUiModel defaults to 0. It is independent of Inclusion's
     * class-level entry, which defaults to 8.
     */
    val inclusionsUiConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return inclusionsUiConstantDefault
            val cached = inclusionsUiConstantCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$class-InclusionsUiModel", inclusionsUiConstantDefault)
                inclusionsUiConstantCache = v
            }
            return (v.value as Number).toInt()
        }
    private var inclusionsUiConstantCache: State<Int>? = null

    /** Baseline value for Int$class-InfoUiModel. */
    private val infoUiConstantDefault: Int = 0
    /**
     * The key Int$class-InfoUiModel defaults to 0. It is the last getter backed by a State.
     */
    val infoUiConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return infoUiConstantDefault
            val cached = infoUiConstantCache
            var v = cached
            if (v === null) {
                v = liveLiteral("Int\$class-InfoUiModel", infoUiConstantDefault)
                infoUiConstantCache = v
            }
            return (v.value as Number).toInt()
        }
    private var infoUiConstantCache: State<Int>? = null

    // Members under the names the model class calls.
    val truth: Boolean = true
    /**
     * This is a fixed false that no override can change.
     */
    val falsehood: Boolean = false
    /**
     * The mismatch flags from here down are plain false constants. Unlike the isEqualsBranch
     * getters, nothing can change them while the app runs.
     */
    val descriptionMismatch: Boolean = false
    val planIdMismatch: Boolean = false
    val titleMismatch: Boolean = false
    val iconUrlMismatch: Boolean = false
    val hideFromCartMismatch: Boolean = false
    val eligibleBrandsMismatch: Boolean = false
    val mobileOnlyMismatch: Boolean = false
    val tabletOnlyMismatch: Boolean = false
    val watchOnlyMismatch: Boolean = false
    val nameMismatch: Boolean = false
    val simpleDescriptionMismatch: Boolean = false
    /**
     * This is a fixed true. It stays true even if an override sets isFunEqualsInclusion to false.
     */
    val allFieldsMatch: Boolean = true
    /**
     * The hashAfter values are fixed at 31. If inclusionHashBase is overridden to 37, this val
     * still returns 31, so code that mixes the two gets different numbers.
     */
    val hashAfterDescription: Int = 31
    val hashAfterPlanId: Int = 31
    val hashAfterTitle: Int = 31
    val hashAfterIconUrl: Int = 31
    val hashAfterHideFromCart: Int = 31
    /**
     * This is a fixed 0 with the same value as whenHash's default. It does not follow an override
     * of whenHash's key.
     */
    val eligibleBrandsNullHash: Int = 0
    /**
     * This is a fixed 31. Multiplying a running value of 2 by it always gives 62, whatever
     * override is active.
     */
    val hashAfterEligibleBrands: Int = 31
    val hashAfterMobileOnly: Int = 31
    val hashAfterTabletOnly: Int = 31
    val hashAfterWatchOnly: Int = 31
    val hashAfterName: Int = 31
    /**
     * This is a fixed "Inclusion(" with the same text as inclusionPrefix's default. An override of
     * the Inclusion $0 key changes inclusionPrefix but not this val.
     */
    val toStringPrefix: String = "Inclusion("
    /**
     * The separatorAfter vals are fixed ", " constants. They never follow overrides of the
     * matching separator getters such as descriptionSeparator or planIdSeparator.
     */
    val separatorAfterDescription: String = ", "
    val separatorAfterPlanId: String = ", "
    val separatorAfterTitle: String = ", "
    val separatorAfterIconUrl: String = ", "
    val separatorAfterHideFromCart: String = ", "
    val separatorAfterEligibleBrands: String = ", "
    val separatorAfterMobileOnly: String = ", "
    val separatorAfterTabletOnly: String = ", "
    val separatorAfterWatchOnly: String = ", "
    /**
     * This is a fixed ", " with the same value as nameSeparator's default. It is not tied to the
     * $30 key.
     */
    val separatorAfterName: String = ", "
    /**
     * This is a fixed ")". For example, toStringPrefix and toStringSuffix around the body "x" give
     * "Inclusion(x)" whatever overrides are active.
     */
    val toStringSuffix: String = ")"
}
