/*
 * Serves a set of named Boolean, Int and String constants whose values can be changed at run time
 * through the Compose live-literal registry. Each value is made of three parts: a private
 * compile-time default, a private nullable State cache and a public getter. A getter returns the
 * default whenever isLiveLiteralsEnabled is false. Otherwise it returns the cached State's value.
 * On the first enabled read it asks liveLiteral for the State under a fixed key, seeded with the
 * default, and stores it. The caches are the only mutable state, each is written only by its own
 * getter, and no particular call order is required.
 */
package app.navigation2

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal values for the navigation screens. Each value returns its default while
// live literals are off; otherwise it looks up its state once and caches it.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object LiveLiteralsViewModelNavigation {
    /**
     * Fallback for overlaySetValue: the getter returns it while live literals are off, and it
     * seeds the State that liveLiteral creates when the key is not yet registered.
     */
    private const val OverlaySetValueDefault: Boolean = false

    /**
     * Holds the State obtained from liveLiteral for this value. It stays null until the first read
     * made with live literals enabled and is never cleared in this object, so later changes made
     * through the registry reach readers through this same State instance.
     */
    private var OverlaySetValueCache: State<Boolean>? = null
    /**
     * A custom getter rather than a stored value, so every access re-checks the live-literal
     * switch and reads the State's current value instead of a snapshot taken at initialisation.
     */
    val overlaySetValue: Boolean
        get() {
            // The switch is tested before the cache. If live literals are turned off after a State
            // was cached, reads return false again and the cached State is ignored, though not
            // discarded.
            if (!isLiveLiteralsEnabled) return OverlaySetValueDefault
            // Copied into a local because Kotlin will not smart-cast a mutable property after a
            // null check; the local also keeps the check and the read on the same reference.
            val cache = OverlaySetValueCache
            // Fast path: every enabled read after the first ends here, with no registry lookup.
            if (cache != null) return cache.value
            // On the first enabled read, liveLiteral finds or creates the registry's State for
            // this key, seeded with false when the key is new. If the key was updated earlier, the
            // returned value may already differ from the default. Getters that used the same key
            // would share one State.
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$fun-ShowSessionExpiryOverlay", OverlaySetValueDefault)
            // Cached before returning so later reads skip the lookup; if liveLiteral throws, the
            // cache stays null and the next read tries again.
            OverlaySetValueCache = cv
            // Returning cv.value rather than the default keeps the first enabled read consistent
            // with every later cached read.
            return cv.value
        }

    /**
     * Second Boolean entry for the same overlay call, also defaulting to false; it keeps its own
     * cache field, so reading one getter never fills the other's cache.
     */
    private const val OverlaySetValueArg8Default: Boolean = false

    /**
     * Separate from OverlaySetValueCache; if the two getters shared one field, the second getter
     * would return the first one's State.
     */
    private var OverlaySetValueArg8Cache: State<Boolean>? = null
    val overlaySetValueArg8: Boolean
        get() {
            // Same switch-then-cache order as overlaySetValue; with the switch off this returns
            // false even after its State has been cached.
            if (!isLiveLiteralsEnabled) return OverlaySetValueArg8Default
            val cache = OverlaySetValueArg8Cache
            if (cache != null) return cache.value
            // This key differs from overlaySetValue's only by arg-8 instead of arg-7, which is
            // enough for the registry to keep two separate States. Editing either string changes
            // which stored value the getter picks up.
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-8\$call-ShowOverlayScreen\$fun-ShowSessionExpiryOverlay", OverlaySetValueArg8Default)
            OverlaySetValueArg8Cache = cv
            return cv.value
        }

    /**
     * Defaults to true, unlike the two neighbouring overlay entries, so with live literals off
     * overlayArg9Value reads true while overlaySetValue and overlaySetValueArg8 read false.
     */
    private const val OverlayArg9ValueDefault: Boolean = true

    private var OverlayArg9ValueCache: State<Boolean>? = null
    val overlayArg9Value: Boolean
        get() {
            // While live literals are off, true comes back here on every read and
            // OverlayArg9ValueCache stays null.
            if (!isLiveLiteralsEnabled) return OverlayArg9ValueDefault
            val cache = OverlayArg9ValueCache
            if (cache != null) return cache.value
            // This key text is shorter than the two above and shares only its ending with them;
            // the distinct text is what keeps its State apart.
            val cv = liveLiteral("Boolean\$arg-9\$call-ShowOverlayScreen\$fun-ShowSessionExpiryOverlay", OverlayArg9ValueDefault)
            OverlayArg9ValueCache = cv
            return cv.value
        }

    /**
     * Integer entry defaulting to 16. With live literals off, every access yields 16. With them
     * on, the first access registers or finds the State; if the registry later sets it to 20, the
     * next access returns 20 through the cached State without another lookup.
     */
    private const val OverlayTextSizeSpDefault: Int = 16

    /**
     * Typed State<Int> to match the Int default; the getter returns cache.value as a plain Int.
     */
    private var OverlayTextSizeSpCache: State<Int>? = null
    val overlayTextSizeSp: Int
        get() {
            // Returns 16 without touching the cache or the registry while live literals are off.
            if (!isLiveLiteralsEnabled) return OverlayTextSizeSpDefault
            val cache = OverlayTextSizeSpCache
            if (cache != null) return cache.value
            // The type parameter of liveLiteral is inferred from the Int default, which is why the
            // cache field is State<Int>.
            val cv = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ShowSessionExpiryOverlay", OverlayTextSizeSpDefault)
            OverlayTextSizeSpCache = cv
            return cv.value
        }

    /**
     * Defaults to true, so with live literals off loggedInState reads true on every access.
     */
    private const val LoggedInStateDefault: Boolean = true

    private var LoggedInStateCache: State<Boolean>? = null
    val loggedInState: Boolean
        get() {
            // loggedInState starts reading the registry only once the global switch reads true;
            // until then its key is never looked up.
            if (!isLiveLiteralsEnabled) return LoggedInStateDefault
            val cache = LoggedInStateCache
            if (cache != null) return cache.value
            // This runs at most once while the cache stays set, and nothing in this object resets
            // the cache, so the key is consulted only on the first enabled read.
            val cv = liveLiteral("Boolean\$arg-0\$call-collectAsState\$val-isLoggedIn\$delegate\$fun-ObserveSession", LoggedInStateDefault)
            LoggedInStateCache = cv
            return cv.value
        }

    /**
     * Defaults to false, the opposite of loggedInState; the two getters are read independently and
     * neither value depends on the other.
     */
    private const val SessionExpiryOverlayStateDefault: Boolean = false

    private var SessionExpiryOverlayStateCache: State<Boolean>? = null
    val sessionExpiryOverlayState: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SessionExpiryOverlayStateDefault
            val cache = SessionExpiryOverlayStateCache
            if (cache != null) return cache.value
            // Although the key text contains remember and mutableStateOf segments, this getter
            // only performs a registry lookup; the text matters only as a map key.
            val cv = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-sessionExpiryOverlayState\$branch\$if\$fun-ObserveSession", SessionExpiryOverlayStateDefault)
            SessionExpiryOverlayStateCache = cv
            return cv.value
        }

    /**
     * String entry: the getter returns this text exactly as written, and nothing in this object
     * resolves, formats or translates it.
     */
    private const val FreeDayTitleDefault: String = "freeDayTitle"

    private var FreeDayTitleCache: State<String>? = null
    val freeDayTitle: String
        get() {
            // With the switch off, freeDayTitle returns its default text on every access,
            // regardless of any value stored under its key.
            if (!isLiveLiteralsEnabled) return FreeDayTitleDefault
            val cache = FreeDayTitleCache
            if (cache != null) return cache.value
            // This key and topBarTitleText's key both mention topBarTitleText but differ in their
            // leading call segments, so they map to separate States with different defaults.
            val cv = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-topBarTitleText\$delegate\$fun-ViewModelsScreen\$class-ViewModelNavigation", FreeDayTitleDefault)
            FreeDayTitleCache = cv
            return cv.value
        }

    /**
     * First of a recurring trio of Int entries for each screen class: a 0, a 1 and an 8, each with
     * its own key and cache. Overriding one class's value through the registry leaves the matching
     * values of the other classes at their defaults.
     */
    private const val TrialDescribeContentsDefault: Int = 0

    private var TrialDescribeContentsCache: State<Int>? = null
    val trialDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return TrialDescribeContentsDefault
            val cache = TrialDescribeContentsCache
            if (cache != null) return cache.value
            // The describeContents key has no arg segment, unlike the writeInt key of the same
            // class.
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToTrialScreen\$class-ViewModelNavigation", TrialDescribeContentsDefault)
            TrialDescribeContentsCache = cv
            return cv.value
        }

    /**
     * Defaults to 1, the middle member of the trio; its key names a writeInt argument inside
     * writeToParcel of the same class as trialDescribeContents.
     */
    private const val TrialWriteIntDefault: Int = 1

    private var TrialWriteIntCache: State<Int>? = null
    val trialWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return TrialWriteIntDefault
            val cache = TrialWriteIntCache
            if (cache != null) return cache.value
            // With live literals off, trialDescribeContents, trialWriteInt and trialConstant read
            // 0, 1 and 8.
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToTrialScreen\$class-ViewModelNavigation", TrialWriteIntDefault)
            TrialWriteIntCache = cv
            return cv.value
        }

    /**
     * Defaults to 8; its key names only the class, with no function segment, unlike the other two
     * members of the trio.
     */
    private const val TrialConstantDefault: Int = 8

    private var TrialConstantCache: State<Int>? = null
    val trialConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return TrialConstantDefault
            val cache = TrialConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToTrialScreen\$class-ViewModelNavigation", TrialConstantDefault)
            TrialConstantCache = cv
            return cv.value
        }

    /**
     * Same 0, 1 and 8 trio as the trial entries above, keyed on NavigatingToTrialWarningScreen;
     * because the key text differs, values updated for the trial entries do not carry over.
     */
    private const val TrialWarningDescribeContentsDefault: Int = 0

    private var TrialWarningDescribeContentsCache: State<Int>? = null
    val trialWarningDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return TrialWarningDescribeContentsDefault
            val cache = TrialWarningDescribeContentsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToTrialWarningScreen\$class-ViewModelNavigation", TrialWarningDescribeContentsDefault)
            TrialWarningDescribeContentsCache = cv
            return cv.value
        }

    private const val TrialWarningWriteIntDefault: Int = 1

    private var TrialWarningWriteIntCache: State<Int>? = null
    val trialWarningWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return TrialWarningWriteIntDefault
            val cache = TrialWarningWriteIntCache
            if (cache != null) return cache.value
            // Compared with trialWriteInt's key, only the class segment changes here.
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToTrialWarningScreen\$class-ViewModelNavigation", TrialWarningWriteIntDefault)
            TrialWarningWriteIntCache = cv
            return cv.value
        }

    /**
     * Class-level 8 for the trial warning entries; trialConstant has the same default but a
     * different key.
     */
    private const val TrialWarningConstantDefault: Int = 8

    private var TrialWarningConstantCache: State<Int>? = null
    val trialWarningConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return TrialWarningConstantDefault
            val cache = TrialWarningConstantCache
            if (cache != null) return cache.value
            // When live literals are off this returns 8 and never touches its cache, which stays
            // null.
            val cv = liveLiteral("Int\$class-NavigatingToTrialWarningScreen\$class-ViewModelNavigation", TrialWarningConstantDefault)
            TrialWarningConstantCache = cv
            return cv.value
        }

    /**
     * Text default for warningHeading: returned as is while live literals are off, and used to
     * seed the registry entry on the first enabled read.
     */
    private const val WarningHeadingDefault: String = "trialNeedConfig_trialHeading"

    private var WarningHeadingCache: State<String>? = null
    val warningHeading: String
        get() {
            if (!isLiveLiteralsEnabled) return WarningHeadingDefault
            val cache = WarningHeadingCache
            if (cache != null) return cache.value
            // A long key built from nested call segments; only its exact text matters to the
            // registry, so its length adds no behaviour.
            val cv = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-warningHeading\$delegate\$fun-\$anonymous\$\$set-content\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", WarningHeadingDefault)
            WarningHeadingCache = cv
            return cv.value
        }

    /**
     * Companion text to warningHeading; the two keys differ only in their val segment,
     * warningHeading versus warningDesc, and keep separate States.
     */
    private const val WarningDescriptionDefault: String = "trialNeedConfig_trialWarningMessage_Android"

    private var WarningDescriptionCache: State<String>? = null
    val warningDescription: String
        get() {
            if (!isLiveLiteralsEnabled) return WarningDescriptionDefault
            val cache = WarningDescriptionCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-warningDesc\$delegate\$fun-\$anonymous\$\$set-content\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", WarningDescriptionDefault)
            WarningDescriptionCache = cv
            return cv.value
        }

    /**
     * Defaults to true, whereas overlaySetValue, whose key also names a set-value call under
     * ShowSessionExpiryOverlay, defaults to false; the keys differ, so the two never share a
     * value.
     */
    private const val SessionExpiryOverlaySetValueDefault: Boolean = true

    private var SessionExpiryOverlaySetValueCache: State<Boolean>? = null
    val sessionExpiryOverlaySetValue: Boolean
        get() {
            // With the switch off this getter returns true even if false was stored in the
            // registry under its key.
            if (!isLiveLiteralsEnabled) return SessionExpiryOverlaySetValueDefault
            val cache = SessionExpiryOverlaySetValueCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-ShowSessionExpiryOverlay", SessionExpiryOverlaySetValueDefault)
            SessionExpiryOverlaySetValueCache = cv
            return cv.value
        }

    /**
     * Two Boolean entries keyed on onExpiryOverlayRedBtnClick, both defaulting to false; this one
     * and redButtonSetValueSecond are told apart only by the -1 after set-value in the second key.
     */
    private const val RedButtonSetValueDefault: Boolean = false

    private var RedButtonSetValueCache: State<Boolean>? = null
    val redButtonSetValue: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return RedButtonSetValueDefault
            val cache = RedButtonSetValueCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-onExpiryOverlayRedBtnClick\$class-NavigationViewModel\$class-ViewModelNavigation", RedButtonSetValueDefault)
            RedButtonSetValueCache = cv
            return cv.value
        }

    private const val RedButtonSetValueSecondDefault: Boolean = false

    private var RedButtonSetValueSecondCache: State<Boolean>? = null
    val redButtonSetValueSecond: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return RedButtonSetValueSecondDefault
            val cache = RedButtonSetValueSecondCache
            if (cache != null) return cache.value
            // Removing the -1 from this key would make it identical to redButtonSetValue's, and
            // both getters would then read one shared State.
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$-1\$fun-onExpiryOverlayRedBtnClick\$class-NavigationViewModel\$class-ViewModelNavigation", RedButtonSetValueSecondDefault)
            RedButtonSetValueSecondCache = cv
            return cv.value
        }

    /**
     * First of four text entries whose keys all end in ShowSessionExpiryOverlay: expiryTitle,
     * expiryDescription, successButtonTitle and cancelButtonTitle. Each is cached separately, so
     * reading one triggers no lookup for the others.
     */
    private const val ExpiryTitleDefault: String = "accessTokenExpiredErrorTitle"

    private var ExpiryTitleCache: State<String>? = null
    val expiryTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return ExpiryTitleDefault
            val cache = ExpiryTitleCache
            if (cache != null) return cache.value
            // expiryTitle's key names val-title; each of the four keys names a different val,
            // which is all that separates them.
            val cv = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-title\$delegate\$fun-ShowSessionExpiryOverlay", ExpiryTitleDefault)
            ExpiryTitleCache = cv
            return cv.value
        }

    /**
     * Second of the four expiry texts; apart from the shared key structure, its default text is
     * unrelated to expiryTitle's.
     */
    private const val ExpiryDescriptionDefault: String = "accessTokenExpiredErrorDesc"

    private var ExpiryDescriptionCache: State<String>? = null
    val expiryDescription: String
        get() {
            if (!isLiveLiteralsEnabled) return ExpiryDescriptionDefault
            val cache = ExpiryDescriptionCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-description\$delegate\$fun-ShowSessionExpiryOverlay", ExpiryDescriptionDefault)
            ExpiryDescriptionCache = cv
            return cv.value
        }

    private const val SuccessButtonTitleDefault: String = "accessTokenExpiredErrorButton1Title"

    private var SuccessButtonTitleCache: State<String>? = null
    val successButtonTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return SuccessButtonTitleDefault
            val cache = SuccessButtonTitleCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-successBtnTitle\$delegate\$fun-ShowSessionExpiryOverlay", SuccessButtonTitleDefault)
            SuccessButtonTitleCache = cv
            return cv.value
        }

    /**
     * Last of the four expiry texts; each reads its own default while live literals are off.
     */
    private const val CancelButtonTitleDefault: String = "accessTokenExpiredErrorButton2Title"

    private var CancelButtonTitleCache: State<String>? = null
    val cancelButtonTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return CancelButtonTitleDefault
            val cache = CancelButtonTitleCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-cancel_btnTitle\$delegate\$fun-ShowSessionExpiryOverlay", CancelButtonTitleDefault)
            CancelButtonTitleCache = cv
            return cv.value
        }

    /**
     * String default passed through untouched: the getter neither parses nor validates it, and
     * with live literals on the registry may replace it with any string.
     */
    private const val OptOutLoadingCodeDefault: String = "AU12427"

    private var OptOutLoadingCodeCache: State<String>? = null
    val optOutLoadingCode: String
        get() {
            if (!isLiveLiteralsEnabled) return OptOutLoadingCodeDefault
            val cache = OptOutLoadingCodeCache
            if (cache != null) return cache.value
            // This key names argument 3 of an OptOutLoadingScreen call in branch-11 of a when;
            // editing that text detaches the getter from any value already stored under the old
            // key.
            val cv = liveLiteral("String\$arg-3\$call-OptOutLoadingScreen\$fun-\$anonymous\$\$set-content\$branch-11\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", OptOutLoadingCodeDefault)
            OptOutLoadingCodeCache = cv
            return cv.value
        }

    /**
     * OptOutHome trio of 0, 1 and 8, laid out like the trial trio; no values are shared between
     * trios.
     */
    private const val OptOutHomeDescribeContentsDefault: Int = 0

    private var OptOutHomeDescribeContentsCache: State<Int>? = null
    val optOutHomeDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return OptOutHomeDescribeContentsDefault
            val cache = OptOutHomeDescribeContentsCache
            if (cache != null) return cache.value
            // Same describeContents key shape as every trio, with NavigatingToOptOutHomeScreen as
            // the class segment.
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToOptOutHomeScreen\$class-ViewModelNavigation", OptOutHomeDescribeContentsDefault)
            OptOutHomeDescribeContentsCache = cv
            return cv.value
        }

    private const val OptOutHomeWriteIntDefault: Int = 1

    private var OptOutHomeWriteIntCache: State<Int>? = null
    val optOutHomeWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return OptOutHomeWriteIntDefault
            val cache = OptOutHomeWriteIntCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToOptOutHomeScreen\$class-ViewModelNavigation", OptOutHomeWriteIntDefault)
            OptOutHomeWriteIntCache = cv
            return cv.value
        }

    /**
     * With live literals on, the first read may return a value other than 8 if the registry
     * already held an update for this key.
     */
    private const val OptOutHomeConstantDefault: Int = 8

    private var OptOutHomeConstantCache: State<Int>? = null
    val optOutHomeConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return OptOutHomeConstantDefault
            val cache = OptOutHomeConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToOptOutHomeScreen\$class-ViewModelNavigation", OptOutHomeConstantDefault)
            OptOutHomeConstantCache = cv
            return cv.value
        }

    /**
     * OptOutPlanInfo trio; its keys match the OptOutHome ones except for the class segment.
     */
    private const val OptOutPlanInfoDescribeContentsDefault: Int = 0

    private var OptOutPlanInfoDescribeContentsCache: State<Int>? = null
    val optOutPlanInfoDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return OptOutPlanInfoDescribeContentsDefault
            val cache = OptOutPlanInfoDescribeContentsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToOptOutPlanInfoScreen\$class-ViewModelNavigation", OptOutPlanInfoDescribeContentsDefault)
            OptOutPlanInfoDescribeContentsCache = cv
            return cv.value
        }

    /**
     * OptOutPlanInfo writeInt entry defaulting to 1; its key names the same writeInt argument as
     * the OptOutHome one.
     */
    private const val OptOutPlanInfoWriteIntDefault: Int = 1

    private var OptOutPlanInfoWriteIntCache: State<Int>? = null
    val optOutPlanInfoWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return OptOutPlanInfoWriteIntDefault
            val cache = OptOutPlanInfoWriteIntCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToOptOutPlanInfoScreen\$class-ViewModelNavigation", OptOutPlanInfoWriteIntDefault)
            OptOutPlanInfoWriteIntCache = cv
            return cv.value
        }

    private const val OptOutPlanInfoConstantDefault: Int = 8

    private var OptOutPlanInfoConstantCache: State<Int>? = null
    val optOutPlanInfoConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return OptOutPlanInfoConstantDefault
            val cache = OptOutPlanInfoConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToOptOutPlanInfoScreen\$class-ViewModelNavigation", OptOutPlanInfoConstantDefault)
            OptOutPlanInfoConstantCache = cv
            return cv.value
        }

    /**
     * First of five String pieces whose keys carry the indices 0, 1, 3, 4 and 6 under a toString
     * of NavigatingToOrderConfirmationScreen; indices 2 and 5 have no entry in this object. Joined
     * in index order, the defaults read NavigatingToOrderConfirmationScreen(orderId=,
     * activationCodeUrl=).
     */
    private const val OrderConfirmationPrefixDefault: String = "NavigatingToOrderConfirmationScreen("

    private var OrderConfirmationPrefixCache: State<String>? = null
    val orderConfirmationPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationPrefixDefault
            val cache = OrderConfirmationPrefixCache
            if (cache != null) return cache.value
            // The numeric segment right after String is what separates the five pieces' keys; this
            // one is index 0.
            val cv = liveLiteral("String\$0\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationPrefixDefault)
            OrderConfirmationPrefixCache = cv
            return cv.value
        }

    /**
     * Label piece at index 1; overriding it through the registry changes only this getter's
     * result, not the neighbouring pieces.
     */
    private const val OrderIdLabelDefault: String = "orderId="

    private var OrderIdLabelCache: State<String>? = null
    val orderIdLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return OrderIdLabelDefault
            val cache = OrderIdLabelCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$1\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderIdLabelDefault)
            OrderIdLabelCache = cv
            return cv.value
        }

    /**
     * Separator at index 3, a comma followed by a space; otpVerifySeparator has the same default
     * text but a different key, so each can be changed on its own.
     */
    private const val OrderConfirmationSeparatorDefault: String = ", "

    private var OrderConfirmationSeparatorCache: State<String>? = null
    val orderConfirmationSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationSeparatorDefault
            val cache = OrderConfirmationSeparatorCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$3\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationSeparatorDefault)
            OrderConfirmationSeparatorCache = cv
            return cv.value
        }

    /**
     * Index-4 piece; its default ends with an equals sign, like orderIdLabel's.
     */
    private const val ActivationCodeUrlLabelDefault: String = "activationCodeUrl="

    private var ActivationCodeUrlLabelCache: State<String>? = null
    val activationCodeUrlLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return ActivationCodeUrlLabelDefault
            val cache = ActivationCodeUrlLabelCache
            if (cache != null) return cache.value
            // The keys for index 3 and index 4 are otherwise identical.
            val cv = liveLiteral("String\$4\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", ActivationCodeUrlLabelDefault)
            ActivationCodeUrlLabelCache = cv
            return cv.value
        }

    /**
     * Closing piece at index 6, the last index used for this class.
     */
    private const val OrderConfirmationClosingDefault: String = ")"

    private var OrderConfirmationClosingCache: State<String>? = null
    val orderConfirmationClosing: String
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationClosingDefault
            val cache = OrderConfirmationClosingCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$6\$str\$fun-toString\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationClosingDefault)
            OrderConfirmationClosingCache = cv
            return cv.value
        }

    /**
     * Five Boolean entries keyed on an equals function of NavigatingToOrderConfirmationScreen: the
     * plain when branch defaults to true, when-1 to when-3 default to false, and the bare
     * fun-equals key defaults to true. With live literals off they read true, false, false, false,
     * true in that order.
     */
    private const val OrderConfirmationBranchEqualsDefault: Boolean = true

    private var OrderConfirmationBranchEqualsCache: State<Boolean>? = null
    val orderConfirmationBranchEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationBranchEqualsDefault
            val cache = OrderConfirmationBranchEqualsCache
            if (cache != null) return cache.value
            // This key uses the plain when segment with no number, so it is separate from when-1.
            val cv = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationBranchEqualsDefault)
            OrderConfirmationBranchEqualsCache = cv
            return cv.value
        }

    private const val OrderConfirmationEqualsBranch1Default: Boolean = false

    private var OrderConfirmationEqualsBranch1Cache: State<Boolean>? = null
    val orderConfirmationEqualsBranch1: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationEqualsBranch1Default
            val cache = OrderConfirmationEqualsBranch1Cache
            if (cache != null) return cache.value
            // The keys for when-1, when-2 and when-3 differ only in that suffix, and each suffix
            // is its own registry entry.
            val cv = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationEqualsBranch1Default)
            OrderConfirmationEqualsBranch1Cache = cv
            return cv.value
        }

    private const val OrderConfirmationEqualsBranch2Default: Boolean = false

    private var OrderConfirmationEqualsBranch2Cache: State<Boolean>? = null
    val orderConfirmationEqualsBranch2: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationEqualsBranch2Default
            val cache = OrderConfirmationEqualsBranch2Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationEqualsBranch2Default)
            OrderConfirmationEqualsBranch2Cache = cv
            return cv.value
        }

    /**
     * when-3 is the last numbered equals branch for this class; it defaults to false.
     */
    private const val OrderConfirmationEqualsBranch3Default: Boolean = false

    private var OrderConfirmationEqualsBranch3Cache: State<Boolean>? = null
    val orderConfirmationEqualsBranch3: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationEqualsBranch3Default
            val cache = OrderConfirmationEqualsBranch3Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationEqualsBranch3Default)
            OrderConfirmationEqualsBranch3Cache = cv
            return cv.value
        }

    private const val OrderConfirmationEqualsDefault: Boolean = true

    private var OrderConfirmationEqualsCache: State<Boolean>? = null
    val orderConfirmationEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationEqualsDefault
            val cache = OrderConfirmationEqualsCache
            if (cache != null) return cache.value
            // A key with no branch segment, distinct from the plain when branch key above even
            // though both default to true.
            val cv = liveLiteral("Boolean\$fun-equals\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationEqualsDefault)
            OrderConfirmationEqualsCache = cv
            return cv.value
        }

    /**
     * The entries for NavigatingToOrderConfirmationScreen include a describeContents 0 and a
     * class-level 8 but no writeInt entry, unlike the trio classes.
     */
    private const val OrderConfirmationDescribeContentsDefault: Int = 0

    private var OrderConfirmationDescribeContentsCache: State<Int>? = null
    val orderConfirmationDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationDescribeContentsDefault
            val cache = OrderConfirmationDescribeContentsCache
            if (cache != null) return cache.value
            // Reads 0 whenever live literals are off.
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationDescribeContentsDefault)
            OrderConfirmationDescribeContentsCache = cv
            return cv.value
        }

    private const val OrderConfirmationConstantDefault: Int = 8

    private var OrderConfirmationConstantCache: State<Int>? = null
    val orderConfirmationConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationConstantDefault
            val cache = OrderConfirmationConstantCache
            if (cache != null) return cache.value
            // The class-level key for this class has no function segment, like the trio classes'
            // constant keys.
            val cv = liveLiteral("Int\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationConstantDefault)
            OrderConfirmationConstantCache = cv
            return cv.value
        }

    /**
     * Defaults to 31; its key names the argument of a times call inside hashCode. With live
     * literals off the getter returns 31; with them on it returns whatever Int the registry holds
     * under this key, which is 31 until changed.
     */
    private const val OrderConfirmationHashMultiplierDefault: Int = 31

    private var OrderConfirmationHashMultiplierCache: State<Int>? = null
    val orderConfirmationHashMultiplier: Int
        get() {
            if (!isLiveLiteralsEnabled) return OrderConfirmationHashMultiplierDefault
            val cache = OrderConfirmationHashMultiplierCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-NavigatingToOrderConfirmationScreen\$class-ViewModelNavigation", OrderConfirmationHashMultiplierDefault)
            OrderConfirmationHashMultiplierCache = cv
            return cv.value
        }

    /**
     * AutomaticPayment trio, again 0, 1 and 8, with its own three caches.
     */
    private const val AutomaticPaymentDescribeContentsDefault: Int = 0

    private var AutomaticPaymentDescribeContentsCache: State<Int>? = null
    val automaticPaymentDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return AutomaticPaymentDescribeContentsDefault
            val cache = AutomaticPaymentDescribeContentsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToAutomaticPaymentScreen\$class-ViewModelNavigation", AutomaticPaymentDescribeContentsDefault)
            AutomaticPaymentDescribeContentsCache = cv
            return cv.value
        }

    private const val AutomaticPaymentWriteIntDefault: Int = 1

    private var AutomaticPaymentWriteIntCache: State<Int>? = null
    val automaticPaymentWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return AutomaticPaymentWriteIntDefault
            val cache = AutomaticPaymentWriteIntCache
            if (cache != null) return cache.value
            // This key names argument 0 of writeInt in writeToParcel for
            // NavigatingToAutomaticPaymentScreen.
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToAutomaticPaymentScreen\$class-ViewModelNavigation", AutomaticPaymentWriteIntDefault)
            AutomaticPaymentWriteIntCache = cv
            return cv.value
        }

    private const val AutomaticPaymentConstantDefault: Int = 8

    private var AutomaticPaymentConstantCache: State<Int>? = null
    /**
     * All three caches of a trio start null and fill independently, each on its own first enabled
     * read.
     */
    val automaticPaymentConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return AutomaticPaymentConstantDefault
            val cache = AutomaticPaymentConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToAutomaticPaymentScreen\$class-ViewModelNavigation", AutomaticPaymentConstantDefault)
            AutomaticPaymentConstantCache = cv
            return cv.value
        }

    /**
     * OtpConnect trio with the same defaults; its keys differ from the AutomaticPayment ones only
     * in the class segment.
     */
    private const val OtpConnectDescribeContentsDefault: Int = 0

    private var OtpConnectDescribeContentsCache: State<Int>? = null
    val otpConnectDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return OtpConnectDescribeContentsDefault
            val cache = OtpConnectDescribeContentsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToOtpConnectScreen\$class-ViewModelNavigation", OtpConnectDescribeContentsDefault)
            OtpConnectDescribeContentsCache = cv
            return cv.value
        }

    private const val OtpConnectWriteIntDefault: Int = 1

    private var OtpConnectWriteIntCache: State<Int>? = null
    val otpConnectWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return OtpConnectWriteIntDefault
            val cache = OtpConnectWriteIntCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToOtpConnectScreen\$class-ViewModelNavigation", OtpConnectWriteIntDefault)
            OtpConnectWriteIntCache = cv
            return cv.value
        }

    /**
     * Class-level 8 for OtpConnect; its key has no function segment.
     */
    private const val OtpConnectConstantDefault: Int = 8

    private var OtpConnectConstantCache: State<Int>? = null
    val otpConnectConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return OtpConnectConstantDefault
            val cache = OtpConnectConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToOtpConnectScreen\$class-ViewModelNavigation", OtpConnectConstantDefault)
            OtpConnectConstantCache = cv
            return cv.value
        }

    /**
     * OtpVerify follows the order-confirmation layout: String pieces at indices 0, 1, 3, 4 and 6.
     * Joined in index order, the defaults give NavigatingToOtpVerifyScreen(email=, phone=).
     */
    private const val OtpVerifyPrefixDefault: String = "NavigatingToOtpVerifyScreen("

    private var OtpVerifyPrefixCache: State<String>? = null
    val otpVerifyPrefix: String
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyPrefixDefault
            val cache = OtpVerifyPrefixCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$0\$str\$fun-toString\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyPrefixDefault)
            OtpVerifyPrefixCache = cv
            return cv.value
        }

    private const val OtpVerifyEmailLabelDefault: String = "email="

    private var OtpVerifyEmailLabelCache: State<String>? = null
    val otpVerifyEmailLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyEmailLabelDefault
            val cache = OtpVerifyEmailLabelCache
            if (cache != null) return cache.value
            // Label at index 1, in the position orderIdLabel holds in the order-confirmation set.
            val cv = liveLiteral("String\$1\$str\$fun-toString\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyEmailLabelDefault)
            OtpVerifyEmailLabelCache = cv
            return cv.value
        }

    private const val OtpVerifySeparatorDefault: String = ", "

    private var OtpVerifySeparatorCache: State<String>? = null
    val otpVerifySeparator: String
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifySeparatorDefault
            val cache = OtpVerifySeparatorCache
            if (cache != null) return cache.value
            // Separator at index 3, with the same default text as orderConfirmationSeparator but
            // its own State.
            val cv = liveLiteral("String\$3\$str\$fun-toString\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifySeparatorDefault)
            OtpVerifySeparatorCache = cv
            return cv.value
        }

    /**
     * Index-4 label, in the position activationCodeUrlLabel holds in the order-confirmation set.
     */
    private const val PhoneLabelDefault: String = "phone="

    private var PhoneLabelCache: State<String>? = null
    val phoneLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return PhoneLabelDefault
            val cache = PhoneLabelCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$4\$str\$fun-toString\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", PhoneLabelDefault)
            PhoneLabelCache = cv
            return cv.value
        }

    /**
     * Same default text as orderConfirmationClosing, yet a separate State because the keys differ.
     */
    private const val OtpVerifyClosingDefault: String = ")"

    private var OtpVerifyClosingCache: State<String>? = null
    val otpVerifyClosing: String
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyClosingDefault
            val cache = OtpVerifyClosingCache
            if (cache != null) return cache.value
            val cv = liveLiteral("String\$6\$str\$fun-toString\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyClosingDefault)
            OtpVerifyClosingCache = cv
            return cv.value
        }

    /**
     * Equals-branch Booleans for NavigatingToOtpVerifyScreen, with the same defaults as the
     * order-confirmation set: true, false, false, false, then true for the bare equals key.
     */
    private const val OtpVerifyBranchEqualsDefault: Boolean = true

    private var OtpVerifyBranchEqualsCache: State<Boolean>? = null
    val otpVerifyBranchEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyBranchEqualsDefault
            val cache = OtpVerifyBranchEqualsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyBranchEqualsDefault)
            OtpVerifyBranchEqualsCache = cv
            return cv.value
        }

    private const val OtpVerifyEqualsBranch1Default: Boolean = false

    private var OtpVerifyEqualsBranch1Cache: State<Boolean>? = null
    val otpVerifyEqualsBranch1: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyEqualsBranch1Default
            val cache = OtpVerifyEqualsBranch1Cache
            if (cache != null) return cache.value
            // Defaults to false; like every numbered equals branch here, its key differs from the
            // plain branch key only by the suffix.
            val cv = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyEqualsBranch1Default)
            OtpVerifyEqualsBranch1Cache = cv
            return cv.value
        }

    private const val OtpVerifyEqualsBranch2Default: Boolean = false

    private var OtpVerifyEqualsBranch2Cache: State<Boolean>? = null
    val otpVerifyEqualsBranch2: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyEqualsBranch2Default
            val cache = OtpVerifyEqualsBranch2Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyEqualsBranch2Default)
            OtpVerifyEqualsBranch2Cache = cv
            return cv.value
        }

    private const val OtpVerifyEqualsBranch3Default: Boolean = false

    private var OtpVerifyEqualsBranch3Cache: State<Boolean>? = null
    val otpVerifyEqualsBranch3: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyEqualsBranch3Default
            val cache = OtpVerifyEqualsBranch3Cache
            if (cache != null) return cache.value
            // when-3 is the last numbered branch key for this class.
            val cv = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyEqualsBranch3Default)
            OtpVerifyEqualsBranch3Cache = cv
            return cv.value
        }

    private const val OtpVerifyEqualsDefault: Boolean = true

    private var OtpVerifyEqualsCache: State<Boolean>? = null
    val otpVerifyEquals: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyEqualsDefault
            val cache = OtpVerifyEqualsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$fun-equals\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyEqualsDefault)
            OtpVerifyEqualsCache = cv
            return cv.value
        }

    /**
     * describeContents 0, class-level 8 and hash multiplier 31 for OtpVerify, again with no
     * writeInt entry.
     */
    private const val OtpVerifyDescribeContentsDefault: Int = 0

    private var OtpVerifyDescribeContentsCache: State<Int>? = null
    val otpVerifyDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyDescribeContentsDefault
            val cache = OtpVerifyDescribeContentsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyDescribeContentsDefault)
            OtpVerifyDescribeContentsCache = cv
            return cv.value
        }

    private const val OtpVerifyConstantDefault: Int = 8

    private var OtpVerifyConstantCache: State<Int>? = null
    val otpVerifyConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyConstantDefault
            val cache = OtpVerifyConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyConstantDefault)
            OtpVerifyConstantCache = cv
            return cv.value
        }

    private const val OtpVerifyHashMultiplierDefault: Int = 31

    private var OtpVerifyHashMultiplierCache: State<Int>? = null
    val otpVerifyHashMultiplier: Int
        get() {
            if (!isLiveLiteralsEnabled) return OtpVerifyHashMultiplierDefault
            val cache = OtpVerifyHashMultiplierCache
            if (cache != null) return cache.value
            // Shares the default 31 with orderConfirmationHashMultiplier but not the State,
            // because the class segment of the key differs.
            val cv = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-NavigatingToOtpVerifyScreen\$class-ViewModelNavigation", OtpVerifyHashMultiplierDefault)
            OtpVerifyHashMultiplierCache = cv
            return cv.value
        }

    /**
     * Class-level 8 for NavigationViewModel, keyed with one nested class segment;
     * viewModelNavigationConstant below uses the outer class alone and is a separate entry.
     */
    private const val NavigationViewModelConstantDefault: Int = 8

    private var NavigationViewModelConstantCache: State<Int>? = null
    val navigationViewModelConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return NavigationViewModelConstantDefault
            val cache = NavigationViewModelConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigationViewModel\$class-ViewModelNavigation", NavigationViewModelConstantDefault)
            NavigationViewModelConstantCache = cv
            return cv.value
        }

    /**
     * Defaults to false; the keys of customBackNavigationState and backHandlerFlag differ only in
     * their val segment, so each keeps its own State.
     */
    private const val CustomBackNavigationStateDefault: Boolean = false

    private var CustomBackNavigationStateCache: State<Boolean>? = null
    val customBackNavigationState: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return CustomBackNavigationStateDefault
            val cache = CustomBackNavigationStateCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-customeBackNavigationState\$fun-ViewModelsScreen\$class-ViewModelNavigation", CustomBackNavigationStateDefault)
            CustomBackNavigationStateCache = cv
            return cv.value
        }

    private const val BackHandlerFlagDefault: Boolean = false

    private var BackHandlerFlagCache: State<Boolean>? = null
    val backHandlerFlag: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return BackHandlerFlagDefault
            val cache = BackHandlerFlagCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-backHandlerFlagState\$fun-ViewModelsScreen\$class-ViewModelNavigation", BackHandlerFlagDefault)
            BackHandlerFlagCache = cv
            return cv.value
        }

    /**
     * This key is the shortest in the object and names only the class; with live literals off the
     * getter yields 8.
     */
    private const val ViewModelNavigationConstantDefault: Int = 8

    private var ViewModelNavigationConstantCache: State<Int>? = null
    val viewModelNavigationConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return ViewModelNavigationConstantDefault
            val cache = ViewModelNavigationConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-ViewModelNavigation", ViewModelNavigationConstantDefault)
            ViewModelNavigationConstantCache = cv
            return cv.value
        }

    /**
     * String default used as is when live literals are off; its key ends like freeDayTitle's but
     * starts with a different call segment.
     */
    private const val TopBarTitleTextDefault: String = ""

    private var TopBarTitleTextCache: State<String>? = null
    val topBarTitleText: String
        get() {
            if (!isLiveLiteralsEnabled) return TopBarTitleTextDefault
            val cache = TopBarTitleTextCache
            if (cache != null) return cache.value
            // Unlike freeDayTitle's key, this one has no call-get segment.
            val cv = liveLiteral("String\$arg-0\$call-collectAsState\$val-topBarTitleText\$delegate\$fun-ViewModelsScreen\$class-ViewModelNavigation", TopBarTitleTextDefault)
            TopBarTitleTextCache = cv
            return cv.value
        }

    /**
     * First of thirteen Boolean entries keyed by branches of the same when: the plain branch, then
     * branch-1 to branch-12. All default to false except setValueBranch6, which defaults to true.
     */
    private const val SetValueBranchDefault: Boolean = false

    private var SetValueBranchCache: State<Boolean>? = null
    val setValueBranch: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranchDefault
            val cache = SetValueBranchCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranchDefault)
            SetValueBranchCache = cv
            return cv.value
        }

    private const val SetValueBranch1Default: Boolean = false

    private var SetValueBranch1Cache: State<Boolean>? = null
    val setValueBranch1: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch1Default
            val cache = SetValueBranch1Cache
            if (cache != null) return cache.value
            // From branch-1 onward, the keys insert the branch number after branch; the plain key
            // has none, so it is a separate entry from branch-1.
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch1Default)
            SetValueBranch1Cache = cv
            return cv.value
        }

    /**
     * branch-2 through branch-5 all default to false and differ only in the number in their keys.
     */
    private const val SetValueBranch2Default: Boolean = false

    private var SetValueBranch2Cache: State<Boolean>? = null
    val setValueBranch2: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch2Default
            val cache = SetValueBranch2Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-2\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch2Default)
            SetValueBranch2Cache = cv
            return cv.value
        }

    private const val SetValueBranch3Default: Boolean = false

    private var SetValueBranch3Cache: State<Boolean>? = null
    val setValueBranch3: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch3Default
            val cache = SetValueBranch3Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-3\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch3Default)
            SetValueBranch3Cache = cv
            return cv.value
        }

    private const val SetValueBranch4Default: Boolean = false

    private var SetValueBranch4Cache: State<Boolean>? = null
    val setValueBranch4: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch4Default
            val cache = SetValueBranch4Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-4\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch4Default)
            SetValueBranch4Cache = cv
            return cv.value
        }

    private const val SetValueBranch5Default: Boolean = false

    private var SetValueBranch5Cache: State<Boolean>? = null
    val setValueBranch5: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch5Default
            val cache = SetValueBranch5Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-5\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch5Default)
            SetValueBranch5Cache = cv
            return cv.value
        }

    /**
     * The only true default among the thirteen branch entries; with live literals off,
     * setValueBranch6 reads true while its twelve neighbours read false.
     */
    private const val SetValueBranch6Default: Boolean = true

    private var SetValueBranch6Cache: State<Boolean>? = null
    val setValueBranch6: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch6Default
            val cache = SetValueBranch6Cache
            if (cache != null) return cache.value
            // This key differs from the branch-5 and branch-7 keys only in the number, yet its
            // default is true.
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-6\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch6Default)
            SetValueBranch6Cache = cv
            return cv.value
        }

    /**
     * Back to false after branch-6; branch-7 through branch-12 all default to false.
     */
    private const val SetValueBranch7Default: Boolean = false

    private var SetValueBranch7Cache: State<Boolean>? = null
    val setValueBranch7: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch7Default
            val cache = SetValueBranch7Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-7\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch7Default)
            SetValueBranch7Cache = cv
            return cv.value
        }

    private const val SetValueBranch8Default: Boolean = false

    private var SetValueBranch8Cache: State<Boolean>? = null
    val setValueBranch8: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch8Default
            val cache = SetValueBranch8Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-8\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch8Default)
            SetValueBranch8Cache = cv
            return cv.value
        }

    private const val SetValueBranch9Default: Boolean = false

    private var SetValueBranch9Cache: State<Boolean>? = null
    val setValueBranch9: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch9Default
            val cache = SetValueBranch9Cache
            if (cache != null) return cache.value
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-9\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch9Default)
            SetValueBranch9Cache = cv
            return cv.value
        }

    private const val SetValueBranch10Default: Boolean = false

    private var SetValueBranch10Cache: State<Boolean>? = null
    val setValueBranch10: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch10Default
            val cache = SetValueBranch10Cache
            if (cache != null) return cache.value
            // Keys with two-digit numbers such as branch-10 are distinct from branch-1 because the
            // registry compares entire strings, not prefixes.
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-10\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch10Default)
            SetValueBranch10Cache = cv
            return cv.value
        }

    private const val SetValueBranch11Default: Boolean = false

    private var SetValueBranch11Cache: State<Boolean>? = null
    val setValueBranch11: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch11Default
            val cache = SetValueBranch11Cache
            if (cache != null) return cache.value
            // branch-11 also appears in optOutLoadingCode's key, but the full strings differ, so
            // the two never share a State.
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-11\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch11Default)
            SetValueBranch11Cache = cv
            return cv.value
        }

    private const val SetValueBranch12Default: Boolean = false

    private var SetValueBranch12Cache: State<Boolean>? = null
    val setValueBranch12: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return SetValueBranch12Default
            val cache = SetValueBranch12Cache
            if (cache != null) return cache.value
            // branch-12 is the highest branch number used in this object's keys.
            val cv = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-12\$when\$fun-\$anonymous\$\$arg-2\$call-NavHost\$fun-ViewModelsScreen\$class-ViewModelNavigation", SetValueBranch12Default)
            SetValueBranch12Cache = cv
            return cv.value
        }

    /**
     * Ocr trio of 0, 1 and 8; from here to the end every entry belongs to such a trio, and each
     * value is cached in its own field.
     */
    private const val OcrDescribeContentsDefault: Int = 0

    private var OcrDescribeContentsCache: State<Int>? = null
    val ocrDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return OcrDescribeContentsDefault
            val cache = OcrDescribeContentsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToOcrScreen\$class-ViewModelNavigation", OcrDescribeContentsDefault)
            OcrDescribeContentsCache = cv
            return cv.value
        }

    private const val OcrWriteIntDefault: Int = 1

    private var OcrWriteIntCache: State<Int>? = null
    val ocrWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return OcrWriteIntDefault
            val cache = OcrWriteIntCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToOcrScreen\$class-ViewModelNavigation", OcrWriteIntDefault)
            OcrWriteIntCache = cv
            return cv.value
        }

    /**
     * Ocr's constant reads 8 while live literals are off; with them on, an update under its key
     * shows on the next read.
     */
    private const val OcrConstantDefault: Int = 8

    private var OcrConstantCache: State<Int>? = null
    val ocrConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return OcrConstantDefault
            val cache = OcrConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToOcrScreen\$class-ViewModelNavigation", OcrConstantDefault)
            OcrConstantCache = cv
            return cv.value
        }

    /**
     * EsimSetupConfirmation trio; its keys are built as for Ocr with the class segment changed.
     */
    private const val EsimSetupConfirmationDescribeContentsDefault: Int = 0

    private var EsimSetupConfirmationDescribeContentsCache: State<Int>? = null
    val esimSetupConfirmationDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return EsimSetupConfirmationDescribeContentsDefault
            val cache = EsimSetupConfirmationDescribeContentsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToEsimSetupConfirmationScreen\$class-ViewModelNavigation", EsimSetupConfirmationDescribeContentsDefault)
            EsimSetupConfirmationDescribeContentsCache = cv
            return cv.value
        }

    /**
     * EsimSetupConfirmation writeInt default 1; its cache fills independently of the
     * describeContents cache above.
     */
    private const val EsimSetupConfirmationWriteIntDefault: Int = 1

    private var EsimSetupConfirmationWriteIntCache: State<Int>? = null
    val esimSetupConfirmationWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return EsimSetupConfirmationWriteIntDefault
            val cache = EsimSetupConfirmationWriteIntCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToEsimSetupConfirmationScreen\$class-ViewModelNavigation", EsimSetupConfirmationWriteIntDefault)
            EsimSetupConfirmationWriteIntCache = cv
            return cv.value
        }

    private const val EsimSetupConfirmationConstantDefault: Int = 8

    private var EsimSetupConfirmationConstantCache: State<Int>? = null
    val esimSetupConfirmationConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return EsimSetupConfirmationConstantDefault
            val cache = EsimSetupConfirmationConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToEsimSetupConfirmationScreen\$class-ViewModelNavigation", EsimSetupConfirmationConstantDefault)
            EsimSetupConfirmationConstantCache = cv
            return cv.value
        }

    /**
     * OrderReview trio; each getter returns its default without touching the registry while live
     * literals are off.
     */
    private const val OrderReviewDescribeContentsDefault: Int = 0

    private var OrderReviewDescribeContentsCache: State<Int>? = null
    val orderReviewDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return OrderReviewDescribeContentsDefault
            val cache = OrderReviewDescribeContentsCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToOrderReviewScreen\$class-ViewModelNavigation", OrderReviewDescribeContentsDefault)
            OrderReviewDescribeContentsCache = cv
            return cv.value
        }

    /**
     * OrderReview writeInt 1; nothing links it to the Ocr or PinCode writeInt entries except the
     * shared default.
     */
    private const val OrderReviewWriteIntDefault: Int = 1

    private var OrderReviewWriteIntCache: State<Int>? = null
    val orderReviewWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return OrderReviewWriteIntDefault
            val cache = OrderReviewWriteIntCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToOrderReviewScreen\$class-ViewModelNavigation", OrderReviewWriteIntDefault)
            OrderReviewWriteIntCache = cv
            return cv.value
        }

    private const val OrderReviewConstantDefault: Int = 8

    private var OrderReviewConstantCache: State<Int>? = null
    val orderReviewConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return OrderReviewConstantDefault
            val cache = OrderReviewConstantCache
            if (cache != null) return cache.value
            // With live literals off this gives 8; with them on it gives the registry value, which
            // starts at 8 when the key is first registered.
            val cv = liveLiteral("Int\$class-NavigatingToOrderReviewScreen\$class-ViewModelNavigation", OrderReviewConstantDefault)
            OrderReviewConstantCache = cv
            return cv.value
        }

    private const val PinCodeDescribeContentsDefault: Int = 0

    private var PinCodeDescribeContentsCache: State<Int>? = null
    val pinCodeDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return PinCodeDescribeContentsDefault
            val cache = PinCodeDescribeContentsCache
            if (cache != null) return cache.value
            // This key has the same shape as every other describeContents key; only the class
            // segment changes to NavigatingToPinCodeScreen.
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToPinCodeScreen\$class-ViewModelNavigation", PinCodeDescribeContentsDefault)
            PinCodeDescribeContentsCache = cv
            return cv.value
        }

    private const val PinCodeWriteIntDefault: Int = 1

    private var PinCodeWriteIntCache: State<Int>? = null
    val pinCodeWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return PinCodeWriteIntDefault
            val cache = PinCodeWriteIntCache
            if (cache != null) return cache.value
            // Like every writeInt key in this object, this one names argument 0 of writeInt.
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToPinCodeScreen\$class-ViewModelNavigation", PinCodeWriteIntDefault)
            PinCodeWriteIntCache = cv
            return cv.value
        }

    /**
     * PinCode constant 8; once cached, the lookup key is not consulted again for this getter.
     */
    private const val PinCodeConstantDefault: Int = 8

    private var PinCodeConstantCache: State<Int>? = null
    val pinCodeConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return PinCodeConstantDefault
            val cache = PinCodeConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToPinCodeScreen\$class-ViewModelNavigation", PinCodeConstantDefault)
            PinCodeConstantCache = cv
            return cv.value
        }

    /**
     * PlanListing trio, the last in the object.
     */
    private const val PlanListingDescribeContentsDefault: Int = 0

    private var PlanListingDescribeContentsCache: State<Int>? = null
    val planListingDescribeContents: Int
        get() {
            if (!isLiveLiteralsEnabled) return PlanListingDescribeContentsDefault
            val cache = PlanListingDescribeContentsCache
            if (cache != null) return cache.value
            // Reads 0 while live literals are off, and its cache stays null.
            val cv = liveLiteral("Int\$fun-describeContents\$class-NavigatingToPlanListingScreen\$class-ViewModelNavigation", PlanListingDescribeContentsDefault)
            PlanListingDescribeContentsCache = cv
            return cv.value
        }

    private const val PlanListingWriteIntDefault: Int = 1

    private var PlanListingWriteIntCache: State<Int>? = null
    val planListingWriteInt: Int
        get() {
            if (!isLiveLiteralsEnabled) return PlanListingWriteIntDefault
            val cache = PlanListingWriteIntCache
            if (cache != null) return cache.value
            // With the switch on, the first read stores the State in PlanListingWriteIntCache and
            // later reads return its current value.
            val cv = liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-NavigatingToPlanListingScreen\$class-ViewModelNavigation", PlanListingWriteIntDefault)
            PlanListingWriteIntCache = cv
            return cv.value
        }

    private const val PlanListingConstantDefault: Int = 8

    private var PlanListingConstantCache: State<Int>? = null
    /**
     * Last getter, with the same steps as the others: switch first, then cache, then a one-time
     * lookup that is stored before the value is returned.
     */
    val planListingConstant: Int
        get() {
            if (!isLiveLiteralsEnabled) return PlanListingConstantDefault
            val cache = PlanListingConstantCache
            if (cache != null) return cache.value
            val cv = liveLiteral("Int\$class-NavigatingToPlanListingScreen\$class-ViewModelNavigation", PlanListingConstantDefault)
            PlanListingConstantCache = cv
            return cv.value
        }
}
