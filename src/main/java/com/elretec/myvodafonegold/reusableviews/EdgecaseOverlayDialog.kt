/*
 * Shows a full-window overlay dialog whose primary button closes it and sends the host fragment to
 * the dashboard. The init block inflates the layout, sets it as content, attaches listeners and
 * sizes the window; show then fades the root view in. configureWindow runs again on system UI
 * visibility changes, so the dialog keeps matching the visible display frame.
 */
package com.elretec.myvodafonegold.reusableviews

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
import com.elretec.myvodafonegold.base.view.VFAUFragment
import com.elretec.myvodafonegold.databinding.PartialEdgecaseOverlayDialogBinding

class EdgecaseOverlayDialog(context: Context, contextFragment: VFAUFragment) : AppCompatDialog(context), KeyEvent.Callback {
    /**
     * Assigned in the init block and read in navigateToDashboard to reach goToDashBoard.
     */
    private var fragment: VFAUFragment?
    lateinit var binding: PartialEdgecaseOverlayDialogBinding

    override fun show() {
        super.show()
        // Started after super.show so the fade plays on the shown window.
        animateVisibility(true)
    }

    private fun animateVisibility(isShow: Boolean) {
        val fade: Animation
        val fadeTitle: Animation
        if (isShow) {
            fade = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_show)
            fadeTitle = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_show)
            // The background fade length comes from integer resources, in milliseconds as
            // setDuration expects.
            fade.setDuration(
                getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeInAlphaDuration).toLong()
            )
        } else {
            fade = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_hide)
            fadeTitle = AnimationUtils.loadAnimation(context, R.anim.vfau_pin_dialog_alpha_hide)
            fade.setDuration(
                getIntegerResource(R.integer.commonui_overlayDialogBackgroundFadeOutAlphaDuration).toLong()
            )
        }
        fadeTitle.setDuration(
            getIntegerResource(R.integer.commonui_overlayDialogTitleAndCloseButtonAlphaDuration).toLong()
        )
        binding.root.startAnimation(fade)
    }

    private fun closeDialog() {
        super.dismiss()
    }

    private fun configureWindow() {
        val visibleFrame = Rect()
        val window = window
        if (window != null) {
            val decorView = window.getDecorView()
            decorView.getWindowVisibleDisplayFrame(visibleFrame)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A flags value of 0 under the FLAG_DIM_BEHIND mask clears that flag, so content
            // behind stays undimmed.
            window.setFlags(0, WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val windowLayoutParams = window.getAttributes()
            windowLayoutParams?.windowAnimations = R.style.OverlayDialogAnimation
            // Sized to the decor view's visible frame, which excludes areas covered by system
            // bars.
            window.setLayout(visibleFrame.width(), visibleFrame.height())
        }
    }

    private fun getIntegerResource(intRes: Int): Int {
        val resources = context.resources
        return resources.getInteger(intRes)
    }

    private fun bindListeners() {
        val window = this.window
        if (window != null) {
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility -> this.onSystemUiVisibilityChanged(visibility) }
        }
        binding.btnOverlayPrimary.setOnClickListener { v -> this.onPrimaryButtonClicked(v) }
    }

    private fun onSystemUiVisibilityChanged(visibility: Int) {
        // This is an equality test, not a bit test: 0 or exactly HIDE_NAVIGATION resizes the
        // window, while a combined value such as HIDE_NAVIGATION plus FULLSCREEN does not.
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE || visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
            configureWindow()
        }
    }

    private fun onPrimaryButtonClicked(view: View) {
        navigateToDashboard()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    fun navigateToDashboard() {
        // The dialog is dismissed before navigating; if fragment is null, only the dismiss
        // happens.
        closeDialog()
        if (fragment != null) {
            fragment!!.goToDashBoard()
        }
    }

    /**
     * Runs after the property initialisers. The binding must be set before bindListeners, which
     * reads its button.
     */
    init {
        this.fragment = contextFragment
        val binding = PartialEdgecaseOverlayDialogBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        setContentView(this.binding.getRoot())
        bindListeners()
        // Sizing here covers the first show; later changes rely on the system UI listener.
        configureWindow()
    }
}
