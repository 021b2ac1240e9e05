/*
 * Response of the payment-start call, filled by Gson from JSON and made Parcelable so it can be
 * written to and rebuilt from a Parcel; only payment, reference and clientMetaDataId are exposed
 * through getters.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PayPalPaymentResponse implements Parcelable {

    @SerializedName("description")
    private String mDescription;

    @SerializedName("payment")
    private PaymentResponse mPayment;

    @SerializedName("reasonCode")
    private String mReasonCode;

    @SerializedName("reference")
    private String mReference;

    @SerializedName("clientMetaDataId")
    private String clientMetaDataId;

    public String getClientMetaDataId() {
        return clientMetaDataId;
    }

    public PaymentResponse getPayment() {
        return mPayment;
    }

    public String getReference() {
        return mReference;
    }


    /**
     * No file descriptors are written, so the content mask is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire order; the Parcel constructor must read the same five values in
     * the same sequence, or every later field is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mDescription);
        dest.writeParcelable(this.mPayment, flags);
        dest.writeString(this.mReasonCode);
        dest.writeString(this.mReference);
        dest.writeString(this.clientMetaDataId);

    }

    /**
     * Gson uses this no-argument constructor when building instances from JSON.
     */
    public PayPalPaymentResponse() {
    }

    protected PayPalPaymentResponse(Parcel in) {
        this.mDescription = in.readString();
        // PaymentResponse must itself be Parcelable for writeParcelable to accept it; its class
        // loader is passed so the nested object can be recreated.
        this.mPayment = in.readParcelable(PaymentResponse.class.getClassLoader());
        this.mReasonCode = in.readString();
        this.mReference = in.readString();
        this.clientMetaDataId = in.readString();

    }

    public static final Parcelable.Creator<PayPalPaymentResponse> CREATOR = new Parcelable.Creator<PayPalPaymentResponse>() {
        @Override
        public PayPalPaymentResponse createFromParcel(Parcel source) {
            return new PayPalPaymentResponse(source);
        }

        @Override
        public PayPalPaymentResponse[] newArray(int size) {
            return new PayPalPaymentResponse[size];
        }
    };
}
