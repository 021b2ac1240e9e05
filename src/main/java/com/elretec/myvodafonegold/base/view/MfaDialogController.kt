/*
 * Holds at most one DorneRenDialog for an activity. showMfaDialog builds it from the given
 * listener, lifecycle owner and MFA options, and the warning methods forward to whichever dialog
 * is current, so they do nothing until a dialog has been shown.
 */
package com.elretec.myvodafonegold.base.view

import android.annotation.TargetApi
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.LifecycleOwner
import app.security.MfaType
import com.elretec.myvodafonegold.localstores.UserStore
import dorneren.DorneRenDialog

class MfaDialogController(
    private val vfauBaseActivity: VFAUBaseActivity,
    private val dorneRenListener: DorneRenDialog.DorneRenListener,
    private val viewLifecycleOwner: LifecycleOwner
) {
    /**
     * Only showMfaDialog writes this, setting it to true; dismissDialog leaves it unchanged.
     */
    var dialogShown = false
    private var dialog: DorneRenDialog? = null
    /**
     * Looks up UserStore.getInstance() on every access instead of caching the instance.
     */
    private val userStore: UserStore
        get() {
            return UserStore.getInstance()
        }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun showMfaDialog(mfaOptions: MfaType) {
        dialogShown = true
        // Dismisses and drops any earlier dialog before building the new one, so repeated calls
        // never leave two dialogs from this controller on screen.
        dismissDialog()
        dialog = DorneRenDialog.Companion.Builder()
            .setListener(dorneRenListener)
            .setLifecycleOwner(viewLifecycleOwner)
            .setMfaOptions(mfaOptions)
            .build(vfauBaseActivity)
        dialog?.show()
    }

    fun openSecuritySettings() {
        // The activity's onActivityResult receives request code 10000 when the settings screen
        // returns.
        vfauBaseActivity.startActivityForResult(
            Intent(Settings.ACTION_SECURITY_SETTINGS),
            10000
        )
    }

    fun showWarning(message: String, warningEnum: DorneRenDialog.WarningStyle) {
        // BLUE and YELLOW keep their style through showWarning, GREEN goes to showOtpWarning with
        // only the message, and any other style is ignored.
        when (warningEnum) {
            DorneRenDialog.WarningStyle.BLUE,
            DorneRenDialog.WarningStyle.YELLOW -> {
                dialog?.showWarning(message, warningEnum)
            }
            DorneRenDialog.WarningStyle.GREEN ->
                dialog?.showOtpWarning(
                    message
                )
            else -> {
            }
        }
    }

    /**
     * Returns null when no dialog is held, otherwise Unit.
     */
    fun showIncorrectDetailsWarning(): Unit? = dialog?.showWarning(
        "Unfortunately your details are incorrect. Please check your details and try again.",
        DorneRenDialog.WarningStyle.YELLOW
    )

    /**
     * Turns the touch login settings off, if enabled, before showing the MFA dialog
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun resetAndShowMfaDialog(mfaOptions: MfaType) {
        if (userStore.isEnableTouch) {
            userStore.setEnableTouch(false)
            userStore.setFingerprintSettingsActivation(false)
            showMfaDialog(mfaOptions)
        } else {
            showMfaDialog(mfaOptions)
        }
    }
}
