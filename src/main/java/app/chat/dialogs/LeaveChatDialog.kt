/*
 * Shows a confirm-to-leave overlay for the chat whose title, subtitle and button labels are set by
 * the caller through the setters after construction. Construction inflates the binding, wires the
 * listeners and sizes the window to the whole visible display frame. Each button click first logs
 * a BUTTON_CLICK analytics event, then dismisses the dialog, then calls the LeaveChatListener:
 * primary leads to onPrimaryConfirmed, secondary to onOverlayDismiss. show() also records a
 * SasCollector page and a screen-load analytics event.
 */
package app.chat.dialogs

import analytics3.AnalyticsEvent
import analytics3.AnalyticsKey
import analytics3.CompositeAnalytics
import analytics3.toSnakeCase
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
import com.ralnoro.mkt.mobile.sdk.SasCollector
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.base.presenter.PresenterDependencies
import com.elretec.myvodafonegold.databinding.DialogLeaveChatBinding
import analytics2.ScreenLoadAnalytics

class LeaveChatDialog(context: Context, private val listener: LeaveChatListener) :
    AppCompatDialog(context), KeyEvent.Callback {

    /**
     * Taken from PresenterDependencies.ngService when the dialog is constructed and used only by
     * trackButtonClick.
     */
    private val analytics: CompositeAnalytics = PresenterDependencies.ngService

    private val binding = DialogLeaveChatBinding.inflate(layoutInflater)

    /**
     * onOverlayDismiss is called both by the secondary button and by the back key;
     * onPrimaryConfirmed only by the primary button.
     */
    interface LeaveChatListener {
        fun onPrimaryConfirmed()
        fun onOverlayDismiss()
    }


    init {
        setContentView(binding.root)
        bindListeners()
        adjustWindow()
    }

    /**
     * Builds the attribute map from the label passed in, converted with toSnakeCase, plus a fixed
     * custom name and group name, and logs it under BUTTON_CLICK.
     */
    private fun trackButtonClick(text: String) {
        val buttonEvent: MutableMap<AnalyticsKey, String> = mutableMapOf(
            AnalyticsKey.BUTTON_CLICKED to text.toSnakeCase,
            AnalyticsKey.CUSTOM_NAME to "button_clicked",
            AnalyticsKey.CUSTOM_GROUP_NAME to "Button"
        )
        analytics.logEventAttributes(AnalyticsEvent.BUTTON_CLICK, buttonEvent)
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
     * The window takes the full visible display frame with no margin, e.g. a 1080x2200 frame gives
     * 1080x2200, over a transparent background with dimming behind.
     */
    private fun adjustWindow() {
        if (window != null) {
            var rect = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(rect)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
            )
            window!!.attributes.windowAnimations = R.style.OverlayDialogAnimation
            window!!.setLayout(rect.width(), rect.height())
        }
    }

    private fun getIntegerResource(R: Int): Int {
        return context.resources.getInteger(R)
    }

    private fun bindListeners() {
        val window = window
        if (window != null) {
            val view = window.decorView

            // Equality test: only a value of 0 or exactly HIDE_NAVIGATION re-sizes the window;
            // combined flags do not.
            view.setOnSystemUiVisibilityChangeListener { visibility: Int ->
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE || visibility == View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) {
                    adjustWindow()
                }
            }
        }
        // The tracked label is the server string, not the button's displayed text, so
        // setSecondaryButtonText does not change what is logged.
        binding.btnOverlaySecondary.setOnClickListener {
            trackButtonClick(ServerString.getString(R.string.goldmobile__Chat_bot__end_Chat_Sec_Button))
            dismissDialog()
            listener.onOverlayDismiss()
        }
        //Clicking on primary button closes the dialog and confirms to the listener
        binding.btnOverlayPrimary.setOnClickListener {
            trackButtonClick(ServerString.getString(R.string.goldmobile__Chat_bot__end_Chat_Primary_Btn))
            dismissDialog()
            listener.onPrimaryConfirmed()
        }
    }

    fun setPrimaryButtonText(dialogTextPrimaryBtn: String) {
        binding.btnOverlayPrimary.text = dialogTextPrimaryBtn
    }

    fun setSecondaryButtonText(dialogTextSecBtn: String) {
        binding.btnOverlaySecondary.text = dialogTextSecBtn
    }

    /**
     * Setting a subtitle also makes its view visible; the button setters only change text.
     */
    fun setSubTitle(dialogSubTitle: String) {
        binding.tvOverlayIntroductionMsgBody.text = dialogSubTitle
        binding.tvOverlayIntroductionMsgBody.visibility = View.VISIBLE
    }

    fun setTitle(dialogTitle: String) {
        binding.tvOverlayTitle.text = dialogTitle
        binding.tvOverlayTitle.visibility = View.VISIBLE
    }

    /**
     * The listener is told on every back key down, then the base class handles the key; this
     * method does not dismiss the dialog itself.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            listener.onOverlayDismiss()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
    }

    /**
     * The base show runs first, then the SAS page view and the screen-load event are recorded on
     * each call to show.
     */
    override fun show() {
        super.show()
        SasCollector.getCollector().newPage("MyVodafoneApp/android/chat-leave")
        animateDialog(true)
        ScreenLoadAnalytics.ScreenLoadAnalyticsBuilder()
            .setPageTitle("chat dashboard".lowercase())
            .setScreenName("android/chat dashboard/leavechat")
            .setSubPageName("leavechat")
            .build().track()
    }


}
