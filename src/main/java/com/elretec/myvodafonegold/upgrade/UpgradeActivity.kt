/*
 * Shows a blocking upgrade popup whose text and buttons depend on the UPGRADE_TYPE extra, and
 * relaunches the splash screen when the app returns from the background. Both onCreate and
 * onNewIntent go through showUpgradePopup, which picks the strings and actions and hands them to
 * createAndShowUpgradePopup. That method replaces any dialog held in materialDialog. The
 * ignoreDismissAction flag is shared by onNewIntent, onDestroy and the dialog's dismiss listener:
 * setting it before a dismiss makes the listener skip the dismiss action once. The foreground
 * subscription is made in onCreate and disposed in onDestroy.
 */
package com.elretec.myvodafonegold.upgrade

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.elretec.myvodafonegold.AppLifecycleObserver
import com.elretec.myvodafonegold.BuildConfig
import com.elretec.myvodafonegold.R
import com.elretec.myvodafonegold.base.localization.ServerString
import com.elretec.myvodafonegold.login.LoginActivity
import com.elretec.myvodafonegold.main.MainActivity
import com.elretec.myvodafonegold.splash.SplashPresenter
import com.elretec.myvodafonegold.splash.VFAUSplashActivity
import io.reactivex.disposables.Disposable

class UpgradeActivity : AppCompatActivity() {

    /**
     * The popup now on screen, kept so that a replacement dialog or onDestroy can dismiss it.
     */
    private var materialDialog: MaterialDialog? = null
    private var lifeCycleDisposable: Disposable? = null
    /**
     * One-shot flag that the dialog's onDismiss listener reads and then resets; while it is true
     * the next dismiss runs no dismiss action.
     */
    private var ignoreDismissAction = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeOnComeFromBackground()
        showUpgradePopup()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.setIntent(intent)
        // The current popup is replaced, so its dismiss action must not run
        ignoreDismissAction = true
        showUpgradePopup()
    }

    private fun showUpgradePopup() {
        val positiveAction: (MaterialDialog) -> Unit = {
            try {
                // Opens the store app's page for this package; if no activity handles the market
                // scheme, the catch falls back to the web store URL. The dialog stays open because
                // noAutoDismiss is set.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)
                    )
                )
            }
        }
        // Gives -1 when the extra is missing, which matches neither branch and so reaches the
        // throwing else.
        val upgradeType = intent.getIntExtra("UPGRADE_TYPE", -1)
        val title: String
        val body: String
        val positive: String
        val negative: String?
        val negativeAction: ((MaterialDialog) -> Unit)?
        val dismissRunnable: Runnable
        when (upgradeType) {
            R.id.force_upgrade -> {
                title =
                    ServerString.getString(R.string.goldmobile__upgrade__force_upgrade_title)
                body = ServerString.getString(R.string.goldmobile__upgrade__force_upgrade_body)
                positive =
                    ServerString.getString(R.string.goldmobile__upgrade__force_upgrade_button_update)
                // A forced upgrade has no negative button, so with cancelable(false) the only
                // choice left is the store.
                negative = null
                negativeAction = null
                //Dismiss = > exit application
                dismissRunnable = Runnable {
                    finishAffinity()
                }
            }
            R.id.optional_upgrade -> {
                title =
                    ServerString.getString(R.string.goldmobile__upgrade__optional_upgrade_title)
                body =
                    ServerString.getString(R.string.goldmobile__upgrade__optional_upgrade_body)
                positive =
                    ServerString.getString(R.string.goldmobile__upgrade__optional_upgrade_button_update)
                // Skipping an optional upgrade ends in a dismiss, which finishes only this
                // activity and not the whole task.
                dismissRunnable = Runnable {
                    finish()
                }
                negative =
                    ServerString.getString(R.string.goldmobile__upgrade__optional_upgrade_button_no_thanks)
                // Opens the login or main screen chosen by the DESTINATION extra; any other value,
                // including a missing one (-1), throws before the dialog is dismissed.
                negativeAction = {
                    when (intent.getIntExtra("DESTINATION", -1)) {
                        R.id.login_activity -> {
                            startActivity(
                                Intent(
                                    this@UpgradeActivity,
                                    LoginActivity::class.java
                                )
                            )
                        }
                        R.id.main_activity -> {
                            startActivity(
                                Intent(
                                    this@UpgradeActivity,
                                    MainActivity::class.java
                                )
                            )
                        }
                        else -> throw  IllegalArgumentException("You must set upgrade type and destination")
                    }

                    Handler().postDelayed({
                        // Runs 500 ms after the destination has been started; this dismiss fires
                        // onDismiss, whose dismissRunnable then finishes this activity.
                        it.dismiss()
                    }, 500)
                    SplashPresenter.optionalUpgradeSkipped = true
                }
            }
            else -> throw IllegalArgumentException("You must set upgrade type and destination")
        }

        createAndShowUpgradePopup(
            title,
            body,
            positive,
            positiveAction,
            negative,
            negativeAction,
            dismissRunnable
        )
    }

    private fun observeOnComeFromBackground() {
        // Each true emission starts the splash activity on top of this one; false emissions are
        // ignored.
        lifeCycleDisposable = AppLifecycleObserver.getInstance()
            .getForegroundObservable()
            .subscribe { isComeFromBackGround: Boolean ->
                if (isComeFromBackGround) {
                    startLauncherActivity(true)
                }
            }
    }


    private fun createAndShowUpgradePopup(
        title: String, body: String, positive: String, positiveAction: (MaterialDialog) -> Unit,
        negative: String? = null, negativeAction: ((MaterialDialog) -> Unit)? = null, dismissRunnable: Runnable
    ) {
        // Dismissing the old dialog fires its own onDismiss listener, so the flag must already be
        // set if that dialog's exit or finish action is to be skipped.
        materialDialog?.dismiss()
        materialDialog = MaterialDialog(this).show {
            // Buttons do not close the dialog on their own, and back or outside taps cannot cancel
            // it, so it closes only through an explicit dismiss call.
            noAutoDismiss()
            cancelable(false)
            title(text = title)
            message(text = body)
            positiveButton(text = positive, click = positiveAction)
            if (!negative.isNullOrEmpty() && negativeAction != null) {
                negativeButton(text = negative, click = negativeAction)
            }
            onDismiss {
                if (!ignoreDismissAction)
                    dismissRunnable.run()
                // Cleared after every dismiss so that one setting skips exactly one dismiss
                // action.
                ignoreDismissAction = false
            }
        }
    }

    private fun startLauncherActivity(isComeFromBackGround: Boolean) {
        val intent = Intent(this, VFAUSplashActivity::class.java)
        // The extra's key is the ServerString lookup of Splash_Come_From_Background, not a fixed
        // literal.
        intent.putExtra(
            ServerString.getString(R.string.Splash_Come_From_Background),
            isComeFromBackGround
        )
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the foreground subscription so that no splash launch can follow once this
        // activity is destroyed.
        if (lifeCycleDisposable != null && lifeCycleDisposable?.isDisposed== false) {
            lifeCycleDisposable?.dispose()
        }
        // The popup's window must not outlive this activity; its dismiss action is skipped here.
        ignoreDismissAction = true
        materialDialog?.dismiss()
    }
}
