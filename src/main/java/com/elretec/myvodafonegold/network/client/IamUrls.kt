package com.elretec.myvodafonegold.network.client

import com.elretec.myvodafonegold.ApiConfig

/**
 * Where the IAM step-up endpoints (/ropg/...) are served: the same host as the rest of the API,
 * as ApiConfig reads it from the "api.host" property.
 */
object IamUrls {

    @JvmStatic
    fun getBaseUrl(): String {
        return ApiConfig(null).getBaseUrl()
    }
}
