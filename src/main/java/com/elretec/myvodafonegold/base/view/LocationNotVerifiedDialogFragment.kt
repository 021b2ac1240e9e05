/*
 * Dialog fragment that uses the BaseDialogFragment show and resume handling to present a centred
 * AuthOverlayDialog with a red close icon, a title and a body text, each looked up by string
 * resource id through ServerString.
 */
package com.elretec.myvodafonegold.base.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog

class LocationNotVerifiedDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Pressing the single primary button and cancelling both just dismiss the dialog, and
        // nothing is passed back to the caller.
        val iconCloseConfirmDialog = AuthOverlayDialog.Builder(context)
            .title(ServerString.getString(R.string.goldmobile__quickConnectConfig__locationNotVerifiedTitle))
            .setIcon(R.drawable.ic_red_circle_close)
            .setIntroBody(ServerString.getString(R.string.goldmobile__quickConnectConfig__locationNotVerifiedDescription))
            .setGravity(Gravity.CENTER)
            .setPrimaryButton(ServerString.getString(R.string.goldmobile__quickConnectConfig__locationNotVerifiedClose)) { dialog, _ -> dialog.dismiss() }
            .setCancelListener { dialog, _ -> dialog.dismiss() }
            .build()

        return iconCloseConfirmDialog
    }
}
