/*
 * Holds four values for PaymentIconsFooter: a lookup key for its secure-pay text, the padding in
 * dp and text size in sp of a Text inside its Column, and the content description of its icon
 * images. Each getter returns its field unchanged when live literals are off. Otherwise it creates
 * a live-literal State on the first call, caches it in the paired nullable field and returns that
 * State's current value.
 */
package payments

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of PaymentIconsFooter; each getter returns the live-literal override when live literals are enabled.
@OptIn(InternalComposeApi::class)
object PaymentIconsFooterConfig {

    /**
     * Holds a key in the same paymentConfig_ form as the other config objects, rather than the
     * sentence that is shown.
     */
    private var paySecurelyText = "paymentConfig_paySecurelyWithText"
    private var paySecurelyTextState: State<String>? = null
    /**
     * Padding in dp around the footer Text.
     */
    private var iconPadding: Int = 8
    private var iconPaddingState: State<Int>? = null
    /**
     * Size in sp of the footer text.
     */
    private var iconTextSize: Int = 18
    private var iconTextSizeState: State<Int>? = null
    /**
     * Text given to accessibility services for the icons.
     */
    private var iconsContentDescription: String = "Footer Payment Icons"
    private var iconsContentDescriptionState: State<String>? = null
    /**
     * Once the cache is filled, later calls skip liveLiteral and read the stored State, so an
     * update under this key shows up on the next read.
     */
    fun getIconPadding(): Int {
        if(!isLiveLiteralsEnabled) return iconPadding
        val tempKey = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaymentIconsFooter"
        val tempState = iconPaddingState?:liveLiteral(key=tempKey, value = iconPadding).also { iconPaddingState=it }
        return tempState.value
    }
    fun getIconTextSize(): Int {
        if(!isLiveLiteralsEnabled) return iconTextSize
        val tempKey = "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaymentIconsFooter"
        val tempState = iconTextSizeState?:liveLiteral(key=tempKey, value = iconTextSize).also { iconTextSizeState=it }
        return tempState.value
    }
    /**
     * Returns a key, so an override changes which entry is fetched, not the wording directly.
     */
    fun getPaySecurelyText(): String {
        if(!isLiveLiteralsEnabled) return paySecurelyText
        val tempKey = "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-securePayTitle\$delegate\$fun-PaymentIconsFooter"
        val tempState = paySecurelyTextState?:liveLiteral(key=tempKey, value = paySecurelyText).also { paySecurelyTextState=it }
        return tempState.value
    }
    fun getIconsContentDescription(): String {
        if(!isLiveLiteralsEnabled) return iconsContentDescription
        // This key places the Image inside a forEach, so every icon in the row gets this one
        // description.
        val tempKey = "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-PaymentIconsFooter"
        val tempState = iconsContentDescriptionState?:liveLiteral(key=tempKey, value = iconsContentDescription).also { iconsContentDescriptionState=it }
        return tempState.value
    }

}
