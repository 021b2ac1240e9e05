package com.elretec.myvodafonegold.telbenia.zendetor.paypal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The "payment" of a PayPal checkout answer: the PayPal page the payer approves the payment on
 * (url) and the payer token sent back with the recharge.
 */
public class PaymentResponse implements Parcelable {

    @SerializedName("url")
    private String mUrl;

    @SerializedName("token")
    private String mToken;

    public String getUrl() {
        return mUrl;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUrl);
        dest.writeString(this.mToken);
    }

    public PaymentResponse() {
    }

    protected PaymentResponse(Parcel in) {
        this.mUrl = in.readString();
        this.mToken = in.readString();
    }

    public static final Parcelable.Creator<PaymentResponse> CREATOR = new Parcelable.Creator<PaymentResponse>() {
        @Override
        public PaymentResponse createFromParcel(Parcel source) {
            return new PaymentResponse(source);
        }

        @Override
        public PaymentResponse[] newArray(int size) {
            return new PaymentResponse[size];
        }
    };
}
