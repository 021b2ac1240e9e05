/*
 * Builds a dashboard card that inflates its layout into itself when created and fills the message
 * text with a string looked up through ServerString.
 */
package dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.ixvoza.mobile.gss.R

import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView
import com.elretec.myvodafonegold.databinding.PartialDbCardIsNowActiveBinding

/**
 * Only the Context constructor exists, so this view is created in code and not inflated from XML.
 */
@SuppressLint("ViewConstructor")
class ServiceActiveCard(context: Context)
    : ConstraintLayout(context, null, 0) {
    var binding: PartialDbCardIsNowActiveBinding
    lateinit var tvYourServiceIsNowActive: RemoteStringTextView

    init {
        // Passing true attaches the inflated views directly as children of this card.
        binding = PartialDbCardIsNowActiveBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvYourServiceIsNowActive.setText(ServerString.getString(R.string.dashboard__fixed__activeMsg))
    }
}
