/*
 * Shows or hides one FAQ answer with an animated transition, driven by the expanded flag that
 * ExpandableView passes to FaqItemsRenderer.
 */
package app.optout

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import com.ixvoza.quickconnectlibrary.model.FaqItem

class FaqVisibilityContent(private val item: FaqItem, private val context: Context) {
    @Composable
    fun render(boolean: Boolean) {
        AnimatedVisibility(visible = boolean) {
            FaqAnswerContent(item, context).render()
        }
    }
}
