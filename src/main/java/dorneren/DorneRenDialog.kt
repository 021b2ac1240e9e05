/*
 * Shows a full-screen, transparent, undimmed dialog that collects either a numeric PIN or a
 * one-time code, chosen by the MfaType its Builder holds. The constructor inflates the layout,
 * styles the window and calls setupView. setupView copies the builder's listener and mode, wires
 * the click, focus and text listeners, and sets the texts, input type and length filter for that
 * mode. Typing goes through PinTextWatcher, which clears warnings and enables confirm only at full
 * length. Confirm, resend and every dismiss path report through DorneRenListener, and callers can
 * add warnings through showWarning and showOtpWarning.
 */
package dorneren

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.security.MfaType
import app.util.FormatUtils
import app.util.TextFormatter
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.databinding.FragmentDorneRenBinding
import com.elretec.myvodafonegold.dpToPx
import com.elretec.myvodafonegold.localstores.UserSessionFacade
import com.elretec.myvodafonegold.telbenia.zendetor.RechargeOverlayDialog

/**
 * Implements KeyEvent.Callback so onKeyDown can catch the back key; the builder is kept only for
 * setupView to read during construction.
 */
class DorneRenDialog(context: Context, private val builder: Builder) : AppCompatDialog(context), KeyEvent.Callback {

    /**
     * Properties initialise in declaration order, so the binding is inflated before init calls
     * setContentView with its root.
     */
    private val binding = FragmentDorneRenBinding.inflate(LayoutInflater.from(context))

    /**
     * These initialisers sit above init, so they run before setupView; if they were moved below
     * init they would overwrite the values setupView assigns.
     */
    private var mfaOptions: MfaType = MfaType.NO_MFA
    /**
     * Required entry length: 4 for PIN, 6 for PIN_AND_OTP, and left at 4 for any other mode; it
     * drives both the confirm-button check and the input length filter.
     */
    private var maxPinLength = 4
    /**
     * title and description feed the need-help overlay and stay empty unless setupView sets them
     * for PIN or PIN_AND_OTP.
     */
    private var title = ""
    private var listener: DorneRenListener? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var description = SpannableString(SpannedString(SpannableStringBuilder()))

    init {
        setContentView(binding.root)
        // The window fills the screen with a transparent background and no dim, so only the
        // inflated layout draws anything visible.
        window?.apply {
            attributes?.windowAnimations = R.style.OverlayDialogAnimation
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
        setupView()
    }

    private inner class PinTextWatcher(private val binding: FragmentDorneRenBinding) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * Runs on every edit. It restores the normal field background, undoing the error
         * background a YELLOW warning sets, and hides both warnings. It enables confirm only when
         * the length equals maxPinLength exactly: in PIN mode "123" disables it, "1234" enables
         * it, and the length filter blocks a fifth digit.
         */
        override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
            val textLength = input?.length ?: 0
            binding.editPinEdt.background = ContextCompat.getDrawable(context, R.drawable.selector_edittext_on_card)
            hideWarnings()
            binding.btnVfauErrorPositive.isEnabled = textLength == maxPinLength
        }
    }

    /**
     * The back key is consumed after going through dismissDialog, so the listener's dismiss
     * callback fires just as it does for the on-screen back and cancel buttons.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onBackClicked(view: View?) {
        dismissDialog()
    }

    /**
     * Fires both on gaining and on losing focus because hasFocus is not checked; in PIN mode each
     * change shows the blue five-attempts warning, and other modes do nothing.
     */
    private fun onPinFocusChanged(view: View?, hasFocus: Boolean) {
        if (mfaOptions == MfaType.PIN) showFiveAttemptsWarning()
    }

    /**
     * Sends the raw field text to the callback for the current mode, onPinEntryFinish for PIN and
     * onOtpEntryFinished for PIN_AND_OTP; any other mode sends nothing.
     */
    private fun onConfirmClicked(binding: FragmentDorneRenBinding, view: View?) {
        if (mfaOptions == MfaType.PIN) listener?.onPinEntryFinish(binding.editPinEdt.text.toString())
        else if (mfaOptions == MfaType.PIN_AND_OTP) listener?.onOtpEntryFinished(binding.editPinEdt.text.toString())
    }

    private fun onNeedHelpClicked(view: View?) {
        // Opens a separate overlay with the title and description that setupView chose for the
        // mode; this dialog stays open underneath.
        val overlayDialog = RechargeOverlayDialog.RechargeOverlayDialogBuilder(context)
            .setHeader(title)
            .setLinkText(description)
            .build()
        overlayDialog.show()
    }

    private fun onNegativeClicked(view: View?) {
        dismissDialog()
    }

    private fun hideWarnings() {
        // Hides both warning views but leaves the field background alone; PinTextWatcher resets
        // that separately.
        binding.tvEditOtpWarning.visibility = GONE
        binding.tvEditPinWarning.visibility = GONE
    }

    private fun showFiveAttemptsWarning() {
        showWarning(
            ServerString.getString(R.string.goldmobile__acma__pin_warrning_five_attempts),
            WarningStyle.BLUE
        )
    }

    /**
     * Shows a caller-supplied message in the OTP warning view; unlike showWarning it sets no
     * colour, icon, arrow or field background.
     */
    fun showOtpWarning(message: String) {
        binding.tvEditOtpWarning.visibility = VISIBLE
        binding.tvEditOtpWarning.setDescription(message)
    }

    private fun showPinWarning() {
        binding.tvEditPinWarning.visibility = VISIBLE
    }

    /**
     * This method finds last index of link and add a clickable span, also changing the style of
     * the link text to underline and ultimate black
     * */
    private fun createResendLink(
        containerStr: String,
        linkStr: String
    ): SpannableString {
        // The first two returned values are used as the start and end of both spans below.
        val indices = TextFormatter().findLastIndex(containerStr, linkStr)
        val ss = SpannableString(containerStr)
        val cs = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Tapping the span asks the listener to resend; taps only reach it because
                // setupView installs LinkMovementMethod on the hosting view.
                listener?.onResendOtpFinished()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.apply {
                    // The default link drawing runs first, then underline and black override its
                    // colour.
                    super.updateDrawState(ds)
                    isUnderlineText = true
                    color = Color.BLACK
                }
            }
        }
        val color = ForegroundColorSpan(Color.BLACK)
        ss.setSpan(cs, indices[0], indices[1], 0)
        ss.setSpan(color, indices[0], indices[1], 0)
        return ss
    }

    /**
     * Shows the PIN warning view styled by warningEnum. GREEN uses green with a tick, no arrow and
     * a 16dp top margin. BLUE uses aqua with an arrow. YELLOW uses marigold with an arrow, swaps
     * in the error field background and disables confirm until the next edit re-runs
     * PinTextWatcher. All three set arrow direction 0.
     */
    fun showWarning(message: String, warningEnum: WarningStyle) {
        val arrowVisible: Boolean
        val colorId: Int?
        val iconDrawableId: Int?
        var warningBackground: Drawable?
        var direction = 1
        showPinWarning()

        // Normal background by default; only the YELLOW branch replaces it.
        warningBackground = ContextCompat.getDrawable(context, R.drawable.selector_edittext_on_card)

        when (warningEnum) {
            WarningStyle.GREEN -> {
                colorId = R.color.green
                iconDrawableId = R.drawable.ic_white_circle_tick
                arrowVisible = false
                direction = 0
            }

            WarningStyle.BLUE -> {
                colorId = R.color.aqua_blue
                iconDrawableId = R.drawable.ic_error_circle_white
                direction = 0
                arrowVisible = true
            }

            WarningStyle.YELLOW -> {
                colorId = R.color.mari_gold
                iconDrawableId = R.drawable.ic_error_circle_white
                arrowVisible = true
                binding.btnVfauErrorPositive.isEnabled = false
                warningBackground = ContextCompat.getDrawable(context, R.drawable.selector_edittext_error_on_card)
                direction = 0
            }

            else -> {
                colorId = R.color.aqua_blue
                iconDrawableId = R.drawable.ic_error_circle_white
                arrowVisible = true
            }
        }
        binding.editPinEdt.background = warningBackground
        binding.tvEditPinWarning.setArrowDirection(direction)
        binding.tvEditPinWarning.setColor(colorId)
        binding.tvEditPinWarning.setIcon(ContextCompat.getDrawable(context, iconDrawableId))
        binding.tvEditPinWarning.setArrowVisible(arrowVisible)
        // The top margin is added only when no arrow is shown; the cast requires the view's
        // layoutParams to be MarginLayoutParams, or it throws ClassCastException.
        if (!arrowVisible) {
            val params = binding.tvEditPinWarning.layoutParams
            val marginParams = params as MarginLayoutParams
            marginParams.setMargins(0, 16.dpToPx(), 0, 0)
            binding.tvEditPinWarning.layoutParams = marginParams
        }
        binding.tvEditPinWarning.setDescription(message)
    }

    fun dismissDialog() {
        // The listener is notified before dismiss(); with no listener set, the callback is skipped
        // and the dialog still closes.
        listener?.onDismissButtonClick()
        dismiss()
    }

    fun setupView() {

        // Builder values are copied once here, so changing the builder after construction does not
        // affect this dialog.
        lifecycleOwner = builder.lifecycleOwner
        listener = builder.listener
        mfaOptions = builder.mfaOptions

        binding.backButton.setOnClickListener { onBackClicked(it) }

        binding.tvNeedHelp.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.editPinEdt.addTextChangedListener(PinTextWatcher(binding))
        binding.editPinEdt.setOnFocusChangeListener(::onPinFocusChanged)
        binding.btnVfauErrorPositive.setOnClickListener { onConfirmClicked(binding, it) }
        binding.tvNeedHelp.setOnClickListener { onNeedHelpClicked(it) }
        binding.btnVfauErrorNegative.setOnClickListener { onNegativeClicked(it) }

        // The mode decides texts, input type and maxPinLength. Any other MfaType keeps the
        // defaults, so the field stays limited to 4 characters and the overlay gets an empty title
        // and description.
        when (mfaOptions) {
            MfaType.PIN -> {
                binding.txtVfauErrorMsg.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    text = ServerString.getString(R.string.goldmobile__acma__pin_account_msg)
                }
                binding.editPinEdt.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    hint = ServerString.getString(R.string.goldmobile__acma__pin_hint)
                    // The password variation masks the PIN digits, while the OTP branch uses plain
                    // numeric input so the code stays visible.
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                }
                binding.pinLbl.text = ServerString.getString(R.string.goldmobile__acma__pin_lbl_msg)
                binding.tvOtpInfo.visibility = GONE
                binding.tvOtpNewCode.visibility = GONE
                maxPinLength = 4
                binding.tvNeedHelp.apply {
                    text = ServerString.getString(R.string.goldmobile__acma__need_help_pin_msg)
                }
                description = SpannableString(TextFormatter.buildAcmaPinContent(context))
                title = ServerString.getString(R.string.goldmobile__acma__model_pin_title_android)
            }

            MfaType.PIN_AND_OTP -> {
                binding.txtVfauErrorMsg.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The masked number is a fixed prefix plus whatever FormatUtils.keepLastDigits
                    // returns for the session msisdn, and it is substituted into the server format
                    // string.
                    val maskedMsisdn = "**** *** *" + FormatUtils.keepLastDigits(UserSessionFacade.getCustomerServiceDetails().msisdn)
                    val accountbMsg = ServerString.getString(R.string.goldmobile__acma__otp_account_msg)
                    val messageText = String.format(
                        accountbMsg,
                        maskedMsisdn
                    )

                    val spannable = SpannableStringBuilder(messageText)
                    // The bold span covers exactly the masked number at its first occurrence in
                    // the formatted text.
                    val spanStartIndex = messageText.indexOf(maskedMsisdn)
                    val spanEndIndex = spanStartIndex + maskedMsisdn.length

                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        spanStartIndex,
                        spanEndIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    text = spannable
                }
                binding.editPinEdt.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    inputType = InputType.TYPE_CLASS_NUMBER
                    hint = ServerString.getString(R.string.goldmobile__acma__otp_hint)
                }
                binding.pinLbl.text = ServerString.getString(R.string.goldmobile__acma__otp_lbl)
                val getNewCodePartOne = ServerString.getString(R.string.goldmobile__acma__otp_get_new_code_p1)
                val getNewCodePartTwo = ServerString.getString(R.string.goldmobile__acma__otp_get_new_code_p2)

                binding.tvOtpInfo.text = getNewCodePartOne
                // The same string is passed as container and as link, so the whole second part
                // becomes the clickable resend link.
                binding.tvOtpNewCode.text = createResendLink(getNewCodePartTwo, getNewCodePartTwo)
                binding.tvOtpNewCode.movementMethod = LinkMovementMethod.getInstance()

                binding.tvOtpInfo.visibility = VISIBLE
                binding.tvOtpNewCode.visibility = VISIBLE
                maxPinLength = 6
                binding.tvNeedHelp.apply {
                    text = ServerString.getString(R.string.goldmobile__acma__need_help_otp_msg)
                }
                description = SpannableString(TextFormatter.toHtmlSpannable(ServerString.getString(R.string.goldmobile__acma__model_otp_content)))
                title = ServerString.getString(R.string.goldmobile__acma__model_otp_title)
            }

            else -> {}
        }

        // Applied after the when so it uses the mode's final maxPinLength, for example 6
        // characters in PIN_AND_OTP mode.
        binding.editPinEdt.filters = arrayOf(InputFilter.LengthFilter(maxPinLength))
    }

    enum class WarningStyle {
        GREEN,
        BLUE,
        YELLOW
    }

    /**
     * onDismissButtonClick fires for every exit through dismissDialog, including the back key; the
     * other three are driven by confirm and the resend link.
     */
    interface DorneRenListener {

        fun onPinEntryFinish(entryText: String)
        fun onDismissButtonClick()
        fun onResendOtpFinished()
        fun onOtpEntryFinished(otp: String)
    }

    companion object {
        /**
         * Each setter returns the same instance through apply, and build passes the builder itself
         * to the dialog, which reads it during construction. As a data class, equality and copy
         * cover these three constructor properties.
         */
        data class Builder(
            private var _dorneRenListener: DorneRenListener? = null,
            private var _lifecycleOwner: LifecycleOwner? = null,
            private var _mfaOptions: MfaType = MfaType.NO_MFA
        ) {
            val listener
                get() = _dorneRenListener
            val lifecycleOwner
                get() = _lifecycleOwner
            val mfaOptions
                get() = _mfaOptions

            fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) = apply { this._lifecycleOwner = lifecycleOwner }
            fun setMfaOptions(mfaOptions: MfaType) = apply { this._mfaOptions = mfaOptions }
            fun setListener(dorneRenListener: DorneRenListener) = apply { this._dorneRenListener = dorneRenListener }

            fun build(context: Context) = DorneRenDialog(context, this)
        }
    }
}
