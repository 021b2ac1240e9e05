/*
 * Returns a URL ending in a slash: https plus the environment domain when the type is not exactly
 * "prod" (case-sensitive), otherwise the application's auth0BaseUrl.
 */
package app.util

import com.elretec.myvodafonegold.ApiConfig
import com.elretec.myvodafonegold.VFAUApplication

fun ApiConfig.auth0Aud() =
    if (!environment.type.equals("prod")) {
        "https://${environment.domain}/"
    } else {
        VFAUApplication.auth0BaseUrl + "/"
    }
