package com.ixvoza.quickconnectlibrary.usecase

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixvoza.quickconnectlibrary.model.SendEmailRequest
import app.usecase.QuickConnectEmailConfig
import analytics5.ServiceLocator

/**
 * This class is responsible for sending email confirmations for QuickConnect operations.
 * It extends the CoroutineWorker class from the androidx.work library, which provides
 * support for coroutine-based background work.
 *
 * @param context The context the worker runs in.
 * @param workerParameters The parameters for the Worker class.
 */
class QuickConnectEmailConfirmationWorker(
    private val context: Context,
    private val workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    /**
     * This function is called when the worker is doing its job.
     * It sends an email confirmation for a QuickConnect operation.
     *
     * @return The result of the worker's job. If the job was a success, it returns an instance of
     * Result.success(). If the job failed, it returns an instance of Result.failure().
     */
    @Suppress("SwallowedException")
    override suspend fun doWork(): Result {
        val myVfApi = ServiceLocator.provide(context).myVfApi

        // The !! on required inputs runs before the try block. A missing key throws from doWork
        // instead of returning Result.failure().
        val email = workerParameters.inputData.getString(QuickConnectEmailConfig.emailInputKey())!!
        val firstName = workerParameters.inputData.getString(QuickConnectEmailConfig.firstNameInputKey())!!
        val lastName = workerParameters.inputData.getString(QuickConnectEmailConfig.lastNameInputKey())!!
        // Only orderId may be absent, and it is passed on as null.
        val orderId = workerParameters.inputData.getString(QuickConnectEmailConfig.orderIdInputKey())
        val inMarketPlan = workerParameters.inputData.getString(QuickConnectEmailConfig.inMarketPlanInputKey())!!
        val dataInclusion = workerParameters.inputData.getString(QuickConnectEmailConfig.dataInclusionInputKey())!!
        val price = workerParameters.inputData.getString(QuickConnectEmailConfig.priceInputKey())!!

        // Any exception from building or sending the request becomes Result.failure(), not
        // Result.retry(). WorkManager does not rerun failed work by itself.
        return try {
            val sendEmailRequest = SendEmailRequest(
                firstName,
                lastName,
                email,
                orderId,
                inMarketPlan,
                dataInclusion,
                price,
                QuickConnectEmailConfig.acknowledgementKey()
            )
            myVfApi.sendEmail(sendEmailRequest)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
