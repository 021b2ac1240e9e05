/*
 * Shows a full-screen, transparent dialog about too many attempts, with every text supplied
 * through its Builder. init calls setupView, which sets the content, window style, texts and click
 * handlers. The back key, back button and positive button all dismiss the dialog and restart
 * MainActivity in a new, cleared task. The need-help link opens an overlay built from the
 * builder's subtitle and spanned description.
 */
package dorneren

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.databinding.DialogPinTooManyAttemptsBinding
import com.elretec.myvodafonegold.main.MainActivity
import com.elretec.myvodafonegold.telbenia.zendetor.RechargeOverlayDialog

class TooManyAttemptsDialog(context: Context, private val builder: Builder) : AppCompatDialog(context), KeyEvent.Callback {

    private val binding = DialogPinTooManyAttemptsBinding.inflate(LayoutInflater.from(context))

    init {
        setupView()
    }

    private fun dismissAndOpenMain() {
        dismiss()
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK lets the start work from a non-activity context, and CLEAR_TASK removes the
        // existing activities so MainActivity becomes the task's only one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /**
     * The overlay header uses the builder's subtitle and the body its spanned description.
     */
    private fun onNeedHelpClicked(view: View?) {
        val overlayDialog = RechargeOverlayDialog.RechargeOverlayDialogBuilder(context)
            .setHeader(builder.subtitle)
            .setLinkText(SpannableString(builder.spannedDescription))
            .build()
        overlayDialog.show()
    }

    private fun onBackClicked(view: View?) {
        dismissAndOpenMain()
    }

    private fun onPositiveClicked(view: View?) {
        dismissAndOpenMain()
    }

    /**
     * The back key is consumed and routed to the same restart as the buttons, so it never returns
     * to the previous screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAndOpenMain()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Runs from init; the binding is declared above init, so it is already inflated here.
     */
    fun setupView() {
        setContentView(binding.root)

        window?.apply {
            attributes?.windowAnimations = R.style.OverlayDialogAnimation
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }

        binding.tvNeedHelp.text = builder.actionTitle
        binding.tvNeedHelp.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.tvNeedHelp.setOnClickListener { onNeedHelpClicked(it) }
        binding.txtVfauErrorMsg.text = builder.title
        binding.txtVfauErrorDescription.text = builder.description
        binding.backButton.setOnClickListener { onBackClicked(it) }
        binding.btnVfauErrorPositive.setOnClickListener { onPositiveClicked(it) }
        // When the flag is set, the need-help link is hidden, so its overlay cannot be opened.
        if (builder.isHidePinRelatedContent) binding.tvNeedHelp.visibility = GONE
    }

    companion object {
        /**
         * Holds the context that build uses; every text defaults to empty and the hide flag to
         * false. Only _context is a constructor property, so data-class equality and copy ignore
         * all the other settings.
         */
        data class Builder(
            private val _context: Context
        ) {
            private var _hidePinRelatedContent: Boolean = false
            private var _title: String = ""
            private var _description: String = ""
            /**
             * If this is never set, the need-help overlay gets an empty body.
             */
            private var _spannedDescription: Spanned = SpannableString("")
            private var _subtitle: String = ""
            private var _actionTitle: String = ""

            val isHidePinRelatedContent: Boolean
                get() = _hidePinRelatedContent
            val title: String
                get() = _title
            val description: String
                get() = _description
            val spannedDescription: Spanned
                get() = _spannedDescription
            val subtitle: String
                get() = _subtitle
            val actionTitle: String
                get() = _actionTitle

            fun setHidePinRelatedContent(hidePinRelatedContent: Boolean) = apply { this._hidePinRelatedContent = hidePinRelatedContent }

            fun setTitle(title: String) = apply {
                this._title = title
            }

            fun setDescription(description: String) = apply {
                this._description = description
            }

            fun setSpannedDescription(description: Spanned) = apply {
                this._spannedDescription = description
            }

            fun setSubtitle(title: String) = apply {
                this._subtitle = title
            }

            fun setActionTitle(title: String) = apply {
                this._actionTitle = title
            }

            fun build() = TooManyAttemptsDialog(_context, this)
        }
    }
}
