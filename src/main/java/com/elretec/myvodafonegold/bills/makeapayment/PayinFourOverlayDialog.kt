/*
 * Full-window overlay dialog with an underlined transcript label and a close button. Construction
 * inflates the binding, sets it as content, fills the label, wires listeners and sizes the window,
 * in that order. Tapping the label dismisses this overlay and opens PayinFourTranscriptDialog, and
 * tapping close only dismisses it.
 */
package com.elretec.myvodafonegold.bills.makeapayment

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDialog
import app.logging.Logger
import app.util.LinkSpans
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.databinding.PartialPayinfourOverlayBinding

class PayinFourOverlayDialog(context: Context, PayinFourViewInterface: MakePaymentConfigSource) : AppCompatDialog(context), KeyEvent.Callback {

    lateinit var binding: PartialPayinfourOverlayBinding

    /**
     * Holds the MakePaymentConfigSource given to the constructor. openTranscript does not pass it
     * on and builds a fresh PayinFourViewAdapter instead.
     */
    private var viewInterface: MakePaymentConfigSource

    init {
        binding = PartialPayinfourOverlayBinding.inflate(LayoutInflater.from(getContext()))
        viewInterface = PayinFourViewInterface
        setContentView(binding.root)
        setupTranscriptText()
        setupListeners()
        configureWindow()
    }

    private fun setupListeners() {
        binding.btnOverlayClose.setOnClickListener(::onCloseClick)
        binding.tvOverlayViewTranscript.setOnClickListener(::onTranscriptClick)
        window?.decorView?.let {
            it.setOnSystemUiVisibilityChangeListener(::onSystemUiVisibilityChange)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun show() {
        super.show()
        animateOverlay(true)
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
    }

    fun close() {
        dismissDialog()

    }

    fun openTranscript() {
        // This overlay is dismissed before the transcript dialog is created. If creating or
        // showing the transcript dialog throws, the exception is only logged and neither dialog
        // remains visible.
        dismissDialog()
        try {
            PayinFourTranscriptDialog(context, PayinFourViewAdapter()).show()
        } catch (exception: Exception) {
            Logger.logThrowable(exception)
        }
    }

    private fun onCloseClick(view: View) {
        close()
    }

    private fun onTranscriptClick(view: View) {
        openTranscript()
    }

    private fun onSystemUiVisibilityChange(visibility: Int) {
        // Only exact values trigger a resize. A visibility of SYSTEM_UI_FLAG_VISIBLE (0), or
        // HIDE_NAVIGATION on its own, passes. HIDE_NAVIGATION combined with another flag such as
        // FULLSCREEN does not.
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE || visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
            configureWindow()
        }
    }

    // The animations are only prepared here; none of them is started on a view.
    private fun animateOverlay(isShow: Boolean) {
        var backgroundFadeAnimation: Animation
        var titleAnimation: Animation
        // The background animation takes the fade-in or the fade-out duration depending on isShow,
        // while the title animation always uses the shared title and close button duration.
        if (isShow) {
            backgroundFadeAnimation = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_show)
            titleAnimation = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_show)
            backgroundFadeAnimation.duration =
                getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeInAlphaDuration).toLong()
        } else {
            backgroundFadeAnimation = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_hide)
            titleAnimation = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_hide)
            backgroundFadeAnimation.duration =
                getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeOutAlphaDuration).toLong()
        }

        titleAnimation.duration = getIntegerResource(R.integer.commonui_overlayDialogTitleAndCloseButtonAlphaDuration)
            .toLong()
    }

    private fun dismissDialog() {
        // Calls the base Dialog.dismiss directly; the close button and the transcript link both
        // end here.
        super.dismiss()
    }

    private fun configureWindow() {
        // The visible display frame is measured from the decor view and leaves out system bars, so
        // sizing the window to it keeps the overlay inside the visible area.
        val visibleDisplayFrame = Rect()
        window?.apply {
            decorView.getWindowVisibleDisplayFrame(visibleDisplayFrame)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // setFlags with value 0 and the FLAG_DIM_BEHIND mask clears dimming, so together with
            // the transparent background the content behind stays undimmed.
            setFlags(0, WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes?.windowAnimations = R.style.OverlayDialogAnimation
            setLayout(visibleDisplayFrame.width(), visibleDisplayFrame.height())
        }
    }

    private fun getIntegerResource(id: Int): Int {
        return context.resources.getInteger(id)
    }

    fun setupTranscriptText() {
        binding.tvOverlayViewTranscript.text =
            (ServerString.getString(R.string.goldmobile__apm_configuration__transcriptViewText))
        LinkSpans.underlineText(binding.tvOverlayViewTranscript)
    }
}
