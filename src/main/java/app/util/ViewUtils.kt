package app.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat

/**
 * View helpers shared by the screens: card and button elevation, text that hides its view when
 * empty, HTML text, the soft keyboard, dp conversion and bar heights.
 */
object ViewUtils {

    /**
     * Elevation given to cards and card-like sections.
     */
    private const val CARD_ELEVATION_DP = 4f

    /**
     * Used when the theme has no action bar size.
     */
    private const val DEFAULT_BAR_HEIGHT_DP = 56f

    // Cards

    /**
     * Gives the view the card elevation. A null context or view does nothing.
     */
    @JvmStatic
    fun setCardElevation(context: Context?, view: View?) {
        if (context == null || view == null) {
            return
        }
        ViewCompat.setElevation(view, dpToPxFloat(CARD_ELEVATION_DP, context).toFloat())
    }

    @JvmStatic
    fun applyCardStyle(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun applyStyle(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun styleSection(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun prepareView(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun prepareLayout(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun adjustCardLayout(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun adjustLayout(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun configureView(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun styleExpandableView(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun focusView(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun applyTheme(context: Context?, view: View?) = setCardElevation(context, view)

    @JvmStatic
    fun animateIn(context: Context?, view: View?) = setCardElevation(context, view)

    // Buttons

    /**
     * Removes a button's shadow: no elevation and no pressed-state elevation animator.
     */
    @JvmStatic
    fun resetElevation(context: Context?, view: View?) {
        if (view == null) {
            return
        }
        ViewCompat.setElevation(view, 0f)
        ViewCompat.setTranslationZ(view, 0f)
        view.stateListAnimator = null
    }

    @JvmStatic
    fun styleButton(context: Context?, view: View?) = resetElevation(context, view)

    @JvmStatic
    fun setFocus(context: Context?, view: View?) = resetElevation(context, view)

    // Text

    /**
     * Shows the text, or hides the view (GONE) when the text is null or empty.
     */
    @JvmStatic
    fun setTextOrHide(textView: TextView?, text: CharSequence?) {
        if (textView == null) {
            return
        }
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
            textView.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun setText(textView: TextView?, text: CharSequence?) = setTextOrHide(textView, text)

    @JvmStatic
    fun applyText(textView: TextView?, text: CharSequence?) = setTextOrHide(textView, text)

    @JvmStatic
    fun setVisibilityByText(textView: TextView?, text: CharSequence?) = setTextOrHide(textView, text)

    @JvmStatic
    fun setSpannedOrHide(textView: TextView?, text: Spanned?) = setTextOrHide(textView, text)

    /**
     * Renders HTML (legacy mode); null gives empty text.
     */
    @JvmStatic
    fun fromHtmlString(html: String?): Spanned =
        HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun fromHtml(html: String?): Spanned = fromHtmlString(html)

    @JvmStatic
    fun formatHtml(html: String?): Spanned = fromHtmlString(html)

    @JvmStatic
    fun formatText(html: String?): Spanned = fromHtmlString(html)

    @JvmStatic
    fun toSpannable(html: String?): SpannableString = SpannableString(fromHtmlString(html))

    /**
     * Adds underlining and keeps the other paint flags.
     */
    @JvmStatic
    fun underlineText(textView: TextView?) {
        if (textView != null) {
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * Sets the typeface from a font resource; a font that cannot be loaded leaves the typeface.
     */
    @JvmStatic
    fun setFont(textView: TextView?, fontRes: Int) {
        if (textView == null) {
            return
        }
        try {
            val typeface = ResourcesCompat.getFont(textView.context, fontRes)
            if (typeface != null) {
                textView.typeface = typeface
            }
        } catch (e: Resources.NotFoundException) {
            // keeps the current typeface
        }
    }

    /**
     * The drawable at index in the styled attributes, or null when none is set.
     */
    @JvmStatic
    fun getDrawableAttr(context: Context, attributes: TypedArray, index: Int): Drawable? {
        val resId = attributes.getResourceId(index, 0)
        return if (resId == 0) attributes.getDrawable(index) else AppCompatResources.getDrawable(context, resId)
    }

    // Keyboard

    /**
     * Hides the soft keyboard from the view's window and clears the view's focus.
     */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) {
            return
        }
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * Called as the save button is tapped: the keyboard goes away before validation runs.
     */
    @JvmStatic
    fun disableButtonOnClick(context: Context?, view: View?) = hideKeyboard(context, view)

    @JvmStatic
    fun applyDefaultTextStyle(context: Context?, view: View?) = hideKeyboard(context, view)

    /**
     * A touch on any view of the tree that is not an EditText hides the keyboard.
     */
    @JvmStatic
    fun setTouchDismiss(view: View?, activity: Activity?) {
        if (view == null || activity == null) {
            return
        }
        if (view !is EditText) {
            view.setOnTouchListener { touched, _ ->
                hideKeyboard(activity, activity.currentFocus ?: touched)
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setTouchDismiss(view.getChildAt(i), activity)
            }
        }
    }

    // Sizes

    @JvmStatic
    fun dpToPx(dp: Float, context: Context?): Int {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = dpToPx(dp.toFloat(), context)

    @JvmStatic
    fun dpToPxFloat(dp: Float, context: Context?): Int = dpToPx(dp, context)

    @JvmStatic
    fun toPixels(dp: Float, context: Context?): Int = dpToPx(dp, context)

    /**
     * The theme's action bar size, or 56dp when it has none.
     */
    @JvmStatic
    fun getToolbarHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
        } else {
            dpToPx(DEFAULT_BAR_HEIGHT_DP, context)
        }
    }

    @JvmStatic
    fun getHeaderHeight(context: Context?): Int = getToolbarHeight(context)

    @JvmStatic
    fun statusBarHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    // Grouped input

    /**
     * MSISDN entry as "0412 345 678": spaces at positions 4 and 8.
     */
    @JvmStatic
    fun formatGroupedInput4And8(previousLength: Int, editText: EditText?, value: String?, length: Int): Int =
        formatGroupedInput(previousLength, editText, value, length, 4, 8)

    /**
     * Voucher PIN entry in groups of four: spaces at positions 4 and 9.
     */
    @JvmStatic
    fun formatGroupedInput4And9(previousLength: Int, editText: EditText?, value: String?, length: Int): Int =
        formatGroupedInput(previousLength, editText, value, length, 4, 9)

    /**
     * While typing forward (length above previousLength) the text is rewritten with spaces at the
     * given positions and the cursor put at its end; deleting leaves the text alone. Returns the
     * length to pass as previousLength next time.
     */
    private fun formatGroupedInput(previousLength: Int, editText: EditText?, value: String?, length: Int, vararg spaceAt: Int): Int {
        if (editText == null || value == null || length <= previousLength) {
            return length
        }
        val grouped = StringBuilder(value.replace(" ", ""))
        for (position in spaceAt) {
            if (grouped.length > position) {
                grouped.insert(position, ' ')
            }
        }
        val formatted = grouped.toString()
        if (formatted == value) {
            return length
        }
        editText.setText(formatted)
        editText.setSelection(editText.text?.length ?: 0)
        return formatted.length
    }
}
