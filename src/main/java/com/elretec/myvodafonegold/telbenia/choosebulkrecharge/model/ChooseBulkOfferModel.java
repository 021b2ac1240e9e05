/*
 * Parcelable type with no fields: describeContents reports no special contents and writeToParcel
 * writes nothing.
 */
package com.elretec.myvodafonegold.telbenia.choosebulkrecharge.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.SerializableMarker;

public class ChooseBulkOfferModel extends SerializableMarker implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
