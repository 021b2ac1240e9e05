/*
 * Shows a chat maintenance overlay whose title, body and button label all come from ServerString.
 * Construction inflates the binding, fills the texts, wires the listeners and sizes the window, in
 * that order. No listener is involved: the primary button and the close icon both only dismiss the
 * dialog, through onPrimaryAction and goBack. show() records a screen-load analytics event each
 * time it is called.
 */
package app.chat.dialogs

import analytics2.ScreenLoadAnalytics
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
import com.elretec.myvodafonegold.databinding.LayoutChatMaintainenceBinding

class MaintenanceDialog(context: Context) : AppCompatDialog(context), KeyEvent.Callback {

    /**
     * Inflated before init runs, so setupTexts and bindListeners can use it.
     */
    private val binding = LayoutChatMaintainenceBinding.inflate(layoutInflater)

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

            // Equality test: a value of 0 or exactly HIDE_NAVIGATION re-sizes the window; other
            // flag combinations do not.
            view.setOnSystemUiVisibilityChangeListener { visibility: Int ->
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE || visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
                    adjustWindow()
                }
            }
        }

        // Neither click notifies anyone; both end in dismissDialog.
        binding.btnOverlayPrimary.setOnClickListener {
            onPrimaryAction()
        }
        binding.ivChatClose.setOnClickListener {
            goBack()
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

    private fun dismissDialog() {
        super.dismiss()
    }

    /**
     * Sizes the window to the visible display frame minus 20 px in width and 90 px in height, e.g.
     * 720x1280 becomes 700x1190, over a transparent background with dimming behind.
     */
    private fun adjustWindow() {
        if (window != null) {
            var rect = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(rect)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
            )
            window?.attributes!!.windowAnimations = R.style.OverlayDialogAnimation
            window?.setLayout(rect.width() - 20, rect.height() - 90)
        }
    }

    /**
     * R here is the parameter, an integer resource id, shadowing the generated R class.
     */
    private fun getIntegerResource(R: Int): Int {
        return context.resources.getInteger(R)
    }


    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
    }

    /**
     * Each call to show records a new screen-load event, so re-showing the same instance tracks it
     * again.
     */
    override fun show() {
        super.show()
        animateDialog(true)
        ScreenLoadAnalytics.ScreenLoadAnalyticsBuilder()
            .setPageTitle("dashboard".lowercase())
            .setScreenName("android/chat_maintainence")
            .setSubPageName("chat_maintainence")
            .build().track()
    }

    /**
     * goBack and onPrimaryAction behave the same: both only call dismissDialog.
     */
    fun goBack() {
        dismissDialog()
    }

    fun onPrimaryAction() {
        dismissDialog()
    }

    /**
     * Body visibility is forced to VISIBLE after its text is set; the title and button keep their
     * layout visibility.
     */
    fun setupTexts() {
        binding.tvOverlayTitle.text = ServerString.getString(R.string.goldmobile__Chat_bot__maintenance_Title)
        binding.tvChatMaintainenceBody.text = ServerString.getString(R.string.goldmobile__Chat_bot__maintenance_Sub_Title)
        binding.btnOverlayPrimary.text = ServerString.getString(R.string.goldmobile__Chat_bot__maintenance_Back_Btn)
        binding.tvChatMaintainenceBody.visibility = View.VISIBLE
    }
}
