/*
 * Gson model for an error body that converts itself into a VFAUError. It first fills a missing
 * code and category, then copies description, URL and body. It finishes by choosing an integer
 * error type from the code through a fixed table, with -1 for codes not in the table.
 */
package com.elretec.myvodafonegold.network.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.elretec.myvodafonegold.base.model.VFAUError;

public class GoldErrorModel {
    @SerializedName("code")
    private String code;

    @SerializedName("category")
    private String category;

    @SerializedName("description")
    private String description;

    @SerializedName("message")
    private String message;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("error")
    private String error;

    /**
     * Modifies code and category in place, so later calls see the filled-in values. errorCode must
     * be non-null because the log line calls equals on it. If both code and errorCode are null,
     * the switch on a null String throws NullPointerException.
     */
    public VFAUError toVFAUNetworkError(String errorUrl, String errorCode, String errorBody) {
        Log.d("test overlay","toVFAUNetworkError");

        if (code == null) {
            code = errorCode;
        }
        VFAUError authNetworkError = VFAUError.remoteVFAUError(code, errorBody, errorUrl);
        // A missing category defaults to "BUS".
        if (category == null) {
            category = "BUS";
        }
        authNetworkError.setErrorCategory(category);
        authNetworkError.setDescription(description);
        authNetworkError.setErrorUrlBody(errorUrl);
        authNetworkError.setErrorBody(errorBody);
        Log.d("test overlay",authNetworkError.toString() + errorCode.equals("VFEP1301"));
        // Several codes share a type: three map to 8, two map to 6, and BF096 and VFCB102 both map
        // to 36.
        switch (code) {
            case "VFEP1303":
                authNetworkError.setErrorType(8);
                break;
            case "VE352":
                authNetworkError.setErrorType(8);
                break;
            case "VE353":
                authNetworkError.setErrorType(8);
                break;
            // The type depends on the URL. For example, VE149 from a URL containing the resources
            // path gives 51, and from any other URL gives 2.
            case "VE149":
                if (errorUrl.contains("/v1apicommons/acma/customer/service/resources")) {
                    authNetworkError.setErrorType(51);
                } else {
                    authNetworkError.setErrorType(2);
                }
                break;
            case "VFCC005":
                authNetworkError.setErrorType(9);
                break;
            case "VFCC009":
                authNetworkError.setErrorType(10);
                break;
            case "EE0002":
                authNetworkError.setErrorType(31);
                break;
            case "EE0500":
                authNetworkError.setErrorType(35);
                break;
            case "BF010":
                authNetworkError.setErrorType(15);
                break;
            case "BF011":
                authNetworkError.setErrorType(13);
                break;
            case "BF012":
                authNetworkError.setErrorType(11);
                break;
            case "BF013":
                authNetworkError.setErrorType(12);
                break;
            case "VE2704":
                authNetworkError.setErrorType(14);
                break;
            case "NBN003":
                authNetworkError.setErrorType(40);
                break;
            case "BF022":
                authNetworkError.setErrorType(22);
                break;
            case "BF021":
                authNetworkError.setErrorType(23);
                break;
            case "BF020":
                authNetworkError.setErrorType(25);
                break;
            case "BF023":
                authNetworkError.setErrorType(26);
                break;
            case "VFEP1301":
                Log.d("test overlay","PIN_REQUIRED_ERROR");
                authNetworkError.setErrorType(6);
                break;
            case "VE1302":
                Log.d("test overlay","PIN_REQUIRED_ERROR");
                authNetworkError.setErrorType(6);
                break;
            case "VFEP1302":
                authNetworkError.setErrorType(7);
                break;
            case "GF002":
                authNetworkError.setErrorType(21);
                break;
            case "BFE29107":
                authNetworkError.setErrorType(18);
                break;
            case "BF002":
                authNetworkError.setErrorType(16);
                break;
            case "BF003":
                authNetworkError.setErrorType(20);
                break;
            case "VE2909":
                authNetworkError.setErrorType(17);
                break;
            case "BB06":
                authNetworkError.setErrorType(28);
                break;
            case "BF036":
                authNetworkError.setErrorType(38);
                break;
            case "BF049":
                authNetworkError.setErrorType(39);
                break;
            case "BF096":
            case "VFCB102":
                authNetworkError.setErrorType(36);
                break;
            case "VE3403":
                authNetworkError.setErrorType(24);
                break;
            case "VE2905":
                authNetworkError.setErrorType(19);
                break;
            case "666":
                authNetworkError.setErrorType(1);
                break;
            case "999":
                authNetworkError.setErrorType(4);
                break;
            case "777":
                authNetworkError.setErrorType(0);
                break;
            // Any code not listed, such as "XYZ", gives -1.
            default:
                authNetworkError.setErrorType(-1);
                break;
        }
        return authNetworkError;
    }
}
