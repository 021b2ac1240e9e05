/*
 * Downloads and activates an eSIM through the platform EuiccManager on API 31 and above. A
 * download request builds a DownloadableSubscription from an activation code and hands it to the
 * system with a broadcast PendingIntent. It then emits DownloadingResult. A single receiver,
 * registered on the first pending download, maps each result broadcast to one terminal
 * EsimActivationResult. A counter keeps that receiver registered until the last pending result
 * arrives. Because the class observes the activity lifecycle, a receiver still registered is
 * removed when the activity is destroyed.
 */
package com.ixvoza.quickconnectlibrary.esim

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.esim.EsimLiterals

class EsimActivationV31(
    fragmentActivity: FragmentActivity
) : EsimActivationBase(fragmentActivity), DefaultLifecycleObserver {

    /**
     * This is passed to registerReceiver, so only senders holding this package-scoped permission
     * can deliver to the receiver.
     */
    private val broadcastPermission: String

    private val euiccManager by lazy {
        fragmentActivity.getSystemService(Context.EUICC_SERVICE) as EuiccManager
    }

    init {
        broadcastPermission = fragmentActivity.packageName + ".lpa.permission.BROADCAST"
        // Observing the lifecycle is what makes onDestroy below run when the activity is
        // destroyed.
        fragmentActivity.lifecycle.addObserver(this)
    }

    /**
     * This is non-null only from the first pending download until the last result arrives or the
     * activity is destroyed.
     */
    private var resultReceiver: BroadcastReceiver? = null

    // Number of downloads whose final outcome has not been delivered yet.
    private var pendingDownloads = 0

    /**
     * Reading this property here resolves the lazy manager during construction. The value is not
     * refreshed afterwards.
     */
    private val esimEnabled: Boolean = euiccManager.isEnabled

    @SuppressLint("MissingPermission")
    override fun downloadAndActivateEsim(code: String, confirmationCode: String) {
        when {
            // When eSIM is disabled, the method emits InitiatedResult only: no receiver is
            // registered, the counter is not changed and no download starts.
            !isEsimEnabled -> {
                launchWithLifecycle { eventSink.emit(EsimActivationSelector.EsimActivationResult.InitiatedResult) }
            }
            else -> {
                // Registered before the download starts, so the callback cannot arrive with no
                // receiver. One receiver serves every pending download.
                if (resultReceiver == null) {
                    resultReceiver = createResultReceiver()
                    ContextCompat.registerReceiver(
                        esimActivationActivity,
                        resultReceiver,
                        IntentFilter("download_subscription"),
                        broadcastPermission,
                        null,
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                }
                // For example, two calls before any result leave the count at 2. The first result
                // drops it to 1 and keeps the receiver; the second drops it to 0 and unregisters
                // it.
                pendingDownloads++
                val subscription = DownloadableSubscription
                    .forActivationCode(code)
                    .run {
                        DownloadableSubscription.Builder(this)
                            .setConfirmationCode(confirmationCode)
                            .build()
                    }
                // Setting the package limits delivery to this app, and the action matches the
                // receiver's filter.
                val callbackIntent = Intent("download_subscription").apply {
                    setPackage(esimActivationActivity.packageName)
                }
                // A fixed request code with FLAG_UPDATE_CURRENT means every download shares one
                // PendingIntent. FLAG_MUTABLE lets the system fill in the result extras.
                val callbackPendingIntent = PendingIntent.getBroadcast(
                    esimActivationActivity,
                    EsimLiterals.downloadCallbackCode,
                    callbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                // The second argument is the platform's switchAfterDownload flag.
                euiccManager.downloadSubscription(
                    subscription,
                    EsimLiterals.isDownloadSubscriptionEnabled,
                    callbackPendingIntent
                )
                launchWithLifecycle { eventSink.emit(EsimActivationSelector.EsimActivationResult.DownloadingResult) }
            }
        }
    }

    /**
     * Joins the SM-DP address and token between two literals into one activation code, then uses
     * the default confirmation code.
     */
    override fun activateWithSmdp(smdp: String, activationCodeToken: String) {
        downloadAndActivateEsim(
            EsimLiterals.lpaPrefix + smdp + EsimLiterals.lpaSuffix + activationCodeToken
        )
    }

    override val isEsimEnabled get() = esimEnabled

    /**
     * Unregisters the receiver if downloads were still pending when the activity went away.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        resultReceiver?.also {
            esimActivationActivity.unregisterReceiver(it)
        }
    }

    private fun createResultReceiver() = object : BroadcastReceiver() {

        override fun onReceive(context: Context, @SuppressLint("UnsafeIntentLaunch") intent: Intent) {
            // Any broadcast with another action is ignored, and the counter is left unchanged.
            if (intent.action != "download_subscription") return

            // resultCode is the code the system set on the callback broadcast.
            when (resultCode) {
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> unregisterAndEmitResult(
                    receiver = this,
                    result = EsimActivationSelector.EsimActivationResult.SuccessResult
                )

                // The received intent is wrapped in a new PendingIntent and given to the system
                // resolution screen. Nothing is emitted and the counter is not decremented, so the
                // receiver stays registered for a later result.
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                    val pendingIntent = PendingIntent.getBroadcast(
                        esimActivationActivity,
                        EsimLiterals.activationBroadcastCode,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    euiccManager.startResolutionActivity(
                        esimActivationActivity,
                        EsimLiterals.resolutionCode,
                        intent,
                        pendingIntent
                    )
                }

                // The fallback literal is used when the extra is absent.
                EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR -> {
                    val errorCode = intent.getIntExtra(
                        EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_ERROR_CODE,
                        EsimLiterals.intExtraMissingCode
                    )
                    unregisterAndEmitResult(
                        receiver = this,
                        result = EsimActivationSelector.EsimActivationResult.ErrorCodeResult(errorCode = errorCode)
                    )
                }
                else -> unregisterAndEmitResult(
                    receiver = this,
                    result = EsimActivationSelector.EsimActivationResult.UnknownResult
                )
            }
        }
    }

    private fun unregisterAndEmitResult(
        receiver: BroadcastReceiver,
        result: EsimActivationSelector.EsimActivationResult
    ) {
        // Once no download is pending, unregisters and clears the field together, so onDestroy
        // cannot unregister the same receiver a second time.
        if (--pendingDownloads <= 0) {
            // This resets a count that has gone below zero.
            pendingDownloads = 0
            esimActivationActivity.unregisterReceiver(receiver)
            resultReceiver = null
        }
        // The result is emitted whether or not the receiver was unregistered.
        launchWithLifecycle { eventSink.emit(result) }
    }

    companion object {
        @JvmField
        val DEFAULT_REQUEST_CODE = EsimLiterals.esimActivationV31Code
    }
}
