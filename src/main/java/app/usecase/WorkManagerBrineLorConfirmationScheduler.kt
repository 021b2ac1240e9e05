/*
 * Implements the SIM swap confirmation scheduler by building a one-time WorkManager request for
 * BrineLorEmailConfirmationWorker that carries only the email address as input data, then
 * enqueuing it. The call returns at once, and WorkManager runs the worker later.
 */
package app.usecase

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ixvoza.quickconnectlibrary.usecase.BrineLorEmailConfirmationWorker

class WorkManagerBrineLorConfirmationScheduler(
    private val context: Context
) : BrineLorConfirmationScheduler {

    companion object {
        @JvmField
        val CONFIG_KEY = BrineLorEmailConfig.confirmationEmailRetryCount()
    }
    /**
     * Schedule the email confirmation worker.
     *
     * @param email The recipient email address.
     */
    override fun schedule(
        email: String,
    ) {
        val workManager = WorkManager.getInstance(context)

        // The worker reads the address under BrineLorEmailConfig.emailKey().
        val emailRequest =
            OneTimeWorkRequestBuilder<BrineLorEmailConfirmationWorker>().setInputData(
                workDataOf(
                    BrineLorEmailConfig.emailKey() to email
                )
            ).build()
        // Each call enqueues a new, independent request with no unique work name, so two calls
        // queue two worker runs.
        workManager.enqueue(emailRequest)
    }
}
