/*
 * Holds a lazily obtained TelecomManager for the given context. The class implements PowerApi and
 * declares no public members of its own.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telecom.TelecomManager
import com.lanberio.runtime.interfaces.PowerApi

@SuppressLint("SystemServiceDetected")
class TelecomManagerAccess @TargetApi(Build.VERSION_CODES.LOLLIPOP)
constructor(
    private val context: Context
) : PowerApi {

    private val telecomManagerLazy: TelecomManager? by lazy {
        context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    }

    
}
