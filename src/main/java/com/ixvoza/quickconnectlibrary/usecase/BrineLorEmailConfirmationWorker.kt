package com.ixvoza.quickconnectlibrary.usecase

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixvoza.quickconnectlibrary.model.CustomerContactDetails
import com.ixvoza.quickconnectlibrary.model.SendEmailRequest
import app.logging.Logger
import app.usecase.BrineLorEmailConfig
import analytics5.ServiceLocator

/**
 * Worker class responsible for handling the email confirmation during SIM swap operations.
 * Extends [CoroutineWorker] from the AndroidX WorkManager library, allowing the work done here
 * to be a suspendable function.
 *
 * @param context The [Context] this worker runs in.
 * @param workerParameters The [WorkerParameters] to set up this worker.
 */
class BrineLorEmailConfirmationWorker(
    private val context: Context,
    private val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * Performs the asynchronous work to send a confirmation email after a SIM swap.
     * The function refreshes the customer details, retrieves them via the API (falling back
     * to empty details on failure), and then sends an email confirmation to the user with the
     * corresponding SIM swap acknowledgment.
     *
     * @return Result The outcome of the worker's operation. A success result indicates
     * that the email was sent successfully, while a failure result indicates
     * that a failure happened during this process.
     */
    @Suppress("SwallowedException")
    override suspend fun doWork(): Result {
        val brineLorMyVfApi = ServiceLocator.provide(context).brineLorMyVfApi

        // A failed refresh is only logged. The code still reads the details, which may then be the
        // previously cached ones.
        try {
            brineLorMyVfApi.refreshCustomerDetails()
        } catch (e: Exception) {
            Logger.logThrowable(e)
        }

        // If reading fails, the default CustomerContactDetails is used, so the email still goes
        // out with default names.
        var customerDetails = try {
            brineLorMyVfApi.getCustomerDetails()
        } catch (e: Exception) {
            CustomerContactDetails()
        }

        // The !! runs outside the try below. A missing email key throws from doWork instead of
        // returning Result.failure().
        val email = workerParameters.inputData.getString(BrineLorEmailConfig.emailInputKey())!!

        return try {
            // The order is null and the plan, data and price fields keep their empty defaults,
            // because a SIM swap email carries no order details. Only the tag marks it as a swap.
            val sendEmailRequest = SendEmailRequest(
                firstname = customerDetails.getFirstName(),
                lastname = customerDetails.getLastName(),
                emailId = email,
                orderId = null,
                flag = BrineLorEmailConfig.swapSimTag()
            )
            brineLorMyVfApi.sendEmail(sendEmailRequest)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
