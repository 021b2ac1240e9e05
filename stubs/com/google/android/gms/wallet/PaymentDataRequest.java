package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-wallet's PaymentDataRequest (the library is not served): the JSON
 * request that PaymentsClient.loadPaymentData reads (the transaction's total, the payment methods
 * and card networks it takes, and the gateway that tokenises the card). It travels in the intent
 * that starts Braintree's GooglePayActivity, so it is Parcelable.
 */
public final class PaymentDataRequest implements Parcelable {

    public static final Creator<PaymentDataRequest> CREATOR = new Creator<PaymentDataRequest>() {
        @Override
        public PaymentDataRequest createFromParcel(Parcel in) {
            return new PaymentDataRequest(in.readString());
        }

        @Override
        public PaymentDataRequest[] newArray(int size) {
            return new PaymentDataRequest[size];
        }
    };

    final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(json);
    }
}
