/*
 * Shows a full-screen overlay dialog with a login button and a link-out button. Construction
 * inflates the binding, sets it as content, wires the listeners and sizes the window to the
 * visible display frame. A system UI visibility listener repeats that sizing. The login button
 * dismisses the dialog before it notifies the LoginView. The other button opens a URL read from
 * ServerString and leaves the dialog open.
 */
package com.elretec.myvodafonegold.login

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
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.databinding.PartialInvalidSecurelinkBinding
import com.elretec.myvodafonegold.openUrl

class InvalidSecureLinkDialog(context: Context, private val loginViewInterface: LoginView) : AppCompatDialog(context), KeyEvent.Callback {

    private val binding: PartialInvalidSecurelinkBinding = PartialInvalidSecurelinkBinding.inflate(LayoutInflater.from(getContext()))

    /**
     * This block runs after the binding initializer above, because Kotlin runs property
     * initializers and init blocks in declaration order, so setupListeners can reach the buttons.
     */
    init {
        setContentView(binding.root)
        setupListeners()
        updateWindowLayout()
    }

    /**
     * Loads matching fade-in or fade-out alpha animations. The background duration depends on the
     * direction, while the title and close button duration comes from the same resource either
     * way.
     */
    private fun animateOverlay(show: Boolean) {
        val backgroundAlphaAnim: Animation
        val titleAndCloseButtonAlphaAnim: Animation
        if (show) {
            backgroundAlphaAnim = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_show)
            titleAndCloseButtonAlphaAnim = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_show)
            backgroundAlphaAnim.duration = getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeInAlphaDuration).toLong()
        } else {
            backgroundAlphaAnim = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_hide)
            titleAndCloseButtonAlphaAnim = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_hide)
            backgroundAlphaAnim.duration = getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeOutAlphaDuration).toLong()
        }
        titleAndCloseButtonAlphaAnim.duration = getIntegerResource(R.integer.commonui_overlayDialogTitleAndCloseButtonAlphaDuration).toLong()
    }

    private fun dismissDialog() {
        // This calls AppCompatDialog's dismiss explicitly, so a dismiss override in this class
        // would be skipped.
        super@InvalidSecureLinkDialog.dismiss()
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
    }

    override fun show() {
        super.show()
        // super.show() runs first, so the window is already showing when the animation step runs.
        animateOverlay(true)
    }

    private fun updateWindowLayout(){
        val rect = Rect()
        window?.run {
            // Fills rect with the area not covered by system bars; for example, a frame from
            // (0,80) to (1080,2280) gives a 1080 by 2200 layout below.
            decorView.getWindowVisibleDisplayFrame(rect)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The mask limits the change to FLAG_DIM_BEHIND, so this clears dimming and keeps
            // other window flags.
            setFlags(0, WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes?.windowAnimations = R.style.OverlayDialogAnimation
            setLayout(rect.width(), rect.height())
        }
    }

    private fun getIntegerResource(resourceId: Int): Int {
        return context.resources.getInteger(resourceId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    private fun setupListeners() {

        window?.run{
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE || visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
                    updateWindowLayout()
                }
            }
        }

        binding.btnOverlayMyvodafoneLogin.setOnClickListener { onLoginClicked() }
        binding.btnOverlayHome.setOnClickListener { openVcaUrl() }
    }

    fun openVcaUrl() {
        openUrl(context, ServerString.getString(R.string.goldmobile__auth0_configuration__vca_URL))
    }

    fun onLoginClicked() {
        // The dialog closes before buttonClicked runs, so the view's handler sees it already
        // dismissed.
        dismissDialog()
        loginViewInterface.buttonClicked()
    }
}
