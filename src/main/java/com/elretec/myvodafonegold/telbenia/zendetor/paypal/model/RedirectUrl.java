/*
 * Cancel and return URLs sent inside PaymentBody, where a loaded mobile config takes priority over
 * the URLs passed to the constructor.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.PigAAAModel;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;

import com.google.gson.annotations.SerializedName;

public class RedirectUrl {

    @SerializedName("cancelUrl")
    private String mCancelUrl;

    @SerializedName("returnUrl")
    private String mReturnUrl;

    public RedirectUrl(String cancelUrl, String returnUrl) {

        // Both URLs come from the config when it exists, ignoring both arguments; the arguments
        // are used only when no config is loaded.
        MobileJsonModel mobileJsonModel = MobileConfigStore.getMobileConfig();
        if(mobileJsonModel != null) {
            PigAAAModel pigAAAModel = mobileJsonModel.getPigAAAmodel();
            mCancelUrl = pigAAAModel.getPaypalPaymentCancel();
            mReturnUrl = pigAAAModel.getPaypalRechargeNew();
        } else {
            mCancelUrl = cancelUrl;
            mReturnUrl = returnUrl;
        }

    }

}
