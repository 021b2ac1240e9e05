/*
 * Parcelable wrapper holding one OrderManagementResponse, which is written with writeValue and
 * read back with that class's class loader. Error, Body and OrderManagementResponse nest inside
 * each other in this way.
 */
package com.elretec.myvodafonegold.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Body implements Parcelable {
    private OrderManagementResponse response;

    protected Body(Parcel in) {
        response = (OrderManagementResponse) in.readValue(OrderManagementResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(response);
    }

    public static final Creator<Body> CREATOR = new Creator<Body>() {
        @Override
        public Body createFromParcel(Parcel in) {
            return new Body(in);
        }

        @Override
        public Body[] newArray(int size) {
            return new Body[size];
        }
    };
}
