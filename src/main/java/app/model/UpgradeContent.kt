/*
 * Supplies the literal values used by the equals, hashCode and toString code of ErrorContent and
 * Usp, one getter per value. Every getter follows one pattern. When isLiveLiteralsEnabled is
 * false, it returns a private default field directly. Otherwise it lazily obtains a State from
 * liveLiteral under a fixed key, stores it in a matching nullable cache field, and returns that
 * State's current value. The default fields and cache fields are the only shared state, paired one
 * to one by name, and each default doubles as the starting value given to liveLiteral. No call
 * order is required, since every getter creates its own State on first use.
 */
package app.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * ErrorContent・Usp の equals / hashCode / toString で使われるリテラル値の管理
 * Live Literals が有効な場合は liveLiteral 経由の値、無効な場合は既定値を返す
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object UpgradeContent {
    // ===== キャッシュ用プライベート変数 =====
    private var cachedErrorHashBase: State<Int>? = null
    /**
     * Each cache field stays null until its getter first runs with live literals enabled; nothing
     * in this object sets one back to null, so from then on the same State is read on every call.
     */
    private var cachedUspHashBase: State<Int>? = null
    private var cachedErrorHashMultiplier: State<Int>? = null
    private var cachedUspHashMultiplier: State<Int>? = null
    /**
     * The Step, Step2 and Step3 caches belong to set-result-2, set-result-3 and set-result-4 in
     * their keys, not to steps numbered 1 to 3; Usp's keys stop at set-result-3, so it has no
     * counterpart of cachedErrorHashStep3.
     */
    private var cachedErrorHashStep: State<Int>? = null
    private var cachedUspHashStep: State<Int>? = null
    private var cachedErrorHashStep2: State<Int>? = null
    private var cachedUspHashStep2: State<Int>? = null
    private var cachedErrorHashStep3: State<Int>? = null
    private var cachedErrorHashSeed: State<Int>? = null
    private var cachedUspHashSeed: State<Int>? = null
    /**
     * Class-level Int caches, whose keys name only the class and no function.
     */
    private var cachedErrorClassHash: State<Int>? = null
    private var cachedUspClassHash: State<Int>? = null
    /**
     * String caches for toString pieces; some names carry no class prefix, such as
     * cachedTitleLabel, cachedCodeLabel or cachedCategoryLabel, yet each serves exactly one class,
     * as its getter's key shows.
     */
    private var cachedErrorPrefix: State<String>? = null
    private var cachedUspPrefix: State<String>? = null
    private var cachedErrorTitleLabel: State<String>? = null
    private var cachedImageUrlLabel: State<String>? = null
    private var cachedErrorDescriptionLabel: State<String>? = null
    private var cachedIsNewConnectLabel: State<String>? = null
    private var cachedErrorSeparator4: State<String>? = null
    private var cachedUspSeparator4: State<String>? = null
    private var cachedButtonTitle1Label: State<String>? = null
    private var cachedIsUpgradeLabel: State<String>? = null
    private var cachedErrorSeparator5: State<String>? = null
    /**
     * cachedClosingParen serves Usp; ErrorContent's closing parenthesis has its own cache,
     * cachedErrorClosingParen.
     */
    private var cachedClosingParen: State<String>? = null
    private var cachedCategoryLabel: State<String>? = null
    /**
     * Boolean caches for equals: the unnumbered pair and the pair ending in 2 hold the when-branch
     * and function-level values, while the WhenFlag caches hold numbered when branches, six for
     * Usp and seven for ErrorContent.
     */
    private var cachedUspEqualsFlag: State<Boolean>? = null
    private var cachedErrorEqualsFlag: State<Boolean>? = null
    private var cachedErrorClosingParen: State<String>? = null
    private var cachedUspEqualsFlag2: State<Boolean>? = null
    private var cachedErrorEqualsFlag2: State<Boolean>? = null
    private var cachedErrorSeparator1: State<String>? = null
    private var cachedUspSeparator1: State<String>? = null
    private var cachedUspWhenFlag1: State<Boolean>? = null
    private var cachedCodeLabel: State<String>? = null
    private var cachedErrorWhenFlag1: State<Boolean>? = null
    private var cachedDescriptionLabel: State<String>? = null
    private var cachedUspWhenFlag2: State<Boolean>? = null
    private var cachedErrorSeparator2: State<String>? = null
    private var cachedUspSeparator2: State<String>? = null
    private var cachedErrorWhenFlag2: State<Boolean>? = null
    private var cachedTitleLabel: State<String>? = null
    private var cachedUspWhenFlag3: State<Boolean>? = null
    private var cachedErrorSeparator3: State<String>? = null
    private var cachedUspSeparator3: State<String>? = null
    private var cachedErrorWhenFlag3: State<Boolean>? = null
    private var cachedMessageLabel: State<String>? = null
    private var cachedUspWhenFlag4: State<Boolean>? = null
    private var cachedUspWhenFlag5: State<Boolean>? = null
    private var cachedErrorWhenFlag4: State<Boolean>? = null
    private var cachedErrorWhenFlag5: State<Boolean>? = null
    private var cachedUspWhenFlag6: State<Boolean>? = null
    private var cachedErrorWhenFlag6: State<Boolean>? = null
    private var cachedErrorWhenFlag7: State<Boolean>? = null
    /**
     * Int caches for the hashCode multipliers; five exist for ErrorContent and four for Usp, one
     * per set-result step in their keys.
     */
    private var cachedErrorTimesSeed: State<Int>? = null
    private var cachedUspTimesSeed: State<Int>? = null
    private var cachedErrorTimesStep1: State<Int>? = null
    private var cachedUspTimesStep1: State<Int>? = null
    private var cachedErrorTimesStep2: State<Int>? = null
    private var cachedUspTimesStep2: State<Int>? = null
    private var cachedErrorTimesStep3: State<Int>? = null
    private var cachedUspTimesStep3: State<Int>? = null
    private var cachedErrorTimesStep4: State<Int>? = null

    // ===== デフォルト値 =====
    private var errorHashBase = 0
    /**
     * Defaults are returned as they are while live literals are off, and handed to liveLiteral as
     * the starting value when they are on. The shown code assigns them only here, so editing one
     * of these initializers changes the value seen on both paths.
     */
    private var uspHashBase = 0
    private var errorHashMultiplier = 0
    private var uspHashMultiplier = 0
    private var errorHashStep = 0
    private var uspHashStep = 0
    private var errorHashStep2 = 0
    private var uspHashStep2 = 0
    private var errorHashStep3 = 0
    /**
     * Seed defaults for the value that initializes result in hashCode, the key segment val-result;
     * both are 0.
     */
    private var errorHashSeed = 0
    private var uspHashSeed = 0
    /**
     * Class-level Int defaults, both 0.
     */
    private var errorClassHash = 0
    private var uspClassHash = 0
    /**
     * In key index order, ErrorContent has its prefix at 0; title= at 1, code= at 4, message= at
     * 7, description= at 10, buttonTitle1= at 13 and category= at 16; separators at 3, 6, 9, 12
     * and 15; and its closing parenthesis at 18. Usp has its prefix at 0, then imageUrl=,
     * description=, title=, isNewConnect= and isUpgrade= at 1, 4, 7, 10 and 13, separators at 3,
     * 6, 9 and 12, and its closing parenthesis at 15.
     */
    private var errorPrefix = "ErrorContent("
    private var uspPrefix = "Usp("
    private var errorTitleLabel = "title="
    private var imageUrlLabel = "imageUrl="
    /**
     * errorDescriptionLabel and descriptionLabel both hold description=, but they belong to
     * ErrorContent at index 10 and Usp at index 4 and have separate keys, so a live edit of one
     * leaves the other unchanged.
     */
    private var errorDescriptionLabel = "description="
    private var isNewConnectLabel = "isNewConnect="
    /**
     * Every ", " separator has its own field and key, so equal defaults can diverge independently
     * once one is edited.
     */
    private var errorSeparator4 = ", "
    private var uspSeparator4 = ", "
    private var buttonTitle1Label = "buttonTitle1="
    private var isUpgradeLabel = "isUpgrade="
    private var errorSeparator5 = ", "
    private var closingParen = ")"
    private var categoryLabel = "category="
    /**
     * In equals, the plain when branch and the function-level value default to true, and every
     * numbered when branch defaults to false.
     */
    private var uspEqualsFlag = true
    private var errorEqualsFlag = true
    private var errorClosingParen = ")"
    private var uspEqualsFlag2 = true
    private var errorEqualsFlag2 = true
    private var errorSeparator1 = ", "
    private var uspSeparator1 = ", "
    private var uspWhenFlag1 = false
    private var codeLabel = "code="
    private var errorWhenFlag1 = false
    private var descriptionLabel = "description="
    private var uspWhenFlag2 = false
    private var errorSeparator2 = ", "
    private var uspSeparator2 = ", "
    private var errorWhenFlag2 = false
    private var titleLabel = "title="
    private var uspWhenFlag3 = false
    private var errorSeparator3 = ", "
    private var uspSeparator3 = ", "
    private var errorWhenFlag3 = false
    private var messageLabel = "message="
    private var uspWhenFlag4 = false
    private var uspWhenFlag5 = false
    private var errorWhenFlag4 = false
    private var errorWhenFlag5 = false
    private var uspWhenFlag6 = false
    private var errorWhenFlag6 = false
    private var errorWhenFlag7 = false
    /**
     * Multiplier defaults, all 31. Per their keys, each sits in a times call whose result feeds a
     * plus assigned to result. A running result of 2 therefore becomes 2 * 31 = 62 before the
     * branch addend, whose default is 0, is added.
     */
    private var errorTimesSeed = 31
    private var uspTimesSeed = 31
    private var errorTimesStep1 = 31
    private var uspTimesStep1 = 31
    private var errorTimesStep2 = 31
    private var uspTimesStep2 = 31
    private var errorTimesStep3 = 31
    private var uspTimesStep3 = 31
    private var errorTimesStep4 = 31

    // ===== ErrorContent/Usp関連 =====
    /** ErrorContent hashCode：when分岐の加算値（set-result）を取得 */
    fun getErrorHashBase(): Int = if (!isLiveLiteralsEnabled) {
        // With live literals off, the default is returned and no State is created, so the cache
        // field stays null.
        errorHashBase
    } else {
        // Only the first call with live literals on reaches liveLiteral; later calls reuse the
        // stored State instead of looking the key up again.
        if (cachedErrorHashBase == null) {
            // The key names the when-branch addend of the first set-result step in
            // ErrorContent.hashCode; errorHashBase, 0, is the value the State starts with.
            cachedErrorHashBase = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-ErrorContent", errorHashBase)
        }
        // The non-null assertion holds because the branch above assigns the field on this path.
        // Reading value returns the State's current value, so it reflects a literal changed
        // through Live Literals rather than errorHashBase.
        cachedErrorHashBase!!.value
    }

    /** Usp hashCode：when分岐の加算値（set-result）を取得 */
    fun getUspHashBase(): Int = if (!isLiveLiteralsEnabled) {
        uspHashBase
    } else {
        if (cachedUspHashBase == null) {
            // Usp counterpart of getErrorHashBase: the same set-result addend key under class-Usp,
            // starting at 0.
            cachedUspHashBase = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Usp", uspHashBase)
        }
        cachedUspHashBase!!.value
    }

    /** ErrorContent hashCode：when分岐の加算値（set-result-1）を取得 */
    fun getErrorHashMultiplier(): Int = if (!isLiveLiteralsEnabled) {
        errorHashMultiplier
    } else {
        if (cachedErrorHashMultiplier == null) {
            // Despite the Multiplier name, the key is the when-branch addend of set-result-1,
            // default 0; the multiplier for that step comes from getErrorTimesStep1.
            cachedErrorHashMultiplier = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-ErrorContent", errorHashMultiplier)
        }
        cachedErrorHashMultiplier!!.value
    }

    /** Usp hashCode：when分岐の加算値（set-result-1）を取得 */
    fun getUspHashMultiplier(): Int = if (!isLiveLiteralsEnabled) {
        uspHashMultiplier
    } else {
        if (cachedUspHashMultiplier == null) {
            // Also an addend, not a multiplier: set-result-1 of Usp.hashCode, default 0; its
            // multiplier comes from getUspTimesStep1.
            cachedUspHashMultiplier = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Usp", uspHashMultiplier)
        }
        cachedUspHashMultiplier!!.value
    }

    /** ErrorContent hashCode：when分岐の加算値（set-result-2）を取得 */
    fun getErrorHashStep(): Int = if (!isLiveLiteralsEnabled) {
        errorHashStep
    } else {
        if (cachedErrorHashStep == null) {
            // Addend for set-result-2; the key suffix, not the Step in the name, fixes which step
            // it serves.
            cachedErrorHashStep = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-ErrorContent", errorHashStep)
        }
        cachedErrorHashStep!!.value
    }

    /** Usp hashCode：when分岐の加算値（set-result-2）を取得 */
    fun getUspHashStep(): Int = if (!isLiveLiteralsEnabled) {
        uspHashStep
    } else {
        if (cachedUspHashStep == null) {
            // Usp addend for set-result-2, default 0.
            cachedUspHashStep = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Usp", uspHashStep)
        }
        cachedUspHashStep!!.value
    }

    /** ErrorContent hashCode：when分岐の加算値（set-result-3）を取得 */
    fun getErrorHashStep2(): Int = if (!isLiveLiteralsEnabled) {
        errorHashStep2
    } else {
        if (cachedErrorHashStep2 == null) {
            // ErrorContent addend for set-result-3, default 0.
            cachedErrorHashStep2 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-ErrorContent", errorHashStep2)
        }
        cachedErrorHashStep2!!.value
    }

    /** Usp hashCode：when分岐の加算値（set-result-3）を取得 */
    fun getUspHashStep2(): Int = if (!isLiveLiteralsEnabled) {
        uspHashStep2
    } else {
        if (cachedUspHashStep2 == null) {
            // Usp addend for set-result-3, the last Usp step that has an addend key.
            cachedUspHashStep2 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-Usp", uspHashStep2)
        }
        cachedUspHashStep2!!.value
    }

    /** ErrorContent hashCode：when分岐の加算値（set-result-4）を取得 */
    fun getErrorHashStep3(): Int = if (!isLiveLiteralsEnabled) {
        errorHashStep3
    } else {
        if (cachedErrorHashStep3 == null) {
            // set-result-4 appears only in ErrorContent keys, giving ErrorContent five addend
            // steps against Usp's four.
            cachedErrorHashStep3 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-ErrorContent", errorHashStep3)
        }
        cachedErrorHashStep3!!.value
    }

    /** ErrorContent hashCode：result初期値のwhen分岐値を取得 */
    fun getErrorHashSeed(): Int = if (!isLiveLiteralsEnabled) {
        errorHashSeed
    } else {
        if (cachedErrorHashSeed == null) {
            // The val-result key marks the when-branch value that initializes result before any
            // set-result step; default 0.
            cachedErrorHashSeed = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-ErrorContent", errorHashSeed)
        }
        cachedErrorHashSeed!!.value
    }

    /** Usp hashCode：result初期値のwhen分岐値を取得 */
    fun getUspHashSeed(): Int = if (!isLiveLiteralsEnabled) {
        uspHashSeed
    } else {
        if (cachedUspHashSeed == null) {
            // Usp seed, with the same role and default 0.
            cachedUspHashSeed = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-Usp", uspHashSeed)
        }
        cachedUspHashSeed!!.value
    }

    /** ErrorContent：クラス単位のInt値を取得 */
    fun getErrorClassHash(): Int = if (!isLiveLiteralsEnabled) {
        errorClassHash
    } else {
        if (cachedErrorClassHash == null) {
            // The key carries only the class name, so it is tied to no equals, hashCode or
            // toString step; default 0.
            cachedErrorClassHash = liveLiteral("Int\$class-ErrorContent", errorClassHash)
        }
        cachedErrorClassHash!!.value
    }

    /** Usp：クラス単位のInt値を取得 */
    fun getUspClassHash(): Int = if (!isLiveLiteralsEnabled) {
        uspClassHash
    } else {
        if (cachedUspClassHash == null) {
            // Usp class-level value, default 0, with its own key apart from ErrorContent's.
            cachedUspClassHash = liveLiteral("Int\$class-Usp", uspClassHash)
        }
        cachedUspClassHash!!.value
    }

    /** ErrorContent toString：接頭辞文字列を取得 */
    fun getErrorPrefix(): String = if (!isLiveLiteralsEnabled) {
        errorPrefix
    } else {
        if (cachedErrorPrefix == null) {
            // Index 0 of ErrorContent.toString: the ErrorContent( prefix that opens the string.
            cachedErrorPrefix = liveLiteral("String\$0\$str\$fun-toString\$class-ErrorContent", errorPrefix)
        }
        cachedErrorPrefix!!.value
    }

    /** Usp toString：接頭辞文字列を取得 */
    fun getUspPrefix(): String = if (!isLiveLiteralsEnabled) {
        uspPrefix
    } else {
        if (cachedUspPrefix == null) {
            // Index 0 of Usp.toString: the Usp( prefix.
            cachedUspPrefix = liveLiteral("String\$0\$str\$fun-toString\$class-Usp", uspPrefix)
        }
        cachedUspPrefix!!.value
    }

    /** ErrorContent toString："title="を取得 */
    fun getErrorTitleLabel(): String = if (!isLiveLiteralsEnabled) {
        errorTitleLabel
    } else {
        if (cachedErrorTitleLabel == null) {
            // Index 1, title=, is the first ErrorContent label, directly after the prefix.
            cachedErrorTitleLabel = liveLiteral("String\$1\$str\$fun-toString\$class-ErrorContent", errorTitleLabel)
        }
        cachedErrorTitleLabel!!.value
    }

    /** Usp toString："imageUrl="を取得 */
    fun getImageUrlLabel(): String = if (!isLiveLiteralsEnabled) {
        imageUrlLabel
    } else {
        if (cachedImageUrlLabel == null) {
            // Index 1 of Usp.toString is imageUrl=; the Usp label title= is at index 7 and is
            // served by getTitleLabel.
            cachedImageUrlLabel = liveLiteral("String\$1\$str\$fun-toString\$class-Usp", imageUrlLabel)
        }
        cachedImageUrlLabel!!.value
    }

    /** ErrorContent toString："description="を取得 */
    fun getErrorDescriptionLabel(): String = if (!isLiveLiteralsEnabled) {
        errorDescriptionLabel
    } else {
        if (cachedErrorDescriptionLabel == null) {
            // Index 10 in ErrorContent; Usp's description= uses a different key at index 4, via
            // getDescriptionLabel.
            cachedErrorDescriptionLabel = liveLiteral("String\$10\$str\$fun-toString\$class-ErrorContent", errorDescriptionLabel)
        }
        cachedErrorDescriptionLabel!!.value
    }

    /** Usp toString："isNewConnect="を取得 */
    fun getIsNewConnectLabel(): String = if (!isLiveLiteralsEnabled) {
        isNewConnectLabel
    } else {
        if (cachedIsNewConnectLabel == null) {
            // Index 10 for Usp, the fourth Usp label.
            cachedIsNewConnectLabel = liveLiteral("String\$10\$str\$fun-toString\$class-Usp", isNewConnectLabel)
        }
        cachedIsNewConnectLabel!!.value
    }

    /** ErrorContent toString：", "を取得 */
    fun getErrorSeparator4(): String = if (!isLiveLiteralsEnabled) {
        errorSeparator4
    } else {
        if (cachedErrorSeparator4 == null) {
            // Separator at index 12 of ErrorContent, between the description= and buttonTitle1=
            // positions.
            cachedErrorSeparator4 = liveLiteral("String\$12\$str\$fun-toString\$class-ErrorContent", errorSeparator4)
        }
        cachedErrorSeparator4!!.value
    }

    /** Usp toString: ", "を取得 */
    fun getUspSeparator4(): String = if (!isLiveLiteralsEnabled) {
        uspSeparator4
    } else {
        if (cachedUspSeparator4 == null) {
            // Usp separator at index 12, between the isNewConnect= and isUpgrade= positions.
            cachedUspSeparator4 = liveLiteral("String\$12\$str\$fun-toString\$class-Usp", uspSeparator4)
        }
        cachedUspSeparator4!!.value
    }

    /** ErrorContent toString："buttonTitle1="を取得 */
    fun getButtonTitle1Label(): String = if (!isLiveLiteralsEnabled) {
        buttonTitle1Label
    } else {
        if (cachedButtonTitle1Label == null) {
            // Index 13 for ErrorContent, the fifth label.
            cachedButtonTitle1Label = liveLiteral("String\$13\$str\$fun-toString\$class-ErrorContent", buttonTitle1Label)
        }
        cachedButtonTitle1Label!!.value
    }

    /** Usp toString："isUpgrade="を取得 */
    fun getIsUpgradeLabel(): String = if (!isLiveLiteralsEnabled) {
        isUpgradeLabel
    } else {
        if (cachedIsUpgradeLabel == null) {
            // Index 13 for Usp, its last label before the closing parenthesis at 15.
            cachedIsUpgradeLabel = liveLiteral("String\$13\$str\$fun-toString\$class-Usp", isUpgradeLabel)
        }
        cachedIsUpgradeLabel!!.value
    }

    /** ErrorContent toString：", "を取得 */
    fun getErrorSeparator5(): String = if (!isLiveLiteralsEnabled) {
        errorSeparator5
    } else {
        if (cachedErrorSeparator5 == null) {
            // ErrorContent separator at index 15; at that index Usp has its closing parenthesis
            // instead, via getClosingParen.
            cachedErrorSeparator5 = liveLiteral("String\$15\$str\$fun-toString\$class-ErrorContent", errorSeparator5)
        }
        cachedErrorSeparator5!!.value
    }

    /** Usp toString：")"を取得 */
    fun getClosingParen(): String = if (!isLiveLiteralsEnabled) {
        closingParen
    } else {
        if (cachedClosingParen == null) {
            // Closes Usp.toString at index 15, the highest Usp index.
            cachedClosingParen = liveLiteral("String\$15\$str\$fun-toString\$class-Usp", closingParen)
        }
        cachedClosingParen!!.value
    }

    /** ErrorContent toString："category="を取得 */
    fun getCategoryLabel(): String = if (!isLiveLiteralsEnabled) {
        categoryLabel
    } else {
        if (cachedCategoryLabel == null) {
            // Index 16 holds the last ErrorContent label.
            cachedCategoryLabel = liveLiteral("String\$16\$str\$fun-toString\$class-ErrorContent", categoryLabel)
        }
        cachedCategoryLabel!!.value
    }

    /** Usp equals：when分岐のBoolean値を取得 */
    fun isUspEqualsFlag(): Boolean = if (!isLiveLiteralsEnabled) {
        uspEqualsFlag
    } else {
        if (cachedUspEqualsFlag == null) {
            // Key for the unnumbered when branch of Usp.equals, default true.
            cachedUspEqualsFlag = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Usp", uspEqualsFlag)
        }
        cachedUspEqualsFlag!!.value
    }

    /** ErrorContent equals：when分岐のBoolean値を取得 */
    fun isErrorEqualsFlag(): Boolean = if (!isLiveLiteralsEnabled) {
        errorEqualsFlag
    } else {
        if (cachedErrorEqualsFlag == null) {
            // Key for the unnumbered when branch of ErrorContent.equals, default true.
            cachedErrorEqualsFlag = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ErrorContent", errorEqualsFlag)
        }
        cachedErrorEqualsFlag!!.value
    }

    /** ErrorContent toString：")"を取得 */
    fun getErrorClosingParen(): String = if (!isLiveLiteralsEnabled) {
        errorClosingParen
    } else {
        if (cachedErrorClosingParen == null) {
            // Index 18 closes ErrorContent.toString, three positions past Usp's last index of 15.
            cachedErrorClosingParen = liveLiteral("String\$18\$str\$fun-toString\$class-ErrorContent", errorClosingParen)
        }
        cachedErrorClosingParen!!.value
    }

    /** Usp equals：戻り値のBoolean値を取得 */
    fun isUspEqualsFlag2(): Boolean = if (!isLiveLiteralsEnabled) {
        uspEqualsFlag2
    } else {
        if (cachedUspEqualsFlag2 == null) {
            // Function-level Boolean of Usp.equals, with no branch in the key, default true; it is
            // kept apart from the when-branch true of isUspEqualsFlag.
            cachedUspEqualsFlag2 = liveLiteral("Boolean\$fun-equals\$class-Usp", uspEqualsFlag2)
        }
        cachedUspEqualsFlag2!!.value
    }

    /** ErrorContent equals：戻り値のBoolean値を取得 */
    fun isErrorEqualsFlag2(): Boolean = if (!isLiveLiteralsEnabled) {
        errorEqualsFlag2
    } else {
        if (cachedErrorEqualsFlag2 == null) {
            // Function-level Boolean of ErrorContent.equals, default true, separate from
            // isErrorEqualsFlag's branch key.
            cachedErrorEqualsFlag2 = liveLiteral("Boolean\$fun-equals\$class-ErrorContent", errorEqualsFlag2)
        }
        cachedErrorEqualsFlag2!!.value
    }

    /** ErrorContent toString：", "を取得 */
    fun getErrorSeparator1(): String = if (!isLiveLiteralsEnabled) {
        errorSeparator1
    } else {
        if (cachedErrorSeparator1 == null) {
            // First ErrorContent separator, index 3, between the title= position at 1 and code= at
            // 4.
            cachedErrorSeparator1 = liveLiteral("String\$3\$str\$fun-toString\$class-ErrorContent", errorSeparator1)
        }
        cachedErrorSeparator1!!.value
    }

    /** Usp toString：", "を取得 */
    fun getUspSeparator1(): String = if (!isLiveLiteralsEnabled) {
        uspSeparator1
    } else {
        if (cachedUspSeparator1 == null) {
            // First Usp separator, index 3, between imageUrl= at 1 and description= at 4.
            cachedUspSeparator1 = liveLiteral("String\$3\$str\$fun-toString\$class-Usp", uspSeparator1)
        }
        cachedUspSeparator1!!.value
    }

    /** Usp equals：Boolean値を取得（分岐1） */
    fun isUspWhenFlag1(): Boolean = if (!isLiveLiteralsEnabled) {
        uspWhenFlag1
    } else {
        if (cachedUspWhenFlag1 == null) {
            // First numbered when branch of Usp.equals, default false; branches 1 to 6 differ only
            // in the number after when- in the key.
            cachedUspWhenFlag1 = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Usp", uspWhenFlag1)
        }
        cachedUspWhenFlag1!!.value
    }

    /** ErrorContent toString："code="を取得 */
    fun getCodeLabel(): String = if (!isLiveLiteralsEnabled) {
        codeLabel
    } else {
        if (cachedCodeLabel == null) {
            // Index 4 of ErrorContent, the second label.
            cachedCodeLabel = liveLiteral("String\$4\$str\$fun-toString\$class-ErrorContent", codeLabel)
        }
        cachedCodeLabel!!.value
    }

    /** ErrorContent equals：Boolean値を取得（分岐1） */
    fun isErrorWhenFlag1(): Boolean = if (!isLiveLiteralsEnabled) {
        errorWhenFlag1
    } else {
        if (cachedErrorWhenFlag1 == null) {
            // First numbered when branch of ErrorContent.equals, default false; ErrorContent's
            // keys run from when-1 to when-7.
            cachedErrorWhenFlag1 = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ErrorContent", errorWhenFlag1)
        }
        cachedErrorWhenFlag1!!.value
    }

    /** Usp toString："description="を取得 */
    fun getDescriptionLabel(): String = if (!isLiveLiteralsEnabled) {
        descriptionLabel
    } else {
        if (cachedDescriptionLabel == null) {
            // Index 4 of Usp, the second Usp label.
            cachedDescriptionLabel = liveLiteral("String\$4\$str\$fun-toString\$class-Usp", descriptionLabel)
        }
        cachedDescriptionLabel!!.value
    }

    /** Usp equals：Boolean値を取得（分岐2） */
    fun isUspWhenFlag2(): Boolean = if (!isLiveLiteralsEnabled) {
        uspWhenFlag2
    } else {
        if (cachedUspWhenFlag2 == null) {
            // Usp when-2 branch, default false.
            cachedUspWhenFlag2 = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Usp", uspWhenFlag2)
        }
        cachedUspWhenFlag2!!.value
    }

    /** ErrorContent toString：", "を取得 */
    fun getErrorSeparator2(): String = if (!isLiveLiteralsEnabled) {
        errorSeparator2
    } else {
        if (cachedErrorSeparator2 == null) {
            // ErrorContent separator at index 6, between code= and message=.
            cachedErrorSeparator2 = liveLiteral("String\$6\$str\$fun-toString\$class-ErrorContent", errorSeparator2)
        }
        cachedErrorSeparator2!!.value
    }

    /** ErrorContent equals：Boolean値を取得（分岐2） */
    fun isErrorWhenFlag2(): Boolean = if (!isLiveLiteralsEnabled) {
        errorWhenFlag2
    } else {
        if (cachedErrorWhenFlag2 == null) {
            // ErrorContent when-2 branch, default false.
            cachedErrorWhenFlag2 = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ErrorContent", errorWhenFlag2)
        }
        cachedErrorWhenFlag2!!.value
    }

    /** Usp toString：", "を取得 */
    fun getUspSeparator2(): String = if (!isLiveLiteralsEnabled) {
        uspSeparator2
    } else {
        if (cachedUspSeparator2 == null) {
            // Usp separator at index 6, between description= and title=.
            cachedUspSeparator2 = liveLiteral("String\$6\$str\$fun-toString\$class-Usp", uspSeparator2)
        }
        cachedUspSeparator2!!.value
    }

    /** Usp equals：Boolean値を取得（分岐3） */
    fun isUspWhenFlag3(): Boolean = if (!isLiveLiteralsEnabled) {
        uspWhenFlag3
    } else {
        if (cachedUspWhenFlag3 == null) {
            // Usp when-3 branch, default false.
            cachedUspWhenFlag3 = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Usp", uspWhenFlag3)
        }
        cachedUspWhenFlag3!!.value
    }

    /** ErrorContent toString："message="を取得 */
    fun getMessageLabel(): String = if (!isLiveLiteralsEnabled) {
        messageLabel
    } else {
        if (cachedMessageLabel == null) {
            // Index 7 of ErrorContent, the third label.
            cachedMessageLabel = liveLiteral("String\$7\$str\$fun-toString\$class-ErrorContent", messageLabel)
        }
        cachedMessageLabel!!.value
    }

    /** ErrorContent equals：Boolean値を取得（分岐3） */
    fun isErrorWhenFlag3(): Boolean = if (!isLiveLiteralsEnabled) {
        errorWhenFlag3
    } else {
        if (cachedErrorWhenFlag3 == null) {
            // ErrorContent when-3 branch, default false.
            cachedErrorWhenFlag3 = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-ErrorContent", errorWhenFlag3)
        }
        cachedErrorWhenFlag3!!.value
    }

    /** Usp toString："title="を取得 */
    fun getTitleLabel(): String = if (!isLiveLiteralsEnabled) {
        titleLabel
    } else {
        if (cachedTitleLabel == null) {
            // Index 7 of Usp; ErrorContent's title= is the index 1 key from getErrorTitleLabel.
            cachedTitleLabel = liveLiteral("String\$7\$str\$fun-toString\$class-Usp", titleLabel)
        }
        cachedTitleLabel!!.value
    }

    /** Usp equals：Boolean値を取得（分岐4） */
    fun isUspWhenFlag4(): Boolean = if (!isLiveLiteralsEnabled) {
        uspWhenFlag4
    } else {
        if (cachedUspWhenFlag4 == null) {
            // Usp when-4 branch, default false.
            cachedUspWhenFlag4 = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Usp", uspWhenFlag4)
        }
        cachedUspWhenFlag4!!.value
    }

    /** ErrorContent toString：", "を取得 */
    fun getErrorSeparator3(): String = if (!isLiveLiteralsEnabled) {
        errorSeparator3
    } else {
        if (cachedErrorSeparator3 == null) {
            // ErrorContent separator at index 9, between message= and description=.
            cachedErrorSeparator3 = liveLiteral("String\$9\$str\$fun-toString\$class-ErrorContent", errorSeparator3)
        }
        cachedErrorSeparator3!!.value
    }

    /** ErrorContent equals：Boolean値を取得（分岐4） */
    fun isErrorWhenFlag4(): Boolean = if (!isLiveLiteralsEnabled) {
        errorWhenFlag4
    } else {
        if (cachedErrorWhenFlag4 == null) {
            // ErrorContent when-4 branch, default false.
            cachedErrorWhenFlag4 = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-ErrorContent", errorWhenFlag4)
        }
        cachedErrorWhenFlag4!!.value
    }

    /** Usp toString：", "を取得 */
    fun getUspSeparator3(): String = if (!isLiveLiteralsEnabled) {
        uspSeparator3
    } else {
        if (cachedUspSeparator3 == null) {
            // Usp separator at index 9, between title= and isNewConnect=.
            cachedUspSeparator3 = liveLiteral("String\$9\$str\$fun-toString\$class-Usp", uspSeparator3)
        }
        cachedUspSeparator3!!.value
    }

    /** Usp equals：Boolean値を取得（分岐5） */
    fun isUspWhenFlag5(): Boolean = if (!isLiveLiteralsEnabled) {
        uspWhenFlag5
    } else {
        if (cachedUspWhenFlag5 == null) {
            // Usp when-5 branch, default false.
            cachedUspWhenFlag5 = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Usp", uspWhenFlag5)
        }
        cachedUspWhenFlag5!!.value
    }

    /** ErrorContent equals：Boolean値を取得（分岐5） */
    fun isErrorWhenFlag5(): Boolean = if (!isLiveLiteralsEnabled) {
        errorWhenFlag5
    } else {
        if (cachedErrorWhenFlag5 == null) {
            // ErrorContent when-5 branch, default false.
            cachedErrorWhenFlag5 = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-ErrorContent", errorWhenFlag5)
        }
        cachedErrorWhenFlag5!!.value
    }

    /** Usp equals：Boolean値を取得（分岐6） */
    fun isUspWhenFlag6(): Boolean = if (!isLiveLiteralsEnabled) {
        uspWhenFlag6
    } else {
        if (cachedUspWhenFlag6 == null) {
            // Usp when-6, the highest numbered Usp branch, default false.
            cachedUspWhenFlag6 = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-Usp", uspWhenFlag6)
        }
        cachedUspWhenFlag6!!.value
    }

    /** ErrorContent equals：Boolean値を取得（分岐6） */
    fun isErrorWhenFlag6(): Boolean = if (!isLiveLiteralsEnabled) {
        errorWhenFlag6
    } else {
        if (cachedErrorWhenFlag6 == null) {
            // ErrorContent when-6 branch, default false.
            cachedErrorWhenFlag6 = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-ErrorContent", errorWhenFlag6)
        }
        cachedErrorWhenFlag6!!.value
    }

    /** ErrorContent equals：Boolean値を取得（分岐7） */
    fun isErrorWhenFlag7(): Boolean = if (!isLiveLiteralsEnabled) {
        errorWhenFlag7
    } else {
        if (cachedErrorWhenFlag7 == null) {
            // when-7 exists only for ErrorContent, its highest numbered branch, default false.
            cachedErrorWhenFlag7 = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-ErrorContent", errorWhenFlag7)
        }
        cachedErrorWhenFlag7!!.value
    }

    /** ErrorContent hashCode：乗数（set-result）を取得 */
    fun getErrorTimesSeed(): Int = if (!isLiveLiteralsEnabled) {
        errorTimesSeed
    } else {
        if (cachedErrorTimesSeed == null) {
            // Multiplier for the first set-result step of ErrorContent.hashCode; the key places it
            // in a times call inside a plus assigned to result, default 31.
            cachedErrorTimesSeed = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ErrorContent", errorTimesSeed)
        }
        cachedErrorTimesSeed!!.value
    }

    /** Usp hashCode：乗数（set-result）を取得 */
    fun getUspTimesSeed(): Int = if (!isLiveLiteralsEnabled) {
        uspTimesSeed
    } else {
        if (cachedUspTimesSeed == null) {
            // Multiplier for Usp's first set-result step, default 31.
            cachedUspTimesSeed = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Usp", uspTimesSeed)
        }
        cachedUspTimesSeed!!.value
    }

    /** ErrorContent hashCode：乗数（set-result-1）を取得 */
    fun getErrorTimesStep1(): Int = if (!isLiveLiteralsEnabled) {
        errorTimesStep1
    } else {
        if (cachedErrorTimesStep1 == null) {
            // ErrorContent set-result-1 multiplier; it pairs with the addend from
            // getErrorHashMultiplier.
            cachedErrorTimesStep1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ErrorContent", errorTimesStep1)
        }
        cachedErrorTimesStep1!!.value
    }

    /** Usp hashCode：乗数（set-result-1）を取得 */
    fun getUspTimesStep1(): Int = if (!isLiveLiteralsEnabled) {
        uspTimesStep1
    } else {
        if (cachedUspTimesStep1 == null) {
            // Usp set-result-1 multiplier; it pairs with the addend from getUspHashMultiplier.
            cachedUspTimesStep1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Usp", uspTimesStep1)
        }
        cachedUspTimesStep1!!.value
    }

    /** ErrorContent hashCode：乗数（set-result-2）を取得 */
    fun getErrorTimesStep2(): Int = if (!isLiveLiteralsEnabled) {
        errorTimesStep2
    } else {
        if (cachedErrorTimesStep2 == null) {
            // ErrorContent set-result-2 multiplier; it pairs with getErrorHashStep.
            cachedErrorTimesStep2 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-ErrorContent", errorTimesStep2)
        }
        cachedErrorTimesStep2!!.value
    }

    /** Usp hashCode：乗数（set-result-2）を取得 */
    fun getUspTimesStep2(): Int = if (!isLiveLiteralsEnabled) {
        uspTimesStep2
    } else {
        if (cachedUspTimesStep2 == null) {
            // Usp set-result-2 multiplier; it pairs with getUspHashStep.
            cachedUspTimesStep2 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Usp", uspTimesStep2)
        }
        cachedUspTimesStep2!!.value
    }

    /** ErrorContent hashCode：乗数（set-result-3）を取得 */
    fun getErrorTimesStep3(): Int = if (!isLiveLiteralsEnabled) {
        errorTimesStep3
    } else {
        if (cachedErrorTimesStep3 == null) {
            // ErrorContent set-result-3 multiplier; it pairs with getErrorHashStep2.
            cachedErrorTimesStep3 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-ErrorContent", errorTimesStep3)
        }
        cachedErrorTimesStep3!!.value
    }

    /** Usp hashCode：乗数（set-result-3）を取得 */
    fun getUspTimesStep3(): Int = if (!isLiveLiteralsEnabled) {
        uspTimesStep3
    } else {
        if (cachedUspTimesStep3 == null) {
            // Usp set-result-3 multiplier, the last Usp step; it pairs with getUspHashStep2.
            cachedUspTimesStep3 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Usp", uspTimesStep3)
        }
        cachedUspTimesStep3!!.value
    }

    /** ErrorContent hashCode：乗数（set-result-4）を取得 */
    fun getErrorTimesStep4(): Int = if (!isLiveLiteralsEnabled) {
        errorTimesStep4
    } else {
        if (cachedErrorTimesStep4 == null) {
            // ErrorContent-only set-result-4 multiplier; with the addend from getErrorHashStep3 it
            // forms the fifth step, so at defaults a result of 1 becomes 1 * 31 + 0 = 31 there.
            cachedErrorTimesStep4 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-ErrorContent", errorTimesStep4)
        }
        cachedErrorTimesStep4!!.value
    }

}
