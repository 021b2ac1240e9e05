/*
 * Parcelable wrapper around one Error, written with writeValue so a null error survives the round
 * trip. It closes the Error, Body, OrderManagementResponse nesting, so parceling one level
 * recurses through the others until a null field ends it.
 */
package com.elretec.myvodafonegold.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderManagementResponse implements Parcelable{

    private Error error;

    protected OrderManagementResponse(Parcel in) {
        error = (Error) in.readValue(Error.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(error);
    }

    public static final Creator<OrderManagementResponse> CREATOR = new Creator<OrderManagementResponse>() {
        @Override
        public OrderManagementResponse createFromParcel(Parcel in) {
            return new OrderManagementResponse(in);
        }

        @Override
        public OrderManagementResponse[] newArray(int size) {
            return new OrderManagementResponse[size];
        }
    };
}
