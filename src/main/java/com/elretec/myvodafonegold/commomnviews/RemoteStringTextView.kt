/*
 * A text view that, when its android:text attribute points to a string resource, finds the
 * resource with the same entry name in the app's own package and shows the text ServerString gives
 * for that id instead. Literal text is kept as a plain String, and any exception is printed while
 * the inflated text stays.
 */
package com.elretec.myvodafonegold.commomnviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elretec.myvodafonegold.base.localization.ServerString

class RemoteStringTextView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            // -1 marks a literal or absent attribute, which takes the else branch.
            val resId = typedArray.getResourceId(0, -1)
            if (resId > 0) {
                // Resolve the referenced string by name and replace it with the server-provided text
                val resourceEntryName = resources.getResourceEntryName(resId)
                val localResId = resources.getIdentifier(resourceEntryName, "string", context.packageName)
                if (localResId > 0) {
                    text = ServerString.getString(localResId)
                }
            } else {
                text = text.toString()
            }
            typedArray.recycle()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
