/*
 * Supplies the literals used by PageHeaderData: six String parameter defaults, fifteen toString
 * fragments, six hash Int values plus one class-level Int, and nine branch flags plus an equals
 * flag. Each property returns its private default when live literals are off. When they are on, it
 * reuses its cached State, or creates one once with liveLiteral under a fixed key seeded by the
 * default, and returns that State's value. All caches live in this single object, so the first
 * enabled read of a property fixes the State every later caller shares. Each getter touches only
 * its own fields, so no call order between them is required.
 */
package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of PageHeaderData, overridable at runtime through Compose live literals.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object PageHeaderDataLiterals {
    /**
     * There is one String cache per String getter, twenty-one in all. Each starts null and is
     * filled by its getter on the first read with live literals enabled. It is not reset
     * afterwards in this object.
     */
    private var altBreadcrumbCache: State<String>? = null
    private var defaultDescriptionCache: State<String>? = null
    private var defaultTitleCache: State<String>? = null
    private var metaTagsCache: State<String>? = null
    private var seoTitleCache: State<String>? = null
    private var introCache: State<String>? = null
    private var toStringPrefixCache: State<String>? = null
    private var toStringSuffixCache: State<String>? = null
    private var altBreadcrumbLabelCache: State<String>? = null
    private var separatorAfterAltBreadcrumbCache: State<String>? = null
    private var defaultDescriptionLabelCache: State<String>? = null
    private var separatorAfterDefaultDescriptionCache: State<String>? = null
    private var defaultTitleLabelCache: State<String>? = null
    private var separatorAfterDefaultTitleCache: State<String>? = null
    private var metaTagsLabelCache: State<String>? = null
    private var separatorAfterMetaTagsCache: State<String>? = null
    private var seoDataLabelCache: State<String>? = null
    private var separatorAfterSeoDataCache: State<String>? = null
    private var seoTitleLabelCache: State<String>? = null
    private var separatorAfterSeoTitleCache: State<String>? = null
    private var introLabelCache: State<String>? = null

    /**
     * The Int caches follow the same rule. hashPart1Cache through hashPart6Cache pair one-to-one
     * with the keys ending set-result, set-result-1 through set-result-5.
     */
    private var hashPart1Cache: State<Int>? = null
    private var hashPart2Cache: State<Int>? = null
    private var hashPart3Cache: State<Int>? = null
    private var hashPart4Cache: State<Int>? = null
    private var hashPart5Cache: State<Int>? = null
    private var hashPart6Cache: State<Int>? = null
    private var intConstantCache: State<Int>? = null

    /**
     * branchCache1 backs the key segment "when" with no number. branchCacheN backs when-(N-1); for
     * example, branchCache4 goes with when-3 and branchCache9 with when-8.
     */
    private var branchCache1: State<Boolean>? = null
    private var branchCache2: State<Boolean>? = null
    private var branchCache3: State<Boolean>? = null
    private var branchCache4: State<Boolean>? = null
    private var branchCache5: State<Boolean>? = null
    private var branchCache6: State<Boolean>? = null
    private var branchCache7: State<Boolean>? = null
    private var branchCache8: State<Boolean>? = null
    private var branchCache9: State<Boolean>? = null
    private var equalsFlagCache: State<Boolean>? = null

    /**
     * These parameter defaults are returned as-is while live literals are off. Otherwise each one
     * seeds its State on the first enabled read and is not consulted again.
     */
    private var defaultAltBreadcrumb = ""
    private var defaultDescription = ""
    private var defaultTitle = ""
    private var defaultMetaTags = ""
    private var defaultSeoTitle = ""
    private var defaultIntro = ""

    /**
     * The fragments are keyed 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15, 16, 18, 19 and 21: two
     * consecutive indices, then a skipped one, repeating. The indices are part of the keys and
     * must stay as written. For example, toStringPrefix followed by altBreadcrumbLabel reads
     * "PageHeaderData(altBreadcrumb=", and each separator is ", ".
     */
    private var toStringPrefix = "PageHeaderData("
    private var altBreadcrumbLabel = "altBreadcrumb="
    private var separatorAfterAltBreadcrumb = ", "
    private var defaultDescriptionLabel = "defaultDescription="
    private var separatorAfterDefaultDescription = ", "
    private var defaultTitleLabel = "defaultTitle="
    private var separatorAfterDefaultTitle = ", "
    private var metaTagsLabel = "metaTags="
    private var separatorAfterMetaTags = ", "
    private var seoDataLabel = "seoData="
    private var separatorAfterSeoData = ", "
    private var seoTitleLabel = "seoTitle="
    private var separatorAfterSeoTitle = ", "
    private var introLabel = "intro="
    private var toStringSuffix = ")"

    /**
     * All six hash values default to 31, each under its own key. Overriding one therefore leaves
     * the other five at their current values.
     */
    private var hashPart1 = 31
    private var hashPart2 = 31
    private var hashPart3 = 31
    private var hashPart4 = 31
    private var hashPart5 = 31
    private var hashPart6 = 31
    /**
     * This Int literal sits under the class-level key and defaults to 8 here, while the Braintree
     * object uses 0.
     */
    private var intConstant = 8

    /**
     * Only branchFlag1 starts true. Flags 2 through 9 start false.
     */
    private var branchFlag1 = true
    private var branchFlag2 = false
    private var branchFlag3 = false
    private var branchFlag4 = false
    private var branchFlag5 = false
    private var branchFlag6 = false
    private var branchFlag7 = false
    private var branchFlag8 = false
    private var branchFlag9 = false
    private var equalsFlag = true

    val getToStringSuffix: String
        get() {
            // With live literals off, the field is returned and the cache stays null. No State
            // exists until a read happens with them on.
            if (!isLiveLiteralsEnabled) return toStringSuffix
            var local = toStringSuffixCache
            if (local == null) {
                // Index 21 is the highest fragment key. Every String key here escapes $ as \$, so
                // the text holds literal dollar signs and is not a template.
                local = liveLiteral(
                    "String\$21\$str\$fun-toString\$class-PageHeaderData",
                    toStringSuffix
                )
                // Caching here means liveLiteral runs once per property. Later changes arrive
                // through the State itself, not through this field.
                toStringSuffixCache = local
            }
            // Reading value inside composition subscribes the caller to updates pushed under this
            // key.
            return local.value
        }

    val branch1: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlag1
            var local = branchCache1
            if (local == null) {
                // Only this branch key has a bare "when" segment. Every later branch key carries a
                // numbered suffix.
                local = liveLiteral(
                    "Boolean\$branch\$when\$fun-equals\$class-PageHeaderData",
                    branchFlag1
                )
                branchCache1 = local
            }
            return local.value
        }

    val getSeparatorAfterAltBreadcrumb: String
        get() {
            if (!isLiveLiteralsEnabled) return separatorAfterAltBreadcrumb
            var local = separatorAfterAltBreadcrumbCache
            if (local == null) {
                // Index 3 is the separator that follows the altBreadcrumb label at index 1.
                local = liveLiteral(
                    "String\$3\$str\$fun-toString\$class-PageHeaderData",
                    separatorAfterAltBreadcrumb
                )
                separatorAfterAltBreadcrumbCache = local
            }
            return local.value
        }

    val getDefaultDescriptionLabelText: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultDescriptionLabel
            var local = defaultDescriptionLabelCache
            if (local == null) {
                // The defaultDescription label uses index 4, and its separator uses 6. This is the
                // same two-then-skip pattern.
                local = liveLiteral(
                    "String\$4\$str\$fun-toString\$class-PageHeaderData",
                    defaultDescriptionLabel
                )
                defaultDescriptionLabelCache = local
            }
            return local.value
        }

    val getSeparatorAfterDefaultDescription: String
        get() {
            if (!isLiveLiteralsEnabled) return separatorAfterDefaultDescription
            var local = separatorAfterDefaultDescriptionCache
            if (local == null) {
                local = liveLiteral(
                    "String\$6\$str\$fun-toString\$class-PageHeaderData",
                    separatorAfterDefaultDescription
                )
                separatorAfterDefaultDescriptionCache = local
            }
            return local.value
        }

    val getDefaultTitleLabelText: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultTitleLabel
            var local = defaultTitleLabelCache
            if (local == null) {
                local = liveLiteral(
                    "String\$7\$str\$fun-toString\$class-PageHeaderData",
                    defaultTitleLabel
                )
                defaultTitleLabelCache = local
            }
            return local.value
        }

    val getSeparatorAfterDefaultTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return separatorAfterDefaultTitle
            var local = separatorAfterDefaultTitleCache
            if (local == null) {
                local = liveLiteral(
                    "String\$9\$str\$fun-toString\$class-PageHeaderData",
                    separatorAfterDefaultTitle
                )
                separatorAfterDefaultTitleCache = local
            }
            return local.value
        }

    /**
     * This getter returns the parameter default defaultAltBreadcrumb under a param- key, not the
     * "altBreadcrumb=" label. That label comes from getAltBreadcrumbLabel under a str key.
     */
    val getAltBreadcrumbValue: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultAltBreadcrumb
            var local = altBreadcrumbCache
            if (local == null) {
                local = liveLiteral(
                    "String\$param-altBreadcrumb\$class-PageHeaderData",
                    defaultAltBreadcrumb
                )
                altBreadcrumbCache = local
            }
            return local.value
        }

    /**
     * The description, title and intro Value getters read their parameter defaults in the same
     * way. Their keys begin with param- rather than a numbered str index.
     */
    val getDefaultDescriptionValue: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultDescription
            var local = defaultDescriptionCache
            if (local == null) {
                local = liveLiteral(
                    "String\$param-defaultDescription\$class-PageHeaderData",
                    defaultDescription
                )
                defaultDescriptionCache = local
            }
            return local.value
        }

    val getDefaultTitleValue: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultTitle
            var local = defaultTitleCache
            if (local == null) {
                local = liveLiteral(
                    "String\$param-defaultTitle\$class-PageHeaderData",
                    defaultTitle
                )
                defaultTitleCache = local
            }
            return local.value
        }

    val getIntroValue: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultIntro
            var local = introCache
            if (local == null) {
                local = liveLiteral(
                    "String\$param-intro\$class-PageHeaderData",
                    defaultIntro
                )
                introCache = local
            }
            return local.value
        }

    /**
     * Despite the name, this returns the metaTags parameter default, not the "metaTags=" label.
     * The label is getMetaTagsLabel at index 10.
     */
    val getMetaTags: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultMetaTags
            var local = metaTagsCache
            if (local == null) {
                local = liveLiteral(
                    "String\$param-metaTags\$class-PageHeaderData",
                    defaultMetaTags
                )
                metaTagsCache = local
            }
            return local.value
        }

    /**
     * This likewise returns the seoTitle parameter default. The "seoTitle=" label is
     * getSeoTitleLabel at index 16.
     */
    val getSeoTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return defaultSeoTitle
            var local = seoTitleCache
            if (local == null) {
                local = liveLiteral(
                    "String\$param-seoTitle\$class-PageHeaderData",
                    defaultSeoTitle
                )
                seoTitleCache = local
            }
            return local.value
        }

    val branch2: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlag2
            var local = branchCache2
            if (local == null) {
                // branch2 through branch9 repeat the branch1 steps. Only the flag, the cache and
                // the when suffix change, so copying one for a new branch means updating all three
                // together.
                local = liveLiteral(
                    "Boolean\$branch\$when-1\$fun-equals\$class-PageHeaderData",
                    branchFlag2
                )
                branchCache2 = local
            }
            return local.value
        }

    val branch3: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlag3
            var local = branchCache3
            if (local == null) {
                local = liveLiteral(
                    "Boolean\$branch\$when-2\$fun-equals\$class-PageHeaderData",
                    branchFlag3
                )
                branchCache3 = local
            }
            return local.value
        }

    val branch4: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlag4
            var local = branchCache4
            if (local == null) {
                local = liveLiteral(
                    "Boolean\$branch\$when-3\$fun-equals\$class-PageHeaderData",
                    branchFlag4
                )
                branchCache4 = local
            }
            return local.value
        }

    val branch5: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlag5
            var local = branchCache5
            if (local == null) {
                local = liveLiteral(
                    "Boolean\$branch\$when-4\$fun-equals\$class-PageHeaderData",
                    branchFlag5
                )
                branchCache5 = local
            }
            return local.value
        }

    val branch6: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlag6
            var local = branchCache6
            if (local == null) {
                local = liveLiteral(
                    "Boolean\$branch\$when-5\$fun-equals\$class-PageHeaderData",
                    branchFlag6
                )
                branchCache6 = local
            }
            return local.value
        }

    val branch7: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlag7
            var local = branchCache7
            if (local == null) {
                local = liveLiteral(
                    "Boolean\$branch\$when-6\$fun-equals\$class-PageHeaderData",
                    branchFlag7
                )
                branchCache7 = local
            }
            return local.value
        }

    val branch8: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlag8
            var local = branchCache8
            if (local == null) {
                local = liveLiteral(
                    "Boolean\$branch\$when-7\$fun-equals\$class-PageHeaderData",
                    branchFlag8
                )
                branchCache8 = local
            }
            return local.value
        }

    val branch9: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return branchFlag9
            var local = branchCache9
            // when-8 is the last branch key, paired with branchFlag9 and branchCache9.
            if (local == null) {
                local = liveLiteral(
                    "Boolean\$branch\$when-8\$fun-equals\$class-PageHeaderData",
                    branchFlag9
                )
                branchCache9 = local
            }
            return local.value
        }

    val equalsFlagValue: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return equalsFlag
            var local = equalsFlagCache
            if (local == null) {
                // The equals key has no branch segment and defaults to true. It stays separate
                // from all nine branch keys.
                local = liveLiteral("Boolean\$fun-equals\$class-PageHeaderData", equalsFlag)
                equalsFlagCache = local
            }
            return local.value
        }

    val getHashPart1: Int
        get() {
            if (!isLiveLiteralsEnabled) return hashPart1
            var local = hashPart1Cache
            if (local == null) {
                // The six hash keys differ only in the set-result suffix. Reusing a suffix would
                // put two getters under the same key.
                local = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PageHeaderData",
                    hashPart1
                )
                hashPart1Cache = local
            }
            return local.value
        }

    val getHashPart2: Int
        get() {
            if (!isLiveLiteralsEnabled) return hashPart2
            var local = hashPart2Cache
            if (local == null) {
                local = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PageHeaderData",
                    hashPart2
                )
                hashPart2Cache = local
            }
            return local.value
        }

    val getHashPart3: Int
        get() {
            if (!isLiveLiteralsEnabled) return hashPart3
            var local = hashPart3Cache
            if (local == null) {
                local = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PageHeaderData",
                    hashPart3
                )
                hashPart3Cache = local
            }
            return local.value
        }

    val getHashPart4: Int
        get() {
            if (!isLiveLiteralsEnabled) return hashPart4
            var local = hashPart4Cache
            if (local == null) {
                local = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PageHeaderData",
                    hashPart4
                )
                hashPart4Cache = local
            }
            return local.value
        }

    val getHashPart5: Int
        get() {
            if (!isLiveLiteralsEnabled) return hashPart5
            var local = hashPart5Cache
            if (local == null) {
                local = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-PageHeaderData",
                    hashPart5
                )
                hashPart5Cache = local
            }
            return local.value
        }

    val getHashPart6: Int
        get() {
            if (!isLiveLiteralsEnabled) return hashPart6
            var local = hashPart6Cache
            if (local == null) {
                local = liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-PageHeaderData",
                    hashPart6
                )
                hashPart6Cache = local
            }
            return local.value
        }

    val getIntConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return intConstant
            var local = intConstantCache
            if (local == null) {
                // This reads the class-level Int key. It holds 8 unless an override arrives
                // through the State.
                local = liveLiteral("Int\$class-PageHeaderData", intConstant)
                intConstantCache = local
            }
            return local.value
        }

    val getToStringPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return toStringPrefix
            var local = toStringPrefixCache
            if (local == null) {
                // Index 0 is the first fragment, "PageHeaderData(".
                local = liveLiteral(
                    "String\$0\$str\$fun-toString\$class-PageHeaderData",
                    toStringPrefix
                )
                toStringPrefixCache = local
            }
            return local.value
        }

    val getAltBreadcrumbLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return altBreadcrumbLabel
            var local = altBreadcrumbLabelCache
            if (local == null) {
                local = liveLiteral(
                    "String\$1\$str\$fun-toString\$class-PageHeaderData",
                    altBreadcrumbLabel
                )
                altBreadcrumbLabelCache = local
            }
            return local.value
        }

    val getMetaTagsLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return metaTagsLabel
            var local = metaTagsLabelCache
            if (local == null) {
                // The metaTags label uses index 10, and its separator uses 12.
                local = liveLiteral(
                    "String\$10\$str\$fun-toString\$class-PageHeaderData",
                    metaTagsLabel
                )
                metaTagsLabelCache = local
            }
            return local.value
        }

    val getSeparatorAfterMetaTags: String
        get() {
            if (!isLiveLiteralsEnabled) return separatorAfterMetaTags
            var local = separatorAfterMetaTagsCache
            if (local == null) {
                local = liveLiteral(
                    "String\$12\$str\$fun-toString\$class-PageHeaderData",
                    separatorAfterMetaTags
                )
                separatorAfterMetaTagsCache = local
            }
            return local.value
        }

    val getSeoDataLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return seoDataLabel
            var local = seoDataLabelCache
            if (local == null) {
                // This object holds no param- literal for seoData, only this label at 13 and its
                // separator at 15.
                local = liveLiteral(
                    "String\$13\$str\$fun-toString\$class-PageHeaderData",
                    seoDataLabel
                )
                seoDataLabelCache = local
            }
            return local.value
        }

    val getSeparatorAfterSeoData: String
        get() {
            if (!isLiveLiteralsEnabled) return separatorAfterSeoData
            var local = separatorAfterSeoDataCache
            if (local == null) {
                local = liveLiteral(
                    "String\$15\$str\$fun-toString\$class-PageHeaderData",
                    separatorAfterSeoData
                )
                separatorAfterSeoDataCache = local
            }
            return local.value
        }

    val getSeoTitleLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return seoTitleLabel
            var local = seoTitleLabelCache
            if (local == null) {
                local = liveLiteral(
                    "String\$16\$str\$fun-toString\$class-PageHeaderData",
                    seoTitleLabel
                )
                seoTitleLabelCache = local
            }
            return local.value
        }

    val getSeparatorAfterSeoTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return separatorAfterSeoTitle
            var local = separatorAfterSeoTitleCache
            if (local == null) {
                // Index 18 is the last separator. It sits between the seoTitle label at 16 and the
                // intro label at 19.
                local = liveLiteral(
                    "String\$18\$str\$fun-toString\$class-PageHeaderData",
                    separatorAfterSeoTitle
                )
                separatorAfterSeoTitleCache = local
            }
            return local.value
        }

    val getIntroLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return introLabel
            var local = introLabelCache
            if (local == null) {
                // Index 19 is the last label. Only the ")" suffix at 21 comes after it.
                local = liveLiteral(
                    "String\$19\$str\$fun-toString\$class-PageHeaderData",
                    introLabel
                )
                introLabelCache = local
            }
            return local.value
        }
}
