/*
 * Full-window dialog, opened from PayinFourOverlayDialog, that shows two transcript texts
 * converted from HTML strings. Construction inflates the binding, sets it as content, fills both
 * texts, wires the two close controls and sizes the window to the visible display frame. Both
 * close controls end in the same base dismiss, and the window is resized again on matching system
 * UI visibility changes.
 */
package com.elretec.myvodafonegold.bills.makeapayment

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDialog
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.databinding.PartialPayinfourHtmlOverlayBinding
import app.util.ViewUtils

class PayinFourTranscriptDialog(context: Context, private var PayinFourViewInterface: MakePaymentConfigSource) : AppCompatDialog(context),
    KeyEvent.Callback {

    /**
     * View binding reference instance
     */
    lateinit var binding: PartialPayinfourHtmlOverlayBinding

    init {
        binding = PartialPayinfourHtmlOverlayBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        populateTranscriptText()
        setupListeners()
        adjustWindowLayout()
    }

    /**
     * Description: setup listeners from content
     */
    private fun setupListeners() {
        binding.btnOverlayClose.setOnClickListener { onCloseRequested() }
        binding.btnOverlayClosebtn.setOnClickListener { onCloseButtonRequested() }
        window?.decorView?.setOnSystemUiVisibilityChangeListener {
            // This uses the same exact-match rule as the payment overlay: only a value equal to 0,
            // or to HIDE_NAVIGATION alone, triggers a re-layout.
            if (it == View.SYSTEM_UI_FLAG_VISIBLE || it == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
                adjustWindowLayout()
            }
        }
    }


    /**
     * Description: load the hide/show overlay animations and set their durations
     */
    private fun animateOverlay(isShow: Boolean) {
        val dialogAnimation: Animation
        val messageAnimation: Animation

        // The dialog animation's duration depends on isShow, while the message animation always
        // uses the title and close button duration. Neither animation is started on a view here.
        if (isShow) {
            dialogAnimation = AnimationUtils
                .loadAnimation(context, R.anim.vfau_pin_dialog_alpha_show)
            messageAnimation = AnimationUtils
                .loadAnimation(context, R.anim.vfau_pin_dialog_alpha_show)

            dialogAnimation.duration =
                getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeInAlphaDuration).toLong()

        } else {
            dialogAnimation = AnimationUtils
                .loadAnimation(context, R.anim.vfau_pin_dialog_alpha_hide)
            messageAnimation = AnimationUtils
                .loadAnimation(context, R.anim.vfau_pin_dialog_alpha_hide)

            dialogAnimation.duration =
                getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeOutAlphaDuration).toLong()
        }
        messageAnimation.duration =
            getIntegerResource(R.integer.commonui_overlayDialogTitleAndCloseButtonAlphaDuration).toLong()
    }
    private fun dismissOverlay() {
        // This is the base dismiss, reached from both onCloseRequested and onCloseButtonRequested.
        super.dismiss()

    }

    /***
     * Description: Method to adjust window layout while popup rendering
     */
    private fun adjustWindowLayout() {
        // Unlike the payment overlay, no transparent background is set here. The flag call clears
        // dim-behind, and the window is sized to the visible display frame measured from the decor
        // view.
        val displayFrame = Rect()
        val window = this.window
        window?.let {
            it.decorView.getWindowVisibleDisplayFrame(displayFrame)
            it.setFlags(0, WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.attributes?.windowAnimations = R.style.OverlayDialogAnimation
            it.setLayout(displayFrame.width(), displayFrame.height())
        }
    }

    private fun getIntegerResource(id: Int): Int {
        return context.resources.getInteger(id)
    }

    fun onCloseRequested() {
        dismissOverlay()
    }

    fun onCloseButtonRequested() {
        dismissOverlay()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
    }

    /**
     * Shows the dialog first and then prepares the fade-in animations with their durations.
     */
    override fun show() {
        super.show()
        animateOverlay(true)
    }

    /**
     * Description: populate the transcript text from content
     */
    fun populateTranscriptText() {
        // Each looked-up string goes through ViewUtils.fromHtmlString before being set, so each
        // label receives the converted result rather than the raw string.
        binding.tvOverlayViewHtmltextOne.text = ViewUtils.fromHtmlString(
            ServerString.getString(R.string.goldmobile__apm_configuration__transcriptMessageText)
        )
        binding.tvOverlayViewHtmltextTwo.text = ViewUtils.fromHtmlString(
            (ServerString.getString(R.string.goldmobile__apm_configuration__transcriptInfoText))
        )
    }
}
