/*
 * Implements the order confirmation scheduler. It packs the recipient address, names, order id,
 * plan, data inclusion and price into WorkManager input data, then enqueues one one-time request
 * for QuickConnectEmailConfirmationWorker. Each value is stored under a key from
 * QuickConnectEmailConfig, so anything that reads this input data must use those same keys.
 */
package app.usecase

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ixvoza.quickconnectlibrary.usecase.QuickConnectEmailConfirmationWorker

class WorkManagerEmailConfirmationScheduler(
    private val context: Context
) : EmailConfirmationScheduler {

    companion object {
        @JvmField
        val CONFIG_KEY = QuickConnectEmailConfig.confirmationEmailRetryCount()
    }
    /**
     * Schedule the email confirmation worker.
     *
     * @param email             The recipient email address.
     */
    override fun schedule(
        email: String,
        firstName: String,
        lastName: String,
        orderId: String?,
        inMarketPlan: String,
        dataInclusion: String,
        price: String,
    ) {
        val workManager = WorkManager.getInstance(context)

        // All seven arguments go into one Data object unchanged; orderId may be null and is passed
        // through as is.
        val emailRequest =
            OneTimeWorkRequestBuilder<QuickConnectEmailConfirmationWorker>().setInputData(
                workDataOf(
                    QuickConnectEmailConfig.emailKey() to email,
                    QuickConnectEmailConfig.firstNameKey() to firstName,
                    QuickConnectEmailConfig.lastNameKey() to lastName,
                    QuickConnectEmailConfig.orderIdKey() to orderId,
                    QuickConnectEmailConfig.inMarketPlanKey() to inMarketPlan,
                    QuickConnectEmailConfig.dataInclusionKey() to dataInclusion,
                    QuickConnectEmailConfig.priceKey() to price,
                )
            ).build()
        // Enqueuing returns immediately, and each call adds a separate request with no unique
        // name, so repeated calls queue repeated worker runs.
        workManager.enqueue(emailRequest)
    }
}
