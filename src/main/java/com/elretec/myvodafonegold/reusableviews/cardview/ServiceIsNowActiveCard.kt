/*
 * Card view that inflates its layout into itself and fills its message from a server-supplied
 * localized string at construction. It is built from a context alone, without XML attributes.
 */
package com.elretec.myvodafonegold.reusableviews.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elretec.myvodafonegold.R
import com.elretec.myvodafonegold.base.localization.ServerString

@SuppressLint("ViewConstructor")
class ServiceIsNowActiveCard(context: Context) : ConstraintLayout(context, null, 0) {

    init {
        View.inflate(context, R.layout.partial_db_card_is_now_active, this)
        // The !! makes construction throw if the inflated layout lacks this text view.
        findViewById<TextView>(R.id.tvYourServiceIsNowActive)!!.setText(ServerString.getString(R.string.dashboard__fixed__activeMsg))
    }
}
