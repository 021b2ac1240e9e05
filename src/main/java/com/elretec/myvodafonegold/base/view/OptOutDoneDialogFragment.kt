/*
 * Dialog fragment, shown through BaseDialogFragment, that confirms an opt-out with a centred
 * AuthOverlayDialog. It has a green tick icon, a title, a message and an intro body, each read by
 * string resource id through ServerString.
 */
package com.elretec.myvodafonegold.base.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ConfigFileName
import com.elretec.myvodafonegold.base.localization.ConfigScreenName
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog

class OptOutDoneDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the primary button label is resolved through RemoteStringBinder, using the ORPC
        // config file and the ORPC modals screen along with the string id. Pressing that button or
        // cancelling only dismisses the dialog.
        val iconCloseConfirmDialog = AuthOverlayDialog.Builder(context)
            .title(ServerString.getString(R.string.dashboard__optoutFeature__done))
            .setIcon(R.drawable.icons_system_tick_green_filled)
            .setMessage(ServerString.getString(R.string.dashboard__optoutFeature__paidplan_optedout))
            .setIntroBody(ServerString.getString(R.string.dashboard__optoutFeature__paidplan_optedout_desc))
            .setGravity(Gravity.CENTER)
            .setPrimaryButton(
                RemoteStringBinder.getValueFromConfig(
                    R.string.dashboard__optoutFeature__back_to_dashboard,
                    ConfigFileName.ORPC,
                    ConfigScreenName.ORPC_MODALS
                )
            ) { dialog, _ -> dialog.dismiss() }
            .setCancelListener { dialog, _ -> dialog.dismiss() }
            .build()

        return iconCloseConfirmDialog
    }
}
