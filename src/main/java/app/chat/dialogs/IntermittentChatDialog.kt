/*
 * Shows an overlay dialog with server-provided title and body texts that lets the user either
 * retry a request or close. Construction inflates the binding, fills the texts, wires the click
 * and system-UI listeners and sizes the window, in that order. Every button path first dismisses
 * the dialog and then reports to the IntermittentListener. The try-again button calls onRetry with
 * the calledApiId given at construction, while the close button and the close icon both call
 * onDismissed.
 */
package app.chat.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDialog
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.databinding.LayoutChatIntermittentScreenBinding

/**
 * calledApiId is not read here except to be passed back unchanged to onRetry.
 */
class IntermittentChatDialog(ctx: Context, private val listener: IntermittentListener, private val calledApiId: Int) :
    AppCompatDialog(ctx), KeyEvent.Callback {

    /**
     * Initialized before the init block runs, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    private val binding = LayoutChatIntermittentScreenBinding.inflate(layoutInflater)

    interface IntermittentListener {
        fun onDismissed()
        fun onRetry(calledApiId: Int)
    }

    init {
        setContentView(binding.root)
        setupTexts()
        bindListeners()
        adjustWindow()
    }

    private fun bindListeners() {
        val window = window
        if (window != null) {
            val view = window.decorView

            // The check is an equality test, not a bit test: a value of 0 (visible) or exactly
            // HIDE_NAVIGATION re-sizes the window, but HIDE_NAVIGATION combined with another flag
            // such as FULLSCREEN does not.
            view.setOnSystemUiVisibilityChangeListener { visibility: Int ->
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE || visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
                    adjustWindow()
                }
            }
        }
        binding.btnOverlayTryAgain.setOnClickListener {
            retryAction()
        }

        binding.btnOverlayTryClose.setOnClickListener {
            dismissAndNotifyClose()
        }
        // The close icon and the close button end the same way: dismiss, then onDismissed.
        binding.ivChatClose.setOnClickListener {
            closeDialog()
        }

    }

    private fun animateDialog(isShow: Boolean) {
        val background: Animation
        val titleAndClose: Animation
        if (isShow) {
            background = AnimationUtils.loadAnimation(
                context, R.anim.vfau_pin_dialog_alpha_show
            )
            titleAndClose = AnimationUtils.loadAnimation(
                context, R.anim.vfau_pin_dialog_alpha_show
            )
            background.duration = getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeInAlphaDuration).toLong()
        } else {
            background = AnimationUtils.loadAnimation(
                context, R.anim.vfau_pin_dialog_alpha_hide
            )
            titleAndClose = AnimationUtils.loadAnimation(
                context, R.anim.vfau_pin_dialog_alpha_hide
            )
            background.duration = getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeOutAlphaDuration).toLong()
        }
        titleAndClose.duration = getIntegerResource(R.integer.commonui_overlayDialogTitleAndCloseButtonAlphaDuration).toLong()
    }

    /**
     * Calls the base dismiss without notifying the listener; the public actions add the callback
     * after it.
     */
    private fun dismissDialog() {
        super.dismiss()
    }

    /**
     * Makes the background transparent, dims what is behind, and sizes the window to the visible
     * display frame minus 20 px in width and 90 px in height, e.g. a 1080x2200 frame gives
     * 1060x2110.
     */
    private fun adjustWindow() {
        if (window != null) {
            var rect = Rect()
            window?.decorView!!.getWindowVisibleDisplayFrame(rect)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
            )
            window?.attributes?.windowAnimations = R.style.OverlayDialogAnimation
            window?.setLayout(rect.width() - 20, rect.height() - 90)
        }
    }

    /**
     * The parameter named R shadows the generated R class inside this method; it holds an integer
     * resource id.
     */
    private fun getIntegerResource(R: Int): Int {
        return context.resources.getInteger(R)
    }

    fun setupTexts() {
        binding.tvOverlayTitle.text = ServerString.getString(R.string.goldmobile__Chat_bot__intermittent_title)
        binding.tvChatMaintainenceBody.text = ServerString.getString(R.string.goldmobile__Chat_bot__intermittent_desc)
        binding.tvChatMaintainenceBody.visibility = View.VISIBLE
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
    }

    override fun show() {
        super.show()
        animateDialog(true)
    }

    fun closeDialog() {
        dismissDialog()
        listener.onDismissed()
    }

    /**
     * Dismisses before notifying, so a listener that repeats the request or opens another dialog
     * does so after this one's dismiss has been requested.
     */
    fun retryAction() {
        dismissDialog()
        listener.onRetry(calledApiId)
    }
    fun dismissAndNotifyClose(){
        dismissDialog()
        listener.onDismissed()
    }
}
