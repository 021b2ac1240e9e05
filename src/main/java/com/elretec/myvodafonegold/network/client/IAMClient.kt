/*
 * Sets up an API client for the IAM service. The base URL comes from IamUrls. Failed calls are
 * turned into VFAUError by the nested ErrorHandler, which parses the error body as GoldErrorModel.
 * The Retrofit instance is handed in through setRetrofit and kept in a lateinit field.
 */
package com.elretec.myvodafonegold.network.client

import android.content.Context
import com.elretec.myvodafonegold.ApiConfig
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.network.model.GoldErrorModel
import java.io.IOException
import app.logging.Logger
import network2.ErrorMappingCallAdapterFactory
import app.network.error.ErrorBodyParser
import retrofit2.CallAdapter
import retrofit2.Retrofit

class IAMClient(context: Context, environmentManager: ApiConfig) : BaseApiClient(context, environmentManager) {

    override fun getBaseUrl(): String {
        return IamUrls.getBaseUrl()
    }

    override fun createCallAdapterFactory(): CallAdapter.Factory {
        return ErrorHandler()
    }

    override fun setRetrofit(retrofit: Retrofit) {
        this.retrofit = retrofit
    }

    private lateinit var retrofit: Retrofit

    class ErrorHandler internal constructor() : ErrorMappingCallAdapterFactory() {
        override fun mapError(throwable: ErrorBodyParser, failedApiUrl: String, code: String): VFAUError {
            // Starts from a default-constructed model, so if parsing throws IOException a
            // VFAUError is still built from it. Exceptions other than IOException are not caught
            // and propagate.
            var error = GoldErrorModel()
            try {
                error = throwable.parseError<GoldErrorModel>(GoldErrorModel::class.java)
            } catch (e: IOException) {
                Logger.logThrowable(e)
            }
            // Passes an empty string as the response, where mapErrorWithDetails passes the raw
            // response text.
            return error.toVFAUNetworkError(failedApiUrl, code, "")
        }

        override fun mapErrorWithDetails(throwable: ErrorBodyParser, failedApiUrl: String, response: String, code: String): VFAUError {
            var error = GoldErrorModel()
            try {
                error = throwable.parseError<GoldErrorModel>(GoldErrorModel::class.java)
            } catch (e: IOException) {
                Logger.logThrowable(e)
            }
            return error.toVFAUNetworkError(failedApiUrl, code, response)
        }
    }
}
