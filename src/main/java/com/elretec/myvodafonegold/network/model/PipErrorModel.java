/*
 * Gson model for an error body that holds an optional nested Error. It converts into a VFAUError
 * whose error type is 4 in both branches.
 */
package com.elretec.myvodafonegold.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elretec.myvodafonegold.base.model.VFAUError;

import java.io.Serializable;

public class PipErrorModel implements Serializable {

    private static final long serialVersionUID = 5282556415619111556L;

    @Expose
    @SerializedName("error")
    private Error error;


    public VFAUError toVFAUNetworkError(String errorUrl, String errorCode, String errorBody) {

        VFAUError vfaNetworkError;
        // With a nested error, its code and message are used. A null code becomes the text "null"
        // through String.valueOf. Without a nested error, the passed errorCode is used and the raw
        // body takes the message's place.
        if (error != null) {
            vfaNetworkError = VFAUError.remoteVFAUError(String.valueOf(error.getCode()), error.getMessage(), errorUrl, errorBody);
            vfaNetworkError.setErrorCode(String.valueOf(error.getCode()));

        } else {
            vfaNetworkError = VFAUError.remoteVFAUError(errorCode, errorBody, errorUrl, errorBody);
            vfaNetworkError.setErrorCode(errorCode);
        }
        vfaNetworkError.setErrorType(4);
        vfaNetworkError.setErrorBody(errorBody);
        return vfaNetworkError;
    }
}
