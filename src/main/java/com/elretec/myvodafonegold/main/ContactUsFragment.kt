/*
 * Shows a contact screen whose texts all come from ServerString lookups, with phone number texts
 * made tappable and an additional-contacts section that expands or collapses on tap. A tap on the
 * start-chat button goes to the host through the listener, which is set in onAttach only when the
 * host is MainActivity and cleared in onDetach. The presenter is an empty anonymous BasePresenter
 * built in onCreate and returned by getPresenter, so getPresenter must not be called before
 * onCreate or the lateinit access throws.
 */
package com.elretec.myvodafonegold.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.base.view.BaseView
import com.elretec.myvodafonegold.base.view.VFAUFragment
import com.elretec.myvodafonegold.databinding.FragmentContactUsBinding
import app.util2.ViewAnimations
import utils.linkifyPhoneNumbers

class ContactUsFragment : VFAUFragment() {

    /**
     * Read by onViewInflated and both expand/collapse helpers, so it must be assigned before
     * onViewInflated runs, or the lateinit access throws.
     */
    lateinit var binding: FragmentContactUsBinding
    /**
     * Stays null when the host is not MainActivity, so chat taps then do nothing.
     */
    var listener: ChatButtonListener? = null

    companion object {
        @JvmStatic
        fun newInstance(): ContactUsFragment {
            return ContactUsFragment()
        }
    }

    // This screen has no presenter logic of its own
    lateinit var dummyPresenter: BasePresenter<BaseView>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // MainActivity can be assigned here, so it implements ChatButtonListener; any other host
        // leaves the listener null.
        if (context is MainActivity) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this fragment as the presenter's view; the object has no body of its own.
        dummyPresenter = object : BasePresenter<BaseView>(this) {}
    }

    override fun getLayoutId() = -1

    override fun onViewInflated(savedInstanceState: Bundle?, rootView: View?) {

        binding.apply {

            btnStartChat.setOnClickListener {
                listener?.onChatButtonClicked()
            }

            // The next state is chosen from the content's visibility: GONE expands it, VISIBLE
            // collapses it, and INVISIBLE matches neither branch, so the tap does nothing.
            expandableViewContainer.setOnClickListener {
                if (additionalContactContent.visibility == View.GONE) {
                    expandFingerprintAccessView(additionalContactContent)
                } else if (additionalContactContent.visibility == View.VISIBLE) {
                    collapseFingerprintAccessView(additionalContactContent)
                }
            }

            tvChatToUs.text = ServerString.getString(R.string.dashboard__contactUs__chatToUsTitle)
            tvBestToUseChat.text = ServerString.getString(R.string.dashboard__contactUs__chatToUsDescription)
            btnStartChat.text = ServerString.getString(R.string.dashboard__contactUs__startChatButtonTitle)

            tvGiveUsACall.text = ServerString.getString(R.string.dashboard__contactUs__giveUsCallTitle)
            tvCallFromVodafone.text = ServerString.getString(R.string.dashboard__contactUs__androidContactNumber1)
            tvCallInAustralia.text = ServerString.getString(R.string.dashboard__contactUs__androidContactNumber2)
            tvCall.text = ServerString.getString(R.string.dashboard__contactUs__androidContactNumber3)

            tvAdditionalContact.text = ServerString.getString(R.string.dashboard__contactUs__additionalContactTitle)
            // Only this text is parsed as HTML in legacy mode, so markup in its server string is
            // rendered, while the other strings are shown as literal text.
            tvNationalRelyService.text = HtmlCompat.fromHtml(ServerString.getString(R.string.dashboard__contactUs__androidAdditionalContactNumber1),HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvAskAnything.text = ServerString.getString(R.string.dashboard__contactUs__androidAdditionalContactNumber2)
            tvDirectoryAssitance.text = ServerString.getString(R.string.dashboard__contactUs__androidAdditionalContactNumber3)
            tvTalkingInsurance.text = ServerString.getString(R.string.dashboard__contactUs__androidAdditionalContactNumber4)

            // Only the number texts are linkified, not the titles or descriptions, and each call
            // comes after its text is assigned above.
            tvCallFromVodafone.linkifyPhoneNumbers()
            tvCallInAustralia.linkifyPhoneNumbers()
            tvCall.linkifyPhoneNumbers()
            tvNationalRelyService.linkifyPhoneNumbers()
            tvDirectoryAssitance.linkifyPhoneNumbers()
            tvTalkingInsurance.linkifyPhoneNumbers()
            tvAskAnything.linkifyPhoneNumbers()
        }
    }

    private fun collapseFingerprintAccessView(content: View) {
        // The arrow is rotated and set to the down chevron before the content collapses; expand
        // mirrors this with 180 and the up chevron.
        ViewAnimations.rotateView(binding.ivNetworkOptimizationTermsArrow, -180, 0, 200)
        binding.ivNetworkOptimizationTermsArrow.setImageResource(R.drawable.ic_chevron_down)
        ViewAnimations.collapseView(content)
    }

    private fun expandFingerprintAccessView(content: View) {
        ViewAnimations.rotateView(binding.ivNetworkOptimizationTermsArrow, 180, 0, 200)
        binding.ivNetworkOptimizationTermsArrow.setImageResource(R.drawable.ic_chevron_up)
        ViewAnimations.expandView(content)
    }

    override fun getTitle(): String {
        // Unlike the screen's other texts, the title is fixed here and not fetched through
        // ServerString.
        return "Contact Us"
    }

    override fun showSecondLevelHeader(): Boolean {
        return true
    }

    override fun getPresenter(): BasePresenter<*> {
        return dummyPresenter
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops the fragment from holding the detached activity; chat taps
        // after this do nothing.
        listener = null
    }
}
